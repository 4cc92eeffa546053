/*
 * Declares the binding for the screen that shows two RecyclerViews, one for English apps and one
 * for French apps. Callers get an instance by inflating activity_our_apps or by binding an already
 * inflated view. The concrete subclass supplies both lists through the protected constructor, and
 * they are exposed as final fields.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Both fields are set only in the constructor and are never reassigned.
 */
public abstract class ActivityOurAppsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ourEnglishAppsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ourFrenchAppsList;
    /**
     * The order of the arguments is English list, then French list. A subclass must keep that
     * order, because both have the same type and the compiler cannot tell them apart.
     */
    protected ActivityOurAppsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView ourEnglishAppsList
        ,androidx.recyclerview.widget.RecyclerView ourFrenchAppsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ourEnglishAppsList = ourEnglishAppsList;
        this.ourFrenchAppsList = ourFrenchAppsList;
    }
    @NonNull
    public static ActivityOurAppsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOurAppsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates R.layout.activity_our_apps. attachToRoot decides whether the tree is
        // added to root or whether root only supplies layout parameters.
        return (ActivityOurAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_apps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOurAppsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as passing a null root and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOurAppsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the layout's root parameters unresolved, so the caller must attach
        // the returned root view to a container.
        return (ActivityOurAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_our_apps, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOurAppsBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from activity_our_apps instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOurAppsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for this view.
        return (ActivityOurAppsBinding)bind(bindingComponent, view, R.layout.activity_our_apps);
    }
}
