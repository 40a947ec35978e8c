/*
 * Handles the confirm button of PasswordDialog. It reads the password field from the dialog's view
 * and, when it is not empty, passes the text to the static callback with code 50 and closes the
 * dialog.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;
import android.widget.EditText;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.StringUtil;

class PasswordConfirmListener implements View.OnClickListener {

	final PasswordDialog dialog;

	PasswordConfirmListener(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (PasswordDialog.callback != null) {
			EditText editText = (EditText) dialog.dialogView.findViewById(R.id.et_withdraw_account);
			// Trimming makes a whitespace-only entry count as empty.
			String password = editText.getText().toString().trim();
			if (!StringUtil.isEmpty(password)) {
				PasswordDialog.callback.onSuccess(50, password);
				dialog.dismiss();
			} else {
				// On empty input the dialog stays open so the user can retry.
				PasswordDialog.callback.onError(50);
			}
		}
	}
}
