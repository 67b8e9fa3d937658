package com.qc.control.widget;

/*************************************
 * 板砖
 *
 */
public interface Marker {
}
