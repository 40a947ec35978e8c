/*
 * Runs on its own thread and passes the ad, intro and url stored on the receiver to the receiver's
 * PushAdHandler.
 */
package com.milaza.partner.android.yzhuan.background;

class PushAdRunnable implements Runnable {

	final PushDetailTask task;

	PushAdRunnable(PushDetailTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.receiver.adManager.handlePushAd(task.receiver.pushAd, task.receiver.adIntro, task.receiver.adUrl);
	}
}
