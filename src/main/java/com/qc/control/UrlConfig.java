/*
 * Builds the web service URL from the host:port saved under the preference key ip, falling back to
 * DEFAULT_SERVER when nothing is saved.
 */
package com.qc.control;

import com.qc.control.util.PrefUtil;

/**
 * 服务器地址, 由网络路径设置界面保存
 */
public class UrlConfig {

	public static final String DEFAULT_SERVER = "203.0.113.10:8080";

	public static String getServer() {
		String server = PrefUtil.getString("ip", CBApp.instance);
		return server.equals("") ? DEFAULT_SERVER : server;
	}

	public static String getServiceUrl() {
		return "http://" + getServer() + "/keyProjectnew/webService/loginInfoService";
	}
}
