/*
 * Receives a request's status code, request id and result string once it finishes.
 */
package com.qc.control.soap;

public interface ResultCallback {
	
	public abstract void onResult(int httpStatus, int requestId, String result);
}
