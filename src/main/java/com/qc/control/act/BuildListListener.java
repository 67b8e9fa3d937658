package com.qc.control.act;

import com.qc.control.widget.xlistview.IXListViewListener;

class BuildListListener implements IXListViewListener {

    final BuildListActivity activity;

    //创建刷新监听器，BuildListActivity是封装了该监听器的主activity
    BuildListListener(BuildListActivity activity){
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        BuildListActivity.loadType = "REFRESH";
        activity.listView.setPullLoadEnable(false);
        activity.dataList.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadData();
    }

    @Override
    public void onLoadMore() {
        BuildListActivity.loadType = "LOADMORE";
        activity.loadData();
    }
}
