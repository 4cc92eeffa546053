package com.cyvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;
import com.cyvovex.databinding.activities.learn.LearnItem;
import com.cyvovex.views.LearnButton;
import com.cyvovex.views.RatingStar;

/**
 * Represents the list item used in the learn list. It uses data binding to display
 * the data of a learn item.
 */
public abstract class ListLearnItemBinding extends ViewDataBinding {
    /**
     * The view fields in this block are assigned once in the constructor. They are non-null for
     * any binding built from R.layout.list_learn_item.
     */
    @NonNull
    public final LearnButton btnIndicatif;
    @NonNull
    public final LearnButton btnSubjonctif;
    @NonNull
    public final TextView ex;
    @NonNull
    public final RatingStar imgStar;
    @NonNull
    public final LinearLayout ratingSection;
    @NonNull
    public final TextView title;
    /**
     * Holds whatever was last passed to setItem, including null. The views only follow it after
     * the pending bindings run.
     */
    @Bindable
    protected LearnItem mItem;

    protected ListLearnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LearnButton btnIndicatif, LearnButton btnSubjonctif, TextView ex, RatingStar imgStar, LinearLayout ratingSection, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIndicatif = btnIndicatif;
        this.btnSubjonctif = btnSubjonctif;
        this.ex = ex;
        this.imgStar = imgStar;
        this.ratingSection = ratingSection;
        this.title = title;
    }

    /**
     * Gets the data model of the list item.
     *
     * @return the data model of the list item.
     */
    public LearnItem getItem() {
        // May return an item the views do not show yet, because setItem only schedules a rebind.
        return mItem;
    }

    /**
     * Sets the data model of the list item.
     * @param item the model of the list item.
     */
    public abstract void setItem(@Nullable LearnItem item);

    /**
     * Gets the list item binding from the view creation.
     *
     * @param inflater  the inflater responsible for creating the view.
     * @param root      The parent of the view.
     * @param attachToRoot
     *            True if you want the created view to be attached to the {@code root} view passed as a
     *            parameter of this method. If you want the view to be explicitly attached later,
     *            pass false.
     * @return the list item binding.
     */
    @NonNull
    public static ListLearnItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, pass the parent with attachToRoot false. The root's layout attributes
        // are then resolved against the parent, but the view is not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the list item binding from the view creation. It doesn't attach the view to the
     * parent view automatically.
     *
     * @param inflater  the inflater responsible for creating the view.
     * @return the list item binding.
     */
    @NonNull
    public static ListLearnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes have nothing to be resolved
        // against. Row sizing can therefore differ from the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the list item binding from the view creation.
     *
     * @param inflater  the inflater responsible for creating the view.
     * @param root      The parent of the view.
     * @param attachToRoot
     *            True if you want the created view to be attached to the {@code root} view passed as a
     *            parameter of this method. If you want the view to be explicitly attached later,
     *            pass false.
     * @param bindingComponent The designated binding component for this operation.
     * @return the list item binding.
     */
    @NonNull
    @Deprecated
    public static ListLearnItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // The cast holds only because list_learn_item is the layout bound to this binding type.
        // Passing another layout id here would fail the cast.
        return (ListLearnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_learn_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Gets the list item binding from the view creation. It doesn't attach the view to the
     * parent view automatically.
     *
     * @param inflater  the inflater responsible for creating the view.
     * @param bindingComponent The designated binding component for this operation.
     * @return the list item binding.
     */
    @NonNull
    @Deprecated
    public static ListLearnItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return (ListLearnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_learn_item, null, false, bindingComponent);
    }

    /**
     * Gets the list item binding for an existing view.
     *
     * @param view  Top level view.
     * @return The list item binding.
     */
    public static ListLearnItemBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated list_learn_item for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the list item binding for an existing view.
     *
     * @param view  Top level view.
     * @param bindingComponent The designated binding component for this operation.
     * @return The list item binding.
     */
    @Deprecated
    public static ListLearnItemBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        return (ListLearnItemBinding)bind(bindingComponent, view, R.layout.list_learn_item);
    }
}
