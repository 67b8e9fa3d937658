/*
 * When the filter popup closes, for any reason, this clears the selected state of the FilterItem
 * that opened it.
 */
package com.qc.control.widget;

import android.widget.PopupWindow;

class FilterItemDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public void onDismiss() {
        filterItem.setSelected(false);

    }

    FilterItemDismissListener(FilterItem filterItem) {
        super();
        this.filterItem = filterItem;
    }

    final FilterItem filterItem;
}
