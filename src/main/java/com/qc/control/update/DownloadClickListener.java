/*
 * On confirm, starts DownloadService with the APK address built by ApiClient and a local save path
 * from ConvertUtil, using the checker's activity as context. The dialog itself is left open here.
 */
package com.qc.control.update;

import android.content.Intent;
import android.view.View;

import com.qc.control.net.ApiClient;
import com.qc.control.service.DownloadService;
import com.qc.control.util.ConvertUtil;

class DownloadClickListener implements View.OnClickListener {
	final UpdateChecker uc;

	DownloadClickListener(UpdateChecker checker) {
		this.uc = checker;
	}

	@Override
	public void onClick(View view) {

		String url = ApiClient.buildUrl("newversion/Key.apk");

		Intent downloadIntent = new Intent(uc.activity,DownloadService.class);
		downloadIntent.putExtra("url", url);
		downloadIntent.putExtra("local_path", ConvertUtil.getApkPath(uc.activity));
		
		  
		    uc.activity.startService(downloadIntent);  
	}
}
