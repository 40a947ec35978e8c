/*
 * Reuses the header's progress bar and text row, passing a different prompt.
 * setFooterProgressBarDrawable only forwards to the inherited setter.
 */
package com.milaza.partner.android.yzhuan.custom.pullview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * PullListView的加载更多视图：与刷新视图相同，只是提示文字不同
 */
public class PullFooterView extends PullHeaderView {

	public PullFooterView(Context context) {
		super(context, "加载更多");
	}

	public void setFooterProgressBarDrawable(Drawable drawable) {
		setHeaderProgressBarDrawable(drawable);
	}
}
