/*
 * Click listener that opens the owning filter item's popup list when the item is tapped.
 */
package com.qc.control.widget;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {

    final FilterItem filterItem;

    FilterItemClickListener(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    @Override
    public void onClick(View view) {
        this.filterItem.showPopup();
    }
}
