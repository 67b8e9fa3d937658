package com.qc.control.listener;

/**
 * 导航栏搜索: 提交搜索文字, 或关闭搜索框取消
 */
public interface SearchListener {
	void onSearch(String text);

	void onSearchCancel();
}
