/*
 * Confirm-button handler for PasswordDialogFragment. It reads and trims the text from the dialog's
 * inflated layout, then reports success and closes the dialog, or reports an error and leaves it
 * open.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.view.View;
import android.widget.EditText;

import com.milaza.partner.android.wifi.R;
import com.milaza.partner.android.yzhuan.notify.StringUtil;

/**
 * 名称： PasswordConfirmListener</br>
 * 描述： 点击密码弹出框确定按钮，将输入框的内容封装起来，通过回调方法传给外界</br>
 */
class PasswordConfirmListener implements View.OnClickListener{
    final PasswordDialogFragment dialog;

    PasswordConfirmListener(PasswordDialogFragment dialog)
    {
        this.dialog = dialog;
    }

    public void onClick(View v)
    {
        OnInputResultListener callback = this.dialog.getInputResultListener();
        // With no listener the click does nothing and the dialog stays open.
        if (callback != null)
        {
            // contentView is set in buildContent, so this relies on the dialog's body having been
            // built.
            String content = ((EditText)this.dialog.contentView.findViewById(R.id.edit_message)).getText().toString().trim();
            // Text that StringUtil.isEmpty rejects goes to onError and keeps the dialog up.
            if (!StringUtil.isEmpty(content))
            {
                callback.onSuccess(50, content);
                this.dialog.dismiss();
            }
            else
            {
                callback.onError(50);
            }
        }
    }
}
