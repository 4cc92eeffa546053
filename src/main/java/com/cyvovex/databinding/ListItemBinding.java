/*
 * Declares the binding for one row of a list, with five named views and one bindable ListItem.
 * Callers inflate list_item or bind an existing row view, then hand the row's data to setItem,
 * which the subclass implements. The item is kept in mItem, and the subclass's binding pass reads
 * it to fill the row views.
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
 * Abstract because storing the item and refreshing the views depend on the subclass's dirty-flag
 * handling.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView notifyGrammarErrorIcon;
    @NonNull
    public final android.widget.LinearLayout ratingSection;
    @NonNull
    public final android.widget.TextView textExample;
    @NonNull
    public final android.widget.TextView textLastLearning;
    @NonNull
    public final android.widget.TextView textPreposition;
    /**
     * Holds the row's current data. It is null until setItem is called, and any later setItem
     * replaces it.
     */
    @Bindable
    protected com.cyvovex.databinding.activities.main.ListItem mItem;
    /**
     * The argument order is icon, rating section, example text, last-learning text, preposition
     * text. The three TextViews share a type, so swapping them would not be caught at compile
     * time.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView notifyGrammarErrorIcon
        ,android.widget.LinearLayout ratingSection
        ,android.widget.TextView textExample
        ,android.widget.TextView textLastLearning
        ,android.widget.TextView textPreposition
    ) {
        // The fields are assigned only after the ViewDataBinding base has been set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.notifyGrammarErrorIcon = notifyGrammarErrorIcon;
        this.ratingSection = ratingSection;
        this.textExample = textExample;
        this.textLastLearning = textLastLearning;
        this.textPreposition = textPreposition;
    }
    /**
     * The implementation must store the item and schedule a rebind so that the row views pick up
     * the new values.
     */
    public abstract void setItem(@Nullable com.cyvovex.databinding.activities.main.ListItem Item);
    @Nullable
    public com.cyvovex.databinding.activities.main.ListItem getItem() {
        return mItem;
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates R.layout.list_item. An adapter would usually pass the parent with
        // attachToRoot false, so the row gets its layout parameters without being added.
        return (ListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the row's layout parameters are not resolved until it is added to a
        // parent.
        return (ListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemBinding bind(@NonNull android.view.View view) {
        // Binds a row view that was already inflated from list_item. This is useful when a
        // recycled view is wrapped again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the list_item layout id so that the right binding class is built for the view.
        return (ListItemBinding)bind(bindingComponent, view, R.layout.list_item);
    }
}
