/*
 * Holds BLE UUID strings and a private lookup table from UUIDs to readable names, filled once when
 * the class loads.
 */
package com.qc.control.fragment;

import java.util.HashMap;

public class GattAttributes {
	private static HashMap<String, String> uuidNames = new HashMap<String, String>();
	/**
	 * Static initializers run in textual order, so this field is set before the static block uses
	 * it as a map key; declared after the block, it would put a null key.
	 */
	public static String heartRateMeasurementUuid = "00002a37-0000-1000-8000-00805f9b34fb";
	public static String clientConfigUuid = "00002902-0000-1000-8000-00805f9b34fb";

	static {
		// Sample Services.
		uuidNames.put("0000180d-0000-1000-8000-00805f9b34fb", "Heart Rate Service");
		uuidNames.put("0000180a-0000-1000-8000-00805f9b34fb",
				"Device Information Service");
		// Sample Characteristics.
		uuidNames.put(heartRateMeasurementUuid, "Heart Rate Measurement");
		uuidNames.put("00002a29-0000-1000-8000-00805f9b34fb",
				"Manufacturer Name String");
	}
}
