/*
 * Screen for a daily sign-in task passed in the "ad" extra. onCreate starts a background request
 * through DailyTaskDetailCallback, and the confirm button starts a second one through
 * SignInCallback. Both callbacks receive this activity, so its package-visible fields (result,
 * task, loadingLayout) and bindTaskData are how they read and update the screen.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Result;

/**
 * 每日签到：显示任务详情，点击签到提交任务
 */
public class DailyAttendanceActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Left for the callbacks to fill; this class never assigns it beyond the initial null.
	 */
	Result<?> result = null;
	HAdTask task;
	Context context;
	View loadingLayout;
	private TextView nameView;
	private TextView contentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily_attendance);
		context = this;
		// The task comes from whoever started the screen; NewUserGiude.openTask puts it under
		// "ad".
		task = (HAdTask) getIntent().getSerializableExtra("ad");
		loadingLayout = findViewById(R.id.loading_layout);
		nameView = (TextView) findViewById(R.id.name_view);
		contentView = (TextView) findViewById(R.id.content_view);
		findViewById(R.id.confirmButton).setOnClickListener(this);

		// The callback needs the RequestTask itself so it can call postResult on it.
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new DailyTaskDetailCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}

	/**
	 * Reads task directly, so it assumes the "ad" extra was present; formatText turns the literal
	 * backslash-n sequences in the content into line breaks.
	 */
	void bindTaskData() {
		nameView.setText(task.getName());
		contentView.setText(StringUtil.formatText(task.getContent()));
	}

	@Override
	public void onClick(View view) {
		// 签到
		RequestTask requestTask = new RequestTask();
		// Each click builds a new RequestTask, so repeated taps send repeated sign-in requests.
		requestTask.callback = new SignInCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}
}
