/*
 * Adapts a list of string maps to list rows, one row per map in list order, with the position
 * doubling as item id. Each row shows a room name, or a school name when the map has no roomname
 * key, plus the username value.
 */
package com.qc.control.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qc.control.R;

import java.util.List;
import java.util.Map;

/**
 * 房间列表(也用于学校列表)的适配器
 */
public class RoomAdapter extends BaseAdapter {

	protected LayoutInflater inflater;
	protected List<Map<String, String>> items;

	public RoomAdapter(Context context, List<Map<String, String>> items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_room, null);
		}
		Map<String, String> item = items.get(position);
		// The choice is by key presence, so a map holding roomname, even as an empty string, never
		// falls back to schoolname.
		String name = item.containsKey("roomname") ? item.get("roomname") : item.get("schoolname");
		((TextView) convertView.findViewById(R.id.room_num)).setText(name);
		((TextView) convertView.findViewById(R.id.student_name)).setText(item.get("username"));
		return convertView;
	}
}
