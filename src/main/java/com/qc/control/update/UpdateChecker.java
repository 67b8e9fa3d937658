/*
 * Compares the installed version with a remote version file and offers a download when the remote
 * one is newer. The constructor reads the local version code and name. checkUpdate sends the
 * request, and VersionCallback later fills latestVersionCode, latestVersionName and summary before
 * calling showUpdateDialog, so the dialog depends on those fields being set first. An optional
 * UpdateListener gets a numeric result from the callback.
 */
package com.qc.control.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.qc.control.listener.UpdateListener;
import com.qc.control.net.ApiClient;
import com.qc.control.net.ApiResponseHandler;
import com.qc.control.widget.DialogBuilder;

public class UpdateChecker {

	Activity activity;

	int latestVersionCode;
	int localVersionCode;

	private double localVersionName;
	double latestVersionName;

	String summary;

	public UpdateChecker(Activity activity) {
		this.activity = activity;
		this.localVersionCode = getLocalVersionCode(this.activity);
		this.localVersionName = getLocalVersionName(activity);

	}

	public static int getLocalVersionCode(Context ctx) {
		// Returns -1 when the package is not found, so any non-negative remote code then counts as
		// newer.
		int versionCode = -1;
		try {
			PackageManager packageManager = ctx.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					"com.qc.control", 0);
			versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("UpdateUtil", e.getMessage());
		}
		return versionCode;
	}

	public static double getLocalVersionName(Context ctx) {
		String versionName = "";
		try {
			PackageManager packageManager = ctx.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					"com.qc.control", 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("UpdateUtil", e.getMessage());
		}
		// The version name must parse as a double; for example, "1.2" gives 1.2.
		return Double.parseDouble(versionName);
	}

	final void showUpdateDialog() {
		DialogBuilder dialog = new DialogBuilder(activity);
		dialog.setTitle("发现新版本");
		// Versions print as doubles, so a name of 1.10 shows as 1.1.
		String meg = "发现新版本是否立即更新?\n" + "当前版本:" + localVersionName + "\n" + "最新版本:"
				+ latestVersionName + "\n" + "更新概要:" + summary;
		dialog.setSubMessage(meg);
		dialog.setSecondButton("确认", new DownloadClickListener(this));
		dialog.setFirstButton("取消", new CancelClickListener(this, dialog));
		dialog.show();
	}

	public void checkUpdate() {
		String url = ApiClient.buildUrl("newversion/version.json");
		ApiClient.send(url,
				new ApiResponseHandler(activity)
						.setCallback(new VersionCallback(this)));
	}

	UpdateListener listener;

	public void setListener(UpdateListener l) {
		listener = l;
	}
}
