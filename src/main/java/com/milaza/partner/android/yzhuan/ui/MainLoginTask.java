/*
 * Callback for WiFiMainActivity's startup request. On a background thread it logs in with a user
 * built from app data, saves the returned user and fetches the recommended task list, or keeps the
 * failed login result. It then posts whichever result it has. On the main thread it appends the
 * tasks to the activity's shared list and refreshes the adapter, or shows a failure toast.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

/**
 * 自动登录并保存用户，然后获取推荐任务
 */
class MainLoginTask extends AsyncCallback {

	final WiFiMainActivity activity;
	private final RequestTask requestTask;

	MainLoginTask(WiFiMainActivity activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		CrashApplication app = CrashApplication.getInstance();
		HUser user = app.buildUser();
		// The device IMEI from the built user is passed as the second argument alongside the user
		// itself.
		Result<HUser> login = YZhuanClient.getInstance().getLoginService().loginAuto(user, user.getImei());
		if (login != null && login.isSuccess()) {
			app.saveUser(login.getValue());
			// The activity's result field is written from the pool thread here and read only
			// inside this method.
			activity.result = YZhuanClient.getInstance().getAdTaskService().selectRecommendList();
		} else {
			// A failed or null login is passed on as the result, so onResult shows the same toast
			// for a login failure and a list failure.
			activity.result = login;
		}
		// postResult hands the result to onResult on the main thread, so the list and views below
		// are only touched there.
		requestTask.postResult(activity.result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onResult(Result<?> result) {
		if (result != null && result.isSuccess() && result.getValue() != null) {
			// The unchecked cast assumes selectRecommendList returns a List of HAdTask; the tasks
			// are appended, not replacing what is already in the list.
			activity.recommendTasks.addAll((List<HAdTask>) result.getValue());
			activity.taskAdapter.notifyDataSetChanged();
			// The ad entry is shown only when at least one task was loaded; a successful empty
			// list leaves it hidden.
			if (!activity.recommendTasks.isEmpty()) {
				activity.adView.setVisibility(View.VISIBLE);
			}
		} else {
			activity.showToast("加载失败，请检查网络");
		}
	}
}
