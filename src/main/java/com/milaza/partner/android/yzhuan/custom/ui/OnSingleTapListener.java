/*
 * Callback ChildViewPager fires when a touch lifts exactly where it began.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

public interface OnSingleTapListener {
    void onSingleTap();
}
