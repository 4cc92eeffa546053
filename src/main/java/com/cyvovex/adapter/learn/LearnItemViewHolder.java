package com.cyvovex.adapter.learn;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.databinding.ListLearnItemBinding;

// -------------------------------------------------------------------------------------------------
// Recycler view holder for the learn UI. Contains a data binding instance for efficient rebinding.
// -------------------------------------------------------------------------------------------------

class LearnItemViewHolder extends RecyclerView.ViewHolder {

    private ListLearnItemBinding binding;

    public ListLearnItemBinding getBinding() {

        return binding;
    }

    LearnItemViewHolder(View v) {
        super(v);
        // Expects a root inflated from list_learn_item. The stored binding is reused on every
        // rebind instead of looking views up again.
        this.binding = DataBindingUtil.bind(v);
    }
}
