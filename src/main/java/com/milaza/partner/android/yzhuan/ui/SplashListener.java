/*
 * Passes splash ad events from the Baidu mobads SDK on to WelcomeActivity, logging each one under
 * the same tag.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.util.Log;

import com.baidu.mobads.SplashAdListener;

class SplashListener implements SplashAdListener {

	final WelcomeActivity activity;
	
	SplashListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClick() {
		Log.i("RSplashActivity", "onAdClick");
	}

	@Override
	public void onAdDismissed() {
		Log.i("RSplashActivity", "onAdDismissed");
		activity.goToMainIfResumed();
	}

	@Override
	public void onAdFailed(String reason) {
		Log.i("RSplashActivity", "onAdFailed");
		// A failed ad calls goToMain directly, while a dismissed ad goes through
		// goToMainIfResumed. Clicks and presentation are only logged.
		activity.goToMain();
	}

	@Override
	public void onAdPresent() {
		Log.i("RSplashActivity", "onAdPresent");
	}

}
