package com.milaza.partner.android.yzhuan.image;

/**
 * 图片缩放方式，与Universal Image Loader的同名取值对应
 */
public enum ImageScaleType {
	EXACTLY_STRETCHED
}
