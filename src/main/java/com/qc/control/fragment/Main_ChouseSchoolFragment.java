/*
 * Lists schools page by page from a SOAP service in a pull-to-refresh XListView and, when a row is
 * tapped, asks the server to set that school for the user. onCreateView builds the views and
 * starts a refresh. loadSchools sends the current pageNo under request id 1002, and onResult hands
 * the reply to parseSchools, which fills the schools list shared with the adapter and advances
 * pageNo. A tap sends request 1003 with the school id; a successful reply saves that id to
 * preferences, finishes the host activity and opens LoginActivity.
 */
package com.qc.control.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.act.BuildListActivity;
import com.qc.control.act.LoginActivity;
import com.qc.control.adapter.RoomAdapter;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.util.PrefUtil;
import com.qc.control.widget.NavigationBar;
import com.qc.control.widget.xlistview.XListView;
import com.qc.control.widget.xlistview.XListViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Main_ChouseSchoolFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, ResultCallback {
	/**
	 * Holds the id of the last tapped school from onItemClick until the 1003 reply arrives, so it
	 * can be saved on success.
	 */
	private String selectedSchoolId;

	private NavigationBar navigationBar;
	View rootView;
	Context context = null;
	XListView listView;
	RoomAdapter adapter;
	/**
	 * Next page to request. It starts at 1 and grows by one after each successful parse, except
	 * when both the reply and the list are empty.
	 */
	int pageNo = 1;
	static String refreshMode = "REFRESH";
	List<Map<String, String>> schools = new ArrayList<Map<String, String>>();
	public XListViewListener refreshListener = new ChouseSchoolRefreshListener(
			this);
	private String schoolTag;

	public Main_ChouseSchoolFragment() {
	}

	public Main_ChouseSchoolFragment(String tag) {
		this.schoolTag = tag;
	}

	private void initViews(View view) {
		navigationBar = (NavigationBar) view
				.findViewById(R.id.navigation_bar);
		navigationBar.homeButton.setVisibility(View.INVISIBLE);
		navigationBar.findViewById(R.id.nav_imgBtn_text).setVisibility(View.VISIBLE);
		navigationBar.findViewById(R.id.nav_imgBtn_text).setOnClickListener(this);
		navigationBar.setTitleString("选择学校");
		listView = (XListView) rootView.findViewById(R.id.list_view);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(refreshListener);
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true);
		adapter = new RoomAdapter(getActivity(), schools);
		listView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.main_frag_chouseroom, null);
		initViews(rootView);
		context = getActivity();
		listView.startRefresh();
		return rootView;
	}

	/**
	 * 请求学校
	 */
	public void loadSchools() {
		requestSchools(getActivity(), this);
	}

	private void parseSchools(String data) {
		try {
			JSONObject jo = new JSONObject(data);
			if (jo.getBoolean("tfmart")) {
				JSONObject pagemsgObject = new JSONObject(
						jo.getString("pagemsg"));
				// 列表可能为空
				int currentPage = pagemsgObject.getInt("currentPage");
				int totalPageCount = pagemsgObject.getInt("totalPage");
				// Load-more stays on only while pages remain: currentPage 2 of totalPage 3 enables
				// it, and 3 of 3 disables it.
				if (currentPage < totalPageCount) {// 如果当前页小于总页数
					listView.setPullLoadEnable(true);
				} else {
					listView.setPullLoadEnable(false);
				}
				JSONArray schoolArray = new JSONArray(jo.getString("rtmsg"));
				// In REFRESH mode the old rows are dropped first, so a reload replaces the list
				// instead of extending it.
				if (refreshMode.equals("REFRESH")) {
					schools.clear();

				}
				// When nothing came back and nothing is shown, this shows a toast, refreshes the
				// adapter and returns without advancing pageNo.
				if (schoolArray.length() == 0 && schools.size() == 0) {
					Toast.makeText(getActivity(), "未检索到符合条件的房间",
							Toast.LENGTH_SHORT).show();
					adapter.notifyDataSetChanged();
					return;
				}
				List<Map<String, String>> schoolMaps = ConvertUtil
						.toMapList(schoolArray);
				schools.addAll(schoolMaps);
				pageNo++;

			} else {// 失败
				// The server's rtmsg is shown as the error, and this path returns without
				// notifying the adapter.
				Toast.makeText(getActivity(), jo.getString("rtmsg"),
						Toast.LENGTH_SHORT).show();
				return;

			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(getActivity(), "查询失败", Toast.LENGTH_SHORT).show();

		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onResult(int resultStatus, int requestType, String result) {
		// Status 1 is the success code that SoapResponseHandler passes through; other statuses
		// matter here only for the school list.
		if (resultStatus == 1) {

			switch (requestType) {
			case 1002:
				// Stops the refresh and load-more indicators before parsing, so they end even if
				// parsing fails.
				listView.stopAllLater();
				parseSchools(result);
				break;

			case 1003:
				try {
					JSONObject jo = new JSONObject(result);
					Toast.makeText(getActivity(), jo.optString("rtmsg"),
							Toast.LENGTH_SHORT).show();
					// tfmart is compared as text, so a JSON boolean true and the string "true"
					// both count as success.
					if (jo.optString("tfmart").equals("true")) {
						PrefUtil.putString("schoolid", selectedSchoolId, getActivity());

						getActivity().finish();
						startActivity(
								new Intent(getActivity(), LoginActivity.class));

					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(getActivity(), "数据异常",Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				break;
			}
		} else if (requestType == 1002) {
			// 请求失败或超时，停止刷新和加载
			listView.stopAllLater();
		}

	}

	public void requestSchools(Context context, ResultCallback callBack) {
		String url = UrlConfig.getServiceUrl();

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("pageno", pageNo);
		SoapRequest request = new SoapRequest(context);
		request.request(
				1002,
				url,
				"http://LoginInfo.dynamicInvestment.web.key.cb.com/",
				"getSchools", param, callBack);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.nav_imgBtn_text:
			Intent intent = new Intent(getActivity(),BuildListActivity.class);
			// Started from the host activity, so the result for request code 200 goes to the
			// activity's onActivityResult, not to this fragment.
			getActivity().startActivityForResult(intent, 200);
			break;

		default:
			break;
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is not a data row: row 1 maps to schools[0], row 2 to schools[1], and so on.
		if (position==0)return;
		Map<String, String> school = schools.get(position - 1);
		String url = UrlConfig.getServiceUrl();

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("schoolid",school.get("schoolid"));
		selectedSchoolId = school.get("schoolid");
		SoapRequest request = new SoapRequest(context);
		request.request(
				1003,
				url,
				"http://LoginInfo.dynamicInvestment.web.key.cb.com/",
				"updateStudentSchool", param, this);
	}

}
