/*
 * Pull-to-refresh and load-more handler for BuildListActivity's list; each path sets the static
 * refreshMode, then calls loadBuilds.
 */
package com.qc.control.act;

import com.qc.control.widget.xlistview.XListViewListener;

class BuildListListener implements XListViewListener {

    final BuildListActivity activity;

    //创建刷新监听器，BuildListActivity是封装了该监听器的主activity
    BuildListListener(BuildListActivity activity){
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        activity.page = 1;
        BuildListActivity.refreshMode = "REFRESH";
        activity.listView.setPullLoadEnable(false);
        // Old rows are dropped and the adapter told before reloading, so page one never mixes with
        // stale entries.
        activity.builds.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadBuilds();
    }

    @Override
    public void onLoadMore() {
        BuildListActivity.refreshMode = "LOADMORE";
        activity.loadBuilds();
    }
}
