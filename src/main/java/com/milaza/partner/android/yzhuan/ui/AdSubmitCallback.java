/*
 * Submits the current ad task for ImprovePersonalInfo. request() calls doAdTask with the built
 * user, the task's ad id and the native string, keeps the result in activity.result and hands it
 * to postResult. On success, onResult broadcasts the returned balance under the "Balance" extra
 * with the balance-change action and finishes the activity. On failure it does nothing.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

class AdSubmitCallback extends AsyncCallback {

	final ImprovePersonalInfo activity;

	private final RequestTask requestTask;

	AdSubmitCallback(ImprovePersonalInfo activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getAdTaskService()
				.doAdTask(CrashApplication.getInstance().buildUser(),
						activity.task.getAdId(), null, null, CrashApplication.getInstance().getNativeStr());
		requestTask.postResult(activity.result);
	}

	@Override
	public void onResult(Result<?> result) {
		if (result.isSuccess()) {
			Entry info = (Entry) result.getValue();
			Intent intent = new Intent();
			intent.putExtra("Balance", String.valueOf(info.getValue()));
			intent.setAction(AppConfig.balanceChangeBroadcast);
			activity.sendBroadcast(intent);
			// The broadcast is sent before finish, so it goes out even though this screen is
			// closing.
			activity.finish();
		}

	}

}
