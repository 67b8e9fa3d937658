/*
 * Carries one scanned device onto the UI thread, adds it to the activity's list adapter and
 * refreshes the list; the adapter drops repeats.
 */
package com.qc.control.act;

import android.bluetooth.BluetoothDevice;

class DeviceAddRunnable implements Runnable{

    final DeviceScanCallback callback;
    private final BluetoothDevice device;

    DeviceAddRunnable(DeviceScanCallback callback, BluetoothDevice device){
        this.callback = callback;
        this.device = device;
    }

    @Override
    public void run() {
        callback.activity.adapter.addDevice(device);
        callback.activity.adapter.notifyDataSetChanged();
    }
}
