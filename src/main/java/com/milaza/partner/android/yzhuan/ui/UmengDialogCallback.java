/*
 * Handles the Umeng update dialog buttons. Status 5 always finishes the activity, while 6 and 7
 * finish it only when upgradeFlag equals "1".
 */
package com.milaza.partner.android.yzhuan.ui;

import com.umeng.update.UmengDialogButtonListener;

class UmengDialogCallback implements UmengDialogButtonListener {

	final WiFiMainActivity activity;

	UmengDialogCallback(WiFiMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(int status) {
		switch (status) {
		case 5:
			activity.finish();
			break;
		case 6:
			// Calling equals on upgradeFlag needs it to be non-null.
			if (activity.upgradeFlag.equals("1")) {
				activity.finish();
			}
			break;
		case 7:
			if (activity.upgradeFlag.equals("1")) {
				activity.finish();
			}
			break;
		}

	}

}
