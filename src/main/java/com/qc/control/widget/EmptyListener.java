package com.qc.control.widget;

/**
 * 空信息处理
 */
public interface EmptyListener {
}
