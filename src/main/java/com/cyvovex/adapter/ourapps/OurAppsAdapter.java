/*
 * Fills a RecyclerView with one row per entry in the given list. Each row is inflated through data
 * binding and wrapped in OurAppsItemViewHolder. When a row is bound, the item's icon, state label
 * color and click action are set, and then the item itself is handed to the binding. Label colors
 * are looked up in resources once per state and kept in a static map shared by every adapter
 * instance, so later rows of the same state skip the resource lookup.
 */
package com.cyvovex.adapter.ourapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvovex.R;
import com.cyvovex.databinding.OurAppsListItemBinding;
import com.cyvovex.databinding.activities.ourapps.AppState;
import com.cyvovex.databinding.activities.ourapps.OurAppsItem;
import com.cyvovex.managers.PlayMarketManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OurAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<OurAppsItem> ourAppsItems;
    private final Context context;
    /**
     * Static, so cached colors outlive one adapter and are reused by the next one;
     * getAppStateLabelColor fills it lazily.
     */
    private static Map<AppState, Integer> appStateLabelColors = new HashMap<>();

    public OurAppsAdapter(Context context, List<OurAppsItem> ourAppsItems) {
        this.context = context;
        this.ourAppsItems = ourAppsItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OurAppsListItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.our_apps_list_item, parent, false);

        // The holder looks the binding up again from this root view rather than taking it as an
        // argument.
        return new OurAppsItemViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OurAppsItemViewHolder.
        final OurAppsItemViewHolder itemHolder = (OurAppsItemViewHolder) holder;
        final OurAppsItem item = ourAppsItems.get(position);


        // An icon id of 0 means no resource, so the row shows no icon.
        if (item.getIcon() != 0) {
            itemHolder.getBinding().appIcon.setImageResource(item.getIcon());
        } else {
            itemHolder.getBinding().appIcon.setImageDrawable(null);
        }
        // Items with no state get no label color, and a recycled row drops its old click listener.
        if (item.getAppState() != null) {
            itemHolder.getBinding().appStateText.setTextColor(getAppStateLabelColor(item.getAppState()));
            itemHolder.getBinding().appState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read when the row is tapped; any state other than NOT_INSTALLED
                    // or INSTALLED, such as IN_DEVELOPMENT, makes the tap do nothing.
                    if (item.getAppState().equals(AppState.NOT_INSTALLED)) {
                        PlayMarketManager.launchMarket(context, item.getApp());
                    }

                    if (item.getAppState().equals(AppState.INSTALLED)) {
                        PlayMarketManager.launchExistingApp(context, item.getApp());
                    }
                }
            });
        } else {
            itemHolder.getBinding().appState.setOnClickListener(null);
        }

        // Hands the item to the row's layout variables, so its bound views show the item's fields.
        itemHolder.getBinding().setItem(item);
    }

    @Override
    public int getItemCount() {
        return ourAppsItems.size();
    }

    /**
     * Returns the cached color for the state if one is present. Otherwise it picks a color
     * resource by state, using tableTextColor for any other state, then stores and returns it. For
     * example, the first INSTALLED row reads appStateInstalledColor from resources, and every
     * later INSTALLED row gets it from the map.
     */
    private int getAppStateLabelColor(AppState appState) {
        if (appStateLabelColors.containsKey(appState)) {
            return appStateLabelColors.get(appState);
        }
        int color;
        switch (appState) {
            case INSTALLED: color = context.getResources().getColor(R.color.appStateInstalledColor); break;
            case NOT_INSTALLED: color = context.getResources().getColor(R.color.appStateInstallColor); break;
            case IN_DEVELOPMENT: color = context.getResources().getColor(R.color.appStateInDevColor); break;
            default: color = context.getResources().getColor(R.color.tableTextColor); break;
        }
        appStateLabelColors.put(appState, color);
        return color;
    }
}
