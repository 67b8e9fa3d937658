/*
 * Hosts the three-tab home screen: a room list, a shop and a settings page, each a fragment added
 * once to the same container and then shown or hidden as tabs are clicked. onCreate reads the
 * usertype and response extras, builds the fragments, adds them all in one transaction and then
 * selects tab 0, which hides the other two. onResume asks once per activity instance to turn
 * Bluetooth on, and a result with request code 200 reloads the room list.
 */
package com.qc.control.act;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qc.control.R;
import com.qc.control.fragment.RoomListFragment;
import com.qc.control.fragment.SettingFragment;
import com.qc.control.fragment.ShopFragment;
import com.qc.control.util.ConvertUtil;
import com.qc.control.update.UpdateChecker;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends KeepAliveFragmentActivity implements
		View.OnClickListener {

	private LinearLayout tabBar;
	private List<Fragment> fragments;

	/**
	 * -1 matches no tab, so the first selectTab(0) call from onCreate is never skipped by the
	 * same-index check.
	 */
	private int currentIndex = -1;
	private String userType;
	private BluetoothAdapter bluetoothAdapter;

	public FragmentTransaction transaction;
	public boolean active = false;

	boolean exitPending = false;
	private boolean bluetoothRequested = false;
	private Handler handler = new MainHandler(this);
	
	private RoomListFragment roomListFragment;

	private void selectTab(int index) {
		if (currentIndex == index)
			return;

		currentIndex = index;
		transaction = getSupportFragmentManager().beginTransaction();
		// Walks the tab bar's children by index, so child i must line up with fragments.get(i);
		// exactly one fragment ends up shown and its tab selected, all others hidden.
		for (int i = 0; i < tabBar.getChildCount(); i++) {
			if (index == i) {
				// The shop is told to load each time tab 1 becomes visible, not only the first
				// time; clicking the tab that is already shown returns early and does not reload.
				if (index == 1) {
					((ShopFragment) fragments.get(index)).loadShop();
				}
				tabBar.getChildAt(i).setSelected(true);
				transaction.show(fragments.get(index));
			} else {
				tabBar.getChildAt(i).setSelected(false);
				transaction.hide(fragments.get(i));
			}
		}
		transaction.commit();
	}

	private void initViews() {
		tabBar = (LinearLayout) findViewById(R.id.tab_bar);

		LinearLayout roomTab = (LinearLayout) findViewById(R.id.tab_1);
		roomTab.setOnClickListener(this);

		LinearLayout shopTab = (LinearLayout) findViewById(R.id.tab_2);
		shopTab.setOnClickListener(this);

		LinearLayout settingTab = (LinearLayout) findViewById(R.id.tab_3);
		settingTab.setOnClickListener(this);

		TextView roomTabText = (TextView) roomTab.getChildAt(1);
		roomTabText.setTypeface(ConvertUtil.getTypeface(this));

		TextView shopTabText = (TextView) shopTab.getChildAt(1);
		shopTabText.setTypeface(ConvertUtil.getTypeface(this));

		TextView settingTabText = (TextView) settingTab.getChildAt(1);
		settingTabText.setTypeface(ConvertUtil.getTypeface(this));
		
		BluetoothManager bluetoothManager = (BluetoothManager) this
				.getSystemService(Context.BLUETOOTH_SERVICE);
		bluetoothAdapter = bluetoothManager.getAdapter();
	}

	private void initFragments() {
		fragments = new ArrayList<Fragment>();
		// The room list and settings fragments both receive the same response extra; getExtras()
		// is dereferenced directly, so this activity needs extras on its starting intent.
		roomListFragment = new RoomListFragment(getIntent().getExtras().getString(
				"response"));
		fragments.add(roomListFragment);
		fragments.add(new ShopFragment());
		fragments.add(new SettingFragment(getIntent().getExtras().getString(
				"response"), "设置", userType));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 200 with a non-null data intent reloads the rooms; the Bluetooth
		// prompt from onResume uses code 1 and never triggers a reload.
		if (requestCode == 200 && data != null) {
			roomListFragment.loadRooms();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_1:
			selectTab(0);
			break;
		case R.id.tab_2:
			selectTab(1);
			break;
		case R.id.tab_3:
			selectTab(2);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		userType = this.getIntent().getExtras().getString("usertype");

		initViews();
		initFragments();

		transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < fragments.size(); i++) {
			transaction.add(R.id.main_fragment, fragments.get(i));
		}
		// All three fragments are added in one transaction before any is hidden, so from here on
		// selectTab only toggles visibility and never re-adds a fragment.
		transaction.commit();

		selectTab(0);
		
		UpdateChecker updateChecker = new UpdateChecker(this);
		updateChecker.checkUpdate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!exitPending) {
				exitPending = true;
				Toast.makeText(MainActivity.this, "再按一次退出程序",
						Toast.LENGTH_SHORT).show();
				// A second Back press while exitPending is still true finishes the activity; the
				// delayed message 0 reaches MainHandler two seconds after the first press.
				handler.sendEmptyMessageDelayed(0, 2000);
			} else {
				this.finish();
			}
		}
		// Returns false for every key without calling super, so the default Back handling is
		// skipped and only finish() above closes the activity.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		if (!bluetoothAdapter.isEnabled()) {
			if (!bluetoothAdapter.isEnabled() && !bluetoothRequested) {
			    // 只请求一次，用户拒绝后返回本页面时不再弹出
			    bluetoothRequested = true;
			    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			    startActivityForResult(enableBtIntent, 1);
			}
		}
	}
}
