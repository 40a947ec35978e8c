/*
 * PullListView calls onRefresh on a header click, and calls onLoadMore at most once until
 * stopLoadMore.
 */
package com.milaza.partner.android.yzhuan.listener;

/**
 * PullListView的刷新与加载更多回调
 */
public interface ListViewRefreshListener {

	void onRefresh();

	void onLoadMore();
}
