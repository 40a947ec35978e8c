/*
 * Callback that BannerView's click handler invokes with the tapped page's ValueHolder.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import com.milaza.partner.android.yzhuan.model.ValueHolder;

/**
 * 名称： OnBannerClickListener</br>
 * 描述： 轮播条目点击接口</br>
 */
public interface OnBannerClickListener {
    void onBannerClick(ValueHolder banner);
}
