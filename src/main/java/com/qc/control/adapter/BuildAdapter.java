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
 * 楼栋列表的适配器
 */
public class BuildAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Map<String, String>> builds;

	public BuildAdapter(Context context, List<Map<String, String>> builds) {
		this.inflater = LayoutInflater.from(context);
		this.builds = builds;
	}

	@Override
	public int getCount() {
		return builds.size();
	}

	@Override
	public Object getItem(int position) {
		return builds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_build, null);
		}
		((TextView) convertView.findViewById(R.id.build_name)).setText(builds.get(position).get("buildname"));
		return convertView;
	}
}
