/*
 * Infinite-looping image carousel. setBanners wraps n items as [last, items..., first], and
 * rebuildPages makes one ImageView per entry in a ViewPager, so the pages at both ends are copies.
 * When the pager starts a drag or comes to rest on a copy, onPageScrollStateChanged jumps without
 * animation to the matching real page. onPageSelected then lights the indicator dot, loads the
 * page's image and preloads its neighbours. A Handler posts BannerAutoScrollTask after 3000 ms,
 * and the task re-posts itself after each step. The isScheduled flag, shared with that task, keeps
 * at most one post pending while touches, visibility changes and window attach or detach stop and
 * restart the loop.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.milaza.partner.android.yzhuan.adapter.ViewPagerAdapter;
import com.milaza.partner.android.yzhuan.model.ValueHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.milaza.partner.android.yzhuan.notify.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends RelativeLayout implements
        ViewPager.OnPageChangeListener, View.OnTouchListener {

    // 轮播条目点击回调接口
    OnBannerClickListener clickListener;
    // 持有条目数据源的容器
    List<ValueHolder> banners;
    // 自动滚动的图片条目容器
    private List<ImageView> imageViews;
    /**
     * Package-visible so BannerAutoScrollTask can read and advance the current page.
     */
    ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    // 存放指示器的布局
    private LinearLayout indicatorLayout;
    // 图片条目数量
    private int bannerCount;
    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * view, and the auto-scroll steps run there.
     */
    private Handler handler = new Handler();
    // 是否在进行自动滚动
    boolean isScheduled;
    private DisplayHelper densityHelper;
    private ImageLoader imageLoader;
    // 条目点击执行器
    private OnClickListener itemClickListener = new BannerClickListener(this);
    // 自动滚动任务执行器
    private Runnable autoScrollTask = new BannerAutoScrollTask(this);
    // 图片加载参数
    private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(2130837515)
            .showImageOnFail(2130837515)
            .showImageForEmptyUri(2130837515)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED).cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
    /**
     * Field initializers run after the superclass constructor returns, so getContext() already
     * yields the constructor's context here; init() relies on this field.
     */
    private Context context = getContext();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after every field initializer, so the handler, context and both listener objects
        // already exist.
        init();
    }

    @SuppressLint("NewApi")
    private void init() {
        densityHelper = DisplayHelper.getInstance(context);
        imageViews = new ArrayList<>();
        // The adapter keeps this same list, so rebuildPages changes the pages by editing the list
        // and then notifying the adapter.
        pagerAdapter = new ViewPagerAdapter(imageViews);
        viewPager = new ViewPager(context);
        addView(viewPager);
        // The pager reports page changes and raw touches back to this view, which drives indexing,
        // loading and pausing.
        viewPager.setOnPageChangeListener(this);
        viewPager.setOnTouchListener(this);
        //给banner设置适配器
        viewPager.setAdapter(pagerAdapter);
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * 预加载左右相邻的图片，避免滚动时才出现黑白区域闪现的现象
     *
     * @param index 当前页面位置
     */
    private void preloadNeighbors(int index) {
        //取index位置的左1和右1
        int left = index - 1;
        int right = index + 1;
        // Wraps past either end to the real page that the edge copy stands for. With three items
        // (count 5), index 0 gives left 3, and index 4 gives right 1.
        if (left < 0) {
            left = bannerCount - 2;//拿到的是倒数第二张
        }
        if (right >= bannerCount) {
            right = 1;//拿到的是第二张
        }
        ImageView leftView = imageViews.get(left);
        // A view that already holds a drawable is not requested again.
        if (leftView.getDrawable() == null) {
            imageLoader.displayImage(banners.get(left).getValue(), leftView, displayOptions);
        }
        ImageView rightView = imageViews.get(right);
        if (rightView.getDrawable() == null) {
            imageLoader.displayImage(banners.get(right).getValue(), rightView, displayOptions);
        }
    }

    /**
     * 初始化锚点布局
     */
    private void addIndicators() {
        // Call this before the copies are added. bannerCount then equals the number of real items,
        // which gives one indicator per item. The row of an earlier call is replaced.
        if (indicatorLayout != null) {
            removeView(indicatorLayout);
        }
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Centred 20 dp above the bottom edge. It is added after the pager, so RelativeLayout
        // draws it on top of the pages.
        layoutParams.bottomMargin = densityHelper.dpToPx(20.0F);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE);
        this.addView(indicatorLayout, layoutParams);
        //随着锚点个数变化而变化
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object is shared by all dots, giving 5 dp on each side of every dot.
        margin.rightMargin = margin.leftMargin = densityHelper.dpToPx(5.0F);
        //加入多个锚点逐个加入布局
        for (int i = 0; i < bannerCount; i++) {
            ImageView indicator = new ImageView(context);
            indicatorLayout.addView(indicator, margin);
        }
    }

    /**
     * 名称： updateIndicators</br>
     * 描述： 图片滚动 锚点变化</br>
     */
    private void updateIndicators(int index) {
        int indicatorCount = indicatorLayout.getChildCount();
        // With three items: page 1 selects dot 0 and page 3 selects dot 2; copy page 0 maps to 3,
        // so it also selects dot 2.
        int selectedIndex = toRealPosition(index) - 1;//从第2张才是实际位置
        for (int i = 0; i < indicatorCount; i++) {
            ImageView img = (ImageView) indicatorLayout.getChildAt(i);
            if (i == selectedIndex) {
                // The chosen dot gets one drawable and every other dot gets the other, so exactly
                // one dot stands out.
                img.setImageResource(2130837516);
            } else {
                img.setImageResource(2130837517);
            }
        }
    }

    /**
     * 实现“循环滚动效果”必备的一个功能——转换虚拟位置与实际位置
     * <p>
     * “循环滚动效果”需要在数据源集合的头部和尾部各插入一项虚拟的View，实现无限滚动的假象，
     * 也就是说ViewPager内容显示区域中，第一项的View其实是数据源集合的最后一项，
     * 而显示区域中的最后一项View是数据源集合中的第一项。
     * <p>
     * 因此需要一个函数从“虚拟位置”映射到“实际位置”
     *
     * @param position 虚拟位置
     * @return 实际位置
     */
    private int toRealPosition(int position) {
        int realPosition = position;
        // Example with count 5, [C,A,B,C,A]: 0 maps to 3 and 4 maps to 1, while pages 1 to 3 stay
        // as they are.
        if (position == 0) {
            //返回倒数第二项的索引
            realPosition = bannerCount - 2;
        } else if (position == bannerCount - 1) {
            //返回第二项的索引
            realPosition = 1;
        }
        return realPosition;
    }

    /**
     * 名称： rebuildPages</br>
     * 描述： 重建轮播</br>
     */
    private void rebuildPages() {
        imageViews.clear();
        // One view per list entry, copies included, so n real items give n+2 views whose tags are
        // the virtual indices.
        for (int i = 0; i < bannerCount; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            //给条目打标签，方便点击事件获取数据源指定位置相关数据
            imageView.setTag(i);
            imageView.setOnClickListener(itemClickListener);
            imageViews.add(imageView);
        }
        // Notifying only after the list is refilled lets the adapter see the new page count in one
        // pass.
        pagerAdapter.notifyDataSetChanged();
        if (bannerCount > 1) {
            // 让ViewPager显示第二项，“虚拟”的第一项的位置对用户是隐藏的
            // Already on page 1, the pager reports no page change, so the new page is selected here.
            if (viewPager.getCurrentItem() == 1) {
                onPageSelected(1);
            }
            viewPager.setCurrentItem(1, false);
        } else if (bannerCount == 1) {
            // This branch does not go through onPageSelected, so the only image is loaded
            // directly.
            imageLoader.displayImage(banners.get(0).getValue(),
                    imageViews.get(0), displayOptions);
        }
    }

    final void startAutoScroll() {
        // Does nothing with 0 or 1 page; the flag prevents a second pending post.
        if (bannerCount > 1 && !isScheduled) {
            handler.postDelayed(autoScrollTask, 3000);
            isScheduled = true;
        }
    }

    private void stopAutoScroll() {
        if (isScheduled) {
            // Removing the pending post and clearing the flag lets a later start post again.
            handler.removeCallbacks(autoScrollTask);
            isScheduled = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started on attach and stopped on detach, so no step runs while the view is off the
        // window.
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
    }

    /*
     * @see
     * android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrollStateChanged
     * (int)
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // Checking on DRAGGING as well moves a swipe that begins on a copy to the real page first.
        // Example: auto-scroll from page 3 to page 4 (a copy) reaches IDLE and jumps to page 1.
        if (state == ViewPager.SCROLL_STATE_DRAGGING
                || state == ViewPager.SCROLL_STATE_IDLE) {
            // ViewPager在切换的时候有一个滑动的过程，这里需要在滑动状态发生改变的时候进行
            int currentPosition = viewPager.getCurrentItem();
            int correctPosition = toRealPosition(currentPosition);
            if (correctPosition != currentPosition) {
                viewPager.setCurrentItem(correctPosition, false);
            }
        }
    }

    /*
     * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrolled
     * (int, float, int)
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /*
     * @see
     * android.support.v4.view.ViewPager.OnPageChangeListener#onPageSelected(int
     * )
     */
    @Override
    public void onPageSelected(int index) {
        // Index is virtual. imageViews and banners both include the copies, so the same index
        // addresses both.
        updateIndicators(index);
        ImageView imageView = imageViews.get(index);
        if (imageView.getDrawable() == null) {
            imageLoader.displayImage(banners.get(index).getValue(), imageView,
                    displayOptions);
        }
        preloadNeighbors(index);
    }

    /*
     * @see android.view.View.OnTouchListener#onTouch(android.view.View,
     * android.view.MotionEvent)
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A press or drag pauses auto-scroll; a release, cancel or outside touch resumes it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:// 点中了轮播
            case MotionEvent.ACTION_MOVE:// 滑动轮播
                stopAutoScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:// 移开轮播
                startAutoScroll();
                break;
            case MotionEvent.ACTION_SCROLL:// 鼠标滑动
                break;
        }
        // Returning false leaves the event to the ViewPager, so swiping and page clicks still
        // work.
        return false;
    }

    /*
     * @see android.view.View#onVisibilityChanged(android.view.View, int)
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also fires when an ancestor changes visibility; the new visibility of whichever view
        // changed decides.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            stopAutoScroll();
        } else {
            startAutoScroll();
        }

    }

    /**
     * 名称： setBanners</br>
     * 描述： 设置轮播数据集合</br>
     */
    public void setBanners(List<ValueHolder> banners) {
        // Stopping first keeps a pending step from advancing the pager while the pages are
        // rebuilt.
        stopAutoScroll();
        // A null list keeps the previous data and pages; auto-scroll is still restarted below.
        if (banners != null) {
            this.banners = banners;
            bannerCount = this.banners.size();
            if (bannerCount > 1) {
                // 给轮播添加锚点
                addIndicators();
                // The caller's list is changed in place: [A,B,C] becomes [C,A,B,C,A]. The copies
                // are the same objects as the real ends.
                ValueHolder first = this.banners.get(0);//第一张
                ValueHolder last = this.banners.get(this.bannerCount - 1);//最后一张
                //虚拟出一个第一张
                this.banners.add(first);
                //虚拟出一个最后一张
                this.banners.add(0, last);
                // Now n+2, which toRealPosition, preloadNeighbors and rebuildPages all expect.
                bannerCount = this.banners.size();//跟上述数据一致
            }
            rebuildPages(); //重建轮播
        }
        startAutoScroll();//开始自动滚动
    }

    public void setOnBannerClickListener(OnBannerClickListener clickListener) {
        // Read on every click, so it can be set before or after setBanners.
        this.clickListener = clickListener;
    }

    /*
     * @see android.view.View#setVisibility(int)
     */
    @Override
    public void setVisibility(int visibility) {
        // Acts only on a real change. The isScheduled guard also makes repeated starts and stops
        // harmless.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                stopAutoScroll();
            } else {
                startAutoScroll();
            }
        }
    }

}
