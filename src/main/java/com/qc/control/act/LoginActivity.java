/*
 * Login screen with two mutually exclusive checkboxes that pick the user type, each type keeping
 * its own saved login name and password. onCreate applies the saved language, builds the views,
 * restores the last type's credentials and starts an update check. The login button's listener
 * leads to attemptLogin, which validates input, shows a loading dialog and sends a SOAP "doLogin"
 * request with the type as clientId. onResult closes the dialog, saves the returned user info
 * through saveLoginInfo and then opens either the school chooser or the main screen.
 */
package com.qc.control.act;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.util.PrefUtil;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.update.UpdateChecker;
import com.qc.control.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A login screen that offers login via username/password.
 */
public class LoginActivity extends KeepAliveActivity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, ResultCallback {

	/**
	 * Used by onTouchEvent to hide the soft keyboard.
	 */
	InputMethodManager inputMethodManager;
	private EditText loginNameInput;
	private EditText passwordInput;
	private Button loginButton;
	private CheckBox typeOneCheckBox;
	private CheckBox typeTwoCheckBox;
	private ProgressDialog progressDialog;
	private String loginName;

	private String password;

	boolean firstRun = true;
	/**
	 * Attached to the login button in bindListeners.
	 */
	private View.OnClickListener loginClickListener = new LoginClickListener(this);

	private boolean validateInput(String loginName, String password) {
		boolean result = true;
		// Both fields must be non-empty, and an untouched field reads as an empty string.
		if (loginName.length() == 0 || password.length() == 0) {
			Toast.makeText(this, "请输入用户或密码", Toast.LENGTH_SHORT).show();
			result = false;
		}
		return result;
	}

	private void bindListeners() {
		loginButton.setOnClickListener(loginClickListener);
		this.findViewById(R.id.select_school).setOnClickListener(this);
		this.findViewById(R.id.forget_pwd).setOnClickListener(this);
	}

	/**
	 * Listeners are registered before setChecked, so onCheckedChanged also fires here and loads
	 * the fields from the "UserInfo" preferences; the setText calls that follow decide what the
	 * fields finally show. The stored "usertype" flag picks the type: true selects the first box
	 * and the plain keys, false selects the second box and the underscore keys.
	 */
	private void restoreUserInfo() {
		typeOneCheckBox = (CheckBox) findViewById(R.id.checkbox1);
		typeTwoCheckBox = (CheckBox) findViewById(R.id.checkbox2);
		typeOneCheckBox.setOnCheckedChangeListener(this);
		typeTwoCheckBox.setOnCheckedChangeListener(this);
		if (PrefUtil.getBoolean("usertype", this)) {
			typeOneCheckBox.setChecked(true);
			typeTwoCheckBox.setChecked(false);
			loginNameInput.setText(PrefUtil.getString("loginname", this));
			passwordInput.setText(PrefUtil.getString("password", this));
		} else {
			typeOneCheckBox.setChecked(false);
			typeTwoCheckBox.setChecked(true);
			loginNameInput.setText(PrefUtil.getString("loginname_", this));
			passwordInput.setText(PrefUtil.getString("password_", this));
		}
	}

	private void findViews() {
		loginNameInput = (EditText) findViewById(R.id.login_name);
		passwordInput = (EditText) findViewById(R.id.password);
		loginButton = (Button) findViewById(R.id.login_in_button);
	}

	/**
	 * Stores both fields in loginName and password, which saveLoginInfo later saves once the
	 * server accepts them.
	 */
	final void attemptLogin() {

		loginName = loginNameInput.getText().toString();
		password = passwordInput.getText().toString();

		if (this.validateInput(loginName, password)) {
			// 显示等待对话框
			progressDialog = new LoadingDialog(this, getString(R.string.validate_login_status));
			progressDialog.show();
			requestLogin(loginName, password, getApplicationContext(), this);
		}
	}

