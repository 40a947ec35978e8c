/*
 * Fetches the help list from the ext service in request() and posts the result. onResult casts the
 * generic value back to Result<List<HHelp>>. On success it stores the items, builds a HelpAdapter
 * over them, sets it on the activity's list and hides the loading layout.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.adapter.HelpAdapter;
import com.milaza.partner.android.yzhuan.request.GenericAsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HHelp;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

class HelpLoadCallback extends GenericAsyncCallback {

	final HelpActivity activity;

	private final RequestTask requestTask;

	HelpLoadCallback(HelpActivity activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		Result<List<HHelp>> result = YZhuanClient.getInstance()
				.getExtService().selectHelpList();
		this.requestTask.postResult(result);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void onResult(T result) {
		// A null or failed result changes nothing, so the loading layout stays visible.
		if (result != null) {
			// The unchecked cast matches the type that request() posts.
			Result<List<HHelp>> item = (Result<List<HHelp>>) result;
			if (item.isSuccess()) {
				activity.helpItems = item.getValue();
				activity.helpAdapter = new HelpAdapter(
						activity.helpItems, activity.context);
				activity.helpList.setAdapter(activity.helpAdapter);
				activity.loadingLayout.setVisibility(View.GONE);
			}
		}

	}

}
