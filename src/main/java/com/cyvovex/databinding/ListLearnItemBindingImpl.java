/*
 * Binds a LearnItem to the views of one learn list row. Either setItem or invalidateAll marks a
 * dirty bit in mDirtyFlags and asks for a rebind, and executeBindings later reads the item and
 * pushes its example, question, rating and show flags into the views. The views are located once
 * in the constructor by mapBindings, with sViewsWithIds supplying the slots of the three views
 * that are found by id. mDirtyFlags is shared between the setters and executeBindings under a lock
 * on this, so a change made during a binding pass triggers another pass.
 */
package com.cyvovex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.R;

/**
 * Implementation of the list item binding of the learn list.
 *
 * Represents the list item used in the learn list. It uses data binding to display
 * the data of a learn item.
 */
public class ListLearnItemBindingImpl extends ListLearnItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array (ratingSection to 6, btnIndicatif to 7,
     * btnSubjonctif to 8); these slots must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingSection, 6);
        sViewsWithIds.put(R.id.btnIndicatif, 7);
        sViewsWithIds.put(R.id.btnSubjonctif, 8);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView5;

    public ListLearnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, which covers the highest slot used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListLearnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order handed to the parent: 7 and 8 are the two learn buttons, 4 is ex, 3 is
        // imgStar, 6 is ratingSection and 1 is title.
        super(bindingComponent, root, 0
            , (com.cyvovex.views.LearnButton) bindings[7]
            , (com.cyvovex.views.LearnButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.cyvovex.views.RatingStar) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ex.setTag(null);
        this.imgStar.setTag(null);
        // Slots 0, 2 and 5 have no public field: executeBindings uses 2 for the rating number and
        // 5 for the learn buttons container, and 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures a fresh row shows its default state on the first pass even if setItem is never
        // called.
        invalidateAll();
    }

    /**
     * Invalidates all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed; 0x2 alone falls inside the 0x3 mask
                // that executeBindings checks, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if there are pending bindings.
     *
     * @return true if there are pending bindings, else false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; right after construction this returns true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unimplemented function.
     *
     * @param localFieldId  the field id.
     * @param object        the data source.
     * @param fieldId       the field id
     * @return Whether this setter works as expected.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    /**
     * Executes the bindings of the modules that are part of the layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock, so a setItem that runs during this
        // pass sets bit 0x1 again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExample = null;
        int ratingVisibility = 0;
        int itemShowExampleVisibility = 0;
        boolean ratingPositive = false;
        int itemShowLearnButtonsVisibility = 0;
        boolean itemShowLearnButtons = false;
        android.text.Spanned fromHtmlItemQuestionResult = null;
        java.lang.String valueOfRatingResult = null;
        com.cyvovex.databinding.activities.learn.LearnItem item = mItem;
        boolean itemShowExample = false;
        java.lang.String itemQuestion = null;
        int rating = 0;

        // Bit 0x1 comes from setItem and 0x2 from invalidateAll; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null strings, false flags and rating 0, so
                // the example and the learn buttons become GONE and the rating text "0" becomes
                // INVISIBLE.
                if (item != null) {
                    // read item.example
                    itemExample = item.getExample();
                    // read item.showExample
                    itemShowExample = item.isShowExample();
                    // read item.showLearnButtons
                    itemShowLearnButtons = item.isShowLearnButtons();
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.rating
                    rating = item.getRating();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowExample) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowLearnButtons) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.showExample ? View.VISIBLE : View.GONE
                itemShowExampleVisibility = ((itemShowExample) ? (View.VISIBLE) : (View.GONE));
                // read item.showLearnButtons ? View.VISIBLE : View.GONE
                itemShowLearnButtonsVisibility = ((itemShowLearnButtons) ? (View.VISIBLE) : (View.GONE));
                // read Html.fromHtml(item.question)
                fromHtmlItemQuestionResult = android.text.Html.fromHtml(itemQuestion);
                // read String.valueOf(rating)
                valueOfRatingResult = java.lang.String.valueOf(rating);
                // read (rating) > (0)
                ratingPositive = (rating) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ratingPositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (rating) > (0) ? View.VISIBLE : View.INVISIBLE
                ratingVisibility = ((ratingPositive) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ex, itemExample);
            this.ex.setVisibility(itemShowExampleVisibility);
            // The star receives the raw rating even when it is 0, while only the number text
            // depends on the rating being positive.
            this.imgStar.setRating(rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueOfRatingResult);
            // INVISIBLE keeps the text's space in the row, unlike GONE; a rating of 3 shows "3",
            // and 0 or any negative rating hides it.
            this.mboundView2.setVisibility(ratingVisibility);
            this.mboundView5.setVisibility(itemShowLearnButtonsVisibility);
            // The title receives the Spanned result of Html.fromHtml, so markup in the question is
            // shown as styled text rather than as raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fromHtmlItemQuestionResult);
        }
    }
    /**
     * Accepts null, which clears the row to the defaults described in executeBindings.
     */
    public void setItem(@Nullable com.cyvovex.databinding.activities.learn.LearnItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id that setVariable accepts for this item.
        notifyPropertyChanged(2);
        // Only schedules the pass; the views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id is ignored and reported as false; a variable that is not a LearnItem
            // fails on the cast.
            if (2 == variableId) {
                setItem((com.cyvovex.databinding.activities.learn.LearnItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
}
