/*
 * Base binding for activity_license, holding the licence TextView and the static inflate and bind
 * helpers that return this type.
 */
package com.cyvovex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Handle to the licence text of activity_license.
 */
public abstract class ActivityLicenseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView licenseText;

    /**
     * _localFieldCount comes from the subclass, which passes 0.
     */
    protected ActivityLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView licenseText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseText = licenseText;
    }
    @NonNull
    public static ActivityLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back on the default binding component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLicenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the mapper returns ActivityLicenseBindingImpl for
        // R.layout.activity_license.
        return (ActivityLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_license, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLicenseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLicenseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binding an existing view needs its root to carry the layout/activity_license_0 tag;
        // otherwise the mapper throws.
        return (ActivityLicenseBinding)bind(bindingComponent, view, R.layout.activity_license);
    }
}
