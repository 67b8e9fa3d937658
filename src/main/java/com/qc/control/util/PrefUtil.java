/*
 * Reads and writes app-private values in the shared preferences file UserInfo; reads default to an
 * empty string or false, and each write is committed synchronously.
 */
package com.qc.control.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息的本地存储(UserInfo)
 */
public class PrefUtil {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
	}

	/**
	 * A missing key gives an empty string, which UrlConfig tests for an unset server.
	 */
	public static String getString(String key, Context context) {
		return prefs(context).getString(key, "");
	}

	public static void putString(String key, String value, Context context) {
		prefs(context).edit().putString(key, value).commit();
	}

	public static boolean getBoolean(String key, Context context) {
		return prefs(context).getBoolean(key, false);
	}

	public static void putBoolean(String key, boolean value, Context context) {
		prefs(context).edit().putBoolean(key, value).commit();
	}

	public static void remove(String key, Context context) {
		prefs(context).edit().remove(key).commit();
	}
}
