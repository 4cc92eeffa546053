/*
 * Receives an item's id and the result of its last answer once the item has no unanswered
 * questions left.
 */
package com.cyvovex.adapter.learn;

public interface FormLeanedCallback {

    public void formLeaned(int id, boolean grantRating);
}
