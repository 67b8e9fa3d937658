/*
 * Routes the BLE broadcasts sent by BluetoothLeGattCallback to RoomFragment: connection changes
 * update the status display, discovered services are searched for a characteristic, and incoming
 * data goes to handleRecordData. The action strings must match the broadcast ones exactly.
 */
package com.qc.control.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qc.control.DateUtil;
import com.qc.control.R;

class GattUpdateReceiver extends BroadcastReceiver {
	GattUpdateReceiver(RoomFragment roomFragment) {
		fragment = roomFragment;
	}

	final RoomFragment fragment;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Nothing is handled once DateUtil.isExpired() returns true, and unrecognised actions are
		// ignored.
		if (!DateUtil.isExpired()) {
			if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
				fragment.showStatus(R.string.connected, true);
			} else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED"
					.equals(action)) {
				fragment.showStatus(R.string.disconnected, false);
			} else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED"
					.equals(action)) {
				// Relies on fragment.bleService being set, which RoomServiceConnection does when
				// the service binds.
				fragment.findCharacteristic(fragment.bleService.getSupportedGattServices());
			} else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
				fragment.handleRecordData(intent.getStringExtra(BluetoothLeService.EXTRA_DATA));
			}
		}
	}
}
