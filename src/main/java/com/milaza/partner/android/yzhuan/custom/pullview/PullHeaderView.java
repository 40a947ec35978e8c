/*
 * A centered horizontal row holding a 60-pixel progress bar and a padded prompt. PullListView
 * decides what shows by calling setState.
 */
package com.milaza.partner.android.yzhuan.custom.pullview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * PullListView的刷新视图：进度条加提示文字，关闭时不占高度
 */
public class PullHeaderView extends LinearLayout {

	private ProgressBar progressBar;
	private TextView textView;

	public PullHeaderView(Context context) {
		this(context, "点击刷新");
	}

	/**
	 * Package-private so the footer subclass can pass its own prompt text.
	 */
	PullHeaderView(Context context, String text) {
		super(context);
		setGravity(Gravity.CENTER);
		progressBar = new ProgressBar(context);
		textView = new TextView(context);
		textView.setText(text);
		textView.setPadding(20, 30, 20, 30);
		addView(progressBar, new LayoutParams(60, 60));
		addView(textView);
		// Both parts start GONE, so a new header or footer takes no height until it is enabled.
		setState(false, false);
	}

	public void setHeaderProgressBarDrawable(Drawable drawable) {
		progressBar.setIndeterminateDrawable(drawable);
	}

	/**
	 * 设置是否显示及是否正在进行
	 */
	void setState(boolean enabled, boolean running) {
		// The bar shows only when both flags are true. With enabled false everything is GONE
		// whatever running is, so (false, true) hides both parts.
		textView.setVisibility(enabled ? View.VISIBLE : View.GONE);
		progressBar.setVisibility(enabled && running ? View.VISIBLE : View.GONE);
	}
}
