/*
 * Pull-to-refresh and load-more handler for RoomListFragment, resetting to page 1 and clearing the
 * rooms on refresh.
 */
package com.qc.control.fragment;

import com.qc.control.widget.xlistview.XListViewListener;

class RoomListRefreshListener implements XListViewListener {
	RoomListRefreshListener(RoomListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	final RoomListFragment fragment;

	@Override
	public void onRefresh() {
		fragment.pageNo = 1;
		RoomListFragment.refreshMode = "REFRESH";
		fragment.listView.setPullLoadEnable(false);
		fragment.rooms.clear();
		fragment.adapter.notifyDataSetChanged();
		fragment.loadRooms();
	}

	@Override
	public void onLoadMore() {
		// Load-more leaves pageNo as is and only switches the static refreshMode before loading.
		RoomListFragment.refreshMode = "LOADMORE";
		fragment.loadRooms();
	}
}
