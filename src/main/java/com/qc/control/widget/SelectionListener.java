/*
 * Callback reporting a chosen position, or that the choice was cancelled.
 */
package com.qc.control.widget;

public interface SelectionListener {
    void onSelected(int position);

	void onCancel();
}
