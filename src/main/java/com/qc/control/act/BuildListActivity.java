/*
 * Shows a paged list of buildings loaded from a SOAP service and returns the one the user taps. A
 * load starts through listView.startRefresh from onCreate, a search, a filter choice or a 200
 * result from a started screen, and requestBuilds sends the current page number with tag 1002. The
 * reply arrives in onResult, which stops the list's refresh and load indicators and passes the
 * JSON to handleBuildsResponse. That method fills builds, the list the adapter displays, and
 * advances page. Tapping a row puts that row's "buildid" in a result intent with code 200 and
 * closes the screen.
 */
package com.qc.control.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.adapter.BuildAdapter;
import com.qc.control.listener.SearchListener;
import com.qc.control.util.ConvertUtil;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.widget.FilterItem;
import com.qc.control.widget.NavigationBar;
import com.qc.control.widget.OnFilterSelectedListener;
import com.qc.control.widget.xlistview.XListView;
import com.qc.control.widget.xlistview.XListViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildListActivity extends KeepAliveActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
		SearchListener, ResultCallback, OnFilterSelectedListener {
	XListView listView;
	BuildAdapter adapter;
	private NavigationBar navBar;
	private String searchText = "";
	/**
	 * Page number sent as "pageno"; handleBuildsResponse adds one after each reply whose rows are
	 * appended.
	 */
	int page = 1;
	/**
	 * Rows shown by the adapter, one map per JSON object of the reply; the row at list position p
	 * is entry p - 1.
	 */
	List<Map<String, String>> builds = new ArrayList<Map<String, String>>();

	/**
	 * 加载模式
	 */
	static String refreshMode = "REFRESH";
	/**
	 * XLISTVIEW的刷新加载
	 */
	public XListViewListener refreshListener = new BuildListListener(this);
	boolean searchActive = false;

	private void initViews() {
		navBar = (NavigationBar) findViewById(R.id.nav_bar);
		navBar.homeButton.setVisibility(View.VISIBLE);
		navBar.findViewById(R.id.nav_imgBtn_to).setVisibility(View.GONE);
		navBar.setOnSearchListener(this);

		adapter = new BuildAdapter(this, builds);
		listView = (XListView) findViewById(R.id.build_list_view);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(refreshListener);
		listView.setPullLoadEnable(true);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * 加载楼栋列表
	 */
	final void loadBuilds() {
		requestBuilds(this, this);

	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.build_list_layout);
		initViews();
		listView.startRefresh();
		navBar.setTitleString("楼栋信息");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is skipped and positions are shifted by one, so the list's first position is
		// not a data row; tapping position 3 returns builds.get(2).
		if (position != 0) {
			Intent result = new Intent(BuildListActivity.this, MainActivity.class);
			result.putExtra("buildid", builds.get(position - 1).get("buildid"));
			setResult(200, result);
			BuildListActivity.this.finish();
		}
	}

	@Override
	public void onSearch(String text) {
		searchText = text;
		searchActive = true;
		listView.startRefresh();
	}

	@Override
	public void onSearchCancel() {

	}

	/**
	 * When the reply's "tfmart" is false, "rtmsg" is shown as an error text and the list is left
	 * unchanged. Otherwise "pagemsg" and "rtmsg" are strings that themselves hold JSON: a page
	 * object and the array of buildings. A JSON error shows a failure text, and both that case and
	 * a normal append end by notifying the adapter.
	 */
	private void handleBuildsResponse(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			if (!jsonObject.getBoolean("tfmart")) {
				Toast.makeText(this, jsonObject.getString("rtmsg"), Toast.LENGTH_SHORT).show();
				return;
			} else {
				// 解析是否加载N条数据
				String pageStatus = jsonObject.getString("pagemsg");
				JSONObject pageInfo = new JSONObject(pageStatus);
				int currentPage = pageInfo.getInt("currentPage");
				int totalPage = pageInfo.getInt("totalPage");
				// Pull-to-load stays on only while pages remain: currentPage 2 of totalPage 3
				// enables it, 3 of 3 disables it.
				if (currentPage < totalPage) {
					listView.setPullLoadEnable(true);
				} else {
					listView.setPullLoadEnable(false);
				}

				String rtMsg = jsonObject.getString("rtmsg");
				JSONArray buildArray = new JSONArray(rtMsg);
				// 判断是否是刷新，刷新前清空数据列表
				if (refreshMode.equals("REFRESH")) {
					builds.clear();
				}
				int buildLength = buildArray.length();
				// An empty reply with nothing already listed tells the user nothing matched and
				// returns before page is advanced.
				if (buildLength == 0 && builds.size() == 0) {
					Toast.makeText(this, "未检索到符合条件的楼栋", Toast.LENGTH_SHORT).show();
					adapter.notifyDataSetChanged();
					return;
				}
				List<Map<String, String>> buildsByNew = ConvertUtil.toMapList(buildArray);
				builds.addAll(buildsByNew);
				page++;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "查询失败", Toast.LENGTH_SHORT).show();

		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onResult(int code, int tag, String result) {
		// Code 1 means the request succeeded; tag 1002 matches the id used in requestBuilds, so
		// other tags are ignored.
		if (code == 1) {
			switch (tag) {
			case 1002:
				listView.stopAllLater();
				handleBuildsResponse(result);
				break;
			}
		} else if (tag == 1002) {
			// 请求失败或超时，停止刷新和加载
			listView.stopAllLater();
		}
	}

	/**
	 * Only the page number is sent; the reply comes back to callback with tag 1002.
	 */
	public void requestBuilds(Context context, ResultCallback callback) {
		String url = UrlConfig.getServiceUrl();
		String namespace = "http://LoginInfo.dynamicInvestment.web.key.example/";
		String method = "getBuilds";

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pageno", page);

		SoapRequest request = new SoapRequest(context);
		request.request(1002, url, namespace, method, params, callback);
	}

	@Override
	public void onItemSelected(FilterItem item, String group, String id) {
		item.getId();
		listView.startRefresh();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A 200 result from a started screen drops the current rows and reloads the list.
		if (resultCode == 200) {
			builds.clear();
			listView.startRefresh();
		}
	}
}
