package com.cyvovex.listener;

/**
 * Callback for a click on the item at a given position
 */
public interface ClickListener {

    void onClick(int position);

}
