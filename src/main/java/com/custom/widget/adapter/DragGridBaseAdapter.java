package com.custom.widget.adapter;

/**
 * 可拖拽 GridView 的适配器接口
 *
 */
public interface DragGridBaseAdapter {
	/**
	 * 重新排列item的位置
	 * 
	 * @param oldPosition
	 * @param newPosition
	 */
	public void reorderItems(int oldPosition, int newPosition);
	
	/**
	 * 设置某个item隐藏
	 * 
	 * @param hidePosition
	 */
	public void setHideItem(int hidePosition);
}
