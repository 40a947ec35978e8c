/*
 * Shows the new-user task list and opens the matching screen for a tapped task. onCreate binds
 * AdTaskAdapter to the tasks list, shows a progress dialog and starts NewUserGuideCallback, which
 * gets this activity and so can fill tasks and result. The static openTask is also used by
 * WiFiMainActivity, so both lists open tasks the same way.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.adapter.AdTaskAdapter;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.global.Consts;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手任务列表
 */
public class NewUserGiude extends BaseActivity implements AdapterView.OnItemClickListener {

	Result<?> result = null;
	/**
	 * The adapter holds this same list, so the callback must fill it in place rather than replace
	 * it.
	 */
	List<HAdTask> tasks = new ArrayList<HAdTask>();
	AdTaskAdapter taskAdapter;

	/**
	 * 按任务类型打开任务界面
	 */
	public static void openTask(Context context, HAdTask task, String comeFrom) {
		// Any type not matched below falls back to TaskDetailsActivity; WEB_AD_TASK opens
		// WebActivity, DAILY_TASK opens DailyAttendanceActivity and COMMONT_TASK opens
		// ImprovePersonalInfo.
		Class<?> screen = TaskDetailsActivity.class;
		if (task.getType() == Consts.AdTask.Type.WEB_AD_TASK) {
			screen = WebActivity.class;
		} else if (task.getType() == Consts.AdTask.Type.DAILY_TASK) {
			screen = DailyAttendanceActivity.class;
		} else if (task.getType() == Consts.AdTask.Type.COMMONT_TASK) {
			screen = ImprovePersonalInfo.class;
		}
		Intent intent = new Intent(context, screen);
		// The target screens read the task back from "ad"; "comeFrom" records which list opened
		// it.
		intent.putExtra("ad", task);
		intent.putExtra("comeFrom", comeFrom);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_user_guide);
		ListView taskList = (ListView) findViewById(R.id.task_list);
		taskAdapter = new AdTaskAdapter(this, tasks);
		taskList.setAdapter(taskAdapter);
		taskList.setOnItemClickListener(this);

		// Shown before the request starts; this class never dismisses it, so the callback must.
		showProgressDialog();
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new NewUserGuideCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes tasks directly, which holds because the adapter is built on the
		// same list.
		openTask(this, tasks.get(position), "NewUserGiude");
	}
}
