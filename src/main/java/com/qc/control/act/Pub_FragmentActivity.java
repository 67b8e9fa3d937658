/*
 * Hosts one fragment chosen by the pageFlag extra: a school chooser built with the statue extra, a
 * room page built from the serialized datamap RoomData, or the shop. Each gets the whole extras
 * bundle as arguments and replaces fragment_container; any other pageFlag value commits nothing,
 * leaving the container empty. Back finishes the page and, for the school chooser, opens
 * LoginActivity.
 */
package com.qc.control.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;

import com.qc.control.R;
import com.qc.control.fragment.Main_ChouseSchoolFragment;
import com.qc.control.fragment.RoomFragment;
import com.qc.control.fragment.ShopFragment;
import com.qc.control.util.RoomData;
import com.qc.control.widget.NavigationBar;

public class Pub_FragmentActivity extends KeepAliveFragmentActivity {

	public NavigationBar titleBar;

	String pageFlag;
	String statue;
	RoomData roomData = null;

	private void initViews() {
		titleBar = (NavigationBar) findViewById(R.id.navigationBar);
		// The navigation bar is hidden, yet its title is still set to the raw pageFlag value.
		titleBar.setVisibility(View.GONE);
		titleBar.setTitleString(pageFlag);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publicpage_fragment);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();

		// Without extras both fields stay null; the branches below call pageFlag.equals, so a
		// pageFlag extra is required.
		if (getIntent() != null && getIntent().getExtras() != null) {
			statue = getIntent().getExtras().getString("statue");
			pageFlag = getIntent().getExtras().getString("pageFlag");
		}

		initViews();
		if (pageFlag.equals("ChouseSchool")) {
			Main_ChouseSchoolFragment mChouseSchoolFragment = new Main_ChouseSchoolFragment(
					statue);
			mChouseSchoolFragment.setArguments(getIntent().getExtras());
			transaction.replace(R.id.fragment_container, mChouseSchoolFragment);
			transaction.commit();
		} else if (pageFlag.equals("RoomDetail")) {
			roomData = (RoomData) getIntent().getExtras().getSerializable(
					"datamap");
			RoomFragment mRoomFragment = new RoomFragment(roomData);
			mRoomFragment.setArguments(getIntent().getExtras());
			transaction.replace(R.id.fragment_container, mRoomFragment);
			transaction.commit();
		} else if (pageFlag.equals("Shop")) {
			ShopFragment mShopFragment = new ShopFragment();
			mShopFragment.setArguments(getIntent().getExtras());
			transaction.replace(R.id.fragment_container, mShopFragment);
			transaction.commit();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// finish() runs first, then LoginActivity starts only when leaving the school chooser;
			// returning false without super skips the default Back handling.
			this.finish();
			if (pageFlag.equals("ChouseSchool")) {
				Intent intent = new Intent(this, LoginActivity.class);
				startActivity(intent);
			}
		}

		return false;
	}
}
