/*
 * Performs one SOAP call off the calling thread and delivers its outcome back through a Handler.
 * request stores the id, URL and callback, then builds the SoapObject from the caller's params
 * plus a JSON block of login details read from preferences. It then starts a thread that executes
 * run. run makes the HTTP call, passes the first response property through AesUtil.decrypt, and
 * posts a status code and body to SoapResponseHandler, which reads requestId, callback and context
 * from this object.
 */
package com.qc.control.soap;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.qc.control.AesUtil;
import com.qc.control.util.PrefUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class SoapRequest implements Runnable {
	
	private List<HeaderProperty> headers;
	private Handler handler;
	private SoapObject soapObject;
	private String url;
	/**
	 * 请求ID
	 */
	int requestId;
	/**
	 * 返回消息
	 */
	ResultCallback callback;
	Context context;

	/**
	 * The Handler binds to the looper of the thread calling this constructor, so results reach the
	 * callback on that thread, and that thread must have a Looper.
	 */
	public SoapRequest(Context context) {
		this.context = context;
		handler = new SoapResponseHandler(this);
	}

	/**
	 * 发出请求
	 */
	public void request(int requestId, String url, 
			String targetNameSpace, String operationName,
			Map<String, Object> params, ResultCallback callback) {
		this.requestId = requestId;
		this.url = url;
		this.callback = callback;
		soapObject = new SoapObject(targetNameSpace, operationName);
		String userid = PrefUtil.getString("userid", context);
		JSONObject userObject=new JSONObject();
		try {
			userObject.put("login_userid", userid);
			userObject.put("login_username", PrefUtil.getString("loginname", context));
			userObject.put("login_telephone", PrefUtil.getString("telephone", context));
			userObject.put("login_schoolid", PrefUtil.getString("schoolid", context));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Adds login_infoStr to the caller's own map, so the map passed in is modified.
		params.put("login_infoStr", userObject.toString());
		headers = new ArrayList<HeaderProperty>();
		headers.add(new HeaderProperty("Connection", "close"));
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			soapObject.addProperty(entry.getKey(), entry.getValue());
		}

		Thread thread = new Thread(this);
		thread.start();
	}

	@Override
	public void run() {
		try {
			// Waits 200 ms before sending; an interrupt is only logged and the call still goes
			// ahead.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		// 20000 ms is the transport timeout; when it expires the call fails with
		// SocketTimeoutException, which becomes status 4 below.
		final HttpTransportSE ht = new HttpTransportSE(url, 20000);
		final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.dotNet = false;
		envelope.bodyOut = soapObject;
		envelope.setOutputSoapObject(soapObject);
		Message msg = Message.obtain();
		try {
			// 接受信息
			ht.call(null, envelope, headers);
			// Status codes sent to the handler are 1 for a decrypted body, 0 for an empty
			// response, 4 for a timeout, and 3 for any other I/O or XML parse error.
			if (envelope.getResponse() == null) {
				Log.i("Goower", "无返回值");
				msg.what = 0;
				msg.obj = null;
			} else {
				Log.i("Goower", "返回正常");
				final SoapObject result = (SoapObject) envelope.bodyIn;
				String retVal = AesUtil.decrypt(result.getProperty(0)
						.toString());
				msg.what = 1;
				msg.obj = retVal;
			}
		} catch (final IOException e) {
			if (e instanceof SocketTimeoutException) {
				Log.i("Goower", "请求超时");
				msg.what = 4;
			} else {
				Log.i("Goower", "请求异常");
				msg.what = 3;
			}
			msg.obj = null;
			e.printStackTrace();
		} catch (final XmlPullParserException e) {
			Log.i("Goower", "返回数据异常");
			msg.what = 3;
			msg.obj = null;
			e.printStackTrace();
		}
		handler.sendMessage(msg);
	}

	
}
