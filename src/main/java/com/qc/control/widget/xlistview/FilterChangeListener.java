/*
 * Callback that receives the new filter string each time it changes.
 */
package com.qc.control.widget.xlistview;

public interface FilterChangeListener {
    public void onChanged(String filter);
}
