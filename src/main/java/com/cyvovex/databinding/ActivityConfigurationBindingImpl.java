/*
 * Builds the activity_configuration binding. The constructor walks the inflated tree once through
 * mapBindings, placing each view whose id is in sViewsWithIds into its numbered slot of an
 * 18-entry array, with slot 0 for the root. It then hands those views to the base constructor.
 * With no variables and no observed fields, the rebind cycle only moves the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * The layout has no variables; every view is found by its id, in slots 1 to 17.
 */
public class ActivityConfigurationBindingImpl extends ActivityConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. The highest slot is 17, and with the
        // root's slot 0 that is why mapBindings is asked for 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.soundSwitch, 1);
        sViewsWithIds.put(R.id.iconSwitch, 2);
        sViewsWithIds.put(R.id.aboutDailyHoursForLearningIcon, 3);
        sViewsWithIds.put(R.id.learnStartTime, 4);
        sViewsWithIds.put(R.id.learnEndTime, 5);
        sViewsWithIds.put(R.id.learnDayIntervalValidationMessage, 6);
        sViewsWithIds.put(R.id.learnIntensity, 7);
        sViewsWithIds.put(R.id.cardLearnIntensityAmbitious, 8);
        sViewsWithIds.put(R.id.learnIntensityAmbitiousSelected, 9);
        sViewsWithIds.put(R.id.cardLearnIntensityNormal, 10);
        sViewsWithIds.put(R.id.learnIntensityNormalSelected, 11);
        sViewsWithIds.put(R.id.cardLearnIntensityMedium, 12);
        sViewsWithIds.put(R.id.learnIntensityMediumSelected, 13);
        sViewsWithIds.put(R.id.cardLearnIntensitySlow, 14);
        sViewsWithIds.put(R.id.learnIntensitySlowSelected, 15);
        sViewsWithIds.put(R.id.cardLearnIntensityOff, 16);
        sViewsWithIds.put(R.id.learnIntensityOffSelected, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // soundSwitch is slot 1 but the last argument, and aboutDailyHoursForLearningIcon is slot
        // 3 but the first. A wrong index casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.cyvovex.views.TimeTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.cyvovex.views.TimeTextView) bindings[4]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout/activity_configuration_0 tag that the mapper checked, so the mapper
        // would throw if called again with this root. setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets 0x1, so this returns true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
