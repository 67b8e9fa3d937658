/*
 * Header row for XListView. Its visible height is the height of its inflated content, which starts
 * at 0 and is set by XListView while pulling and animating. Gravity BOTTOM anchors the content to
 * the bottom edge as it grows. setState swaps an arrow and hint for a progress bar. It rotates the
 * arrow up when a pull becomes ready and back down when it returns to normal.
 */
package com.qc.control.widget.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qc.control.R;

public class XListViewHeader extends LinearLayout {
	private LinearLayout contentView;
	/**
	 * Last state applied by setState (0 normal, 1 ready, 2 refreshing); used to pick the arrow
	 * animation for a transition.
	 */
	private int state = 0;
	private Animation rotateUp;
	private Animation rotateDown;
	private final int rotateDuration = 180;
	private ImageView arrowImage;
	private TextView hintText;
	private ProgressBar progressBar;

	public XListViewHeader(Context context) {
		super(context);
		init(context);
	}

	public XListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {

		// Content starts at height 0, so the header stays hidden until pulled.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		contentView = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.jdkf_xlistview_header, null);
		addView(contentView, params);
		setGravity(Gravity.BOTTOM);

		arrowImage = (ImageView) findViewById(R.id.xlistview_header_arrow);
		hintText = (TextView) findViewById(R.id.xlistview_header_hint_textview);
		progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);

		rotateUp = new RotateAnimation(0.0F, -180.0F, Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		rotateUp.setDuration(rotateDuration);
		// setFillAfter keeps the arrow at its final angle after each animation ends.
		rotateUp.setFillAfter(true);
		rotateDown = new RotateAnimation(-180.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F,
				Animation.RELATIVE_TO_SELF, 0.5F);
		rotateDown.setDuration(rotateDuration);
		rotateDown.setFillAfter(true);
	}

	/**
	 * Returns the laid-out height, so a value just passed to setVisiableHeight is seen only after
	 * the next layout pass.
	 */
	public int getVisiableHeight() {
		return contentView.getHeight();
	}

	/** state: 0 normal, 1 ready, 2 refreshing */
	public void setState(int state) {
		// Repeating the current state returns early, so animations run only on a real change.
		if (state == this.state) {
			return;
		}

		if (state == 2) { // 显示进度
			arrowImage.clearAnimation();
			arrowImage.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		} else { // 显示箭头
			arrowImage.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.INVISIBLE);
		}

		switch (state) {
		case 0:
			// Going from ready to normal rotates the arrow back down; coming from refreshing only
			// clears any animation.
			if (this.state == 1) {
				arrowImage.startAnimation(rotateDown);
			}
			if (this.state == 2) {
				arrowImage.clearAnimation();
			}
			hintText.setText(R.string.jdkf_xlistview_header_hint_normal);
			break;
		case 1:
			if (this.state != 1) {
				arrowImage.clearAnimation();
				arrowImage.startAnimation(rotateUp);
				hintText.setText(R.string.jdkf_xlistview_header_hint_ready);
			}
			break;
		case 2:
			// The progress bar was already shown above, so only the hint changes here.
			hintText.setText(R.string.jdkf_xlistview_header_hint_loading);
			break;
		default:
		}

		this.state = state;
	}

	public void setVisiableHeight(int height) {
		int lHeight = height;
		// Negative heights, such as an upward drag past closed, are clamped to 0.
		if (lHeight < 0)
			lHeight = 0;
		LayoutParams params = (LayoutParams) contentView.getLayoutParams();
		params.height = lHeight;
		contentView.setLayoutParams(params);
	}
}
