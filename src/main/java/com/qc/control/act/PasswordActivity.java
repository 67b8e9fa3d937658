/*
 * Serves two password flows chosen by the findPass extra. With a non-empty value it is recovery:
 * the user enters an 11-character phone, requests a code as request 1003, and the code returned in
 * rtmsg is kept in verifyCode; step then moves 0 to 1 to 2, ending in updatePassword. With no
 * value it is a change: submitNewPassword checks the old password against the one stored in
 * preferences and calls changePassword. Both password requests use id 101.
 */
package com.qc.control.act;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.qc.control.AesUtil;
import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.util.PrefUtil;
import com.qc.control.widget.NavigationBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordActivity extends KeepAliveActivity implements
		View.OnClickListener, ResultCallback {
	private NavigationBar navigationBar;
	JSONObject result;

	private String findPassValue = "";

	/**
	 * 0 before any code arrives, 1 after a successful code reply, 2 once the typed code matched
	 * and the new-password fields are visible; only the recovery branch of onClick reads it.
	 */
	private int step = 0;
	boolean canGetCode = true;
	/**
	 * Stays empty until a 1003 reply succeeds, so before then checkVerifyCode cannot match any
	 * non-empty input.
	 */
	public String verifyCode = "";
	
	/**
	 * Set true by startCountdown; while it is true, getCodeBtn clicks return before another
	 * CaptchaThread starts.
	 */
	boolean requesting = false;
	int counter = 0;
	/** 获取验证码线程的消息循环，页面销毁时结束 */
	final List<Looper> captchaLoopers = new ArrayList<Looper>();

	private void initViews() {

		navigationBar = (NavigationBar) findViewById(R.id.navigationBar);
		navigationBar.homeButton.setOnClickListener(this);
		navigationBar.homeButton.setVisibility(View.VISIBLE);

		findViewById(R.id.nextStepBtn).setOnClickListener(this);
		
		getCodeButton = (Button) findViewById(R.id.getCodeBtn);
		getCodeButton.setFocusableInTouchMode(false);

		codeInput = (EditText) findViewById(R.id.codeEdit);
		
		getCodeButton.setOnClickListener(this);
		phoneInput = (EditText) findViewById(R.id.phoneEdit);
		nextStepButton = (Button) findViewById(R.id.nextStepBtn);

		// Recovery starts with all three password sections hidden; step 1 later reveals only
		// passwordSection2 and passwordSection3, so the old-password field never shows in this
		// flow.
		if (ConvertUtil.isNotEmpty(findPassValue)) {
			navigationBar.setTitleString("找回密码");

			nextStepButton.setText("下一步");

			findViewById(R.id.phoneSection).setVisibility(View.VISIBLE);
			findViewById(R.id.verifySection).setVisibility(View.VISIBLE);
			findViewById(R.id.passwordSection).setVisibility(View.GONE);
			findViewById(R.id.passwordSection2).setVisibility(View.GONE);
			findViewById(R.id.passwordSection3).setVisibility(View.GONE);
		} else {
			navigationBar.setTitleString("修改密码");
		}
	}
	
	/**
	 * Called from onResult after a successful code reply; requesting is set first so clicks during
	 * the countdown are ignored by onClick.
	 */
	private void startCountdown() {
		if (verifyCode != null) {
			requesting = true;
			runOnUiThread(new CaptchaRetryRunnable(this));
			CountdownThread countdownThread = new CountdownThread(this);
			countdownThread.start();
		}
	}

	@Override
	public void onResult(int mode, int id, String result) {
		// Any mode other than 1 for the code request restores the button, because only mode 1
		// payloads are parsed below.
		if (mode != 1 && id == 1003) {
			// 请求失败或超时，恢复获取验证码按钮
			runOnUiThread(new CaptchaEnableRunnable(this));
		}
		switch (mode) {
		case 1:
			switch (id) {
			// The reply's rtmsg is shown and the page closes whatever tfmart says; only a JSON
			// parse failure keeps the page open.
			case 101:
				try {
					JSONObject jsonObject = new JSONObject(result);
					Toast.makeText(this, jsonObject.optString("rtmsg"),
							Toast.LENGTH_SHORT).show();
					this.finish();
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1003:
				try {
					this.result = new JSONObject(result);
					// getBoolean throws if tfmart is missing or not a boolean, which lands in the
					// catch below and re-enables the code button.
					boolean isSuccess = this.result.getBoolean("tfmart");
					if (isSuccess) {
						verifyCode = this.result.getString("rtmsg");
						step = 1;
						startCountdown();
					} else {
						Toast.makeText(this, this.result.optString("rtmsg"),
								Toast.LENGTH_SHORT).show();
						runOnUiThread(new CaptchaEnableRunnable(this));
					}

				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
					runOnUiThread(new CaptchaEnableRunnable(this));
				}
				break;
			}
		}
	}

	private EditText codeInput;
	
	Button getCodeButton;
	private EditText phoneInput;
	private Button nextStepButton;
	/**
	 * Checks run in order and each failure returns with a toast: old present, old matches stored,
	 * new present, new differs from old, confirmation present, confirmation equal; e.g. stored
	 * abc, old abc, new abc stops at the differs check.
	 */
	public void submitNewPassword(Context context) {
		String oldPass = ((EditText) findViewById(R.id.passwordEdit)).getText()
				.toString();
		if (oldPass == null || oldPass.equals("")) {
			ConvertUtil.showToast(this, "请输入原密码");
			return;
		}

		String oldPassword = "";
		// The stored password comes from key password when the usertype preference is true,
		// otherwise from password_, and the typed old password must equal it exactly.
		if (PrefUtil.getBoolean("usertype", this)) {
			oldPassword = PrefUtil.getString("password", this);
		} else {
			oldPassword = PrefUtil.getString("password_", this);
		}

		if (!oldPass.equals(oldPassword)) {
			ConvertUtil.showToast(this, "原密码错误");
			return;
		}

		String newPass = ((EditText) findViewById(R.id.newPasswordEdit))
				.getText().toString();
		if (newPass == null || newPass.equals("")) {
			ConvertUtil.showToast(this, "请输入新密码");
			return;
		}
		if (oldPassword.equals(newPass)) {
			ConvertUtil.showToast(this, "新密码与原密码不能一样");
			return;
		}

		String newPassword2 = ((EditText) findViewById(R.id.newPasswordEdit2))
				.getText().toString();
		if (newPassword2 == null || newPassword2.equals("")) {
			ConvertUtil.showToast(this, "请确认新密码");
			return;
		}

		if (!newPassword2.equals(newPass)) {
			ConvertUtil.showToast(this, "两次输入的密码不一致");
			return;
		}

		changePassword(this, this, newPass);
	}

	public void requestVerifyCode(Context context, ResultCallback callback) {
		Map<String, Object> map = new HashMap<String, Object>();
		// The reply arrives in onResult under id 1003, which either stores the code and starts the
		// countdown or re-enables the button.
		map.put("phone", AesUtil.encrypt(phoneInput.getText().toString()));
		SoapRequest request = new SoapRequest(context);
		request.request(1003, UrlConfig.getServiceUrl(),
				"http://LoginInfo.dynamicInvestment.web.key.example/",
				"getMessageYzm", map, callback);
	}

	public void changePassword(Context context, ResultCallback callback,
			String password) {
		String url = UrlConfig.getServiceUrl();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("newpassword", password);
		SoapRequest request = new SoapRequest(context);
		request.request(101, url, "http://LoginInfo.dynamicInvestment.web.key.example/",
				"changePass", map, callback);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password);
		if (getIntent().getExtras() != null)
			findPassValue = getIntent().getExtras().getString("findPass");

		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Quits each Looper registered in captchaLoopers under the list's own lock, so code
		// threads still looping stop when the page is destroyed; anything adding to the list must
		// lock the same object.
		synchronized (captchaLoopers) {
			for (Looper looper : captchaLoopers) {
				looper.quit();
			}
		}
	}

	public boolean checkPhoneNumber() {
		ConvertUtil.hideKeyboard(this);
		String userPhone = phoneInput.getText().toString();

		// Only the length is checked: any 11 characters pass, while ten digits fail.
		if (userPhone.length() != 11) {
			phoneInput.setError("号码不正确");
			ConvertUtil.showToast(this, "号码不正确");
			return false;
		}
		return true;
	}

	/**
	 * Empty input is rejected even when verifyCode is empty; otherwise the input must equal
	 * verifyCode exactly, e.g. 1234 against 01234 fails.
	 */
	public boolean checkVerifyCode() {
		String inputCode = codeInput.getText().toString();
		if (inputCode.equals("")) {
			codeInput.setError("验证码不能为空");
			ConvertUtil.showToast(this, "验证码不能为空");
			return false;
		} else if (verifyCode.equals(inputCode)) {
			return true;
		} else {
			codeInput.setError("验证码错误");
			ConvertUtil.showToast(this, "验证码错误");
			return false;
		}
	}

	/**
	 * Recovery's last step checks no old password, only that both new fields are non-empty and
	 * equal.
	 */
	public void confirmNewPassword(Context context) {
		EditText oldPassInput = (EditText) findViewById(R.id.passwordEdit);
		String newPass = ((EditText) findViewById(R.id.newPasswordEdit))
				.getText().toString();
		if (newPass == null || newPass.equals("")) {
			ConvertUtil.showToast(this, "请输入新密码");
			return;
		}

		String newPassword2 = ((EditText) findViewById(R.id.newPasswordEdit2))
				.getText().toString();
		if (newPassword2 == null || newPassword2.equals("")) {
			ConvertUtil.showToast(this, "请确认新密码");
			return;
		}

		if (!newPassword2.equals(newPass)) {
			ConvertUtil.showToast(this, "两次输入的密码不一致");
			return;
		} else {
			updatePassword(this, this, newPass);
		}
	}

	public void updatePassword(Context context, ResultCallback callback,
			String password) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("phone", AesUtil.encrypt(phoneInput.getText().toString()));
		map.put("newpassword", AesUtil.encrypt(password));
		SoapRequest request = new SoapRequest(context);
		request.request(101, UrlConfig.getServiceUrl(),
				"http://LoginInfo.dynamicInvestment.web.key.example/", "updatePassword", map,
				callback);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.getCodeBtn:
			if (phoneInput.getText().toString().length() != 11) {
				phoneInput.setError("号码不正确");
				ConvertUtil.showToast(this, "号码不正确");
				return;
			}
			
			if (requesting)
				return;
			
			if (checkPhoneNumber()) {
				CaptchaThread thread = new CaptchaThread(this);
				thread.start();
			}
			break;
		case R.id.nextStepBtn:
			if (ConvertUtil.isNotEmpty(findPassValue)) { // 找回密码
				// At step 0 no code has arrived, so checkVerifyCode can only report an error:
				// empty input is rejected and any other input differs from the empty verifyCode.
				if (step == 0) {
					if (phoneInput.getText().toString().length() != 11) {
						phoneInput.setError("号码不正确");
						ConvertUtil.showToast(this, "号码不正确");
						return;
					}

					checkVerifyCode();
				} else if (step == 1) {
					// A match swaps the form to the new-password fields and relabels the button; a
					// mismatch leaves step at 1 so the user can retry.
					if (checkVerifyCode()) {
						findViewById(R.id.phoneSection).setVisibility(View.GONE);
						findViewById(R.id.verifySection).setVisibility(
								View.GONE);
						findViewById(R.id.passwordSection2).setVisibility(
								View.VISIBLE);
						findViewById(R.id.passwordSection3).setVisibility(
								View.VISIBLE);
						nextStepButton.setText("确定");
						step = 2;
					}
				} else if (step == 2) {
					confirmNewPassword(this);
				}
			} else {
				submitNewPassword(this);
			}
			break;
		case R.id.nav_imgBtn_back:
			this.finish();
			break;
		}
	}
}
