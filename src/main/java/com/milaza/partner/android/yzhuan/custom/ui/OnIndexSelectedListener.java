package com.milaza.partner.android.yzhuan.custom.ui;

/**
 * 名称： OnIndexSelectedListener</br>
 * 描述： 选择下标通知观察者</br>
 */
public interface OnIndexSelectedListener {
    /**
     * Receives the selected index.
     */
    void onIndexSelected(int index);
}
