/*
 * Builds a title bar from the navigation_bar layout, with a left image button, a title text and a
 * right image button that starts hidden. By default the left button finishes the hosting activity;
 * setHome disables it instead. The title comes from a single string or from an array:
 * setTitleArray stores the array, shows one entry and reports its index to the listener, and
 * setCurrentItem later shows another entry by index.
 */
package com.custom.widget.nav;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.custom.widget.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationBar extends LinearLayout {
	
	public ImageView btnLeft;
	public ImageView btnRight;
	private TextView btnTitle;
	private List<Map<String, String>> orderInfo;
	private  String[] titleArray;

	public NavigationBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		context.obtainStyledAttributes(attrs,R.styleable.NavigationBar).recycle();
		inflate(context, R.layout.navigation_bar, this);
		init();
	}

	public NavigationBar(Context context) {
		super(context);
		inflate(context, R.layout.navigation_bar, this);
		init();
	}

	public void init() {
		setClickable(true);
		// The width matches the parent and the height wraps the inflated content.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		btnLeft = (ImageView) findViewById(R.id.nav_imgBtn_back);
		// This default back action casts the context, so it throws ClassCastException if the bar
		// was built with a context that is not an Activity.
		setLeftClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((Activity) getContext()).finish();
			}
		});
		btnTitle = (TextView) findViewById(R.id.bar_title);
		btnRight = (ImageView) findViewById(R.id.nav_imgBtn_to);
		btnRight.setVisibility(View.GONE);

	}

	/**
	 * 自定义子项点击事件监听器
	 * 
	 */
	public interface OnItemTitleListener {
		public void onClick(int number);
	}
	
	/**
	 * 选中哪个标题(数组)
	 * 
	 * @param number
	 */
	public void setCurrentItem(int number){
		// number indexes the array given to setTitleArray, so that call must come first; an index
		// outside the array throws ArrayIndexOutOfBoundsException.
		btnTitle.setText(titleArray[number]);
	}

	/**
	 * 设置左边按钮的图片，并禁用该按钮
	 * 
	 * @param drawable
	 */
	public void setHome(Drawable drawable) {
		// Disabling the button stops its click listener, including the default finish; the title
		// text moves to the left.
		btnLeft.setEnabled(false);
		btnLeft.setImageDrawable(drawable);
		btnTitle.setGravity(Gravity.LEFT);
	}

	/**
	 * 设置左边按钮的点击事件
	 * 
	 * @param listener
	 */
	public void setLeftClickListener(OnClickListener listener) {
		btnLeft.setOnClickListener(listener);
	}

	/**
	 * 设置右边按钮的点击事件
	 * 
	 * @param listener
	 */
	public void setRightClickListener(OnClickListener listener) {
		btnRight.setOnClickListener(listener);
	}

	/**
	 * 设置标题(数组)
	 * 
	 * @param titleArray
	 *            存放标题的数组
	 */
	public void setTitleArray(String[] titleArray,
			final OnItemTitleListener listener, int initItem) {
		this.titleArray = titleArray;
		btnTitle.setText(titleArray[initItem]);
		// The listener is told the initial index at once, before any user click.
		listener.onClick(initItem);
		ListView list = new ListView(getContext());
		list.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		// Each title becomes a row map with the keys orderName and orderCount, and the count
		// starts at "0".
		orderInfo = new ArrayList<Map<String, String>>();
		for (int i = 0; i < titleArray.length; i++) {
			Map<String, String> order = new HashMap<String, String>();
			order.put("orderName", titleArray[i]);
			order.put("orderCount", "0");
			orderInfo.add(order);
		}
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int whichButton,
					long id) {
				listener.onClick(whichButton);
			}
		});

		btnTitle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
	}


	/**
	 * 
	 * 设置标题(字符串)
	 * 
	 * 
	 * @param title
	 *            要显示的标题
	 *            
	 */
	public void setTitleString(String title) {
		btnTitle.setText(title);
		// Clears the title's background and its click listener, which undoes the title listener
		// set by setTitleArray.
		btnTitle.setBackgroundColor(Color.TRANSPARENT);
		btnTitle.setOnClickListener(null);
	}
}
