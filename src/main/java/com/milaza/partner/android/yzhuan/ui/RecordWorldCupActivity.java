/*
 * Shows a two-column table in a list and fires one background request when created, using the
 * activity_worldcup_record layout. onCreate binds the views, builds a TableConfig from fixed
 * header, weight, size, color and background arrays, and binds a TableAdapter over it to the
 * ListView. It then queues a RecordWorldCupTask, built from this activity and its RequestTask, on
 * the shared TaskExecutor. The row list starts empty, and the loading layout is shown on entry.
 * The back layout finishes the activity.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.milaza.partner.android.yzhuan.ui.table.TableAdapter;
import com.milaza.partner.android.yzhuan.ui.table.TableConfig;
import com.valririo.yzq.hessian.param.HUserDrawDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

public class RecordWorldCupActivity extends BaseActivity implements
		View.OnClickListener {

	private RelativeLayout loadingLayout;
	LinearLayout contentLayout;
	private LinearLayout backLayout;
	private TextView titleText;

	private String[] headers = null;
	List<String[]> rows;
	private TableConfig tableConfig = null;
	ListView listView = null;
	TableAdapter adapter;
	private int[] columnTypes = null;
	private int[] rowHeights = null;
	private int[] textSizes = null;
	private int[] textColors = null;
	private int[] backgrounds = null;
	private int[] columnWeights = null;
	private TaskExecutor taskExecutor = null;
	public String title = null;

	ArrayList<HUserDrawDetail> details = null;

	Result<?> result = null;

	private void bindViews() {
		loadingLayout = (RelativeLayout) findViewById(R.id.loadingLayout);
		contentLayout = (LinearLayout) findViewById(R.id.contentLayout);

		backLayout = (LinearLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(this);
	
		listView = (ListView) findViewById(R.id.myDetailList);
		// Made visible here, before setupTable or loadData run, so the screen shows loading while
		// no rows exist.
		loadingLayout.setVisibility(View.VISIBLE);

		titleText = (TextView) findViewById(R.id.titleView);
		titleText.setText( getString(R.string.record_recommend));
	}

	/**
	 * Sets taskExecutor and adapter, so it has to run before both bindAdapter and loadData.
	 */
	private void setupTable() {
		taskExecutor = TaskExecutor.getInstance();
		headers = new String[] { "时间", "奖励" };
		rows = new ArrayList<String[]>();
		columnTypes = new int[] { 0, 0 };

		// Two equal weights of 50 give each column half of the row width.
		columnWeights = new int[] { 50, 50 };
		rowHeights = new int[] { 80, 80 };
		textSizes = new int[] { 16, 15 };
		textColors = new int[] { R.color.color_spot, Color.rgb(113, 113, 113) };
		// Holds four background entries, two per pair of transparent color and drawable, while the
		// other style arrays hold two.
		backgrounds = new int[] { android.R.color.transparent,
				R.drawable.shape_selected, android.R.color.transparent,
				R.drawable.shape_normal };

		// The count 2 matches the two headers, two column types and two weights, and these must
		// change together.
		tableConfig = TableConfig.create(this, 2);

		tableConfig.setHeaders(headers);
		tableConfig.setColumnTypes(columnTypes);
		tableConfig.setRowHeights(rowHeights);
		tableConfig.setTextSizes(textSizes);
		tableConfig.setBackgrounds(backgrounds);
		tableConfig.setTextColors(textColors);
		tableConfig.setColumnWeights(columnWeights);
		tableConfig.setRows(rows);

		adapter = new TableAdapter(this, tableConfig);

	}

	private void bindAdapter() {
		listView.setAdapter(adapter);
	}

	/**
	 * Pairs the request with a RecordWorldCupTask that receives both this activity and the
	 * request, then queues it on the executor from setupTable.
	 */
	private void loadData() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new RecordWorldCupTask(this, requestTask);

		taskExecutor.execute(requestTask);
	}

	/**
	 * The layout must be set before bindViews can find any view. setupTable must precede
	 * bindAdapter and loadData.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_worldcup_record);
		bindViews();
		setupTable();
		bindAdapter();
		loadData();

	}

	/**
	 * Only backLayout is wired to this listener, so every other id hits default and is ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backLayout:
			this.finish();
			break;
		default:
			break;
		}

	}

}
