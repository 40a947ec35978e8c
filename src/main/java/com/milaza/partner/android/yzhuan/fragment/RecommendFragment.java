/*
 * Shows the user's recommended users as a paged four-column table: name, reward, download points
 * and status. onCreateView sets up the table over an empty rows list, enables load-more on a
 * PullListView and starts the first RecommendLoader request. Each later onLoadMore requests the
 * next page while hasMore holds. RecommendLoader reads pageIndex, pageSize and lastUserId for each
 * request, and updates them, hasMore, rows and the views when the page arrives.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.custom.pullview.PullListView;
import com.milaza.partner.android.yzhuan.listener.ListViewRefreshListener;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.milaza.partner.android.yzhuan.ui.table.TableAdapter;
import com.milaza.partner.android.yzhuan.ui.table.TableConfig;
import com.valririo.yzq.hessian.param.HRecommendDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends Fragment implements ListViewRefreshListener {

	TableAdapter adapter;
	LinearLayout loadingLayout;
	ProgressBar progressBar;
	TextView emptyText;
	private String[] headers = null;
	private TableConfig tableConfig = null;
	PullListView listView = null;
	List<String[]> rows;
	private int columnTypes[] = null;
	private int rowHeights[] = null;
	private int textSizes[] = null;
	private int textColors[] = null;
	private int backgrounds[] = null;
	private int columnWeights[] = null;
	ArrayList<HRecommendDetail> details = null;
	Result<?> result = null;
	/**
	 * A page of exactly this size makes RecommendLoader move to the next page; a shorter page ends
	 * paging.
	 */
	int pageSize = 30;
	/**
	 * Starts at 1 and is advanced only by RecommendLoader after a full page.
	 */
	int pageIndex = 1;
	private TaskExecutor taskExecutor = null;
	/**
	 * Starts true, so the first pull-up always issues a request.
	 */
	boolean hasMore = true;
	/**
	 * Sent with every request; RecommendLoader sets it from the first entry of each page.
	 */
	Integer lastUserId = null;
	/**
	 * Scratch values that RecommendLoader overwrites for each row before building its cells.
	 */
	String status = "未激活";
	String userName = null;
	/**
	 * Set by onLoadMore; RecommendLoader checks it to decide whether to stop the footer's loading
	 * state.
	 */
	boolean refreshing = false;

	// 加载数据
	private void loadData() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new RecommendLoader(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	@Override
	public void onRefresh() {
		// 下拉刷新
	}

	@SuppressLint("ShowToast")
	@Override
	public void onLoadMore() {
		// Set before the hasMore check, so it becomes true even when no request follows.
		refreshing = true;
		if (hasMore) {
			loadData();
		} else {
			// Paging has ended: show the notice and stop the footer at once, since no loader will
			// do it.
			Toast.makeText(getActivity(), "没有更多记录了", Toast.LENGTH_SHORT).show();
			listView.stopLoadMore();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@SuppressWarnings({ "deprecation" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_audit_list, null);

		// Four headers; columnTypes, columnWeights and the TableConfig column count all use 4 to
		// match.
		headers = new String[] { "下线", "奖励", "下载赚取", "状态" };
		taskExecutor = TaskExecutor.getInstance();
		rows = new ArrayList<String[]>();
		columnTypes = new int[4];
		// The weights add up to 100: 20%, 20%, 35% and 25% of the width.
		columnWeights = new int[] { 20, 20, 35, 25 };
		rowHeights = new int[] { 90, 80 };
		textSizes = new int[] { 16, 12 };
		textColors = new int[] { R.color.list_item_title, Color.rgb(113, 113, 113) };
		backgrounds = new int[] { android.R.color.transparent, R.drawable.icon_div_line, android.R.color.transparent,
				R.drawable.bottom_nav_bg };
		loadingLayout = (LinearLayout) view.findViewById(R.id.message_layout);
		progressBar = (ProgressBar) view.findViewById(R.id.message_progress);
		emptyText = (TextView) view.findViewById(R.id.tx_message_tip);
		tableConfig = TableConfig.create(getActivity(), 4);
		tableConfig.setHeaders(headers);
		tableConfig.setColumnTypes(columnTypes);
		tableConfig.setColumnWeights(columnWeights);
		tableConfig.setRowHeights(rowHeights);
		tableConfig.setTextSizes(textSizes);
		tableConfig.setBackgrounds(backgrounds);
		tableConfig.setTextColors(textColors);
		tableConfig.setRows(rows);
		adapter = new TableAdapter(getActivity(), tableConfig);
		listView = (PullListView) view.findViewById(R.id.common_list);
		// Only pull-up load-more is active, which drives onLoadMore.
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(false);
		listView.getFooterView().setFooterProgressBarDrawable(getResources().getDrawable(R.drawable.progressbar));
        listView.setAdapter(adapter);
		// Registers this fragment as the receiver of onLoadMore and onRefresh.
		listView.setAbOnListViewListener(this);
		// The first page loads with refreshing still false, so RecommendLoader skips stopLoadMore
		// on that result.
		loadData();
		return view;
	}

}
