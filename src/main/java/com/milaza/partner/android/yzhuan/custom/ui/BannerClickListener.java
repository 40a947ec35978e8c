/*
 * Click handler shared by every page ImageView of BannerView. It forwards the banner item at the
 * view's integer tag to the registered OnBannerClickListener, and does nothing when none is
 * registered.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.view.View;

/**
 * 名称： BannerClickListener</br>
 * 描述： 轮播条目点击监听器</br>
 */
class BannerClickListener implements View.OnClickListener {
    final BannerView banner;

    BannerClickListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        if (banner.clickListener != null) {
            //这里获取到的虚拟位置
            int position = (Integer) v.getTag();
            //根据虚拟位置获取对应的数据源，因此banners数据源是虚拟的
            banner.clickListener.onBannerClick(banner.banners.get(position));
        }
    }
}
