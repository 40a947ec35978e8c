package com.milaza.partner.android.yzhuan.image;

import android.widget.ImageView;

/**
 * 图片加载，交给CrashApplication初始化好的Universal Image Loader
 */
public class ImageLoader {

	private static ImageLoader instance = new ImageLoader();

	public static ImageLoader getInstance() {
		return instance;
	}

	public void displayImage(String uri, ImageView imageView) {
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView);
	}

	public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView, options.options);
	}

	public void display(String uri, ImageView imageView) {
		displayImage(uri, imageView);
	}
}
