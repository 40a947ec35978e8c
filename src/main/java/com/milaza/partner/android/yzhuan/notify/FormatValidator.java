/*
 * Each check matches the whole string through String.matches, and null always fails.
 */
package com.milaza.partner.android.yzhuan.notify;

/**
 * 格式校验：手机、固话、邮箱
 */
public class FormatValidator {

	/**
	 * 手机：1开头的11位数字
	 */
	public static boolean isMobileNumber(String text) {
		return text != null && text.matches("1[0-9]{10}");
	}

	/**
	 * 固话：7到8位号码，可带0开头的3到4位区号（可用-分隔）
	 */
	public static boolean isPhoneNumber(String text) {
		return text != null && text.matches("(0[0-9]{2,3}-?)?[1-9][0-9]{6,7}");
	}

	public static boolean isEmail(String text) {
		return text != null && text.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}
}
