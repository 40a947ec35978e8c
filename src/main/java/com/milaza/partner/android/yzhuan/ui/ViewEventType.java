package com.milaza.partner.android.yzhuan.ui;

/**
 * 事件类型
 * 
 */
public enum ViewEventType {
	/**
	 * BaseActivity.bindEvent switches on these names; renaming one means updating its case there.
	 */
	Click, // 点击事件
	LongClick, // 长按事件
	ItemClick, // 列表点击事件
	itemLongClick, // 列表长按事件
}
