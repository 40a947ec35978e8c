/*
 * Handles the cancel button of PasswordDialog. It dismisses the dialog first, then reports code 50
 * to the shared static callback when one is set.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

class CancelListener implements View.OnClickListener {

	final PasswordDialog dialog;

	CancelListener(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (PasswordDialog.callback != null) {
			PasswordDialog.callback.onCancel(50);
		}
	}
}
