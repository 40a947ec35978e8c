/*
 * Fetches a pushed ad's details by IMEI and ad id, then shows the ad. request runs on the
 * executor; it stores the reply in the receiver's pushResult and posts it. On success, onResult
 * casts the value to HPushAdTask, stores it as receiver.pushAd, and starts a PushAdRunnable thread
 * that reads it.
 */
package com.milaza.partner.android.yzhuan.background;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HPushAdTask;
import com.valririo.yzq.hessian.result.Result;

class PushDetailTask extends AsyncCallback {

	final CustomPushReceiver receiver;

	private final String adId;

	private final RequestTask requestTask;

	PushDetailTask(CustomPushReceiver receiver, String adId, RequestTask requestTask) {
		this.receiver = receiver;
		this.adId = adId;
		this.requestTask = requestTask;

	}

	@Override
	public void request() {
		try {
			receiver.pushResult = YZhuanClient.getInstance().getPushService()
					.getPushDetailByImei(receiver.application.buildUser().getImei(), Integer.valueOf(adId));
			requestTask.postResult(receiver.pushResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResult(Result<?> result) {
		if (result != null && result.isSuccess()) {
			receiver.pushAd = (HPushAdTask) result.getValue();
			new Thread(new PushAdRunnable(this)).start();
		}
	}
}
