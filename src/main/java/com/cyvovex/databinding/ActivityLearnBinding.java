/*
 * Base binding for activity_learn. It holds the RecyclerView reference and the stat variable, and
 * offers inflate and bind helpers that return this type. The subclass stores stat through setStat
 * and draws its counts; getStat only reads the field back.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Binding for activity_learn: the list of forms and the variable stat, whose counts the layout
 * shows.
 */
public abstract class ActivityLearnBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.cyvovex.databinding.activities.learn.LearningStat mStat;

    protected ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The stat is not observable, so every change is shown by calling this again.
     */
    public abstract void setStat(@Nullable com.cyvovex.databinding.activities.learn.LearningStat Stat);
    @Nullable
    public com.cyvovex.databinding.activities.learn.LearningStat getStat() {
        // Returns null until a stat has been set.
        return mStat;
    }
    @NonNull
    public static ActivityLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper returning ActivityLearnBindingImpl for
        // R.layout.activity_learn.
        return (ActivityLearnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_learn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLearnBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLearnBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be a root still tagged layout/activity_learn_0, or the mapper throws.
        return (ActivityLearnBinding)bind(bindingComponent, view, R.layout.activity_learn);
    }
}
