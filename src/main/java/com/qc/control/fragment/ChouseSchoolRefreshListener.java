/*
 * Pull-to-refresh and load-more handler for the school list, setting the shared static refreshMode
 * before each loadSchools call.
 */
package com.qc.control.fragment;

import com.qc.control.widget.xlistview.XListViewListener;

class ChouseSchoolRefreshListener implements XListViewListener {
	ChouseSchoolRefreshListener(Main_ChouseSchoolFragment fragment) {
		this.fragment = fragment;
	}

	final Main_ChouseSchoolFragment fragment;

	@Override
	public void onRefresh() {
		// A refresh restarts at page 1, disables further loading, and empties the list with an
		// adapter notify before reloading so old rows do not stay visible.
		fragment.pageNo = 1;
		Main_ChouseSchoolFragment.refreshMode = "REFRESH";
		fragment.listView.setPullLoadEnable(false);
		fragment.schools.clear();
		fragment.adapter.notifyDataSetChanged();
		fragment.loadSchools();
	}

	@Override
	public void onLoadMore() {
		Main_ChouseSchoolFragment.refreshMode = "LOADMORE";
		fragment.loadSchools();
	}
}
