/*
 * Gives the main screen's binding its concrete behaviour, mapping each id'd view of activity_main
 * to a numbered slot. The constructor fills a slot array from that map and passes the cast views
 * to the parent in the parent's argument order. The layout declares no variables and no observed
 * fields, so the only state is a dirty-flag word. invalidateAll sets that word and executeBindings
 * clears it, with no view updates in between.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root
        // LinearLayout, so the ids take 1 to 26. The numbers only have to agree with the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adds, 1);
        sViewsWithIds.put(R.id.closeAddsIcon, 2);
        sViewsWithIds.put(R.id.rateMeAdd, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.btnRate, 5);
        sViewsWithIds.put(R.id.rateOnPlay, 6);
        sViewsWithIds.put(R.id.btnCancelRateGooglePlay, 7);
        sViewsWithIds.put(R.id.btnRateGooglePlay, 8);
        sViewsWithIds.put(R.id.prepositionsBanner, 9);
        sViewsWithIds.put(R.id.prepositionsBannerButton, 10);
        sViewsWithIds.put(R.id.learnNotifications, 11);
        sViewsWithIds.put(R.id.cardLearnIntensityAmbitious, 12);
        sViewsWithIds.put(R.id.learnIntensityAmbitiousSelected, 13);
        sViewsWithIds.put(R.id.cardAmbitiousHeaderText, 14);
        sViewsWithIds.put(R.id.cardLearnIntensityNormal, 15);
        sViewsWithIds.put(R.id.learnIntensityNormalSelected, 16);
        sViewsWithIds.put(R.id.cardNormalHeaderText, 17);
        sViewsWithIds.put(R.id.cardLearnIntensityMedium, 18);
        sViewsWithIds.put(R.id.learnIntensityMediumSelected, 19);
        sViewsWithIds.put(R.id.cardMediumHeaderText, 20);
        sViewsWithIds.put(R.id.cardLearnIntensitySlow, 21);
        sViewsWithIds.put(R.id.learnIntensitySlowSelected, 22);
        sViewsWithIds.put(R.id.cardSlowHeaderText, 23);
        sViewsWithIds.put(R.id.main, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.btnLearn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots, one for the root
     * at index 0 and 26 for the id'd views listed in sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because nothing in this layout is observed. Each cast
        // picks the slot the static map gave that id. For example, bindings[1] is adds and
        // bindings[26] is btnLearn, arranged here in the parent constructor's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cyvovex.views.ButtonWithColorDrawable) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.Button) bindings[5]
            , (com.cyvovex.views.ButtonWithColorDrawable) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cyvovex.views.RateAppRatingBar) bindings[4]
            );
        // Slot 0 always holds the root of the layout, which is kept here because it has no public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it
        // once the binding has been made.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. Here that pass only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock because invalidateAll, hasPendingBindings
        // and executeBindings may be called from different threads.
        synchronized(this) {
                // A single bit is enough because the layout has no variables; 0x1L just means that
                // a rebind has been asked for.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means requestRebind has run but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored; the method returns true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined and never causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on a variable, so the pass only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
