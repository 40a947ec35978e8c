/*
 * Fetches the exchange detail list for ExchangeFragment and turns it into table rows. request()
 * calls the user service, stores the result on the owner and posts it through the RequestTask.
 * onResult then fills owner.rows and switches the owner's loading and list views.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.notify.DateUtil;
import com.valririo.yzq.hessian.param.HExchangeDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;

class ExchangeLoader extends AsyncCallback {

	final ExchangeFragment owner;
	private final RequestTask requestTask;

	ExchangeLoader(ExchangeFragment owner, RequestTask requestTask) {
		this.owner = owner;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		// The call is synchronous; its result is also kept on the owner before being posted.
		owner.result = YZhuanClient.getInstance().getUserService().selectExchangeDetailList();
		requestTask.postResult(owner.result);
	}

	@Override
	public void onResult(Result<?> result) {
		if (result != null && result.isSuccess()) {
			// Unchecked cast: the service value is assumed to be a list of HExchangeDetail.
			owner.details = (ArrayList<HExchangeDetail>) result.getValue();
			if (owner.details != null) {
				for (int i = 0; i < owner.details.size(); i++) {
					HExchangeDetail detail = owner.details.get(i);
					// Columns follow the header order: description, completion time via
					// DateUtil.getFriendlyTime, and check status.
					String record[] = new String[] { detail.getDesc(), DateUtil.getFriendlyTime(detail.getCompleteTime()),
							detail.getCheckStatus() };
					owner.rows.add(record);
					owner.adapter.notifyDataSetChanged();
				}
				// An empty but non-null list also reaches here, which hides the loading panel and
				// shows a table with no rows and no empty message.
				owner.loadingLayout.setVisibility(View.GONE);
				owner.listView.setVisibility(View.VISIBLE);
			} else {
				// The progress bar is hidden but loadingLayout stays visible, so the tip text
				// shows in place of the list.
				owner.progressBar.setVisibility(View.GONE);
				owner.emptyText.setText("您当前没相关的任务，请稍后再来！");
			}
		} else {
			// 请求失败或无结果：停止加载并提示
			owner.progressBar.setVisibility(View.GONE);
			owner.emptyText.setText("加载失败，请稍后再来！");
		}
	}
}
