/*
 * Handler that maps message codes to UI actions on its activity. Code 0 toasts the "Msg" string
 * from the message data, 1 shows and 2 dismisses the progress dialog, and 3 to 5 remove managed
 * dialogs 1 to 3.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class BaseActivityHandler extends Handler {

	final BaseActivity activity;

	BaseActivityHandler(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			Bundle data = msg.getData();
			activity.showToast(data.getString("Msg"));
			break;

		case 1:
			// Passing the current loadingMessage re-shows the dialog with its text unchanged.
			activity.showProgressDialog(activity.loadingMessage);
			break;

		case 2:
			activity.dismissProgressDialog();
			break;

		case 3:
			activity.removeDialog(1);
			break;

		case 4:
			activity.removeDialog(2);
			break;

		case 5:
			activity.removeDialog(3);
			break;

		}

	}

}
