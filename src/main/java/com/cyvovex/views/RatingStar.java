/*
 * Tints a star image orange for a positive rating and grey otherwise. It re-applies the drawable
 * only when the resulting colour differs from the last tint applied.
 */
package com.cyvovex.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.cyvovex.R;

public class RatingStar extends AppCompatImageView {
    /**
     * This holds the last tint applied. Before the first setRating call, this class has set no
     * tint.
     */
    private int currentColor;

    private final int STAR_ORANGE_COLOR;
    private final int STAR_GREY_COLOR;

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme default style is applied.
        this(context, attrs, 0);
    }

    public RatingStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        STAR_ORANGE_COLOR = ContextCompat.getColor(context, R.color.star);
        STAR_GREY_COLOR = ContextCompat.getColor(context, R.color.emptyStar);
    }

    private void setTint(int color) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color));
    }

    // Re-sets the drawable so the new tint is applied
    private void invalidateIcon() {
        setImageDrawable(getDrawable());
    }

    public void setRating(int rating) {
        int color = STAR_GREY_COLOR;
        // Any rating above zero, such as 3, turns the star orange, while zero or a negative rating
        // leaves it grey.
        if (rating > 0) {
            color = STAR_ORANGE_COLOR;
        }

        // Skipping an unchanged colour avoids re-setting the drawable on every call.
        if (color != currentColor) {
            currentColor = color;
            setTint(currentColor);
            invalidateIcon();
        }
    }
}
