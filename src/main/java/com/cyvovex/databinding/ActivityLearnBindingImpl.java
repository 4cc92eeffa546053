/*
 * Binds activity_learn. mapBindings fills a five-entry array: the root and the three count text
 * views take slots 0 to 3, and the list takes slot 4 through sViewsWithIds. setStat records the
 * value, marks the stat bit dirty and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes the three counts as text.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;
import com.cyvovex.databinding.activities.learn.LearningStat;

/**
 * Shows the stat's correct, incorrect and available counts in slots 1 to 3; the list is found by
 * its id in slot 4.
 */
public class ActivityLearnBindingImpl extends ActivityLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id; the three count views reach slots 1 to 3 without an
        // entry here.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 the stat bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "stat" variable
        if (4 == variableId) {
            setStat((LearningStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable LearningStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(4) tells the binding's property listeners that stat changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setStat that arrives while the views
        // are being written sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearningStat stat = mStat;
        int statCorrect = 0;
        int statIncorrect = 0;
        int statAvailable = 0;

        // 0x3 covers both the stat bit and the rebind-all bit, so both the constructor's
        // invalidateAll and each setStat redraw the counts. For example, a stat of 7 correct, 2
        // incorrect and 10 available shows 7, 2 and 10.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null stat every count shows 0.
            if (stat != null) {
                statCorrect = stat.getCorrect();
                statIncorrect = stat.getIncorrect();
                statAvailable = stat.getAvailable();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // redrawing a count that did not change leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(statCorrect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(statIncorrect));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(statAvailable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
