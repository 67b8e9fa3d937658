/*
 * Shows the splash layout while SplashThread runs; any pause marks finished and closes the screen,
 * and keys get no default handling.
 */
package com.qc.control.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.qc.control.R;

public class SplashActivity extends Activity {

	boolean finished = false;
	Handler handler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		SplashThread splashThread = new SplashThread(this);
		splashThread.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		// Any pause, not only leaving, ends the splash, so it is never resumed.
		finished = true;
		this.finish();
	}
}
