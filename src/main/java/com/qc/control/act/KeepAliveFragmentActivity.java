/*
 * Gives fragment-based screens the same keep-alive lifecycle as KeepAliveActivity, scheduling a
 * KeepAliveFragmentTask instead and without logging. Both bases use the same application timer
 * field, so resuming a screen of either kind cancels a task scheduled by the other. The delay is
 * the same five minutes, 300000 ms.
 */
package com.qc.control.act;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.qc.control.CBApp;

import java.util.Timer;

public class KeepAliveFragmentActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((CBApp) this.getApplication()).activities.push(this);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (((CBApp) this.getApplication()).timer != null) {
			((CBApp) this.getApplication()).timer.cancel();
			((CBApp) this.getApplication()).timer = null;
		}
		((CBApp) this.getApplication()).activities.remove(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		((CBApp) this.getApplication()).timer = new Timer();
		((CBApp) this.getApplication()).timer.schedule(new KeepAliveFragmentTask(this), 5 * 60 * 1000);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (((CBApp) this.getApplication()).timer != null) {
			((CBApp) this.getApplication()).timer.cancel();
			((CBApp) this.getApplication()).timer = null;
		}
	}
}
