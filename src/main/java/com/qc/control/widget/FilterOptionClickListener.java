/*
 * Handles a tap on a popup option. It shows the chosen entry's value text on the FilterItem and
 * stores the position as selected. It refreshes the adapter so the highlight moves, and passes the
 * entry's key and value to the filter listener if one is set. Last, it closes the popup.
 */
package com.qc.control.widget;

import android.view.View;
import android.widget.AdapterView;

class FilterOptionClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        filterItem.setText(filterItem.data.get(position).get(filterItem.value));
        filterItem.selected = position;
        filterItem.adapter.notifyDataSetChanged();
        if (filterItem.filterListener != null) {
            filterItem.filterListener.onItemSelected(filterItem,
                    filterItem.data.get(position).get(filterItem.key),
                    filterItem.data.get(position).get(filterItem.value));
        }
        filterItem.popupWindow.dismiss();

    }

    FilterOptionClickListener(FilterItem filterItem) {
        super();
        this.filterItem = filterItem;
    }

    final FilterItem filterItem;
}
