/*
 * View.generateViewId needs API level 17. It returns an id that never clashes with ids generated
 * for resources.
 */
package com.milaza.partner.android.yzhuan.custom.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 底部栏，带有独立id，供内容布局在RelativeLayout中定位
 */
public class BottomBar extends LinearLayout {

	public BottomBar(Context context) {
		super(context);
		setId(View.generateViewId());
	}
}
