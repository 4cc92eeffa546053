/*
 * Backs a searchable list of the same models. getView renders each row's text with its
 * brace-marked parts colored, plus its example, rating and a last-learned label. It also wires an
 * icon that asks for confirmation before sending an error report for that entry. Search goes
 * through a single lazily created filter, which matches the query against each entry's text with
 * and without accents. The filter then swaps the displayed list for its result. mStringList is
 * what the list shows, and mStringFilterList is the full set every search starts from.
 */
package com.cyvovex.adapter.main;

import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.cyvovex.R;
import com.cyvovex.SubjonctifModel;
import com.cyvovex.databinding.ListItemBinding;
import com.cyvovex.databinding.activities.main.ListItem;
import com.cyvovex.managers.FabricManager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/******************************************************
 * @class ValueAdapter.java
 *
 * Adapter for the list-view.
 *
 *
 *****************************************************/


public class ValueAdapter extends BaseAdapter implements Filterable {

    /**
     * The list currently shown; publishResults replaces it with each filter result.
     */
    private ArrayList<SubjonctifModel> mStringList;
    /**
     * The full list each search runs against; it starts as the same list object as mStringList.
     */
    private ArrayList<SubjonctifModel> mStringFilterList;
    private ValueFilter valueFilter;
    private final Context context;

    public ValueAdapter(ArrayList<SubjonctifModel> subjonctifModelArrayList, Context context) {

        this.mStringList = subjonctifModelArrayList;
        this.mStringFilterList = subjonctifModelArrayList;
        this.context = context;
        // Creates the filter up front; the returned value is not used here.
        getFilter();
    }

    @Override
    public int getCount() {
        return mStringList.size();
    }

    @Override
    public Object getItem(int position) {
        return mStringList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever a filter removes rows.
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ListItemHolder holder;

        // A new row inflates its binding and stores the holder as the view's tag; a recycled row
        // gets its holder back from that tag.
        if (view == null) {

            ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item, parent, false);

            holder = new ListItemHolder(binding);

            holder.getView().setTag(holder);
        } else {
            holder = (ListItemHolder) view.getTag();
        }

        String subjonctif = mStringList.get(position).getQ();

        // The group captures the text after an opening brace, up to the next closing brace. For
        // example, 'que je {sois}' yields 'sois', and the replace below turns '{sois}' into 'sois'
        // wrapped in a colored font tag.
        Pattern pattern = Pattern.compile("\\{([^\\}]+)");
        Matcher matcher = pattern.matcher(subjonctif);
        int lastIndex = -1;
        List<String> matches = new ArrayList<String>();

        // Each search starts one past the previous match start, so every opening brace is matched
        // once.
        while (matcher.find(lastIndex + 1)) {
            lastIndex = matcher.start();
            matches.add(matcher.group(1));
        }

        for (int i = 0; i < matches.size(); i++) {
            subjonctif = subjonctif.replace("{" + matches.get(i) + "}", "<font color='#1de9b6'>" + matches.get(i) + "</font>");
        }

        long timeOfAdding = mStringList.get(position).getTimeOfAdding();

        String lastLearnedTimestamp;

        // A time of 0 means the entry was never learned. Otherwise the label shows a span relative
        // to now, in minute steps.
        if (timeOfAdding == 0) {

            lastLearnedTimestamp = context.getString(R.string.never_learned);

        } else {

            CharSequence prettyPrintedTimeSpan = DateUtils.getRelativeTimeSpanString(timeOfAdding, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);

            lastLearnedTimestamp = String.format("%s: %s", context.getString(R.string.last_learned), prettyPrintedTimeSpan);
        }

        // Rows alternate by position: position 0 gives (0+1)%2 = 1, so ODD, and position 1 gives
        // EVEN.
        ListItem item = ListItem.builder()
                .subjonctif(subjonctif)
                .example(mStringList.get(position).getExample())
                .rating(mStringList.get(position).getRating())
                .timestamp(lastLearnedTimestamp)
                .rowType((position + 1) % 2 == 0 ? ListItem.RowType.EVEN : ListItem.RowType.ODD)
                .build();

        holder.getBinding().setItem(item);
        // The listener is reassigned on every call, so a recycled row reports the entry at its
        // current position.
        holder.getBinding().notifyGrammarErrorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The id is read when the icon is tapped, from the list shown at that moment.
                final int id = mStringList.get(position).getId();

                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                builder.setTitle(context.getString(R.string.report_error_popup_title));
                builder.setMessage(context.getString(R.string.report_error_popup_message));
                builder.setPositiveButton(context.getString(R.string.report_error_popup_button_send), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button sends the report and confirms it with a toast;
                        // cancelling does nothing.
                        FabricManager.sendGrammaticalErrorReport(id);
                        Toast.makeText(context, context.getString(R.string.report_error_popup_toast_sent), Toast.LENGTH_LONG).show();
                    }
                });

                builder.setNegativeButton(context.getString(R.string.report_error_popup_button_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelled.
                    }
                });

                builder.show();
            }

        });

        return holder.getView();
    }

    // Replaces accented characters with plain ones.
    private static String removeDiacriticalMarks( String string ) {
        // NFD splits each accented letter into a base letter and combining marks, which the regex
        // then strips, so 'été' becomes 'ete'.
        return Normalizer.normalize( string, Normalizer.Form.NFD )
                .replaceAll( "\\p{InCombiningDiacriticalMarks}+", "" );
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and reused afterwards, so every search shares one filter.
        if (valueFilter == null) {

            valueFilter = new ValueFilter();
        }

        return valueFilter;
    }

    // -------------------------------------------------------------------------------------------------
    // Custom filter.
    // -------------------------------------------------------------------------------------------------

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty query returns the full list.
            if (constraint != null && constraint.length() > 0) {

                ArrayList<SubjonctifModel> filterList = new ArrayList<SubjonctifModel>();

                for (int i = 0; i < mStringFilterList.size(); i++) {

                    // An entry matches if the lowercased query occurs in its lowercased text,
                    // either with accents removed or as is. So the query 'ete' finds 'Été' through
                    // the first test, and 'été' finds it through the second.
                    if (removeDiacriticalMarks(mStringFilterList.get(i).getQ().toLowerCase()).contains(constraint.toString().toLowerCase()) ||
                            mStringFilterList.get(i).getQ().toLowerCase().contains(constraint.toString().toLowerCase())) {

                        filterList.add(mStringFilterList.get(i));
                    }
                }

                results.count = filterList.size();
                results.values = filterList;

            } else {

                results.count = mStringFilterList.size();
                results.values = mStringFilterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Swaps the shown list for the result and redraws. mStringFilterList is left
            // unchanged, so the next query searches the full set again.
            mStringList = (ArrayList<SubjonctifModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
