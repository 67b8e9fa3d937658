/*
 * Shows a progress dialog with a custom layout, whose message text view shows the given text or is
 * hidden when the message is null; a message given to the constructor or to setMessage before
 * onCreate is held in a field until the layout exists.
 */
package com.custom.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.custom.widget.R;

public class XBProgressDialog extends ProgressDialog {

	public XBProgressDialog(Context context) {
		super(context);
	}

	public XBProgressDialog(Context context, String content) {
		super(context);
		this.message = content;
	}

	private TextView define_progress_msg;
	private CharSequence message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.progress_dialog);
		define_progress_msg = (TextView) findViewById(R.id.progress_msg);
		// Applies the held message now that the text view exists; a null message hides the view.
		setMessage(message);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void setMessage(CharSequence msg) {
		if (define_progress_msg == null) {
			// Before onCreate the text view does not exist yet: kept until onCreate applies it.
			message = msg;
		} else if (msg != null) {
			define_progress_msg.setText(msg);
			define_progress_msg.setVisibility(View.VISIBLE);

		} else {
			define_progress_msg.setVisibility(View.GONE);
		}

	}

}
