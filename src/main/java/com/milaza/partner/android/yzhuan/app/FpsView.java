/*
 * A bare View with no drawing of its own and only the context constructor.
 */
package com.milaza.partner.android.yzhuan.app;

import android.content.Context;
import android.view.View;

/**
 * FPS悬浮窗视图，由BaseActivity在隐藏时从窗口移除
 */
public class FpsView extends View {

	public FpsView(Context context) {
		super(context);
	}
}
