/*
 * Edits the server address kept under "ip" in the private "UserInfo" preferences. The input field
 * starts with the stored value, or UrlConfig.DEFAULT_SERVER when none is stored. The finish button
 * saves a non-empty entry and closes, and the back case closes without saving.
 */
package com.qc.control.act;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.widget.NavigationBar;

public class IpSettingActivity extends KeepAliveActivity implements View.OnClickListener {
	private NavigationBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ip_setting);

		initViews();

		navBar.setTitleString("网络路径设置");
	}

	private void initViews() {
		navBar = (NavigationBar) findViewById(R.id.nav_bar);
		navBar.homeButton.setOnClickListener(this);
		navBar.homeButton.setVisibility(View.VISIBLE);

		findViewById(R.id.btn_finish_ip).setOnClickListener(this);
		SharedPreferences settings = getSharedPreferences("UserInfo", MODE_PRIVATE);
		EditText ip = (EditText) findViewById(R.id.edt_server_ip);
		ip.setText(settings.getString("ip", UrlConfig.DEFAULT_SERVER));
	}

	/**
	 * Writes with commit, so the value is stored when this returns; the result is true in every
	 * case.
	 */
	public static boolean saveIp(SharedPreferences settings, String ip) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("ip", ip);
		editor.commit();
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nav_imgBtn_back:
			this.finish();
			break;
		case R.id.btn_finish_ip:
			String ip = ((EditText) findViewById(R.id.edt_server_ip)).getText().toString();
			// An empty entry is refused with a prompt and the screen stays open.
			if (ip != null && !ip.equals("")) {
				SharedPreferences dataPrefs = getSharedPreferences("UserInfo", MODE_PRIVATE);
				saveIp(dataPrefs, ip);
				Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
				this.finish();
			} else {
				Toast.makeText(this, "请输入网络设置", Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

}
