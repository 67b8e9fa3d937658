package com.qc.control.act;

import android.bluetooth.BluetoothDevice;

class DeviceAddRunnable implements Runnable{

    final DeviceScanCallback outer;
    private final BluetoothDevice device;

    DeviceAddRunnable(DeviceScanCallback callback, BluetoothDevice device){
        outer = callback;
        this.device = device;
    }

    @Override
    public void run() {
        outer.activity.adapter.addDevice(device);
        outer.activity.adapter.notifyDataSetChanged();
    }
}
