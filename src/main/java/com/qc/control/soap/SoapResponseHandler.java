/*
 * Runs on the looper thread of the SoapRequest that created it and turns the posted status into a
 * callback call. Statuses 4 and 3 show a timeout or interface-error toast and pass an empty
 * result. Every other status passes msg.obj, or "" when it is null or empty. Nothing happens
 * unless both callback and context are set.
 */
package com.qc.control.soap;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.qc.control.R;

class SoapResponseHandler extends Handler {

	final SoapRequest task;

	SoapResponseHandler(SoapRequest task) {
		this.task = task;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// 4请求超时,3请求异常
		if (msg.what == 4 && task.callback != null && task.context != null) {
			Toast.makeText(task.context,
					task.context.getResources().getString(R.string.app_timeout),
					Toast.LENGTH_SHORT).show();
			task.callback.onResult(msg.what, task.requestId, "");
		} else if (msg.what == 3 && task.callback != null
				&& task.context != null) {
			Toast.makeText(
					task.context,
					task.context.getResources().getString(
							R.string.app_interface_loss), Toast.LENGTH_SHORT)
					.show();
			task.callback.onResult(msg.what, task.requestId, "");
		} else {
			String strValue = (String) msg.obj;
			if (TextUtils.isEmpty(strValue)) {
				strValue = "";
			}
			if (task.callback != null && task.context != null) {
				task.callback.onResult(msg.what, task.requestId, strValue);
			}
		}
	}
}
