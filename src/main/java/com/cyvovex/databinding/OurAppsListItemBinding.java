package com.cyvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;
import com.cyvovex.databinding.activities.ourapps.OurAppsItem;

/**
 * Binding for R.layout.our_apps_list_item. The view fields are assigned once in the constructor
 * and never change.
 */
public abstract class OurAppsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final LinearLayout appState;
    @NonNull
    public final TextView appStateText;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView iconDownload;
    @NonNull
    public final LinearLayout rowItem;
    @NonNull
    public final TextView shortDescription;
    /**
     * Holds the last value passed to setItem, possibly null. The views follow it only after the
     * pending bindings run.
     */
    @Bindable
    protected OurAppsItem mItem;

    protected OurAppsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon, LinearLayout appState, TextView appStateText, TextView header, ImageView iconDownload, LinearLayout rowItem, TextView shortDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appState = appState;
        this.appStateText = appStateText;
        this.header = header;
        this.iconDownload = iconDownload;
        this.rowItem = rowItem;
        this.shortDescription = shortDescription;
    }

    /**
     * Gets item.
     *
     * @return the item.
     */
    public OurAppsItem getItem() {
        return mItem;
    }

    /**
     * Sets the item.
     *
     * @param Item the item.
     */
    public abstract void setItem(@Nullable OurAppsItem Item);

    /**
     * Inflates the databinding class.
     *
     * @param inflater  the inflater.
     * @param root      the root.
     * @param attachToRoot the attachToRoot.
     *
     * @return the databinding class.
     */
    @NonNull
    public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, give the parent with attachToRoot false. The root's layout attributes are
        // then resolved without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the databinding class.
     *
     * @param inflater  the inflater.
     *
     * @return the databinding class.
     */
    @NonNull
    public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root element's layout_* attributes are not resolved and the
        // view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the databinding class.
     *
     * @param inflater  the inflater.
     * @param root      the root.
     * @param attachToRoot the attachToRoot.
     * @param bindingComponent the bindingComponent.
     *
     * @return the databinding class.
     */
    @NonNull
    @Deprecated
    public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // The cast depends on our_apps_list_item being the layout bound to this class.
        return (OurAppsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_apps_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the databinding class.
     *
     * @param inflater  the inflater.
     * @param bindingComponent the bindingComponent.
     *
     * @return the databinding class.
     */
    @NonNull
    @Deprecated
    public static OurAppsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return (OurAppsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_apps_list_item, null, false, bindingComponent);
    }

    /**
     * Binds the databinding class.
     *
     * @param view  the view.
     *
     * @return the databinding class.
     */
    public static OurAppsListItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated our_apps_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the databinding class.
     *
     * @param view  the view.
     * @param bindingComponent the bindingComponent.
     *
     * @return the databinding class.
     */
    @Deprecated
    public static OurAppsListItemBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (OurAppsListItemBinding)bind(bindingComponent, view, R.layout.our_apps_list_item);
    }
}
