/*
 * Ends an LE scan: clears scanning, stops the scan with the activity's scanCallback, and rebuilds
 * the options menu so it reflects the flag.
 */
package com.qc.control.act;

class StopScanRunnable implements Runnable{

    final DeviceScanActivity activity;

    StopScanRunnable(DeviceScanActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.scanning = false;
        activity.bluetoothAdapter.stopLeScan(activity.scanCallback);
        activity.invalidateOptionsMenu();
    }
}
