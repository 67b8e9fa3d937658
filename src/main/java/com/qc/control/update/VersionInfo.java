/*
 * Holds the remote version code, numeric version name and update summary, exposed only through
 * getters.
 */
package com.qc.control.update;

public class VersionInfo {
	private int versionCode;
	private String summary;
	private double versionName;

	public String getSummary() {
		return summary;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public double getVersionName() {
		return versionName;
	}

}
