/*
 * Shows hours and minutes as a zero-padded clock string, and its constructors only pass through to
 * the superclass.
 */
package com.cyvovex.views;

import android.content.Context;
import android.util.AttributeSet;

public class TimeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(int hours, int minutes) {
        // Each value pads to at least two digits: 7 and 5 give 07:05, while 125 hours would print
        // as 125.
        this.setText(String.format("%02d:%02d", hours, minutes));
    }
}
