/*
 * When the welcome animation ends, marks first use as done and opens the main screen.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;
import android.view.animation.Animation;

class WelcomeAnimationListener implements Animation.AnimationListener {

	final WelcomeActivity activity;
	
	WelcomeAnimationListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		//保存不是第一次使用本软件
    	activity.app.saveConfig("isFirst", "1");
		// 动画结束时，进入首页面
		Intent intent = new Intent(activity, WiFiMainActivity.class);
		activity.startActivity(intent);
		// Finishing removes the welcome screen, so pressing back from the main screen does not
		// return to it.
		activity.finish();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
}
