/*
 * Formats dates for display: relative phrases for recent times, fixed patterns otherwise, and
 * reformatting of timestamp strings.
 */
package com.milaza.partner.android.yzhuan.notify;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

	/**
	 * 刚刚 / N分钟前 / N小时前 / N天前，一周以上显示日期
	 */
	public static String getFriendlyTime(Date date) {
		if (date == null) {
			return "";
		}
		// Whole minutes, rounded toward zero. A future date gives zero or a negative count and so
		// falls into "刚刚".
		long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
		if (minutes < 1) {
			return "刚刚";
		}
		if (minutes < 60) {
			return minutes + "分钟前";
		}
		if (minutes < 24 * 60) {
			// Examples: 150 minutes gives 150/60 = 2 hours, and 3 days is 4320 minutes, below
			// 10080, so it becomes "3天前".
			return minutes / 60 + "小时前";
		}
		if (minutes < 7 * 24 * 60) {
			return minutes / (24 * 60) + "天前";
		}
		return convertDateFormat(date, "yyyy-MM-dd");
	}

	public static String convertDateFormat(Date date, String pattern) {
		return date == null ? "" : new SimpleDateFormat(pattern).format(date);
	}

	public static String formatMillis(long millis, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(millis));
	}

	/**
	 * 把 yyyy-MM-dd HH:mm:ss 格式的时间换成 pattern 格式
	 */
	public static String getFriendlyDate(String date, String pattern) {
		try {
			return convertDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date), pattern);
		} catch (ParseException e) {
			// Input that does not match the expected pattern is returned unchanged.
			return date;
		}
	}
}
