/*
 * Result callback for input dialogs; PasswordConfirmListener calls onSuccess or onError with 50.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

public interface OnInputResultListener {

    void onError(int maxLen);
    //回调参数content是从编辑文本框传过来的字符串
    void onSuccess(int maxLen,String content);
    void onCancel(int maxLen);
}
