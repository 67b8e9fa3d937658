/*
 * Reports an UpdateChecker result on the update row of SettingFragment.
 */
package com.qc.control.fragment;

import android.widget.ProgressBar;

import com.qc.control.listener.UpdateListener;

class UpdateResultListener implements UpdateListener {
	UpdateResultListener(SettingFragment settingFragment) {
		fragment = settingFragment;
	}

	final SettingFragment fragment;

	@Override
	public void onCheckResult(int result) {
		// Every result re-enables the row and hides the spinner. Codes 2, 1 and 3 show up-to-date,
		// new-version-found and check-failed text, and any other code keeps the previous status
		// text.
		fragment.updateLayout.setClickable(true);
		fragment.progressBar
				.setVisibility(ProgressBar.INVISIBLE);
		switch (result) {
		case 2:
			fragment.statusText.setText("已是最新版本");
			break;
		case 1:
			fragment.statusText.setText("检查到新版本");
			break;
		case 3:
			fragment.statusText.setText("检查更新失败");
			break;
		}
	}
}
