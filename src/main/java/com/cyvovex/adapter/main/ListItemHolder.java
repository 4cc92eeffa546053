/*
 * Keeps a list row's binding together with its root view, so ValueAdapter can store it as the
 * view's tag and reuse the binding when the row is recycled.
 */
package com.cyvovex.adapter.main;

import android.view.View;

import com.cyvovex.databinding.ListItemBinding;

/******************************************************
 * @class ListItemHolder.java
 *
 * Listitem  holder of the list-view.
 *
 *
 *****************************************************/

class ListItemHolder {

    private View view;

    private ListItemBinding binding;

    public View getView() {
        return view;
    }

    public ListItemBinding getBinding() {
        return binding;
    }

    ListItemHolder(ListItemBinding binding) {
        view = binding.getRoot();
        this.binding = binding;
    }
}
