package com.qc.control.fragment;

class PollingRunnable implements Runnable {
	PollingRunnable(RoomFragment rf) {
		fragment = rf;
	}

	final RoomFragment fragment;

	@Override
	public void run() {
		while (true) {
			if (fragment.bleService != null
					&& (fragment.bleService.connectionState == 0 || fragment.bleService.connectionState == 1)) {
				fragment.bleService.connect(fragment.btMac);
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
