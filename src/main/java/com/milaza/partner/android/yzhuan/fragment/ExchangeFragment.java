/*
 * Shows the user's exchange records as a three-column table: name, date and status. onCreateView
 * builds a TableConfig over an initially empty rows list, binds a TableAdapter to the list view
 * and starts one background load. ExchangeLoader runs that load, writes result and details back
 * into this fragment, appends rows and toggles the loading and list views. The shared state is the
 * package-private fields; every view they reference must be assigned before loadData runs. There
 * is no paging or refresh, so each view creation makes a single request.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.milaza.partner.android.yzhuan.ui.table.TableAdapter;
import com.milaza.partner.android.yzhuan.ui.table.TableConfig;
import com.valririo.yzq.hessian.param.HExchangeDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

public class ExchangeFragment extends Fragment {

    TableAdapter adapter;
    LinearLayout loadingLayout;
    ProgressBar progressBar;
    TextView emptyText;
    private String[] headers = null;
    private TableConfig tableConfig = null;
    ListView listView = null;
    /**
     * Row cells in header order. Starts empty; ExchangeLoader appends to it and then notifies the
     * adapter.
     */
    List<String[]> rows;
    private int columnTypes[] = null;
    private int rowHeights[] = null;
    private int textSizes[] = null;
    private int textColors[] = null;
    private int backgrounds[] = null;
    /**
     * Written by ExchangeLoader.request on the worker side and read nowhere else here.
     */
    Result<?> result = null;
    ArrayList<HExchangeDetail> details = null;
    private TaskExecutor taskExecutor = null;
    private int columnWeights[] = null;

    // 加载数据
    private void loadData() {
        // A fresh RequestTask each time. The ExchangeLoader callback gets both this fragment and
        // the task, so that request() can post its result back through the same task.
        RequestTask requestTask = new RequestTask();
        requestTask.callback = new ExchangeLoader(this, requestTask);
        taskExecutor.execute(requestTask);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @SuppressWarnings({"deprecation"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same list layout is used by the task and recommend fragments. It supplies the
        // loading panel, progress bar, tip text and list view looked up below.
        View view = inflater.inflate(R.layout.layout_audit_list, null);
        headers = new String[]{"兑换名称", "兑换日期", "处理状态"};
        rows = new ArrayList<String[]>();
        // Three zeroed column types, one per header.
        columnTypes = new int[3];
        rowHeights = new int[]{90, 80};
        textSizes = new int[]{16, 15};
        // The weights add up to 100, so the columns take 40%, 30% and 30% of the width.
        columnWeights = new int[]{40, 30, 30};
        textColors = new int[]{R.color.list_item_title, Color.rgb(113, 113, 113)};
        backgrounds = new int[]{android.R.color.transparent, R.drawable.icon_div_line, android.R.color.transparent,
                R.drawable.bottom_nav_bg};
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
        // ExchangeLoader adds to this same list object, so rows must be created before this call
        // and never replaced afterwards.
        tableConfig.setRows(rows);
        adapter = new TableAdapter(getActivity(), tableConfig);
        listView = (ListView) view.findViewById(R.id.common_list);
        // Must be set before loadData, which calls taskExecutor.execute.
        taskExecutor = TaskExecutor.getInstance();
        listView.setAdapter(adapter);
        // The load starts only after every view field has been assigned, because
        // ExchangeLoader.onResult uses loadingLayout, listView, progressBar, emptyText and
        // adapter.
        loadData();
        return view;
    }

}
