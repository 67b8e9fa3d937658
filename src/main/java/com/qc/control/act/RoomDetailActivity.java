/*
 * Shows one room passed as the serialized datamap extra and offers two server calls on it.
 * onCreate fills the name and a power reading from the RoomData map; remote_button sends openLock
 * as request 1002 and status_button sends getRoom as request 1003, both keyed by roomid. onResult
 * handles only mode 1: a 1002 reply toasts success or the server's rtmsg, and a 1003 reply parses
 * rtmsg as a nested JSON object to refresh power, unlock, alarm and distroy status.
 */
package com.qc.control.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.util.RoomData;
import com.qc.control.widget.NavigationBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomDetailActivity extends KeepAliveActivity implements View.OnClickListener, ResultCallback {
	private NavigationBar titleBar;
	TextView textView;
	
	RoomData roomData = null;

	private void showRoomInfo() {
		textView = (TextView) findViewById(R.id.name_value);
		// roomname must be in the map, since toString() is called on it directly.
		textView.setText(roomData.dataMap.get("roomname").toString());
		
		textView = (TextView) findViewById(R.id.power_value);
		String power = roomData.dataMap.get("power");
		// 电量为空或不超过2000时视为异常
		if (power == null || power.equals("")) {
			textView.setText("异常");
		} else {
			// Power above 2000 reads normal and anything else abnormal: 2000 or 1999.5 gives
			// abnormal, 2000.1 gives normal; the text must parse as a number.
			if (Double.valueOf(power) <= 2000) {
				textView.setText("异常");
			} else {
				textView.setText("正常");
			}
		}
	}

	private void initViews() {
		
		titleBar = (NavigationBar) this.findViewById(R.id.navigationBar);
		titleBar.homeButton.setOnClickListener(this);
		titleBar.homeButton.setVisibility(View.VISIBLE);
		
		findViewById(R.id.remote_button).setOnClickListener(this);
		findViewById(R.id.status_button).setOnClickListener(this);
	}

	@Override
	public void onResult(int mode, int id, String result) {
		switch (mode) {
		case 1:
			JSONObject jsonObject = null;
			switch (id) {
			case 1002: // 远程开门
				try {
					jsonObject = new JSONObject(result);
					boolean isSuccess = jsonObject.getBoolean("tfmart");
					if (isSuccess) {
						ConvertUtil.showToast(this, "远程开门成功");
					} else {
						ConvertUtil.showToast(this, jsonObject.getString("rtmsg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(this, "数据异常", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1003: // 查询指定房间的锁状态
				try {
					jsonObject = new JSONObject(result);
					boolean isSuccess = jsonObject.getBoolean("tfmart");
					if (isSuccess) {
						// On success rtmsg carries a JSON object encoded as a string, so it is
						// parsed a second time; getString throws on any missing key, sending
						// control to the catch while fields already set keep their new text.
						JSONObject jsonObject2 = new JSONObject(jsonObject.getString("rtmsg"));
						textView = (TextView) findViewById(R.id.power_value);
						String power = jsonObject2.getString("power");
						if (power == null || power.equals("")) {
							textView.setText("异常");
						} else {
							if (Double.valueOf(power) <= 2000) {
								textView.setText("异常");
							} else {
								textView.setText("正常");
							}
						}
						
						// unlock
						textView = (TextView) findViewById(R.id.unlocking_value);
						// Each status flag reads normal only when it is exactly the string 0; 1,
						// empty or 00 all read abnormal.
						if (jsonObject2.getString("unlock").equals("0")) {
							textView.setText("正常");
						} else {
							textView.setText("异常");
						}
						
						// alarm
						textView = (TextView) findViewById(R.id.alarm_value);
						if (jsonObject2.getString("alarm").equals("0")) {
							textView.setText("正常");
						} else {
							textView.setText("异常");
						}
						
						// distroy
						textView = (TextView) findViewById(R.id.strike_value);
						if (jsonObject2.getString("distroy").equals("0")) {
							textView.setText("正常");
						} else {
							textView.setText("异常");
						}

						ConvertUtil.showToast(this, "数据获取成功");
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

	public void openLock(Context context, ResultCallback callback) {
		String url = UrlConfig.getServiceUrl();
		Map<String, Object> map = new HashMap<String, Object>();
		// usertype and operatetype are fixed values; roomid and cardid come straight from the room
		// map and are null when absent.
		map.put("usertype", "1");
		map.put("roomid", roomData.dataMap.get("roomid"));
		map.put("cardid", roomData.dataMap.get("cardid"));
		map.put("operatetype", "4");
		SoapRequest request = new SoapRequest(context);
		request.request(1002, url, "http://LoginInfo.dynamicInvestment.web.key.example/", "openLock", map, callback);
	}
	
	public void getRoomInfo(Context context, ResultCallback callback) {
		String url = UrlConfig.getServiceUrl();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("usertype", "1");
		// Only roomid is sent; the reply's nested status fields are what the 1003 branch of
		// onResult expects.
		map.put("roomid", roomData.dataMap.get("roomid"));
		SoapRequest request = new SoapRequest(context);
		request.request(1003, url, "http://LoginInfo.dynamicInvestment.web.key.example/", "getRoom", map, callback);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.remote_button:
			openLock(this, this);
			break;
		case R.id.status_button:
			getRoomInfo(this, this);
			break;
		case R.id.nav_imgBtn_back:
			this.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roomdetail);
		roomData = (RoomData) this.getIntent().getExtras().getSerializable("datamap");

		initViews();
		showRoomInfo();
		
		this.titleBar.setTitleString("房间信息");
	}
}
