/*
 * Holds one row of the app list together with its data binding, which is obtained from the row's
 * root view and which the adapter reads to fill the row.
 */
package com.cyvovex.adapter.ourapps;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.databinding.OurAppsListItemBinding;

class OurAppsItemViewHolder extends RecyclerView.ViewHolder {

    private OurAppsListItemBinding binding;

    public OurAppsListItemBinding getBinding() {
        return binding;
    }

    OurAppsItemViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
    }
}
