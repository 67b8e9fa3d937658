/*
 * Binds RoomFragment to BluetoothLeService: on bind it stores, initializes and connects the
 * service to fragment.btMac; on unbind it clears the reference, which PollingRunnable checks
 * before reconnecting.
 */
package com.qc.control.fragment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class RoomServiceConnection implements ServiceConnection {
	RoomServiceConnection(RoomFragment room) {
		super();
		fragment = room;
	}

	final RoomFragment fragment;

	@Override
	public void onServiceConnected(ComponentName name, IBinder localBinder) {
		fragment.bleService = ((LocalBinder) localBinder).getService();
		// If initialization fails, the hosting activity is finished.
		if (!fragment.bleService.initialize()) {
			fragment.getActivity().finish();
		}
		fragment.bleService.connect(fragment.btMac);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		fragment.bleService = null;
	}
}
