/*
 * Reuses RoomAdapter's item list, count and ids but renders each row with the building layout,
 * showing only the buildname value.
 */
package com.qc.control.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qc.control.R;

import java.util.List;
import java.util.Map;

/**
 * 楼栋列表的适配器
 */
public class BuildAdapter extends RoomAdapter {

	public BuildAdapter(Context context, List<Map<String, String>> builds) {
		super(context, builds);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when no recycled row is passed in; a recycled row keeps its views and just
		// gets new text.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_build, null);
		}
		((TextView) convertView.findViewById(R.id.build_name)).setText(items.get(position).get("buildname"));
		return convertView;
	}
}
