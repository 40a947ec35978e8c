package com.milaza.partner.android.yzhuan.custom.ui;

/**
 * 复制选项回调
 */
public interface OptionCallback {

	/**
	 * @param index  选项序号，0起
	 * @param option 选项文字
	 */
	void onOption(int index, String option);
}
