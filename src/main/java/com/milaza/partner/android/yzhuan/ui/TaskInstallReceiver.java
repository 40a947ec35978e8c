/*
 * Records the action of each received broadcast on TaskDetailsActivity, and sets its toastShown
 * flag when the action is the check or sign broadcast.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.content.Intent;

import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.background.InstallReceiver;

class TaskInstallReceiver extends InstallReceiver {

	final TaskDetailsActivity activity;
	
	TaskInstallReceiver(TaskDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * 广播接收器
	 * 
	 * @param context
	 * @param intent
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// receivedAction is stored for every broadcast, not only for the two actions matched
		// below.
		activity.receivedAction=intent.getAction();
		// 判断广播的Action 
		if(activity.receivedAction.equals(AppConfig.checkBroadcast) 
				|| activity.receivedAction.equals(AppConfig.signBroadcast)){
			activity.toastShown = true;
		}
	}
}
