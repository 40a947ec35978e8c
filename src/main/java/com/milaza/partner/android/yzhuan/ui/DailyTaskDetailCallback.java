/*
 * Loads the full detail of the current task for DailyAttendanceActivity. request() fetches it by
 * the task's ad id with false as the second argument, stores the result on the activity and posts
 * it. onResult hides the loading layout, replaces activity.task on success and then binds the task
 * data.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Result;

class DailyTaskDetailCallback extends AsyncCallback {

	final DailyAttendanceActivity activity;

	private final RequestTask requestTask;

	DailyTaskDetailCallback(DailyAttendanceActivity activity,
			RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getAdTaskService()
				.getAdTaskDetail(activity.task.getAdId(), false);
		requestTask.postResult(activity.result);
	}

	@Override
	public void onResult(Result<?> result) {
		activity.loadingLayout.setVisibility(View.GONE);
		// On failure the earlier task object is kept and bindTaskData still runs with it.
		if (result.isSuccess()) {
			activity.task = (HAdTask) result.getValue();
		}
		activity.bindTaskData();
	}

}
