package com.qc.control.listener;

/**
 * 检查更新的结果: 1 有新版本, 2 已是最新, 3 检查失败
 */
public interface UpdateListener {
	void onCheckResult(int result);
}
