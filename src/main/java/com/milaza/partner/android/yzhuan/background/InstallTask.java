/*
 * Reports an installed package to the push service by the device IMEI. The reply is stored in the
 * owning InstallReceiver's installResult and posted through the RequestTask. onResult ignores the
 * posted result, and a failing call is only printed, so nothing is posted.
 */
package com.milaza.partner.android.yzhuan.background;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Result;

class InstallTask extends AsyncCallback {

	final InstallReceiver receiver;

	private final String packageName;

	private final RequestTask requestTask;

	InstallTask(InstallReceiver receiver, String packageName,
			RequestTask requestTask) {
		this.receiver = receiver;
		this.packageName = packageName;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		try {
			receiver.installResult = YZhuanClient
					.getInstance()
					.getPushService()
					.installByImei(
							CrashApplication.getInstance().buildUser()
									.getImei(), packageName);
			requestTask.postResult(receiver.installResult);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResult(Result<?> result) {
	}
}
