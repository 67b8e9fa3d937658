/*
 * Handles the version-file reply for UpdateChecker: it copies the remote fields into the checker
 * and decides on an update by comparing version codes only, with names used just for display. The
 * listener receives 3 for a request error, 1 when an update is found or reading the fields failed,
 * and 2 when the app is up to date.
 */
package com.qc.control.update;

import android.util.Log;
import android.widget.Toast;

import com.qc.control.net.ApiCallback;

class VersionCallback extends ApiCallback<VersionInfo> {

	final UpdateChecker uc;

	VersionCallback(UpdateChecker checker) {
		this.uc = checker;
	}

	@Override
	public void onError() {
		if (this.uc.listener != null) {
			this.uc.listener.onCheckResult(3);
		}
	}

	@Override
	public void onSuccess(Object obj) {
		VersionInfo info = (VersionInfo) obj;
		try {
			this.uc.latestVersionCode = info.getVersionCode();
			this.uc.latestVersionName = info.getVersionName();
			this.uc.summary = info.getSummary();
		} catch (Exception e1) {
			if (this.uc.listener != null) {
				this.uc.listener.onCheckResult(1);
			} else {
				Toast.makeText(this.uc.activity,
						"升级检查失败！请检查ver.json", Toast.LENGTH_SHORT).show();
			}
			return;
		}

		boolean isUpdate = false;
		Log.e("", "localVersionCode " + this.uc.localVersionCode);
		Log.e("", "latestVersionCode " + this.uc.latestVersionCode);
		// For example, local 5 and latest 6 shows the dialog, while 6 and 6 reports 2.
		if (this.uc.localVersionCode < this.uc.latestVersionCode) {
			isUpdate = true;
		}
		Log.e("", isUpdate+"");

		if (isUpdate) {
			if (this.uc.listener != null) {
				this.uc.listener.onCheckResult(1);
			}
			this.uc.showUpdateDialog();
		} else {
			if (this.uc.listener != null) {
				this.uc.listener.onCheckResult(2);
			}
		}
	}
}
