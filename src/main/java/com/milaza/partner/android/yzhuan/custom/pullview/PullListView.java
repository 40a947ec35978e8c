/*
 * Header and footer are created once and added in the constructor, then only switched by setState.
 * Their visibility follows the two enable flags and the loading flag. The list is its own scroll
 * listener, and a load-more fires when scrolling comes to rest with the last position visible.
 * Because positions include the footer, that last position is the footer row.
 */
package com.milaza.partner.android.yzhuan.custom.pullview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.milaza.partner.android.yzhuan.listener.ListViewRefreshListener;

/**
 * 带刷新头和加载更多尾的列表。头尾默认关闭；开启后点击头部刷新，点击尾部或滚动到底部加载更多，
 * 加载中不再重复触发，直到stopLoadMore。头部占列表位置0。
 */
public class PullListView extends ListView implements AbsListView.OnScrollListener {

	private PullHeaderView headerView;
	private PullFooterView footerView;
	private boolean pullRefreshEnable;
	private boolean pullLoadEnable;
	/**
	 * Set by loadMore and cleared only by stopLoadMore. The caller must call stopLoadMore after
	 * each onLoadMore, or no further load-more ever fires.
	 */
	private boolean loading;
	private ListViewRefreshListener listener;

	public PullListView(Context context) {
		this(context, null);
	}

	public PullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		headerView = new PullHeaderView(context);
		footerView = new PullFooterView(context);
		// Null data and false isSelectable keep header and footer out of item clicks and
		// selection, while they still count as list positions.
		addHeaderView(headerView, null, false);
		addFooterView(footerView, null, false);
		headerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pullRefreshEnable && listener != null) {
					listener.onRefresh();
				}
			}
		});
		footerView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadMore();
			}
		});
		// Registering itself means a caller's later setOnScrollListener replaces this listener and
		// ends scroll-triggered loading.
		setOnScrollListener(this);
	}

	public PullHeaderView getHeaderView() {
		return headerView;
	}

	public PullFooterView getFooterView() {
		return footerView;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		// The header's progress bar is never shown from here, since no refreshing state is kept.
		headerView.setState(enable, false);
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		footerView.setState(enable, loading);
	}

	public void setAbOnListViewListener(ListViewRefreshListener listener) {
		this.listener = listener;
	}

	public void stopLoadMore() {
		loading = false;
		footerView.setState(pullLoadEnable, false);
	}

	private void loadMore() {
		if (pullLoadEnable && !loading && listener != null) {
			loading = true;
			footerView.setState(true, true);
			listener.onLoadMore();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
