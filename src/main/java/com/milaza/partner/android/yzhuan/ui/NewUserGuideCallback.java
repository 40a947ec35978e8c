/*
 * Loads the fresh-task list for NewUserGiude. request() stores the service result on the activity
 * and posts it. onResult always dismisses the progress dialog, then adds the returned items to
 * activity.tasks and refreshes taskAdapter.
 */
package com.milaza.partner.android.yzhuan.ui;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Result;

import java.util.Collection;

class NewUserGuideCallback extends AsyncCallback {

	final NewUserGiude activity;

	private final RequestTask requestTask;

	NewUserGuideCallback(NewUserGiude activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getAdTaskService()
				.selectFreshTaskList();
		requestTask.postResult(activity.result);

	}

	@Override
	public void onResult(Result<?> result) {
		activity.dismissProgressDialog();
		// Items are appended to whatever tasks already holds. A failure or a null value leaves the
		// list and adapter unchanged.
		if (result.isSuccess() && result.getValue() != null) {
			activity.tasks.addAll((Collection) result
					.getValue());
			activity.taskAdapter.notifyDataSetChanged();
		}
	}

}
