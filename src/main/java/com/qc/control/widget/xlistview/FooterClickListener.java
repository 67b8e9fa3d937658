/*
 * Footer tap handler that starts a load-more, which sets the loading state and notifies the list's
 * listener.
 */
package com.qc.control.widget.xlistview;

import android.view.View;

class FooterClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        listView.invokeLoadMore();
    }

    FooterClickListener(XListView listView) {
        super();
        this.listView = listView;
    }

    final XListView listView;
}
