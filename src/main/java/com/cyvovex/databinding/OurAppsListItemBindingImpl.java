/*
 * Binds an OurAppsItem to one row of the app list. Either setItem or invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings then copies the item's title, short description,
 * icon resource id and state string id into the row views. mapBindings fills seven view slots in
 * the constructor, with appState taken from slot 6 through sViewsWithIds. mDirtyFlags is guarded
 * by a lock on this and handed to executeBindings by copying and clearing it.
 */
package com.cyvovex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

public class OurAppsListItemBindingImpl extends OurAppsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // appState is the only view found by id; it fills slot 6, which the constructor passes on
        // as appState.
        sViewsWithIds.put(R.id.appState, 6);
    }
    private long mDirtyFlags = -1L;

    public OurAppsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OurAppsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is appIcon, 6 is appState, 4 is appStateText, 2 is header, 5 is
        // iconDownload, 0 is rowItem (the root) and 3 is shortDescription.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // appState is left out of this list, since it was found by id.
        this.appIcon.setTag(null);
        this.appStateText.setTag(null);
        this.header.setTag(null);
        this.iconDownload.setTag(null);
        this.rowItem.setTag(null);
        this.shortDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates the data component.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies inside the 0x3 mask, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks whether there are pending bindings.
     *
     * @return true if there are any pending bindings; otherwise, false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unimplemented function as there are no local fields.
     *
     * @param localFieldId  the field id.
     * @param object        the object.
     * @param fieldId       the field id.
     *
     * @return Whether the bind worked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a setItem made during the pass set 0x1 again and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemIconId = 0;
        int itemStrAppStateId = 0;
        com.cyvovex.databinding.activities.ourapps.OurAppsItem item = mItem;
        java.lang.String itemShortDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves null strings and zero resource ids, which are still passed to
                // the setters below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.strAppStateId
                    itemStrAppStateId = item.getStrAppStateId();
                    // read item.shortDescription
                    itemShortDescription = item.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is applied only when getBuildSdkInt reports 4 or higher;
            // below that the icon keeps its current description.
            if (getBuildSdkInt() >= 4) {
                // The short description also becomes the icon's content description, so the same
                // text is set on two views.
                this.appIcon.setContentDescription(itemShortDescription);
            }
            // The state text and the download icon take resource ids, which the project's
            // DataBindingAdapter helpers turn into a string and an image.
            com.cyvovex.adapter.DataBindingAdapter.setStringResource(this.appStateText, itemStrAppStateId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemTitle);
            com.cyvovex.adapter.DataBindingAdapter.setImageResource(this.iconDownload, itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, itemShortDescription);
        }
    }
    public void setItem(@Nullable com.cyvovex.databinding.activities.ourapps.OurAppsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the only id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false without changing anything; a variable of the wrong type fails
            // on the cast.
            if (2 == variableId) {
                setItem((com.cyvovex.databinding.activities.ourapps.OurAppsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
