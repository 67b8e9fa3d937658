/*
 * Turns GATT client callbacks into app-wide broadcasts for BluetoothLeService. Connection changes
 * update the service's connectionState and announce a connect or a disconnect. A connect also
 * starts service discovery, and its success is announced next. Characteristic reads and
 * notifications are forwarded through broadcastUpdate together with the characteristic.
 */
package com.qc.control.fragment;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

class BluetoothLeGattCallback extends BluetoothGattCallback {
	BluetoothLeGattCallback(BluetoothLeService bluetoothLeService) {
		this.service = bluetoothLeService;
	}

	final BluetoothLeService service;

	@Override
	public void onConnectionStateChange(final BluetoothGatt gatt,
			int status, int newState) {
		Log.e("", newState + "");
		String intentAction;
		// The state is stored before broadcasting, so a receiver that reads connectionState sees
		// the new value; states other than connected and disconnected leave it unchanged and send
		// nothing.
		if (newState == BluetoothProfile.STATE_CONNECTED) {
			intentAction = "com.example.bluetooth.le.ACTION_GATT_CONNECTED";
			service.connectionState = BluetoothProfile.STATE_CONNECTED;
			service.broadcastIntent(intentAction);
			Log.i(BluetoothLeService.TAG, "Connected to GATT server.");

			// Discovery runs on the service's stored bluetoothGatt, not the gatt argument, and its
			// outcome arrives later in onServicesDiscovered.
			Log.i(BluetoothLeService.TAG, "Attempting to start service discovery:"
							+ service.bluetoothGatt.discoverServices());
		} else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
			intentAction = "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED";
			service.connectionState = BluetoothProfile.STATE_DISCONNECTED;
			Log.i(BluetoothLeService.TAG, "Disconnected from GATT server.");
			service.broadcastIntent(intentAction);
		}
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		if (status == BluetoothGatt.GATT_SUCCESS) {
			service.broadcastIntent("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
		} else {
			// A failed discovery is only logged, so no services-discovered broadcast follows.
			Log.w(BluetoothLeService.TAG,
					"onServicesDiscovered received: " + status);
		}
	}

	@Override
	public void onCharacteristicRead(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
		// Failed reads are dropped silently, while notifications in onCharacteristicChanged carry
		// no status and are always forwarded.
		if (status == BluetoothGatt.GATT_SUCCESS) {
			service.broadcastUpdate("com.example.bluetooth.le.ACTION_DATA_AVAILABLE",
					characteristic);
		}
	}

	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic) {
		service.broadcastUpdate("com.example.bluetooth.le.ACTION_DATA_AVAILABLE",
				characteristic);
	}

	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt,
			BluetoothGattCharacteristic characteristic, int status) {
	}

}
