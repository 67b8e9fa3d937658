/*
 * Dismisses the update dialog it was given when the cancel button is tapped; nothing else happens
 * on cancel.
 */
package com.qc.control.update;

import android.view.View;

import com.qc.control.widget.DialogBuilder;

class CancelClickListener implements View.OnClickListener {
	private final DialogBuilder dialog;

	final UpdateChecker uc;

	CancelClickListener(UpdateChecker checker, DialogBuilder dialog) {
		this.uc = checker;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
