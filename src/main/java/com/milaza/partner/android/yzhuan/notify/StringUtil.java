/*
 * String helpers for blank checks, weak-input detection, QQ number format and newline handling of
 * server text. isSimple builds on isEmpty, and toHtml builds on formatText, so a change to either
 * base method changes both.
 */
package com.milaza.partner.android.yzhuan.notify;

/**
 * 字符串工具
 */
public class StringUtil {

	public static boolean isEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}

	/**
	 * 过于简单：全部同一字符，或连续递增/递减的数字（如 123456、654321）
	 */
	public static boolean isSimple(String text) {
		if (isEmpty(text)) {
			return true;
		}
		boolean same = true, up = true, down = true;
		for (int i = 1; i < text.length(); i++) {
			char prev = text.charAt(i - 1), c = text.charAt(i);
			same &= c == prev;
			// Example: "123456" keeps up true because each char is a digit one above the previous;
			// "aaaa" keeps same; "1a" clears all three flags. A one-char string skips the loop and
			// counts as simple.
			up &= Character.isDigit(c) && c == prev + 1;
			down &= Character.isDigit(c) && c == prev - 1;
		}
		return same || up || down;
	}

	/**
	 * QQ号：5到11位数字，不以0开头
	 */
	public static boolean isQqNumber(String text) {
		return text != null && text.matches("[1-9][0-9]{4,10}");
	}

	/**
	 * 服务端文本中的 \n 转成换行
	 */
	public static String formatText(String text) {
		// Only the two-char sequence backslash-n is replaced; a real newline already in the text
		// passes through unchanged.
		return text == null ? "" : text.replace("\\n", "\n");
	}

	/**
	 * 换行转成 <br/>，供 Html.fromHtml 显示
	 */
	public static String toHtml(String text) {
		return formatText(text).replace("\n", "<br/>");
	}
}
