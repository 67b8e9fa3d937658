/*
 * Scroll listener plus onAttached, which XListView calls with itself while the header is dragged
 * or an animation runs.
 */
package com.qc.control.widget.xlistview;

import android.view.View;
import android.widget.AbsListView;

public interface OnXScrollListener extends AbsListView.OnScrollListener {
	public void onAttached(View v);
}
