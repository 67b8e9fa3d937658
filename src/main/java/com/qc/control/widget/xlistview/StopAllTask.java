/*
 * Runnable that ends both a running refresh and a running load-more on the list.
 */
package com.qc.control.widget.xlistview;

class StopAllTask implements Runnable {

    @Override
    public void run() {
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    StopAllTask(XListView listView) {
        super();
        this.listView = listView;
    }

    final XListView listView;
}
