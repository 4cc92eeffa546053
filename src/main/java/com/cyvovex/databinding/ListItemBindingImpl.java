/*
 * Binds a ListItem to one list row and turns its fields into text, a star rating, a visibility and
 * a background colour. setItem stores the item and sets dirty bit 0x1L, while invalidateAll sets
 * bit 0x2L. Either bit, once requestRebind schedules it, makes executeBindings read the item and
 * push the values into the views. The flags are swapped and reset under a lock, so a change made
 * during a pass schedules another pass and is not lost.
 */
package com.cyvovex.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvovex.R;
import com.cyvovex.databinding.activities.main.ListItem;

public class ListItemBindingImpl extends ListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ratingSection and notifyGrammarErrorIcon have ids, in slots 6 and 7. Slots 1 to 5
        // hold views without ids, which mapBindings finds through their binding tags; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingSection, 6);
        sViewsWithIds.put(R.id.notifyGrammarErrorIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.cyvovex.views.RatingStar mboundView2;

    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the five tagged views at 1 to 5, and the two id'd views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[3] becomes textPreposition and bindings[4] becomes textExample,
        // matching the parent's argument order and not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout, the rating text in slot 1 and the RatingStar in slot 2 have no
        // public fields but are still written by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyvovex.views.RatingStar) bindings[2];
        this.mboundView2.setTag(null);
        // The three TextViews that have public fields also carry binding tags, so those tags are
        // cleared here as well.
        this.textExample.setTag(null);
        this.textLastLearning.setTag(null);
        this.textPreposition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit for "invalidate everything", separate from 0x1L, which setItem
                // sets. executeBindings tests both with the mask 0x3L.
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
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a value that is not a ListItem is passed under
            // id 2.
            setItem((com.cyvovex.databinding.activities.main.ListItem) variable);
        }
        else {
            // Any other id is rejected, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvovex.databinding.activities.main.ListItem Item) {
        // The item is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing the bit keeps any other pending bits, such as 0x2L, instead of overwriting
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item has changed; 2 is the item's binding id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock. If setItem runs during the rest
            // of this pass, it sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses a single item even if setItem
        // runs partway through.
        ListItem item = mItem;
        int itemRating = 0;
        String itemExample = null;
        String itemSubjonctif = null;
        String itemTimestamp = null;
        ListItem.RowType itemRowType = null;
        Spanned itemSubjonctifHtml = null;
        String itemRatingText = null;
        int itemRatingVisibility = 0;
        int rowBackgroundColor = 0;

        // If the item is null, the defaults below stay in place: rating 0, null texts and a null
        // row type. That gives the odd-row colour, the text "0" and a hidden rating.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemExample = item.getExample();
                itemSubjonctif = item.getSubjonctif();
                itemTimestamp = item.getTimestamp();
                itemRowType = item.getRowType();
                itemRating = item.getRating();
                itemSubjonctifHtml = Html.fromHtml(itemSubjonctif);
            }

            // A null row type is not EVEN, so a row with no type gets the odd-row background.
            boolean itemRowTypeEven = itemRowType == ListItem.RowType.EVEN;
            // For example, a rating of 3 gives the text "3" and a visible label, while a rating of
            // 0 or -1 gives "0" or "-1" but hides it.
            itemRatingText = String.valueOf(itemRating);
            boolean itemRatingPositive = itemRating > 0;
            if (itemRowTypeEven) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemRatingPositive) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The colour is resolved through the root view's context from one of two colour
            // resources, chosen by whether the row is even.
            rowBackgroundColor = getColorFromResource(mboundView0, itemRowTypeEven ? R.color.evenRowBackground : R.color.oddRowBackground);
            // the rating stays in the layout even when hidden
            itemRatingVisibility = itemRatingPositive ? View.VISIBLE : View.INVISIBLE;
        }
        // The views are written only when the item changed or everything was invalidated.
        // Otherwise they keep the values from the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved colour is wrapped in a drawable because setBackground takes a Drawable,
            // not a colour int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rowBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, itemRatingText);
            this.mboundView1.setVisibility(itemRatingVisibility);
            // The RatingStar receives the raw rating, without the visibility rule applied to the
            // text label.
            this.mboundView2.setRating(itemRating);
            TextViewBindingAdapter.setText(this.textExample, itemExample);
            TextViewBindingAdapter.setText(this.textLastLearning, itemTimestamp);
            // The preposition view shows the subjonctif string parsed as HTML, so markup in it
            // appears as styled text.
            TextViewBindingAdapter.setText(this.textPreposition, itemSubjonctifHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
