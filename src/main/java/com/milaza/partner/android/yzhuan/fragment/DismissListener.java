/*
 * Handles a ConfirmDialog button by dismissing the dialog without notifying any listener.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

class DismissListener implements View.OnClickListener {

	final ConfirmDialog dialog;

	DismissListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
