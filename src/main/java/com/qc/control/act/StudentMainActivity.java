/*
 * Lets the user submit a comment for the car park whose parkid came in the start extras. A
 * nextStepBtn click reads the text from the passwordEdit field and, when it is non-empty, sends
 * parkid and comment as request 1002; the mode 1 reply for 1002 toasts success and closes the
 * page, or shows the server's rtmsg and stays open.
 */
package com.qc.control.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.widget.NavigationBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentMainActivity extends KeepAliveActivity implements
		View.OnClickListener, ResultCallback {
	private NavigationBar titleBar;
	private String parkId;

	private void initViews() {
		titleBar = (NavigationBar) this.findViewById(R.id.navigationBar);
		titleBar.homeButton.setOnClickListener(this);
		titleBar.homeButton.setVisibility(View.VISIBLE);

		findViewById(R.id.nextStepBtn).setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student_main);
		// getExtras() must be non-null; a missing parkid leaves null, which is still put into the
		// request map.
		parkId = getIntent().getExtras().getString("parkid");

		initViews();

		titleBar.setTitleString("停车场");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nextStepBtn:
			submitComment(this, this);
			break;
		case R.id.nav_imgBtn_back:
			this.finish();
			break;
		}
	}

	@Override
	public void onResult(int mode, int id, String result) {
		switch (mode) {
		case 1:
			switch (id) {
			case 1002:
				try {
					JSONObject jsonObject = new JSONObject(result);
					boolean isSuccess = jsonObject.getBoolean("tfmart");
					if (isSuccess) {
						ConvertUtil.showToast(this, "成功");
						this.finish();
					} else {
						ConvertUtil.showToast(this, jsonObject.getString("rtmsg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	}

	public void submitComment(Context context, ResultCallback callback) {
		String comment = ((EditText) findViewById(R.id.passwordEdit)).getText()
				.toString();
		// getText().toString() on an EditText does not give null, so only the empty check rejects
		// input; whitespace-only text such as three spaces is still sent.
		if (comment == null || comment.equals("")) {
			ConvertUtil.showToast(this, "请输入评论信息");
			return;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("parkid", parkId);
		params.put("comment", comment);
		SoapRequest request = new SoapRequest(context);
		request.request(1002, UrlConfig.getServiceUrl(), "http://LoginInfo.dynamicInvestment.web.key.example/",
				"submitComment", params, callback);
	}
}
