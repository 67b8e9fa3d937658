/*
 * Reconnect loop for RoomFragment: once per second it asks the bound BLE service to connect to
 * fragment.btMac whenever the state is disconnected or connecting.
 */
package com.qc.control.fragment;

import android.bluetooth.BluetoothProfile;

class PollingRunnable implements Runnable {
	PollingRunnable(RoomFragment rf) {
		fragment = rf;
	}

	final RoomFragment fragment;

	@Override
	public void run() {
		while (true) {
			if (fragment.bleService != null
					&& (fragment.bleService.connectionState == BluetoothProfile.STATE_DISCONNECTED || fragment.bleService.connectionState == BluetoothProfile.STATE_CONNECTING)) {
				fragment.bleService.connect(fragment.btMac);
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				// Interruption is the only exit from the loop, so the thread running this must be
				// interrupted to stop it.
				return;
			}
		}
	}
}
