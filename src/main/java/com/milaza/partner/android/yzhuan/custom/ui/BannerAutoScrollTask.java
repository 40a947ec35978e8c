/*
 * Auto-scroll step that BannerView posts with a 3000 ms delay: it animates the pager one page
 * forward and then re-arms itself.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

/**
 * 名称： BannerAutoScrollTask</br>
 * 描述： 执行自动滚动的广告</br>
 */
class BannerAutoScrollTask implements Runnable {
    final BannerView banner;

    BannerAutoScrollTask(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.viewPager.setCurrentItem(banner.viewPager.getCurrentItem() + 1, true);
        // The flag must be cleared before startAutoScroll runs, or its isScheduled guard would
        // skip the next post.
        banner.isScheduled = false;
        banner.startAutoScroll();
    }
}
