/*
 * Handles the ConfirmDialog button. Only when the static confirmListener is set does it dismiss
 * the dialog and report onError(50); otherwise the dialog stays open.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

class ConfirmListener implements View.OnClickListener {

	final ConfirmDialog dialog;

	ConfirmListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (ConfirmDialog.confirmListener != null) {
			dialog.dismiss();
			ConfirmDialog.confirmListener.onError(50);
		}
	}

}
