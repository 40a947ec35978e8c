/*
 * Shows one ad task's details and drives a single action button whose current label decides what a
 * tap does. onCreate binds the views and reads the task from the "ad" extra. It then sets up the
 * executor, database and image loader, queues a detail load, and registers a receiver for the
 * check and sign broadcasts. For app tasks, bindTaskData builds step rows from the task's step
 * map, and updateActionButton picks download, install, open or a wait message. onClick branches on
 * the button text, so labels and actions must stay matched, and onResume relabels the button after
 * the user comes back from a launched app.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.milaza.partner.android.wifi.downloads.DownloadCenter;
import com.milaza.partner.android.wifi.downloads.DownloadRequest;
import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.adapter.TaskStepAdapter;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.background.InstallReceiver;
import com.milaza.partner.android.yzhuan.custom.ui.LinearLayoutForListView;
import com.milaza.partner.android.yzhuan.model.Step;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.milaza.partner.android.yzhuan.notify.ActivityAdTaskManager;
import com.milaza.partner.android.yzhuan.notify.AdTaskDatabase;
import com.milaza.partner.android.yzhuan.notify.DateUtil;
import com.milaza.partner.android.yzhuan.notify.DeviceUtils;
import com.milaza.partner.android.yzhuan.notify.Md5Util;
import com.milaza.partner.android.yzhuan.notify.ProcessAdTaskManager;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.global.Consts;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskDetailsActivity extends BaseActivity implements View.OnClickListener {

		Context context;
		private LinearLayout backLayout;
		private LinearLayout actionLayout;
		private LinearLayout loadingLayout;
		private RelativeLayout topLayout;
		private ScrollView contentScroll;
		private ImageView iconView;
		private ImageView screenshot1View;
		private ImageView screenshot2View;
		private TextView nameView;
		private TextView subTitleView;
		private TextView contentView;
		private TextView introView;
		TextView actionText;
		private LinearLayout stepsLayout;
		private LinearLayoutForListView stepListView;
		private ImageLoader imageLoader;
		private InstallReceiver installReceiver;
		HAdTask task;
		public String receivedAction = null;
		Integer adId = null;
		AdTaskDatabase taskHelper = null;
		Result<?> result = null;
		private TaskExecutor taskExecutor = null;
		/**
		 * Set to true by initHelpers whenever the page was not opened from TryPlayFragment.
		 */
		boolean shouldRefresh = false;
		private String comeFrom = null; // 从哪里点击进入
		/**
		 * Copied from the task in bindTaskData and handed to the step adapter.
		 */
		private Byte currentStep = null;
		private int stepIndex = 0;
		private int counter = 0;
		/**
		 * Zero means the next step is available now; any other value makes the button show a wait
		 * time instead of an action.
		 */
		private long toNextTime = 0;
		/**
		 * onResume reloads the details only while this is false and toNextTime is non-zero.
		 */
		boolean needReload = true;
		/**
		 * When true, onResume skips its reminder toasts.
		 */
		boolean toastShown = false;
		/**
		 * Set by any tap on the action button; onResume does nothing until it is true.
		 */
		private boolean clicked = false;
		/**
		 * Seconds saved in the app config under the APK MD5, read in bindTaskData; null means no
		 * value has been saved yet.
		 */
		private String storedSeconds = "0";
		/**
		 * Seconds already counted for this task; showBonusToast subtracts them from the step's
		 * required value.
		 */
		private int seconds = 0;
		/**
		 * Once set to true it is never cleared, so later opens in the same activity skip
		 * crediting.
		 */
		private boolean alreadyAdded = false;
		private List<Step> stepItems;
		private TaskStepAdapter stepAdapter;

		/**
		 * Must run after setContentView and before any other method touches these fields; only the
		 * back and action layouts get click handling.
		 */
		private void initViews() {
				backLayout = (LinearLayout) this.findViewById(R.id.back_layout);
				actionLayout = (LinearLayout) this.findViewById(R.id.action_layout);
				loadingLayout = (LinearLayout) this.findViewById(R.id.loading_layout);
				contentScroll = (ScrollView) this.findViewById(R.id.content_scroll);
				iconView = (ImageView) this.findViewById(R.id.icon_view);
				screenshot1View = (ImageView) this.findViewById(R.id.screenshot1_view);
				screenshot2View = (ImageView) this.findViewById(R.id.screenshot2_view);
				nameView = (TextView) this.findViewById(R.id.name_view);
				subTitleView = (TextView) this.findViewById(R.id.subtitle_view);
				stepListView = (LinearLayoutForListView) this.findViewById(R.id.steplist_view);
				contentView = (TextView) this.findViewById(R.id.content_view);
				introView = (TextView) this.findViewById(R.id.intro_view);
				actionText = (TextView) this.findViewById(R.id.action_text);
				stepsLayout = (LinearLayout) this.findViewById(R.id.steps_layout);
				topLayout = (RelativeLayout) this.findViewById(R.id.top_layout);

				backLayout.setOnClickListener(this);
				actionLayout.setOnClickListener(this);

		}

		/**
		 * App tasks get step rows, screenshots and saved seconds; other types hide the screenshots
		 * and step list. Both paths then fill the shared text fields, replace the loading view
		 * with the content, and set the button label.
		 */
		final void bindTaskData() {
				if (task.getType() == Consts.AdTask.Type.APP_AD_TASK) {
						// May return null when nothing was saved, which onClick treats as a first
						// open.
						storedSeconds = CrashApplication.getInstance().getConfig(task.getApkMd5());
						currentStep = task.getCurrentStep();
						toNextTime = task.getToNextTime();
						stepItems = new ArrayList<Step>();
						Map<Byte, Entry<Integer, Integer>> totalSteps = task.getTotalSteps();
						// Rows appear in the key order of the map returned by getTotalSteps, with
						// one Step per key holding that key's entry.
						for (Byte key : totalSteps.keySet()) {
								Step item = new Step();
								item.setWhichStep(key);
								item.setSteps(totalSteps.get(key));
								stepItems.add(item);
						}
						stepAdapter = new TaskStepAdapter(stepItems, this, currentStep, toNextTime);
						stepListView.setAdapter(stepAdapter);

						imageLoader.displayImage(task.getImg1(), screenshot1View);
						imageLoader.displayImage(task.getImg2(), screenshot2View);

				} else {
						screenshot1View.setVisibility(View.GONE);
						screenshot2View.setVisibility(View.GONE);
						stepsLayout.setVisibility(View.GONE);
				}
				imageLoader.displayImage(task.getIcon(), iconView);
				nameView.setText(task.getName());
				subTitleView.setText(task.getSubTitle());
				contentView.setText(StringUtil.formatText(task.getContent()));
				introView.setText(StringUtil.formatText(task.getIntro()));
				loadingLayout.setVisibility(View.GONE);
				contentScroll.setVisibility(View.VISIBLE);

				updateActionButton();
		}

		/**
		 * The result comes back through TaskDetailsLoadTask, which gets both this activity and the
		 * request; this method only queues the work on the shared executor.
		 */
		private void loadTaskDetail() {
				RequestTask refreshTask = new RequestTask();
				refreshTask.callback = new TaskDetailsLoadTask(TaskDetailsActivity.this,
						refreshTask);
				taskExecutor.execute(refreshTask);
		}

		/**
		 * Needs context to be set and initViews to have run, because it uses topLayout.
		 */
		private void initHelpers() {
				taskExecutor = TaskExecutor.getInstance();
				taskHelper = new AdTaskDatabase(context);

				imageLoader = ImageLoader.getInstance();

				topLayout.setVisibility(View.VISIBLE);

				// 不是从试玩列表进入时标记需要刷新
				if (!comeFrom.equals("TryPlayFragment")) {
						shouldRefresh = true;
				}
		}

		/**
		 * For app tasks with toNextTime 0, the checks run in order: installed package means open,
		 * then a file downloaded for the URL means install, else download. For example, an
		 * uninstalled app whose APK is already on disk gets the install label. Types 3 and 4 get
		 * the browser and QQ labels, other types keep the current text, and the button is shown in
		 * every case.
		 */
		private void updateActionButton() {
				if (task.getType() == Consts.AdTask.Type.APP_AD_TASK) {
						if (toNextTime == 0) {
								if (DeviceUtils.isPackageInstalled(context, task.getApkPackagename())) {
										actionText.setText(R.string.action_open);
								} else if (DeviceUtils.isApkDownloaded(Md5Util.md5(task.getUrl()))) {
										actionText.setText(R.string.action_install);
								} else {
										actionText.setText(this.getResources().getString(
												R.string.action_download));
								}
						} else {
								// Formats the task's next-step time and turns it into a friendly
								// HH:mm string inside the wait message.
								actionText.setText(getString(
										R.string.wait_for_next_step,
										DateUtil.getFriendlyDate(DateUtil.formatMillis(
												task.getToNextTime(), "yyyy-MM-dd HH:mm:ss"),
												"HH:mm")));
						}
				} else if (task.getType() == 3) {
						actionText.setText(this.getResources().getString(R.string.go_to_browser));
				} else if (task.getType() == 4) {
						actionText.setText(this.getResources().getString(R.string.stay_by_qq));
				}
				actionLayout.setVisibility(View.VISIBLE);
		}

		/**
		 * Registered on this activity and removed in onDestroy.
		 */
		private void registerInstallReceiver() {
				IntentFilter filter = new IntentFilter();
				filter.addAction(AppConfig.checkBroadcast);
				filter.addAction(AppConfig.signBroadcast);
				installReceiver = new TaskInstallReceiver(TaskDetailsActivity.this);
				context.registerReceiver(installReceiver, filter);
		}

		/**
		 * Remaining seconds are the current step's required value minus seconds. With a value of
		 * 60 and seconds of 10, the text says 50. The install step gets the experience wording and
		 * every other step gets the sign-in wording.
		 */
		public void showBonusToast(Context context, HAdTask task) {
				Toast addBonusToast = new Toast(context);
				LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(
						R.layout.message_toast, null);
				linearLayout.getBackground().setAlpha(250);
				TextView hintView = (TextView) linearLayout.findViewById(R.id.hint_view);
				TextView contentView = (TextView) linearLayout.findViewById(R.id.toast_content_view);
				Byte currentStep = task.getCurrentStep();
				// The step map comes from the activity's own task while the current step comes
				// from the argument, so both must describe the same task. The map also needs an
				// entry for the current step.
				Map<Byte, Entry<Integer, Integer>> totalSteps = this.task.getTotalSteps();
				contentView
						.setText(Html
								.fromHtml("<font color='white'>"
										+ (currentStep
												.equals(Consts.AdTask.Step.INSTALL) ? "[" + task.getName() + "]体验"
												+ (totalSteps.get(currentStep).getValue()
														- seconds)
												+ "秒后获得奖励" : "[" + task.getName() + "]签到"
												+ (totalSteps.get(currentStep).getValue()
														- seconds)
												+ "秒后获得奖励") + "</font>"));
				hintView.setText(Html.fromHtml("<font color='yellow'>特别提示</font>"));

				addBonusToast.setDuration(Toast.LENGTH_LONG);
				// Sits 250 pixels above the bottom edge, centred horizontally.
				addBonusToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 250);
				addBonusToast.setView(linearLayout);
				if (addBonusToast != null) addBonusToast.show();
		}

		/**
		 * With no task the page reports it done and closes. Otherwise the action branch compares
		 * the button text with each known label, so changing a label string changes which branch
		 * runs.
		 */
		@SuppressLint("ShowToast")
		@Override
		public void onClick(View view) {
				if (task != null) {
						switch (view.getId()) {
								case R.id.back_layout:
										finish();
										break;
								case R.id.action_layout:
										clicked = true;
										if (actionText.getText().toString()
												.equals(this.getResources().getString(R.string.action_download))) {
												// The task is stored before the download starts;
												// progress goes to TaskDownloadListener.
												taskHelper.insertTask(task);
												DownloadCenter
														.getInstance(TaskDetailsActivity.this)
														.download(
																new DownloadRequest(Uri
																		.parse(task.getUrl().trim())),
																new TaskDownloadListener(this));
										} else if (actionText.getText().equals(
												this.getResources().getString(R.string.action_open))) {
												clicked = true;

												// First open: saves "10", adds the current seconds
												// (0 on a fresh page), then sets seconds to 10.
												if (storedSeconds == null) {
														CrashApplication.getInstance().saveConfig(
																task.getApkMd5(), "10");
														task.addSecond(seconds);
														seconds = 10;
												} else {
														// Only credits when the process manager is not
														// already tracking this adId. For a stored value of
														// "20", seconds becomes 20, "30" is saved and 20 is
														// added to the task. The stored value must parse as
														// an integer.
														List<HAdTask> tasks = ProcessAdTaskManager
																.getInstance(
																		TaskDetailsActivity.this)
																.getTasks();
														if (tasks != null) {
																for (int i = 0; i < tasks.size(); i++) {
																		if (tasks.get(i).getAdId().equals(task
																				.getAdId())) {
																				alreadyAdded = true;
																		}
																}
														}
														if (!alreadyAdded) {
																seconds = Integer
																		.valueOf(storedSeconds);
																CrashApplication
																		.getInstance()
																		.saveConfig(
																				task.getApkMd5(),
																				(seconds + 10)
																						+ "");
																task.addSecond(seconds);
														}
												}
												DeviceUtils.launchApp(context,
														task.getApkPackagename());
												TaskDetailsActivity.this.showBonusToast(context,
														task);
												// The watch reports the current step through the
												// task's lingyong_log row, and after crediting clears
												// the seconds kept under the MD5 saved for the package.
												taskHelper.insertTask(task);
												CrashApplication.getInstance().saveConfig(
														task.getApkPackagename(), task.getApkMd5());
												// RUN-type tasks are tracked by the process manager;
												// all other APK types go to the activity manager.
												if (task.getApkType() == Consts.AdTask.APKType.RUN) ProcessAdTaskManager
														.getInstance(TaskDetailsActivity.this)
														.addTask(task);
												else ActivityAdTaskManager.getInstance(
														TaskDetailsActivity.this).addTask(task);
										} else if (actionText.getText().equals(
												this.getResources().getString(R.string.action_install))
												|| actionText.getText().equals(this.getResources()
														.getString(R.string.action_undownload))) {
												// Both labels open the downloaded file named by the
												// MD5 of the URL plus ".apk".
												DeviceUtils.openApkFile(
														TaskDetailsActivity.this,
														Md5Util.md5(task.getUrl()) + ".apk");
										} else if (actionText.getText().equals(
												this.getResources().getString(R.string.action_doing))) {

										} else if (actionText.getText().equals("打开")
												|| actionText.getText().equals("体验不够")) {
												// These literal labels come from onResume and only
												// relaunch the app, with no crediting.
												DeviceUtils.launchApp(context,
														task.getApkPackagename());
										} else if (actionText.getText().equals(
												this.getResources().getString(R.string.go_to_browser))) {
												// The browser label only shows a message.
												showToast("请到官方升级最近版");
										}
										break;
								default:
										break;
						}
				} else {
						Toast.makeText(context, "此任务已完成", Toast.LENGTH_SHORT).show();
						finish();
				}
		}

		/**
		 * Order matters: initViews must precede initHelpers, and the intent must carry a
		 * serializable "ad" extra because getAdId is called on it at once.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_task_detail);
				context = this;
				initViews();
				task = (HAdTask) getIntent().getSerializableExtra("ad");
				adId = task.getAdId();
				comeFrom = getIntent().getStringExtra("comeFrom");
				initHelpers();
				loadTaskDetail();
				registerInstallReceiver();
		}

		@Override
		protected void onDestroy() {
				// The receiver is only created in onCreate, so the null check covers a create that
				// failed before registering.
				if (installReceiver != null) unregisterReceiver(installReceiver);
				super.onDestroy();
		}

		@Override
		protected void onResume() {
				super.onResume();
				if (clicked) {
						if (toNextTime == 0) {// 头去下一步骤的时间已到
								if (task != null && task.getType() == Consts.AdTask.Type.APP_AD_TASK) {
										if (task.getApkType() == Consts.AdTask.APKType.RUN) {
												if (!toastShown) showToast("差一点就能拿到奖励了呢 可惜了！");
										} else {
												actionText
														.setText(this
																.getResources()
																.getString(R.string.action_undownload));
												if (!toastShown) showToast("亲   需要完成注册才可以得到相应的奖励呢！");
										}
										if (DeviceUtils.isPackageInstalled(TaskDetailsActivity.this,
												task.getApkPackagename())) {

												// Chooses the not-enough label when the database
												// reports a task for this package with the value
												// "6".
												if (this.taskHelper.isTaskExists(
														task.getApkPackagename(), "6")) {
														actionText.setText("体验不够");
												} else {
														actionText
																.setText("打开");
												}
										} else if (DeviceUtils.isApkDownloaded(Md5Util.md5(task
												.getUrl()))) {
												actionText.setText(this.getResources().getString(
														R.string.action_install));
										} else {
												actionText.setText("下载");
										}
								}
						} else if (!needReload) {
								// When the next step is still pending, the details are fetched
								// again instead of relabelling.
								loadTaskDetail();
						}
				}
		}
}
