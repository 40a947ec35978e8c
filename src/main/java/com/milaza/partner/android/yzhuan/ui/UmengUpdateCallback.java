/*
 * Shows the Umeng update dialog on the activity's context only when the update check reports
 * status 0 with a non-null response; any other status is ignored.
 */
package com.milaza.partner.android.yzhuan.ui;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UmengUpdateCallback implements UmengUpdateListener {

	final WiFiMainActivity activity;

	UmengUpdateCallback(WiFiMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		if (updateStatus == 0 && updateInfo != null) { // 版本更新
			UmengUpdateAgent.showUpdateDialog(activity.context, updateInfo);
		}
	}

}
