/*
 * Caches the screen density from the first context it is given and converts dp to whole pixels.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.content.Context;

/**
 * 屏幕密度换算
 */
public class DisplayHelper {

	private static DisplayHelper instance;

	private final float density;

	private DisplayHelper(Context context) {
		density = context.getResources().getDisplayMetrics().density;
	}

	public static DisplayHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DisplayHelper(context);
		}
		return instance;
	}

	public int dpToPx(float dp) {
		// Adding 0.5 rounds to the nearest pixel. For example, 1dp at density 1.5 gives 1.5 + 0.5
		// = 2.0, which becomes 2.
		return (int) (dp * density + 0.5f);
	}
}
