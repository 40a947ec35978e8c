/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads, a jar no registry serves): init does nothing.
 */
package com.baidu.mobads;

import android.content.Context;

public class BaiduManager {

	public static void init(Context context) {
	}
}
