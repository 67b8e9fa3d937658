/*
 * Adapter that turns each entry of the filter item's data list into one row. getView inflates the
 * row layout, shows the entry's text looked up under the item's value key, puts the item's index
 * drawable on the left, and marks the row selected when its position equals the item's selected
 * index. Count and items are read live from the owning FilterItem, so it must call
 * notifyDataSetChanged after changing data or selection.
 */
package com.qc.control.widget;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qc.control.R;

class FilterItemAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        return filterItem.data.size();
    }

    @Override
    public Object getItem(int position) {
        return filterItem.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is overwritten, not reused.
        convertView = inflater.inflate(R.layout.item_filter, null);
        TextView txtValue = (TextView) convertView.findViewById(R.id.item_filter_value);

        txtValue.setTextColor(filterItem.textColors);
        txtValue.setText(filterItem.data.get(position).get(filterItem.value));

        Drawable img = filterItem.getResources().getDrawable(
                filterItem.index);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size first.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        txtValue.setCompoundDrawables(img, null, null, null);

        if (position == filterItem.selected) {
            txtValue.setSelected(true);
        } else {
            txtValue.setSelected(false);
        }
        return convertView;
    }

    FilterItemAdapter(FilterItem filterItem) {
        super();
        this.filterItem = filterItem;
        inflater = LayoutInflater.from(filterItem.getContext());
    }

    final FilterItem filterItem;
    LayoutInflater inflater;
}