	/**
	 * Saved choice 0, also used when nothing is stored, selects simplified Chinese, 1 selects
	 * English and any other value the device default. onCreate calls this before setContentView so
	 * the inflated layout uses the new locale.
	 */
	public void applyLanguage() {
		final SharedPreferences language = getSharedPreferences("language_choice", MODE_PRIVATE);
		final int id = language.getInt("id", 0);

		final Resources resources = getResources();
		final Configuration configuration = resources.getConfiguration();
		final DisplayMetrics metrics = resources.getDisplayMetrics();
		final Locale locale;
		switch (id) {
		case 0:
			locale = Locale.SIMPLIFIED_CHINESE;
			break;
		case 1:
			locale = Locale.ENGLISH;
			break;
		default:
			locale = Locale.getDefault();
			break;
		}
		configuration.locale = locale;
		resources.updateConfiguration(configuration, metrics);
	}

	@Override
	public void onResult(int code, int tag, String result) {
		// The dialog is closed for every reply, including failed requests, which otherwise show
		// nothing.
		progressDialog.dismiss();
		if (code == 1) {
			try {
				JSONObject jsonObject = new JSONObject(result);
				// Status "2" means success, and "rtmsg" then holds the user object as a JSON
				// string; otherwise "rtmsg" holds the message shown to the user.
				if (jsonObject.getString("status").equals("2")) {
					JSONObject userInfo = new JSONObject(jsonObject.getString("rtmsg"));
					// 先保存本地，保存不成功则不登录
					boolean isSaveSuccess = saveLoginInfo(userInfo, typeOneCheckBox.isChecked());
					if (isSaveSuccess) {
						// 解析JSON数据 设备 跳转至主页面
						if (userInfo.getString("schoolid") == null
								|| userInfo.getString("schoolid").equals("")) {
							Intent i = new Intent(this, Pub_FragmentActivity.class);
							if (typeOneCheckBox.isChecked()) {
								i.putExtra("statue", "1");
							}
							if (typeTwoCheckBox.isChecked()) {
								i.putExtra("statue", "2");
							}
							i.putExtra("pageFlag", "ChouseSchool");
							startActivity(i);

						} else {
							Intent intent = new Intent(LoginActivity.this, MainActivity.class);
							intent.putExtra("response", jsonObject.getString("rtmsg"));

							if (typeOneCheckBox.isChecked()) {
								intent.putExtra("usertype", "1");
							}
							if (typeTwoCheckBox.isChecked()) {
								intent.putExtra("usertype", "2");
							}
							startActivity(intent);
							LoginActivity.this.finish();
						}
					} else {
						Toast.makeText(this, "数据解析异常", Toast.LENGTH_SHORT).show();
					}

				} else {
					Toast.makeText(this, jsonObject.optString("rtmsg"), Toast.LENGTH_SHORT).show();
				}

			} catch (JSONException e) {
				// A missing key or a malformed reply ends here with a generic error text.
				e.printStackTrace();
				Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * The checked box sets clientId: "1" for the first type, "2" for the second. The reply reaches
	 * callback with tag 101, which onResult does not check.
	 */
	public void requestLogin(String loginName, String password, Context context, ResultCallback callback) {
		String url = UrlConfig.getServiceUrl();
		String namespace = "http://LoginInfo.dynamicInvestment.web.key.example/";
		String method = "doLogin";

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("username", loginName);
		params.put("password", password);
		if (typeOneCheckBox.isChecked()) {
			params.put("clientId", "1");
		}
		if (typeTwoCheckBox.isChecked()) {
			params.put("clientId", "2");
		}

		SoapRequest request = new SoapRequest(context);

		request.request(101, url, namespace, method, params, callback);
	}

	/**
	 * Returns false for a null object, or when any key it reads ("userid", "bluetoth", "schoolid",
	 * "telephone", "loginname") is missing, and onResult then refuses to log in. Values written
	 * before the missing key stay stored.
	 */
	public boolean saveLoginInfo(JSONObject userInfo, boolean saveAsUserType) {
		if (userInfo != null) {

			try {
				PrefUtil.putString("userid", userInfo.getString("userid"), this);

				// 保存用户名和密码，第二种用户类型保存到带_的键
				if (saveAsUserType) {

					PrefUtil.putString("loginname", loginName, this);
					// 保存密码
					PrefUtil.putString("password", password, this);
				} else {
					PrefUtil.putString("loginname_", loginName, this);
					// 保存密码
					PrefUtil.putString("password_", password, this);
				}

				// 是否有蓝牙信息
				if (userInfo.getString("bluetoth") != null) {
					PrefUtil.putString("blue_tooth", userInfo.getString("bluetoth"), this);
				} else {
					PrefUtil.putString("blue_tooth", "", this);
				}

				// 是否有schoolid参数传过来
				if (userInfo.getString("schoolid") != null) {
					PrefUtil.putString("schoolid", userInfo.getString("schoolid"), this);
				} else {
					PrefUtil.putString("schoolid", "", this);
				}

				if (userInfo.getString("telephone") != null) {
					PrefUtil.putString("telephone", userInfo.getString("telephone"), this);
				} else {
					// 电话
					PrefUtil.putString("telephone", "", this);
				}

				// The server's "loginname" is stored under the plain "loginname" key for both user
				// types, after the typed name was saved above.
				if (userInfo.getString("loginname") != null) {
					PrefUtil.putString("loginname", userInfo.getString("loginname"), this);
				} else {
					// 用户登录名
					PrefUtil.putString("loginname", "", this);
				}

				// 记录本次登录的用户类型
				PrefUtil.putBoolean("usertype", saveAsUserType, this);
			} catch (JSONException e) {
				e.printStackTrace();
				return false;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Toggling one box sets the other to the opposite state, so exactly one stays checked.
		// That setChecked re-enters this listener for the other box, which loads the same keys and
		// stops there, since the first box is already in the state it would set. Each switch
		// refills the fields from the chosen type's keys.
		SharedPreferences settings = getSharedPreferences("UserInfo", MODE_PRIVATE);

		switch (buttonView.getId()) {
		case R.id.checkbox1:
			if (isChecked) {
				typeTwoCheckBox.setChecked(false);
				loginNameInput.setText(settings.getString("loginname", ""));
				passwordInput.setText(settings.getString("password", ""));
			} else {
				typeTwoCheckBox.setChecked(true);
				loginNameInput.setText(settings.getString("loginname_", ""));
				passwordInput.setText(settings.getString("password_", ""));
			}
			break;
		case R.id.checkbox2:
			if (isChecked) {
				typeOneCheckBox.setChecked(false);
				loginNameInput.setText(settings.getString("loginname_", ""));
				passwordInput.setText(settings.getString("password_", ""));
			} else {
				typeOneCheckBox.setChecked(true);
				loginNameInput.setText(settings.getString("loginname", ""));
				passwordInput.setText(settings.getString("password", ""));
			}
			break;
		}
	}

	/**
	 * Both links open other screens without closing this one, and the password screen receives
	 * "findPass" set to "1".
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.select_school:
			Intent i = new Intent(this, Pub_FragmentActivity.class);
			i.putExtra("pageFlag", "ChouseSchool");
			startActivity(i);
			break;
		case R.id.forget_pwd:
			Intent findPass = new Intent(this, PasswordActivity.class);
			findPass.putExtra("findPass", "1");
			startActivity(findPass);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		applyLanguage();
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		setContentView(R.layout.activity_login);

		findViews();
		restoreUserInfo();
		bindListeners();

		// 检查本地版本
		new UpdateChecker(this).checkUpdate();
	}

	/**
	 * 返回键退出
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the screen directly; false is returned for every key, so none is reported
		// as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch-down that no child view handles hides the soft keyboard when a focused view has
		// a window token.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
}
