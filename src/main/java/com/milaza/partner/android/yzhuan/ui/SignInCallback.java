/*
 * Performs the sign-in for DailyAttendanceActivity. request() runs doAdTask for the current task's
 * ad id with the built user and native string, stores the result on the activity and posts it.
 * onResult broadcasts the new balance when the server returns one and shows a success toast. On
 * failure it toasts the server's error message.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Intent;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

class SignInCallback extends AsyncCallback {

	final DailyAttendanceActivity activity;

	private final RequestTask requestTask;

	SignInCallback(DailyAttendanceActivity activity, RequestTask requestTask) {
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
			final Entry info = (Entry) result.getValue();
			// A null value skips only the balance broadcast; the success toast is still shown.
			if (info.getValue() != null) {
				Intent intent = new Intent();
				// The balance travels as text under the "Balance" extra, with the balance-change
				// action.
				intent.putExtra("Balance", String.valueOf(info.getValue()));
				intent.setAction(AppConfig.balanceChangeBroadcast);
				activity.sendBroadcast(intent);
			}

			Toast.makeText(activity.context, "恭喜您签到成功！", Toast.LENGTH_LONG).show();

		} else {
			// This branch relies on getError() being non-null whenever isSuccess() is false.
			Toast.makeText(activity.context, result.getError().getMessage(),
					Toast.LENGTH_LONG).show();
		}

	}

}
