/*
 * Each constructor waits for the superclass to read the layout attributes, then gathers the
 * button's compound drawables and tints each one with the text colour it has at that moment.
 * Tinting happens only during construction, so drawables or text colours set later are not
 * retinted by this class.
 */
package com.cyvovex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 Button that tints its compound drawables with its current text color.
 */
public class ButtonWithColorDrawable extends androidx.appcompat.widget.AppCompatButton {
    public ButtonWithColorDrawable(Context context) {
        super(context);
        setDrawableTint();
    }

    public ButtonWithColorDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawableTint();
    }

    public ButtonWithColorDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDrawableTint();
    }

    private void setDrawableTint() {

        List<Drawable> list = new ArrayList<>();

        Collections.addAll(list, getCompoundDrawables());
        // Both the absolute and the relative sets are gathered, so a drawable set either way is
        // tinted. A drawable that appears in both sets just receives the same tint twice.
        Collections.addAll(list, getCompoundDrawablesRelative());
        for (Drawable drawable : list) {
            // A side with no drawable comes back as null.
            if (drawable == null) {
                continue;
            }
            setDrawableTint(drawable, getCurrentTextColor());
        }
    }

    private void setDrawableTint(@NonNull Drawable d, int color) {
        // Wrapping lets DrawableCompat apply the tint on platform versions without native drawable
        // tinting.
        d = DrawableCompat.wrap(d);
        DrawableCompat.setTint(d, color);
    }
}
