/*
 * Changes the user's password using fields held by ResetOrSetPassword. request() sends the old
 * password and the confirmed new one to changePassword and stores the result on the activity.
 * onResult closes the progress dialog. On success it stores the new password DES-encrypted under
 * the "user.userPassword" config key and clears the three inputs; otherwise it toasts the server's
 * error message.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.widget.Toast;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Result;

class ResetPasswordTask extends AsyncCallback {

	final ResetOrSetPassword activity;
	private final RequestTask requestTask;
	
	ResetPasswordTask(ResetOrSetPassword activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getUserService()
				.changePassword(activity.oldPasswordText, activity.confirmPassword);
		requestTask.postResult(activity.result);
	}
	
	@Override
	public void onResult(Result<?> result) {
		// The dialog is dismissed before branching, so it closes on both success and failure.
		activity.progressDialog.dismiss();
		if(result.isSuccess()){
			Toast.makeText(activity.context, "恭喜修改成功！", Toast.LENGTH_LONG).show();
			//更新加密保存的密码
			activity.app.saveConfig("user.userPassword", 
	        		DesCipher.encrypt("DES_KEY_PLACEHOLDER", activity.confirmPassword));
			// The saved copy is written only after the server accepts the change, so the stored
			// value follows the password just set.
			activity.passwordInput.setText("");
			activity.confirmInput.setText("");
			activity.oldPasswordInput.setText("");
		}else{
			Toast.makeText(activity.context, result.getError().getMessage(), 
					Toast.LENGTH_LONG).show();
		}
	}

}
