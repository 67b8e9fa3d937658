/*
 * Binder handed to same-process clients, which cast it back to reach the BluetoothLeService
 * instance directly, as RoomServiceConnection does.
 */
package com.qc.control.fragment;

import android.os.Binder;

public class LocalBinder extends Binder {
	public LocalBinder(BluetoothLeService bluetoothLeService) {
		this.service = bluetoothLeService;
	}

	final BluetoothLeService service;

	BluetoothLeService getService() {
		return service;
	}
}
