/*
 * Stand-in for the Baidu ad SDK's splash ad (com.baidu.mobads, a jar no registry serves): there is no
 * ad service here, so it tells its listener onAdFailed, posted to the main thread.
 */
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

	public SplashAd(Context context, ViewGroup container, final SplashAdListener listener,
			String adPlaceId, boolean canClick) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdFailed("no ad");
			}
		});
	}
}
