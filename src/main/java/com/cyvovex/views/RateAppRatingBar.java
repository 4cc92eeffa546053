/*
 * Every constructor resolves the two star colours, but they reach the stars only when a caller
 * invokes setStarColors. That method tints the progress drawable's layers in place.
 */
package com.cyvovex.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.cyvovex.R;

/*
 Rating bar that colors the filled stars orange and the empty stars grey.
 */
public class RateAppRatingBar extends androidx.appcompat.widget.AppCompatRatingBar {

    /**
     * These are not final because they are assigned inside a helper method rather than directly in
     * a constructor, which Java does not allow for final fields.
     */
    private int STAR_ORANGE_COLOR;
    private int STAR_GREY_COLOR;

    public RateAppRatingBar(Context context) {
        super(context);
        getStarColors(context);
    }

    public RateAppRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStarColors(context);
    }

    public RateAppRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStarColors(context);
    }

    private void getStarColors(Context context) {
        STAR_ORANGE_COLOR = ContextCompat.getColor(context, R.color.star);
        STAR_GREY_COLOR = ContextCompat.getColor(context, R.color.emptyStar);
    }

    public void setStarColors() {
        // Any failure is swallowed and leaves the stars untinted. Examples are a progress drawable
        // that is not a LayerDrawable, or one with fewer than three layers.
        try {
            // Layers: 0 = background, 1 = secondary progress, 2 = progress
            LayerDrawable ratingStars = (LayerDrawable) getProgressDrawable();
            ratingStars.getDrawable(2).setColorFilter(STAR_ORANGE_COLOR, PorterDuff.Mode.SRC_ATOP);
            // Secondary progress gets the same orange as progress, so the two layers cannot be
            // told apart by colour.
            ratingStars.getDrawable(1).setColorFilter(STAR_ORANGE_COLOR, PorterDuff.Mode.SRC_ATOP);
            // SRC_ATOP keeps each star's shape from its alpha and replaces only its colour.
            ratingStars.getDrawable(0).setColorFilter(STAR_GREY_COLOR, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception ignored) {

        }
    }
}
