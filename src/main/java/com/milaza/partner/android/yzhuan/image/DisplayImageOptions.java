package com.milaza.partner.android.yzhuan.image;

/**
 * 图片显示参数，包装Universal Image Loader的DisplayImageOptions
 */
public class DisplayImageOptions {

	final com.nostra13.universalimageloader.core.DisplayImageOptions options;

	DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
		this.options = options;
	}
}
