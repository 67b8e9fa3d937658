/*
 * Footer row for XListView: a content area whose bottom margin XListView grows while the user
 * pulls up. setState switches between a hint text and a loading view inside it. hideContent and
 * showContent collapse or restore the content height when load-more is turned off or on.
 */
package com.qc.control.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qc.control.R;

public class XListViewFooter extends LinearLayout {
	private Context context;

	private View contentLayout;
	private View loadingView;
	private TextView hintText;

	public XListViewFooter(Context context) {
		super(context);
		init(context);
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * The layout is inflated and added as the only child. Later methods cast contentLayout's
	 * params to LinearLayout.LayoutParams, so its parent in the layout must be a LinearLayout.
	 */
	private void init(Context context) {
		this.context = context;
		LinearLayout footer = (LinearLayout) LayoutInflater.from(this.context)
				.inflate(R.layout.jdkf_xlistview_footer, null);
		addView(footer);
		footer.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		contentLayout = footer.findViewById(R.id.xlistview_footer_content);
		loadingView = footer.findViewById(R.id.xlistview_footer_loadview);
		hintText = (TextView) footer
				.findViewById(R.id.xlistview_footer_hint_textview);
	}

	public void hideContent() {
		// Zero height hides the footer without removing it from the list.
		LayoutParams params = (LayoutParams) contentLayout.getLayoutParams();
		params.height = 0;
		contentLayout.setLayoutParams(params);
	}

	public void showContent() {
		LayoutParams params = (LayoutParams) contentLayout.getLayoutParams();
		params.height = LayoutParams.WRAP_CONTENT;
		contentLayout.setLayoutParams(params);
	}

	public int getBottomMargin() {
		LayoutParams params = (LayoutParams) contentLayout.getLayoutParams();
		return params.bottomMargin;
	}

	/**
	 * Negative values are ignored and keep the old margin, so a downward drag cannot push the
	 * margin below zero.
	 */
	public void setBottomMargin(int height) {
		if (height < 0)
			return;
		LayoutParams params = (LayoutParams) contentLayout.getLayoutParams();
		params.bottomMargin = height;
		contentLayout.setLayoutParams(params);
	}

	/** state: 0 normal, 1 ready, 2 loading */
	public void setState(int state) {
		// Both views are hidden first, then one is shown: 1 shows the ready hint, 2 the loading
		// view, and any other value the normal hint.
		hintText.setVisibility(View.INVISIBLE);
		loadingView.setVisibility(View.INVISIBLE);
		hintText.setVisibility(View.INVISIBLE);
		if (state == 1) {
			hintText.setVisibility(View.VISIBLE);
			hintText.setText(R.string.jdkf_xlistview_footer_hint_ready);
		} else if (state == 2) {
			loadingView.setVisibility(View.VISIBLE);
		} else {
			hintText.setVisibility(View.VISIBLE);
			hintText.setText(R.string.jdkf_xlistview_footer_hint_normal);
		}
	}
}
