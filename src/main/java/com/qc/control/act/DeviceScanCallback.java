/*
 * Bluetooth LE scan callback for DeviceScanActivity; it ignores signal strength and scan record
 * and hands each reported device to the UI thread through DeviceAddRunnable.
 */
package com.qc.control.act;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

// Device scan callback.
class DeviceScanCallback implements BluetoothAdapter.LeScanCallback {

    final DeviceScanActivity activity;

    // 创建device监听器，DeviceScanActivity是封装了该监听器的主activity
    DeviceScanCallback(DeviceScanActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLeScan(final BluetoothDevice device, int rssi,
                         byte[] scanRecord) {

        activity.runOnUiThread(new DeviceAddRunnable(this, device));
    }
}
