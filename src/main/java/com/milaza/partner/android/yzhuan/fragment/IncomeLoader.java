/*
 * Loads the user's status for IncomeFragment. request() calls the user service, stores the result
 * on the owner and posts it back through the RequestTask. onResult appends five label/value rows
 * to owner.items and reveals the list.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.model.StringPair;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HUserStatus;
import com.valririo.yzq.hessian.result.Result;

class IncomeLoader extends AsyncCallback {

	final IncomeFragment owner;
	private final RequestTask requestTask;

	IncomeLoader(IncomeFragment owner, RequestTask requestTask) {
		this.owner = owner;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		owner.result = YZhuanClient.getInstance().getUserService().getUserStatus();
		requestTask.postResult(owner.result);

	}

	@Override
	public void onResult(Result<?> result) {
		if (result != null && result.isSuccess()) {
			HUserStatus userStatus = (HUserStatus) result.getValue();
			if (userStatus != null) {
				// The rows are added in a fixed order: total points, exchange count, recommend
				// count, recommend points, download points. IncomeFragment.onItemClick maps list
				// positions onto this order.
				StringPair totalPoints = new StringPair();
				totalPoints.setFirst("收益详情 :");
				totalPoints.setSecond(userStatus.getTotalPoint() + "积分");
				owner.items.add(totalPoints);
				StringPair exchangeTimes = new StringPair();
				exchangeTimes.setFirst("兑换次数 :");
				exchangeTimes.setSecond(userStatus.getExchangeTimes() + "次");
				owner.items.add(exchangeTimes);
				StringPair recommendCount = new StringPair();
				recommendCount.setFirst("推荐人数 :");
				recommendCount.setSecond(userStatus.getRecommendCount() + "次");
				owner.items.add(recommendCount);
				StringPair recommendPoints = new StringPair();
				recommendPoints.setFirst("推荐收益 :");
				recommendPoints.setSecond(userStatus.getRecommendPoint() + "积分");
				owner.items.add(recommendPoints);
				StringPair downloadPoints = new StringPair();
				downloadPoints.setFirst("下载详情 :");
				downloadPoints.setSecond(userStatus.getDownloadPoint() + "积分");
				owner.items.add(downloadPoints);
				// Notifies the adapter once, after all five rows are added.
				owner.adapter.notifyDataSetChanged();
			}
			// Runs on any successful result, even when the status value is null, so the list is
			// revealed without rows in that case. A failed or null result changes nothing, and the
			// loading panel stays up.
			owner.loadingLayout.setVisibility(View.GONE);
			owner.listView.setVisibility(View.VISIBLE);
		}
	}
}
