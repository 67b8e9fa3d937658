/*
 * Base activity that records each instance in the application's activity stack from creation until
 * destruction. Pausing schedules a KeepAliveTask to run once after five minutes (5 * 60 * 1000 =
 * 300000 ms) on the application's shared timer, and resuming or destroying cancels and clears that
 * timer. The task therefore runs only if no such activity resumes within five minutes. Moving
 * between two of these screens cancels it, because the next one resumes after the first pauses.
 */
package com.qc.control.act;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.qc.control.CBApp;

import java.util.Timer;

public class KeepAliveActivity extends Activity {
	/**
	 * Simple name of the runtime subclass, so log lines show which screen they come from.
	 */
	final String tag = this.getClass().getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(tag, "onCreate");
		super.onCreate(savedInstanceState);
		((CBApp) this.getApplication()).activities.push(this);
	}

	@Override
	protected void onDestroy() {
		Log.i(tag, "onDestroy");
		super.onDestroy();
		if (((CBApp) this.getApplication()).timer != null) {
			Log.i(tag, "cancel timer");
			((CBApp) this.getApplication()).timer.cancel();
			((CBApp) this.getApplication()).timer = null;
		}
		((CBApp) this.getApplication()).activities.remove(this);
	}

	@Override
	protected void onPause() {
		Log.i(tag, "onPause");
		super.onPause();
		((CBApp) this.getApplication()).timer = new Timer();
		((CBApp) this.getApplication()).timer.schedule(new KeepAliveTask(this), 5 * 60 * 1000);
	}

	@Override
	protected void onResume() {
		Log.i(tag, "onResume");
		super.onResume();
		if (((CBApp) this.getApplication()).timer != null) {
			Log.i(tag, "cancel timer");
			((CBApp) this.getApplication()).timer.cancel();
			((CBApp) this.getApplication()).timer = null;
		}
	}
}
