/*
 * Publishes the running Application through the static instance in onCreate and holds an activity
 * stack and timer for other code.
 */
package com.qc.control;

import android.app.Activity;
import android.app.Application;

import java.util.Stack;
import java.util.Timer;

/**
 * 应用: 打开的界面栈与后台退出计时器
 */
public class CBApp extends Application {

	static CBApp instance;

	public Stack<Activity> activities = new Stack<Activity>();
	public Timer timer;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
