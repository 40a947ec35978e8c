package com.milaza.partner.android.yzhuan.image;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;

/**
 * 图片显示参数构建器
 */
public class DisplayImageOptionsBuilder {

	private Builder builder = new Builder();

	public DisplayImageOptionsBuilder showImageOnLoading(int resId) {
		builder.showImageOnLoading(resId);
		return this;
	}

	public DisplayImageOptionsBuilder showImageOnFail(int resId) {
		builder.showImageOnFail(resId);
		return this;
	}

	public DisplayImageOptionsBuilder showImageForEmptyUri(int resId) {
		builder.showImageForEmptyUri(resId);
		return this;
	}

	public DisplayImageOptionsBuilder bitmapConfig(Bitmap.Config config) {
		builder.bitmapConfig(config);
		return this;
	}

	public DisplayImageOptionsBuilder imageScaleType(ImageScaleType type) {
		builder.imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.valueOf(type.name()));
		return this;
	}

	public DisplayImageOptionsBuilder cacheInMemory(boolean cache) {
		builder.cacheInMemory(cache);
		return this;
	}

	public DisplayImageOptionsBuilder cacheOnDisk(boolean cache) {
		builder.cacheOnDisk(cache);
		return this;
	}

	public DisplayImageOptions build() {
		return new DisplayImageOptions(builder.build());
	}
}
