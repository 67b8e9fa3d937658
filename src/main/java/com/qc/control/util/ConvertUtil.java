/*
 * Static helpers: turns a JSON array of objects into the string maps the adapters use, and offers
 * small UI utilities for toasts, keyboard hiding, time padding and the download directory.
 */
package com.qc.control.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用转换与界面工具
 */
public class ConvertUtil {

	/**
	 * Every element must be a JSON object; otherwise JSONException propagates and no partial list
	 * is returned. Numbers and nested values are stored as their text.
	 */
	public static List<Map<String, String>> toMapList(JSONArray array) throws JSONException {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject object = array.getJSONObject(i);
			Map<String, String> map = new HashMap<String, String>();
			Iterator<String> keys = object.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				map.put(key, object.getString(key));
			}
			list.add(map);
		}
		return list;
	}

	public static Typeface getTypeface(Context context) {
		return Typeface.DEFAULT;
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static boolean isNotEmpty(String text) {
		return text != null && text.length() > 0;
	}

	public static void hideKeyboard(Activity activity) {
		View focus = activity.getCurrentFocus();
		// Without a focused view there is no window token to hide the keyboard from, so nothing
		// happens.
		if (focus != null) {
			((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/** 时间字段补足两位: "5" 为 "05" */
	public static String formatTimeField(String field) {
		// Pads only input shorter than two characters: an empty string gives "0", and "123" stays
		// as is.
		return field.length() < 2 ? "0" + field : field;
	}

	/** 更新包Key.apk的下载目录 */
	public static String getApkPath(Context context) {
		return context.getExternalFilesDir(null).getPath();
	}
}
