/*
 * Settings screen. initViews wires every button to onClick and sets up an UpdateChecker, whose
 * UpdateResultListener writes back into updateLayout, progressBar and statusText. onClick runs the
 * update check, opens the password, shop and school screens, places a call, or logs out by
 * clearing saved login preferences and returning to LoginActivity. onResult handles task results
 * reported through ResultCallback. The response and userType given to the constructor are only
 * passed on to the password screen.
 */
package com.qc.control.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.act.LoginActivity;
import com.qc.control.act.PasswordActivity;
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.soap.ResultCallback;
import com.qc.control.util.PrefUtil;
import com.qc.control.update.UpdateChecker;
import com.qc.control.widget.NavigationBar;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *设置借口
 * **/
@SuppressLint("ValidFragment")
public class SettingFragment extends BaseFragment implements OnClickListener,
		OnItemClickListener,ResultCallback{

	String response;
	RelativeLayout updateLayout;
	ProgressBar progressBar;
	TextView statusText;
	UpdateChecker updateChecker;
	private String userType;

	public SettingFragment(String response,String title,String userType) {
		super();
		this.response = response;
		// title is declared below with a "" initializer, but field initializers run before the
		// constructor body, so the value assigned here is kept and later shown in the navigation
		// bar.
		this.title = title;
		this.userType = userType;
		
	}

	public View rootView;
	private NavigationBar navigationBar;
	public Context context = null;
	public int clickCount = 0;
	public String title = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// context is assigned only after initViews, so initViews uses getActivity() directly.
		rootView = inflater.inflate(R.layout.act_setting, null);
		initViews(rootView);
		context = getActivity();
		return rootView;
	}

	private void initViews(View v) {
		
		navigationBar = (NavigationBar) v.findViewById(R.id.navigationBar);
		navigationBar.homeButton.setOnClickListener(this);
		// The home button gets this click listener but starts hidden.
		navigationBar.homeButton.setVisibility(View.INVISIBLE);
		navigationBar.setTitleString(title);
		
		v.findViewById(R.id.btn_about_update).setOnClickListener(this);

		v.findViewById(R.id.btn_contact).setOnClickListener(this);
		v.findViewById(R.id.btn_quit_app).setOnClickListener(
				this);
		v.findViewById(R.id.btn_password).setOnClickListener(this);
		
		v.findViewById(R.id.btn_shop).setOnClickListener(this);
		v.findViewById(R.id.btn_func1).setOnClickListener(this);
		
		updateLayout = (RelativeLayout) v
				.findViewById(R.id.btn_about_update);
		progressBar = (ProgressBar) v
				.findViewById(R.id.pb_about_update);
		statusText=(TextView) v.findViewById(R.id.tv_about_update);
		// The listener re-enables updateLayout and hides progressBar once the checker reports
		// back.
		updateChecker = new UpdateChecker(getActivity());
		updateChecker.setListener(new UpdateResultListener(this));
		
		((TextView) rootView.findViewById(R.id.et_local_ver)).setText(UpdateChecker.getLocalVersionName(getActivity())+"");
		
	
	}
	

	
	
	/**
	 * Disables the update row while a check runs so a second tap cannot start another;
	 * UpdateResultListener makes it clickable again.
	 */
	private void checkForUpdate() {
		updateLayout.setClickable(false);
		statusText.setText("正在检查更新...");
		progressBar.setVisibility(ProgressBar.VISIBLE);
		updateChecker.checkUpdate();
	}
	
	
	/**
	 * Only taskType 1 is handled. Code 101 carries JSON: a false tfmart flag shows the rtmsg text
	 * and keeps the screen, otherwise the activity finishes, and unparsable JSON shows a
	 * data-error toast. Code 102 shows result itself; other codes do nothing.
	 */
	@Override
	public void onResult(int taskType,int expCode, String result) {
		if (taskType == 1) {
			switch (expCode) {
			case 101:
				try {
					JSONObject myjsonObject = new JSONObject(result);
					if (!(myjsonObject.getBoolean("tfmart"))) {
						Toast.makeText(getActivity(),
								myjsonObject.getString("rtmsg"),
								Toast.LENGTH_SHORT).show();
						break;
					}
					getActivity().finish();
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(getActivity(), "数据异常", Toast.LENGTH_SHORT).show();
				}

				break;

			case 102:
				Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
				break;
			}
		}
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_about_update:
			checkForUpdate();
			break;
		case R.id.btn_password:
			// 跳转到修改密码界面
			Intent intent = new Intent(getActivity(), PasswordActivity.class);
			intent.putExtra("response", response);
			intent.putExtra("usertype", userType);
			startActivity(intent);
			break;
		case R.id.btn_contact: {
			Intent it = new Intent(Intent.ACTION_CALL, Uri.parse("tel: 010000000000"));
			startActivity(it);
			break;
		}
	
		// Logout removes five stored keys, finishes the activity and opens the login screen.
		case R.id.btn_quit_app:{
			//清除用户信息
			PrefUtil.remove("userid", getActivity());
			PrefUtil.remove("username", getActivity());
			PrefUtil.remove("loginname_", getActivity());
			PrefUtil.remove("password", getActivity());
			// 清空登录密码
			PrefUtil.remove("password_", getActivity());
			
			
			// finish() only schedules the activity to close, so getActivity() is still usable for
			// the startActivity below.
			getActivity().finish();
			// 跳转到登录页面
			startActivity(new Intent(getActivity(),LoginActivity.class));
			
			
			break;
		}
		// Opens the shop page while keeping this activity, unlike btn_shop, which finishes it
		// first and opens the school chooser.
		case R.id.btn_func1: {
			Intent it = new Intent(getActivity(),Pub_FragmentActivity.class);
			it.putExtra("pageFlag", "Shop");
			startActivity(it);
			break;
		}
		case R.id.btn_shop:{
			getActivity().finish();
			Intent it = new Intent(getActivity(),Pub_FragmentActivity.class);
			it.putExtra("pageFlag", "ChouseSchool");
			startActivity(it);
			break;
			
		}
		
		// Each back tap lowers clickCount, and the home button is hidden again when the count
		// reaches 0.
		case R.id.nav_imgBtn_back:
			clickCount--;
			if (clickCount == 0) {
				navigationBar.homeButton.setVisibility(View.INVISIBLE);
			}
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}


}
