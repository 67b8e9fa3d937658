/*
 * List adapter for the scan screen: DeviceScanCallback and DeviceAddRunnable feed found devices
 * into an in-memory list, and getView shows each as a name and address row, reusing rows through
 * ViewHolder tags.
 */
package com.qc.control.act;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qc.control.R;

import java.util.ArrayList;

// Adapter for holding devices found through scanning.
class DeviceListAdapter extends BaseAdapter {

    final DeviceScanActivity activity;
    /**
     * Backing list in insertion order; positions passed to getDevice, getItem and getView index
     * into it.
     */
    private ArrayList<BluetoothDevice> devices;
    private LayoutInflater inflater;

    public DeviceListAdapter(DeviceScanActivity activity) {
        super();
        this.activity = activity;
        this.devices = new ArrayList<BluetoothDevice>();
        this.inflater = activity.getLayoutInflater();
    }


    public BluetoothDevice getDevice(int position) {
        return this.devices.get(position);
    }

    public void clearDevices() {
        this.devices.clear();
    }

    public void addDevice(BluetoothDevice device) {
        // contains uses equals, so a device reported many times by the scan still gets only one
        // row.
        if (!this.devices.contains(device)) {
            this.devices.add(device);
        }
    }

    @Override
    public int getCount() {
        return this.devices.size();
    }

    @Override
    public Object getItem(int i) {
        return this.devices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable across clearDevices.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row already carries its ViewHolder in the tag, so findViewById runs only when
        // a row is first inflated.
        if (view == null) {
            view = this.inflater.inflate(R.layout.listitem_device, null);
            viewHolder = new ViewHolder();
            viewHolder.addressText = (TextView) view.findViewById(R.id.device_address);
            viewHolder.nameText = (TextView) view.findViewById(R.id.device_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        BluetoothDevice device = this.devices.get(i);
        final String deviceName = device.getName();
        // A null or empty name falls back to the unknown_device string resource.
        if (deviceName != null && deviceName.length() > 0) viewHolder.nameText.setText(deviceName);
        else viewHolder.nameText.setText(R.string.unknown_device);
        viewHolder.addressText.setText(device.getAddress());

        return view;
    }
}
