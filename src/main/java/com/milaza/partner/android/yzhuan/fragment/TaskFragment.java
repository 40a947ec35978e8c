/*
 * Shows the user's completed tasks as a paged three-column table: task name, completion date and
 * points. onCreateView configures the table over an empty rows list, enables load-more on a
 * PullListView and starts the first TaskLoader request. Later onLoadMore calls request another
 * page only while hasMore is true. TaskLoader reads pageIndex, pageSize and lastTaskId for each
 * request, then updates them, hasMore, rows and the views when the result arrives.
 */
package com.milaza.partner.android.yzhuan.fragment;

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
import com.valririo.yzq.hessian.param.HTaskDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends Fragment implements ListViewRefreshListener {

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
	ArrayList<HTaskDetail> details = null;
	Result<?> result = null;
	/**
	 * A returned page of exactly this size sets hasMore in TaskLoader.
	 */
	int pageSize = 30;
	/**
	 * Starts at 1; TaskLoader increments it after every non-null page.
	 */
	int pageIndex = 1;
	private TaskExecutor taskExecutor = null;
	/**
	 * Starts false, so a pull-up before any full page has arrived only shows the no-more notice.
	 */
	boolean hasMore = false;
	/**
	 * Sent with every request; TaskLoader sets it to the first task id of each page.
	 */
	Integer lastTaskId = null;

	// 加载数据
	private void loadData() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new TaskLoader(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	/**
	 * Never invoked in practice, since pull-refresh is disabled below.
	 */
	@Override
	public void onRefresh() {
		// 下拉刷新
	}

	@Override
	public void onLoadMore() {
		if (hasMore) {
			loadData();
		} else {
			// Stops the footer directly, since no loader runs on this path.
			listView.stopLoadMore();
			Toast.makeText(getActivity(), "没有更多的记录了", Toast.LENGTH_LONG).show();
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
		headers = new String[] { "任务名称", "完成日期", "赚取积分" };
		taskExecutor = TaskExecutor.getInstance();
		rows = new ArrayList<String[]>();
		columnTypes = new int[3];
		// The weights add up to 100: 50%, 25% and 25% of the width.
		columnWeights = new int[] { 50, 25, 25 };
		rowHeights = new int[] { 90, 80 };
		textSizes = new int[] { 16, 15 };
		textColors = new int[] { R.color.list_item_title, Color.rgb(113, 113, 113) };
		backgrounds = new int[] { android.R.color.transparent, R.drawable.icon_div_line, android.R.color.transparent,
				R.drawable.bottom_nav_bg };
		loadingLayout = (LinearLayout) view.findViewById(R.id.message_layout);
		progressBar = (ProgressBar) view.findViewById(R.id.message_progress);
		emptyText = (TextView) view.findViewById(R.id.tx_message_tip);
		// The column count of 3 must match headers, columnTypes and columnWeights.
		tableConfig = TableConfig.create(getActivity(), 3);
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
		listView.setAbOnListViewListener(this);
		// Runs after every view field is assigned, since TaskLoader.onResult uses them all.
		loadData();
		return view;
	}

}
