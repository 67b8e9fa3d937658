/*
 * Shows a dialog over an invisible, screen-on window, using the Title and Message extras and
 * storing Flag; its two buttons hand the dialog to DialogDismissListener and
 * DialogRestoreListener.
 */
package com.qc.control.act;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.qc.control.widget.DialogBuilder;

public class Pub_DialogActivity extends KeepAliveActivity {

	public String title;
	public String message;
	public String flag;

	public void showDialog(String title, String message) {
		DialogBuilder dialogBuilder = new DialogBuilder(this);
		dialogBuilder.setTitle(title);
		dialogBuilder.setSubMessage(message);
		dialogBuilder.setSecondButton("不再提醒", new DialogDismissListener(this,
				dialogBuilder));
		dialogBuilder.setFirstButton("继续提醒", new DialogRestoreListener(this,
				dialogBuilder));

		dialogBuilder.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = this.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Assignment rather than OR, so any other window flags are dropped and only keep-screen-on
		// remains.
		params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// 窗口完全透明
		params.alpha = 0f;
		window.setAttributes(params);
		// getExtras() must be non-null; any of the three keys may be absent, leaving that field
		// null.
		title = this.getIntent().getExtras().getString("Title");
		message = this.getIntent().getExtras().getString("Message");
		flag = this.getIntent().getExtras().getString("Flag");

		showDialog(title, message);

	}

}
