/*
 * Global image settings: the debug switch is off, caching is on, and cached bitmaps are compressed
 * as JPEG.
 */
package com.milaza.partner.android.yzhuan.model;

import android.graphics.Bitmap;

public class ImageConfig {
	/**
	 * 调试开关
	 */
	public static boolean debugEnabled = false;
	/**
	 * 缓存开关
	 */
	public static boolean cacheEnabled = true;
	/**
	 * 图片缓存格式
	 */
	public static final Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.JPEG;

}
