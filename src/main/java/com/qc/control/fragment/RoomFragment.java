/*
 * Drives one door lock over Bluetooth LE and reports its events to a SOAP web service. The view is
 * filled from a RoomData map taken from the constructor or the "datamap" argument. onCreateView
 * binds the Bluetooth service and starts a polling thread, and GATT broadcasts are received only
 * between onResume and onPause. Each lock command is a byte array whose first byte counts the
 * bytes before a trailing XOR checksum, written to the characteristic found in the ffe0 service.
 * Replies parsed by handleRecordData are uploaded through uploadRecord, and the upload replies
 * come back to onResult.
 */
package com.qc.control.fragment;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.UrlConfig;
import com.qc.control.soap.ResultCallback;
import com.qc.control.soap.SoapRequest;
import com.qc.control.util.ConvertUtil;
import com.qc.control.util.PrefUtil;
import com.qc.control.util.RoomData;
import com.qc.control.widget.NavigationBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房间信息页面
 */
public class RoomFragment extends BaseFragment implements View.OnClickListener,
		AdapterView.OnItemClickListener,ResultCallback{
	//蓝牙相关
	private BluetoothGattCharacteristic characteristic = null;
	/**
	 * Null before binding completes and again after onDestroy; writeCharacteristic and the connect
	 * menu items call it directly.
	 */
	public BluetoothLeService bleService;

	/**
	 * Empty until loadRoomInfo copies the room's btmac entry; onResume and the connect menu item
	 * pass it to connect.
	 */
	String btMac="";//蓝牙mac地址
	private NavigationBar titleBar;
	public Button actionButton;
	public TextView countView;
	TextView infoView;
	View rootView;
	 RoomData roomData;//房间信息
	 private String status;
	 /**
	  * Number of record indexes still to request after the current one; set from the count in a
	  * power reply and lowered after each opening record.
	  */
	 private int pendingCount=0;//待读取的记录数目
	 /**
	  * Refers to the array passed to the latest writeCharacteristic call; that array itself is
	  * kept, not a copy.
	  */
	 byte[] lastData = new byte[20];//最后发送的蓝牙数据
	 /**
	  * Holds only the most recently started polling thread.
	  */
	 Thread worker;//后台连接线程
		
	/**
	 * Leaves roomData null, so onCreateView must find it in the arguments under "datamap".
	 */
	public RoomFragment(){
	}

	public RoomFragment(RoomData data){
		roomData=data;
	}
	
	/**
	 * Only intents carrying one of these four actions reach gattReceiver while it is registered.
	 */
	private static IntentFilter createGattFilter() {
		
			final IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
			intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
			intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
			intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
			return intentFilter;
	}

	/**
	 * Registers this fragment as click listener of the seven action buttons; when the stored
	 * usertype flag is false the attendance button is relabelled 巡更, matching operatetype "4" in
	 * uploadAttendance.
	 */
	private void initViews(View v) {
		titleBar =  (NavigationBar) v.findViewById(R.id.title_bar);
		titleBar.homeButton.setVisibility(View.INVISIBLE);
		titleBar.setTitleString("门锁管理");
		
		rootView.findViewById(R.id.openlockView).setOnClickListener(this);
		rootView.findViewById(R.id.addCardView).setOnClickListener(this);
		rootView.findViewById(R.id.timeSyncView).setOnClickListener(this);
		rootView.findViewById(R.id.deleteUserView).setOnClickListener(this);
		rootView.findViewById(R.id.deleteAllView).setOnClickListener(this);
		rootView.findViewById(R.id.attendanceView).setOnClickListener(this);
		rootView.findViewById(R.id.updateTimeView).setOnClickListener(this);
		
		if(!PrefUtil.getBoolean("usertype", getActivity())){
			Button	button=(Button)rootView.findViewById(R.id.attendanceView);
			button.setText("巡更");
		}
	}

	/**
	 * 在ffe0服务中查找用于读写的特征值
	 * @param gattServices
	 */
	void findCharacteristic(List<BluetoothGattService> gattServices) {
		// A null list leaves characteristic unchanged.
		if (gattServices != null) {
			for (BluetoothGattService gattService : gattServices) {
				String uuid = gattService.getUuid().toString();
				List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
				// Within the ffe0 service the loop overwrites characteristic on every step, so the
				// last one listed is kept; other services are ignored, and without ffe0 the
				// previous value stays.
				if (uuid.equals("0000ffe0-0000-1000-8000-00805f9b34fb")) {
					Iterator<BluetoothGattCharacteristic> iterator = gattCharacteristics.iterator();
					while (iterator.hasNext()) {
						characteristic = iterator.next();
					}
				}
			}
		}
	}
	/**
	 * 按照Xor算法计算校验和
	 * @param dat
	 * @return
	 */
	private int xorChecksum(byte[] dat) {
		int checksum = 0;
		// dat[0] gives how many leading bytes enter the XOR, so the checksum slot right after them
		// is excluded. Example: sendLockCommand(3) builds 04 09 00 03, and 0x04^0x09^0x00^0x03
		// gives 0x0E. Bytes are sign-extended to int, but callers cast back to byte, keeping the
		// low eight bits.
		for (int i = 0; i < dat[0]; i++) {
			checksum ^= dat[i];
		}
		return checksum;
	}

	/**
	 * 更新开关与设备状态的显示
	 * @param vals
	 * @param isConnected
	 */
	private void updateStatus(int vals,boolean isConnected){
		// Forwards to showStatus, which also sends a time sync.
		showStatus(vals, isConnected);
	}
	/**
	 * 获取卡号的byte
	 * @param location
	 * @return
	 */
	
	private byte getCardIdByte(int location){
		// Starts at 0x01, which is returned when roomData is null, for a location outside 1 to 5,
		// or for location 5 when sn has neither one nor two characters.
		byte	re=0x01;
		if(roomData!=null){
			String cardId = roomData.dataMap.get("cardid").toString();
			String logSnString= roomData.dataMap.get("sn").toString();
			// Locations 1 to 4 read successive two-character hex pairs of cardid: for "1A2B3C4D",
			// location 2 takes "2B" and returns 0x2B. The "0x" prefix is added and stripped again,
			// so only the two characters are parsed.
			if(location == 1){//卡号的第一个字节
				cardId="0x"+cardId.substring(0, 2);
				re= (byte) Integer.parseInt(cardId.substring(2),16);
			}else if(location == 2){//卡号的第二个字节
				cardId="0x"+cardId.substring(2, 4);
				re = (byte) Integer.parseInt(cardId.substring(2),16);
			}else if(location == 3){//第三个字节
				cardId="0x"+cardId.substring(4, 6);
				re = (byte) Integer.parseInt(cardId.substring(2),16);
			}else if(location == 4){//第四个字节
				cardId= "0x"+cardId.substring(6, 8);
				re = (byte) Integer.parseInt(cardId.substring(2),16);
			}else if(location == 5){//第五个字节 和门锁的sn有关
				// A one-character sn is zero-padded, so "7" yields 0x07, while "1F" yields 0x1F.
				if(logSnString != null){
					if(logSnString.length() == 1){
						logSnString="0x0"+logSnString;
						re= (byte) Integer.parseInt(logSnString.substring(2),16);
					}else if(logSnString.length() == 2){
						logSnString="0x"+logSnString;
						re = (byte) Integer.parseInt(logSnString.substring(2),16);
					}
				}
			}
		}
		return re;
	}
	/**
	 * 处理刷卡返回的数据
	 * @param recordData
	 */
	void handleRecordData(String recordData){
			if(recordData != null){
				// Tokens are hex bytes separated by single spaces. More than eight tokens is an
				// opening record, exactly eight is a power reading, and fewer are ignored.
				String[] recordString = recordData.split(" ");
				if(recordString.length >8){ //开门记录
					// Tokens 3 to 6 are joined unchanged as the card id; tokens 7 to 11 are year,
					// month, day, hour and minute, each parsed as hex and written in decimal, so
					// "0C" becomes "12", before formatTimeField and the "20" prefix.
					String cardIdString = recordString[3]+recordString[4]+recordString[5]+recordString[6];
					String year = ConvertUtil.formatTimeField(String.valueOf(hexToByte(recordString[7])));
					String month = ConvertUtil.formatTimeField(String.valueOf(hexToByte(recordString[8])));
					String date = ConvertUtil.formatTimeField(String.valueOf(hexToByte(recordString[9])));
					String hh = ConvertUtil.formatTimeField(String.valueOf(hexToByte(recordString[10])));
					String mm = ConvertUtil.formatTimeField(String.valueOf(hexToByte(recordString[11])));
					String times = "20"+year+"-"+month+"-"+date+" "+hh+":"+mm+":00";
					uploadRecord(times,"5",cardIdString);
					// Requests the next stored record, counting down: after a power reply with
					// count 3 asks for record 3 and leaves 2 pending, the next two records ask for
					// 2 then 1, and the fourth record finds zero and stops.
					if(pendingCount>0){
						sendLockCommand(pendingCount);
						pendingCount--;
					}
					
				}else if(recordString.length == 8){//测电
					// The whole reply string is uploaded as the power message.
					uploadRecord(recordData,"4","");

					if(recordString.length > 4){
						// Token 4 is the number of stored records; hexToByte returns a signed
						// byte, so counts of 0x80 or more come out negative and request nothing.
						if(hexToByte(recordString[4])>0){
							sendLockCommand(hexToByte(recordString[4]));
							pendingCount=hexToByte(recordString[4])-1;
						}
					}
				}
			}
	}
	
	/**
	 * 重新加载房间信息
	 */
	public void loadRoomInfo(){
		// Needs roomData and rootView already set; infoView is reused for three views and ends on
		// valueView.
		btMac=roomData.dataMap.get("btmac").toString();
		infoView=(TextView)rootView.findViewById(R.id.statusView);
		infoView.setText(roomData.dataMap.get("username").toString());
		infoView=(TextView)rootView.findViewById(R.id.roomNameView);
		infoView.setText(roomData.dataMap.get("roomname").toString());
		infoView=(TextView)rootView.findViewById(R.id.valueView);
		String valString = roomData.dataMap.get("power").toString();
		
		status = roomData.dataMap.get("status").toString();
		// Power above 2000 shows 正常; an empty value or one at or under 2000 shows 异常, so "2500" is
		// normal and "2000" is not.
		if(valString!=null && !valString.equals("")){
			if(Double.valueOf(valString) <=2000){
				infoView.setText("异常");
			}else{
				infoView.setText("正常");
			}
		}else{
			infoView.setText("异常");
		}//判断电量
	}
	/**
	 * 巡更
	 */
	public void uploadAttendance(){
		String url=UrlConfig.getServiceUrl();//URL路径
		Map<String,Object> parameters=new HashMap<String,Object>(); 
		parameters.put("roomid", roomData.dataMap.get("roomid"));
		parameters.put("cardid", roomData.dataMap.get("cardid"));
		if(!PrefUtil.getBoolean("usertype", getActivity())){
			parameters.put("operatetype",  "4");
		}else{
			parameters.put("operatetype",  "3");
		}
		
		SoapRequest request=new SoapRequest(getActivity());
		// Action id 103 routes the reply to this class's onResult, which toasts its rtmsg.
		request.request(103, url, "http://lockservice.example/", "uploadKq", parameters, this);
	}
	/**
	 * 时间同步指令
	 */
	public void sendTimeSync() {
		// Each two-digit decimal field is parsed as hex, so the byte's hex digits equal the clock
		// digits: minute 45 is sent as 0x45.
		SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd-HH-mm-ss");
		String date = format.format(new Date());
		byte[] timeSynCommand =new byte[9];
		// 0x08 counts the eight bytes before the checksum at index 8; nothing is sent while no
		// characteristic has been found.
		timeSynCommand[0] = (byte) 0x08;
		timeSynCommand[1] = (byte) 0x10;
		timeSynCommand[2] = hexToByte(date.split("-")[0]);
		timeSynCommand[3] = hexToByte(date.split("-")[1]);
		timeSynCommand[4] = hexToByte(date.split("-")[2]);
		timeSynCommand[5] = hexToByte(date.split("-")[3]);
		timeSynCommand[6] = hexToByte(date.split("-")[4]);
		timeSynCommand[7] = hexToByte(date.split("-")[5]);
		timeSynCommand[8] = (byte) xorChecksum(timeSynCommand);
		writeCharacteristic(timeSynCommand);
	}
	
	/**
	 * 获取密钥的byte
	 * @param location
	 * @return
	 */
	public byte getKeyByte(int location){
		// Reads the first three hex pairs of skey, so "A1B2C3" gives 0xA1, 0xB2 and 0xC3 for
		// locations 1 to 3; any other location or a null roomData returns 0x01.
		byte	re=0x01;
		if(roomData!=null){
			String skeyString= roomData.dataMap.get("skey").toString();
			if(location == 1){//密钥的第一个字节
				skeyString="0x"+skeyString.substring(0, 2);
				re = (byte) Integer.parseInt(skeyString.substring(2),16);
			}else if(location == 2){//密钥的第二个字节
				skeyString="0x"+skeyString.substring(2, 4);
				re = (byte) Integer.parseInt(skeyString.substring(2),16);
			}else if(location == 3){
				skeyString="0x"+skeyString.substring(4, 6);
				re =  (byte) Integer.parseInt(skeyString.substring(2),16);
			}
		}
		return re;
	}
	
	/**
	 * 创建页面视图并绑定蓝牙服务
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.room_info_view, null);
		
		initViews(rootView);
		countView=(TextView)rootView.findViewById(R.id.countView);
		countView.setOnClickListener(this);

		// roomData must be resolved here, before loadRoomInfo reads it.
		if (roomData == null) {
			roomData = (RoomData) getArguments().getSerializable("datamap");
		}
		loadRoomInfo();
		
		Intent gattServiceIntent = new Intent(getActivity(), BluetoothLeService.class);
		// Binding completes asynchronously, so the buttons start disabled until showStatus enables
		// them with a connected state.
		getActivity().bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
		startWorker();
		setButtonsEnabled(false);
		
		return rootView;
	}
	/**
	 * 启动后台线程
	 */
	public void startWorker(){
		// Each call starts a new thread, and onCreateView calls it every time the view is created;
		// onDestroy interrupts the last one, which ends it.
		Runnable  runnable= new PollingRunnable(this);
		worker = new Thread(runnable);
		worker.start();
	}
	
	@Override
	public void onResult(int flag, int actionId, String msg) {
		// Only flag 1 is handled; ids 102 and 103 both toast the reply's rtmsg, which optString
		// turns into an empty string when absent, and a reply that is not JSON is only logged.
		if(flag==1){//远程调用结果
			
				switch(actionId){
				
				case 102:{//上传记录
					try {
						JSONObject object=new JSONObject(msg);
						Toast.makeText(getActivity(), object.optString("rtmsg"),Toast.LENGTH_SHORT).show();
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
				}
				case 103:{
					try {
						JSONObject object=new JSONObject(msg);
						Toast.makeText(getActivity(), object.optString("rtmsg"),Toast.LENGTH_SHORT).show();
					} catch (JSONException e) {
						e.printStackTrace();
					}
					break;
					
				} 
				}
		}
	}
	
	/**
	 * 显示开关状态及设备类型
	 * @param vals
	 * @param connected
	 */
	public void showStatus(int vals, boolean connected){
		 // Besides the count and the buttons, every call sends a time sync to the lock.
		 countView.setText(vals);
		 setButtonsEnabled(connected);
		 sendTimeSync();
	}
	/**
	 * 开门
	 * @param context
	 * @param callback
	 */
	public void requestOpenLock(Context context,ResultCallback callback){
		// Asks the web service, not the lock, to open the door under action id 101; this class's
		// onResult handles only 102 and 103.
		String url= UrlConfig.getServiceUrl();
		Map<String,Object> parameters= new HashMap<String,Object>();
		parameters.put("usertype", "1");//用户类型
		parameters.put("roomid", roomData.dataMap.get("roomid"));//房间ID
		parameters.put("cardid", roomData.dataMap.get("cardid"));//卡号ID
		parameters.put("operatetype", "3");//操作类型
		SoapRequest request= new SoapRequest(context);
		request.request(101, url, "http://lockservice.example/", "openLock", parameters, callback);
		
	}
	/**
	 * 上传门的状态
	 */
	public void uploadDoorStatus(String dorstatus){
		// Called with "1" after a card is added and "0" after all cards are deleted; the reply
		// comes back under id 103.
		String url=UrlConfig.getServiceUrl();//URL路径
		Map<String,Object> parameters=new HashMap<String,Object>(); 
		parameters.put("roomid", roomData.dataMap.get("roomid"));
		parameters.put("sn", roomData.dataMap.get("sn"));
		parameters.put("statue", dorstatus);
		SoapRequest request=new SoapRequest(getActivity());
		request.request(103, url, "http://lockservice.example/", "uploadKpdj", parameters, this);
		
	}
	/**
	 * 上传操作记录
	 * @param times
	 * @param operateType
	 * @param cardIdStr
	 */
	public void uploadRecord(String times,String operateType,String cardIdStr){
		String url=UrlConfig.getServiceUrl();//URL路径
		String methodName="";
		// Only operate types "4" and "5" choose a method: "4" sends uploadPower with the room's
		// card and the raw reply as msg, "5" sends uploadOpenHis with the swiped card and its
		// time.
		if(operateType.equals("4")){
			methodName="uploadPower";
		}else if(operateType.equals("5")){
			methodName="uploadOpenHis";
		}
		Map<String,Object> parameters= new HashMap<String,Object>(); 
		parameters.put("usertype", "1");//用户类型
		parameters.put("roomid", roomData.dataMap.get("roomid"));//房间Id
		if(operateType.equals("4")){
			parameters.put("cardid", roomData.dataMap.get("cardid"));
			parameters.put("msg", times);//测电信息
		}else if(operateType.equals("5")){
			parameters.put("cardid", cardIdStr);
			parameters.put("times", times);//刷卡时间
		}
		
		parameters.put("operatetype", operateType);//操作类型
		
		SoapRequest request=new SoapRequest(getActivity());
		request.request(102, url, "http://lockservice.example/", methodName, parameters, this);
		
	
	}
	/**
	 * 设置按钮是否可用
	 * @param enabled
	 */
	public void setButtonsEnabled(boolean enabled){
		// Toggles only clickability and swaps between the yellow_button and yellow_button1
		// backgrounds for the seven action buttons; actionButton ends up referring to
		// updateTimeView.
		if(enabled){
			actionButton=(Button)rootView.findViewById(R.id.openlockView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.addCardView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.timeSyncView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.deleteUserView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.deleteAllView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.attendanceView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
			
			actionButton=(Button)rootView.findViewById(R.id.updateTimeView);
			actionButton.setClickable(true);
			actionButton.setBackgroundResource(R.drawable.yellow_button);
		}else{
			
			actionButton=(Button)rootView.findViewById(R.id.openlockView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			
			
			actionButton=(Button)rootView.findViewById(R.id.addCardView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			actionButton=(Button)rootView.findViewById(R.id.timeSyncView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			actionButton=(Button)rootView.findViewById(R.id.deleteUserView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			actionButton=(Button)rootView.findViewById(R.id.deleteAllView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			actionButton=(Button)rootView.findViewById(R.id.attendanceView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
			
			actionButton=(Button)rootView.findViewById(R.id.updateTimeView);
			actionButton.setClickable(false);
			actionButton.setBackgroundResource(R.drawable.yellow_button1);
		}
	}
	
	/**
	 * 写命令
	 * @param dataBytes
	 */
	public void writeCharacteristic(byte[] dataBytes){
		// Does nothing until findCharacteristic has set characteristic.
		if (characteristic != null) {
			
			
			byte[] value = new byte[20];
			
			 value[0] = (byte) (0 & 0xff);
			
			lastData = dataBytes;
			
			Log.e("", lastData.toString());
			
			// The uint8 zero is replaced at once by setValue(lastData), so the bytes written are
			// exactly the command array.
			characteristic.setValue(value[0], BluetoothGattCharacteristic.FORMAT_UINT8, 0);
			characteristic.setValue(lastData);
			
			bleService.writeCharacteristic(characteristic);
			// Notifications are turned on after every write so the lock's reply on the same
			// characteristic is reported.
			bleService.setCharacteristicNotification(characteristic, true);
			
		}
	}
	
	/**
	 * 菜单项处理
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
			boolean handled = true;
			switch (item.getItemId()) {
			case android.R.id.home:
				getActivity().onBackPressed();
				break;
			case R.id.menu_connect:
				// Uses btMac as loaded by loadRoomInfo.
				bleService.connect(btMac);
				break;
			case R.id.menu_disconnect:
				bleService.disconnect();
				break;
			default:
				handled = super.onOptionsItemSelected(item);
				break;
		}
		return handled;
	}
	/**
	 * 转换16进制byte值
	 * @param str
	 * @return
	 */
	public byte hexToByte(String str){
		// Adding and stripping "0x" cancels out, so str is parsed directly as hex: "1F" gives 31,
		// "FF" gives 255, which casts to -1; non-hex text throws NumberFormatException.
		return (byte) Integer.parseInt(("0x"+str).substring(2),16);
	}
	
	/**
	 * 发送带序号的0x09指令
	 * @param locationB
	 */
	public void sendLockCommand(int locationB){
		// Frame is 04 09 00, the index, then the checksum; the index is cast to a byte, so 256
		// would send 0.
		byte[] Command =new byte[5];
		Command[0] = (byte) 0x04;
		Command[1] = (byte) 0x09;
		Command[2] = (byte) 0x00;
		Command[3] = (byte) locationB;
		Command[4] = (byte) xorChecksum(Command);
		writeCharacteristic(Command);
	}
	
	
	/*
	 * 准备好蓝牙服务连接
	 */
	private final ServiceConnection serviceConnection =new RoomServiceConnection(this);//蓝牙服务连接
	
	/**
	 * Created along with the fragment and registered only between onResume and onPause.
	 */
	private final BroadcastReceiver gattReceiver = new GattUpdateReceiver(this);//蓝牙广播
	/*
	 * 注册蓝牙广播并连接设备
	 */
	@Override  
	public void onResume() {
		super.onResume(); 

		// Registered here and unregistered in onPause(); the two calls must stay paired, since
		// unregisterReceiver throws for a receiver that is not registered.
		getActivity().registerReceiver(gattReceiver, createGattFilter());
		// Connects only when the service is already bound. bleService is null before binding and
		// after onDestroy().
		if (bleService != null) {
			bleService.connect(btMac);
		}
	}
	/*
	 * 注销蓝牙广播
	 */
	@Override  
	public void onPause() {
		super.onPause();
		getActivity().unregisterReceiver(gattReceiver);
	}
	/*
	 * 解绑蓝牙服务
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		getActivity().unbindService(serviceConnection);
		worker.interrupt();
		// Cleared so that the null check in onResume() skips connecting after unbinding.
		bleService = null;	
	}

	
	@Override
	public void onClick(View v) {
		 switch (v.getId()) {
		   
	
		    // common_left_tv and btnCommit are not among the buttons wired in initViews; btnCommit
		    // asks the web service to open the lock with this fragment as callback.
		    case R.id.common_left_tv:
		    	getActivity().finish();
		    	break;
		    case R.id.btnCommit:
		    		requestOpenLock(getActivity(), this);
		    		break;
		    case R.id.openlockView:{//开门
		    	// Frame 05 03 plus the three key bytes; masking with 0xFF and casting back leaves
		    	// each byte as it is. With skey "A1B2C3" the checksum is 05^03^A1^B2^C3 = 0xD6.
		    	byte[] Command =new byte[6];
		    	Command[0] = (byte) 0x05;
		    	Command[1] = (byte) 0x03;
		    	Command[2] = (byte) (getKeyByte(1)&0xFF);
		    	Command[3] = (byte) (getKeyByte(2)&0xFF);
		    	Command[4] = (byte) (getKeyByte(3)&0xFF);
		    	Command[5] = (byte) xorChecksum(Command);
		    	writeCharacteristic(Command);
		    	
		    	break;
		    }
		    case R.id.addCardView: //添加卡
		    {
		    	// Eleven bytes precede the checksum: 0x07, four card bytes, a zero, the sn byte
		    	// and three key bytes.
		    	byte[] Command =new byte[12];
		    	Command[0] = (byte) 0x0B;
		    	Command[1] = (byte) 0x07;
		    	Command[2] = getCardIdByte(1);
		    	Command[3] = getCardIdByte(2);
		    	Command[4] = getCardIdByte(3);
		    	Command[5] = getCardIdByte(4);
		    	Command[6] = (byte) 0x00;
		    	Command[7] = getCardIdByte(5);
		    	Command[8] = getKeyByte(1);
		    	Command[9] = getKeyByte(2);
		    	Command[10] = getKeyByte(3);
		    	Command[11] = (byte) xorChecksum(Command);
		    	writeCharacteristic(Command);
		    	uploadDoorStatus("1");
		        break;
		    }
		    case R.id.timeSyncView:  //时间同步
		    {
		    	sendTimeSync();
		    	break;
		    }
		    case R.id.deleteUserView://删除指定卡
		    {
		    	// Same 0x07 code as adding a card but nine bytes long, with zeros where the card
		    	// id would be and the sn byte at index 7.
		    	byte[] Command =new byte[9];
		    	Command[0] = (byte) 0x08;
		    	Command[1] = (byte) 0x07;
		    	Command[2] = (byte) 0x00;
		    	Command[3] = (byte) 0x00;
		    	Command[4] = (byte) 0x00;
		    	Command[5] = (byte) 0x00;
		    	Command[6] = (byte) 0x00;
		    	Command[7] = (byte) (getCardIdByte(5)&0xFF);
		    	Command[8] = (byte) xorChecksum(Command);
		    	writeCharacteristic(Command);
		    	break;
		    }
		    case R.id.deleteAllView: //删除所有卡
		    {
		    	// Same layout as adding a card, with the card id zeroed.
		    	byte[] Command =new byte[12];
		    	Command[0] = (byte) 0x0B;
		    	Command[1] = (byte) 0x07;
		    	Command[2] = (byte) 0x00;
		    	Command[3] = (byte) 0x00;
		    	Command[4] = (byte) 0x00;
		    	Command[5] = (byte) 0x00;
		    	Command[6] = (byte) 0x00;
		    	Command[7] = (byte) (getCardIdByte(5)&0xFF);
		    	Command[8] = getKeyByte(1);
		    	Command[9] = getKeyByte(2);
		    	Command[10] = getKeyByte(3);
		    	Command[11] = (byte) xorChecksum(Command);
		    	writeCharacteristic(Command);
		    	uploadDoorStatus("0");
		        break;
		    }
		    case R.id.attendanceView: //巡更
		    {
		    	uploadAttendance();
		        break;
		    }
		    case R.id.updateTimeView:
		    {
		    	// Same layout as opening, under code 0x11.
		    	byte[] Command =new byte[6];
		    	Command[0] = (byte) 0x05;
		    	Command[1] = (byte) 0x11;
		    	Command[2] = getKeyByte(1);
		    	Command[3] = getKeyByte(2);
		    	Command[4] = getKeyByte(3);
		    	Command[5] = (byte) xorChecksum(Command);
		    	writeCharacteristic(Command);
		        break;
		    }
		 }
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}
}
