/*
 * Saves edited account info for SettingActivity. request() sends activity.user to updateUserInfo
 * and posts the result. On success onResult toasts and saves inputValue locally under fieldKey, so
 * the local config changes only after the server has accepted the update.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.widget.Toast;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.custom.ui.PasswordDialogFragment;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.global.ConstError;
import com.valririo.yzq.hessian.result.Result;

class UpdateAccountTask extends AsyncCallback {

	final SettingActivity activity;
	private final RequestTask requestTask;
	
	UpdateAccountTask(SettingActivity activity, RequestTask requestTask) {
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
		if(result.isSuccess()){
			Toast.makeText(activity.context, "恭喜更新账户成功！", Toast.LENGTH_LONG).show();
			activity.app.saveConfig(activity.fieldKey, activity.inputValue);
		}else{
			// A DB_QUERY_EXCEPTION error code opens PasswordDialogFragment instead of a toast;
			// every other error shows the server's message.
			if (result.getError().getCode() == ConstError.Global.DB_QUERY_EXCEPTION.getCode()) {
				PasswordDialogFragment.show(activity);
			} else {
				Toast.makeText(activity.context, result.getError().getMessage(), 
						Toast.LENGTH_LONG).show();
			}
		}
	}

}
