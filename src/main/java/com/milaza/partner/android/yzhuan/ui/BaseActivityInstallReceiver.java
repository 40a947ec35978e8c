/*
 * Receiver that shows a dialog fragment built by BaseDialogFragment on the activity's support
 * fragment manager each time it receives a broadcast. The dialog uses request code 72 and the tag
 * "custom-tag". BaseActivity registers it only for the server-down action.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.content.Intent;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.background.InstallReceiver;
import com.milaza.partner.android.yzhuan.custom.ui.BaseDialogFragment;

class BaseActivityInstallReceiver extends InstallReceiver {

	final BaseActivity activity;

	BaseActivityInstallReceiver(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		BaseDialogFragment.createBuilder(this.activity, this.activity.getSupportFragmentManager()).setTitle(2131099800).setMessage(R.string.app_interface_change_tips)
				.setPositiveButtonText(R.string.reg_logo).setNegativeButtonText(R.string.app_regist_tips).setRequestCode(72)
				.setTag("custom-tag").show();
	}

}
