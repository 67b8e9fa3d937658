/*
 * Lists rooms page by page from the getRooms SOAP call and opens a room's detail screen when a row
 * is tapped. A refresh, started on view creation or by a building search, goes through
 * refreshListener to requestRooms, and the reply arrives in onResult under id 1002 for
 * handleRoomList to merge into rooms. The adapter shares the rooms list, so changing it and
 * notifying the adapter updates the screen.
 */
package com.qc.control.fragment;

import android.annotation.SuppressLint;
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
import com.qc.control.act.Pub_FragmentActivity;
import com.qc.control.adapter.RoomAdapter;
import com.qc.control.listener.SearchListener;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.util.RoomData;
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

/**
 * 房间列表页面
 */
@SuppressLint("ValidFragment")
public class RoomListFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener,SearchListener,ResultCallback{	
	RoomAdapter adapter;//房间名称适配器
	View rootView;
	private NavigationBar titleBar;
	Context context=null;
	/**
	 * Static, so shared by every instance; any value other than "REFRESH" appends the next page
	 * instead of replacing the list.
	 */
	static String refreshMode="REFRESH";//刷新模式
	/**
	 * Sent as pageno and advanced after each page that parses.
	 */
	int pageNo=1;//页码
	List<Map<String, String>> rooms=new ArrayList<Map<String,String>>();
	XListView listView;
	private String buildId="";//楼栋ID
	/**
	 * If cardData is not valid JSON the error is logged and cardInfo stays null.
	 */
	public RoomListFragment(String cardData){
		try {
			cardInfo = new JSONObject(cardData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	JSONObject cardInfo;
	/**
	 * 初始化view
	 * @param v
	 */
	private void initViews(View v){
		
		titleBar =  (NavigationBar) v.findViewById(R.id.title_bar);
		titleBar.homeButton.setVisibility(View.VISIBLE);
		titleBar.findViewById(R.id.changeBuildNameView).setVisibility(View.GONE);
		titleBar.setOnSearchListener(this);
		titleBar.setTitleString("楼栋房屋管理");
		listView=(XListView)rootView.findViewById(R.id.listView);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener	(refreshListener);
		listView.setOnItemClickListener		(this);
		
		// Loading more stays off until handleRoomList sees a page before the last.
		listView.setPullLoadEnable(false);
		adapter=new RoomAdapter(getActivity(), rooms);
		listView.setAdapter(adapter);
	}
	
	/**
	 * 下拉刷新 上拉加载 监听器
	 */
	public XListViewListener refreshListener=new RoomListRefreshListener(this);
	
	/**
	 * 处理房间列表返回的数据
	 * @param data
	 */
	private void handleRoomList(String data){
		try {
			JSONObject object=new JSONObject(data);
			
			// A false tfmart shows rtmsg as an error and returns without touching the list.
			if(!object.getBoolean("tfmart")){
				Toast.makeText(getActivity(), object.getString("rtmsg"),Toast.LENGTH_SHORT).show();
				return;
			}
			
			JSONObject pageObj=new JSONObject(object.getString("pagemsg"));
			
			// currentPage 1 of totalPage 3 enables loading more; 3 of 3 disables it.
			if(pageObj.getInt("currentPage")<pageObj.getInt("totalPage")){
				listView.setPullLoadEnable(true);
			}else{
				listView.setPullLoadEnable(false);
			}
			
			JSONArray array=new JSONArray(object.getString("rtmsg"));
			if(refreshMode.equals("REFRESH")){
				rooms.clear();
			}
			 // An empty first page shows a no-results message; an empty later page adds nothing
			 // but still advances pageNo.
			 if(array.length()==0&&rooms.size()==0){
					Toast.makeText(getActivity(), "未检索到符合条件的房间", Toast.LENGTH_SHORT).show();
					adapter.notifyDataSetChanged();
					return;
			 }
			rooms.addAll(ConvertUtil.toMapList(array));
			pageNo++;
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(getActivity(), "查询失败", Toast.LENGTH_SHORT).show();
		}
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * 加载房间信息
	 */
	public void loadRooms(){
		requestRooms(getActivity(),this);
	}

	/**
	 * 创建页面视图并开始刷新
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView=inflater.inflate(R.layout.roomlist_view, null);
		
		initViews(rootView);
		context = getActivity();
		listView.startRefresh();
		return rootView;
	}
	
	/**
	 * 清除楼栋ID
	 */
	@Override
	public void onSearchCancel() {
		// Only clears the filter; the list changes on the next refresh.
		buildId="";
	}
	
	/**
	 * 返回结果监听器
	 */
	@Override
	public void onResult(int flag, int actionId, String msg) {
		if(flag==1){//远程调用结果
			switch (actionId) {
				case 1002:{//请求房间
					listView.stopAllLater();
					handleRoomList(msg);
					break;
				}
			
			}
		}else if(actionId==1002){//请求失败或超时，停止刷新和加载
			listView.stopAllLater();
		}
	}
	
	
	/**
	 * 请求房间列表
	 * @param context
	 * @param callback
	 */
	public void requestRooms(Context context,ResultCallback callback){
		String url=UrlConfig.getServiceUrl();
		Map<String, Object> parameters=new HashMap<String, Object>();
		parameters.put("usertype", "");//用户类型
		parameters.put("buildid", buildId);//查询楼栋ID
		parameters.put("empid", "");//员工ID
		parameters.put("pageno", pageNo);//页码
		SoapRequest request=new SoapRequest(context);
		request.request(1002, url, "http://lockservice.example/", "getRooms", parameters, callback);
	}
	


	@Override
	public void onSearch( String buildId ) {
		// The new buildId is used by the refresh started below.
		this.buildId=buildId;
		buildChanged=true;
		listView.startRefresh();
	}

	boolean buildChanged=false;
	/**
	 * 选择楼栋点击监听器
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		    case R.id.changeBuildNameView:{//选择楼栋
		    	Intent intent=new Intent(getActivity(), BuildListActivity.class);
		    	// Started from the activity, so the result with request code 200 goes to the
		    	// activity's onActivityResult.
		    	getActivity().startActivityForResult(intent,200);
		    	break;
		    
		    }
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Row positions are shifted by one against rooms, so position 0 is ignored and position 1
		// opens rooms[0].
		if(position != 0){
			Intent intent=new Intent(getActivity(),Pub_FragmentActivity.class);
			
			Map<String, String> map = rooms.get(position-1);
			try {
				// The card id is written into the shared room map itself, then wrapped in RoomData
				// under "datamap", the key RoomFragment reads from its arguments.
				map.put("cardid", cardInfo.getString("cardid"));
			} catch (JSONException e) {
				e.printStackTrace();
			}//把卡号放在Map表里面
			
			Bundle bundle=new Bundle();
			bundle.putSerializable("datamap", new RoomData(map));
			intent.putExtras(bundle);
			intent.putExtra("pageFlag", "RoomDetail");
			startActivity(intent);
		}
		
	}

	
	

	
}
