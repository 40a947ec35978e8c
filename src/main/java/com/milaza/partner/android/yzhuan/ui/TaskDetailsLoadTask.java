/*
 * Fetches an ad task's details for TaskDetailsActivity. request() calls getAdTaskDetail with the
 * activity's adId and shouldRefresh flag, then stores and posts the result. onResult clears
 * needReload and, on success, stores the HAdTask in activity.task and calls bindTaskData.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Result;

class TaskDetailsLoadTask extends AsyncCallback {

	final TaskDetailsActivity activity;
	private final RequestTask requestTask;
	
	TaskDetailsLoadTask(TaskDetailsActivity activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		try {
			activity.result = YZhuanClient.getInstance().getAdTaskService()
					.getAdTaskDetail(activity.adId, activity.shouldRefresh);
			// If the call throws, nothing is posted, so onResult never runs and needReload keeps
			// its value. The server-down broadcast is then the only outcome.
			requestTask.postResult(activity.result);
		} catch (Exception e) {
			// 无应答时与其他请求一样提示服务器维护中
			CrashApplication.getInstance().sendBroadcast(new Intent(AppConfig.serverDownBroadcast));
		}
	}
	
	@Override
	public void onResult(Result<?> result) {
		// needReload is cleared for every delivered result, failed ones included.
		activity.needReload = false;
		if (result.isSuccess()) {
			activity.task = (HAdTask) result.getValue();
			activity.bindTaskData();
		}
	}

}
