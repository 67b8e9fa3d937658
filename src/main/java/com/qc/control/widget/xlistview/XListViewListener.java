/*
 * Callbacks from XListView asking the host to refresh or to load more items.
 */
package com.qc.control.widget.xlistview;

public interface XListViewListener {
    public void onRefresh();

    public void onLoadMore();
}
