/*
 * Help list screen. onCreate finds the list and loading views and starts a background request
 * through HelpLoadCallback. The callback receives this activity and works through its
 * package-visible fields, because this class never fills helpItems or helpAdapter itself.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.adapter.HelpAdapter;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HHelp;

import java.util.List;

/**
 * 帮助列表
 */
public class HelpActivity extends BaseActivity {

	List<HHelp> helpItems;
	HelpAdapter helpAdapter;
	Context context;
	ListView helpList;
	View loadingLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		context = this;
		helpList = (ListView) findViewById(R.id.help_list);
		loadingLayout = findViewById(R.id.loading_layout);

		// Started after the views are found, so the callback can rely on helpList and
		// loadingLayout being set.
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new HelpLoadCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}
}
