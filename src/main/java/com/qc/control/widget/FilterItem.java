/*
 * A text view that acts as a drop-down filter: tapping it opens a popup list, just below the view,
 * of the option rows held in data. init sets the typeface and builds the popup once. The popup
 * gets a FilterItemAdapter plus item-click and dismiss listeners that receive this view, and init
 * also registers the click listener that opens it. setData copies the given rows into the owned
 * list and refreshes the adapter, so later changes to the caller's list are not seen. key and
 * value are plain fields with placeholder defaults.
 */
package com.qc.control.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qc.control.R;
import com.qc.control.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterItem extends TextView {

    public String key = "KEY";
    public String value = "VALUE";
    BaseAdapter adapter;
    OnFilterSelectedListener filterListener;
    List<Map<String, String>> data = new ArrayList<Map<String, String>>();
    private ListView listView;
    int selected = 0;
    public int index;
    PopupWindow popupWindow;
    ColorStateList textColors;

    public FilterItem(Context context) {
        super(context);
        // The code-only constructor keeps the view's current text colours, while the XML
        // constructor reads them from the textColor attribute.
        textColors = getTextColors();
        init();
    }

    public FilterItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.FilterItem);
        // getColorStateList returns null when the attribute is not set in XML.
        textColors = attributes.getColorStateList(R.styleable.FilterItem_textColor);
        // TypedArray must be recycled after reading.
        attributes.recycle();
        init();
    }

    private void createPopup() {
        this.listView = new ListView(getContext());
        // The popup is as wide as its parent, and its height wraps the list's rows.
        this.popupWindow = new PopupWindow(this.listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listView.setCacheColorHint(Color.TRANSPARENT);
        // A transparent selector and cache hint stop rows from flashing a highlight or dark
        // background when touched or scrolled.
        this.listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        this.listView.setBackgroundColor(0xfffefefe);
        this.listView.setDivider(new ColorDrawable(0xffdddddd));
        this.listView.setDividerHeight(1);
        this.listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.adapter = new FilterItemAdapter(this);
        this.listView.setAdapter(this.adapter);
        this.listView.setItemsCanFocus(false);
        this.listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        this.listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.listView.setOnItemClickListener(new FilterOptionClickListener(this));
        // A background drawable is needed for outside touches to dismiss a PopupWindow on older
        // platforms.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.setOutsideTouchable(true);
        // Focusable lets the popup take key events such as Back while it is open.
        this.popupWindow.setFocusable(true);
        this.popupWindow.update();
        this.popupWindow.setOnDismissListener(new FilterItemDismissListener(this));
    }

    final void showPopup() {
        if (data == null)
            return;
        // Puts the view in its selected state while the list is open.
        setSelected(true);
        // The popup drops 1 pixel below the view's bottom edge.
        this.popupWindow.showAsDropDown(this, 0, 1);
    }

    public void init() {
        this.setTypeface(ConvertUtil.getTypeface(this.getContext()));
        // The popup and its adapter must exist before setData, which calls
        // adapter.notifyDataSetChanged().
        this.createPopup();
        this.setOnClickListener(new FilterItemClickListener(this));
    }

    public List<Map<String, String>> getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setData(List<Map<String, String>> data) {
        // The list is cleared and refilled rather than replaced, so the adapter built in
        // createPopup keeps seeing the new rows.
        this.data.clear();
        this.data.addAll(data);
        this.adapter.notifyDataSetChanged();
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOnFilterListener(OnFilterSelectedListener filterSelectedListener) {
        this.filterListener = filterSelectedListener;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
