/*
 * Callback that receives the FilterItem plus the chosen entry's key and display value.
 */
package com.qc.control.widget;

public interface OnFilterSelectedListener {
    public abstract void onItemSelected(FilterItem item, String key,
                                        String keyString);
}
