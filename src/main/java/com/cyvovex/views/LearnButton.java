/*
 * Reads five colours from resources once per instance. It then switches the button between an
 * inactive look and two answered looks, correct or incorrect, by setting the background and text
 * colour together.
 */
package com.cyvovex.views;

import android.content.Context;
import android.util.AttributeSet;

import com.cyvovex.R;

public class LearnButton extends androidx.appcompat.widget.AppCompatButton {

    /**
     * These are final, so they must be assigned on every construction path. Both shorter
     * constructors chain into the three-argument one, which assigns all five.
     */
    private final int BACKGROUND_INACTIVE_COLOR, BACKGROUND_CORRECT_COLOR, BACKGROUND_INCORRECT_COLOR;
    private final int TEXT_INACTIVE_COLOR, TEXT_ANSWERED_COLOR;


    /**
     * Chaining with the theme's buttonStyle, as AppCompatButton does, keeps the button's padding,
     * size, centred text and text appearance under the layout's own style.
     */
    public LearnButton(Context context) {
        this(context, null);
    }

    public LearnButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public LearnButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BACKGROUND_INACTIVE_COLOR = context.getResources().getColor(R.color.learnButtonInactiveBackgroundColor);
        BACKGROUND_CORRECT_COLOR = context.getResources().getColor(R.color.learnButtonCorrectBackgroundColor);
        BACKGROUND_INCORRECT_COLOR = context.getResources().getColor(R.color.learnButtonIncorrectBackgroundColor);
        TEXT_INACTIVE_COLOR = context.getResources().getColor(R.color.learnButtonInactiveTextColor);
        TEXT_ANSWERED_COLOR = context.getResources().getColor(R.color.learnButtonAnsweredTextColor);
    }


    /**
     * Every style method sets both colours, so moving from an answered style back to inactive
     * restores the text colour as well as the background.
     */
    public void styleAsInactive() {
        setBackgroundColor(BACKGROUND_INACTIVE_COLOR);
        setTextColor(TEXT_INACTIVE_COLOR);
    }

    /**
     * The correct and incorrect styles share the answered text colour, and only the background
     * tells them apart.
     */
    public void styleAsCorrectAnswer() {
        setBackgroundColor(BACKGROUND_CORRECT_COLOR);
        setTextColor(TEXT_ANSWERED_COLOR);
    }

    public void styleAsIncorrectAnswer() {
        setBackgroundColor(BACKGROUND_INCORRECT_COLOR);
        setTextColor(TEXT_ANSWERED_COLOR);
    }
}
