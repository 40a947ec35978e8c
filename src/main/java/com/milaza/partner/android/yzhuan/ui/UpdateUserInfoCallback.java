/*
 * Sends activity.user to the user service's updateUserInfo, stores the result on the activity and
 * posts it. On success, onResult toasts, saves the user and runs submitTask. On failure it opens
 * the password dialog for the DB_QUERY_EXCEPTION code and toasts the server message for any other
 * code.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.widget.Toast;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.custom.ui.PasswordDialogFragment;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.global.ConstError;
import com.valririo.yzq.hessian.result.Result;

class UpdateUserInfoCallback extends AsyncCallback {

	final ImprovePersonalInfo activity;

	private final RequestTask requestTask;

	UpdateUserInfoCallback(ImprovePersonalInfo activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getUserService()
				.updateUserInfo(activity.user);
		requestTask.postResult(activity.result);
	}

	@Override
	public void onResult(Result<?> result) {
		if (result.isSuccess()) {

			Toast.makeText(activity.getBaseContext(), "恭喜更新账户成功！稍后注意到账信息",
					Toast.LENGTH_LONG).show();
			// The user is saved locally only after the server accepts the update, and then
			// submitTask runs.
			CrashApplication.getInstance().saveUser(activity.user);
			activity.submitTask();

		} else {
			// Error codes are compared as numbers. This branch needs getError() to be non-null
			// whenever isSuccess() is false.
			if(result.getError().getCode()==ConstError.Global.DB_QUERY_EXCEPTION.getCode()){
				PasswordDialogFragment.show(activity);
			}else {
				Toast.makeText(activity.getBaseContext(),
						result.getError().getMessage(), Toast.LENGTH_LONG)
						.show();
			}
		}

	}

}
