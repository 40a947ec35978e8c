package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.model.StringPair;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HUserStatus;
import com.valririo.yzq.hessian.result.Result;

/**
 * Loads the user status and turns it into five label-value rows for IncomeFragment.
 */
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
				// Rows are added in a fixed order. IncomeFragment maps tapped positions to pager
				// pages, so reordering changes where a tap leads.
				StringPair pair = new StringPair();
				pair.setFirst("收益详情 :");
				pair.setSecond(userStatus.getTotalPoint() + "积分");
				// Rows are appended and never cleared here; only onCreateView starts a fresh list.
				owner.items.add(pair);
				StringPair pair2 = new StringPair();
				pair2.setFirst("兑换次数 :");
				pair2.setSecond(userStatus.getExchangeTimes() + "次");
				owner.items.add(pair2);
				StringPair pair3 = new StringPair();
				pair3.setFirst("推荐人数 :");
				pair3.setSecond(userStatus.getRecommendCount() + "次");
				owner.items.add(pair3);
				StringPair pair4 = new StringPair();
				pair4.setFirst("推荐收益 :");
				pair4.setSecond(userStatus.getRecommendPoint() + "积分");
				owner.items.add(pair4);
				StringPair pair5 = new StringPair();
				pair5.setFirst("下载详情 :");
				pair5.setSecond(userStatus.getDownloadPoint() + "积分");
				owner.items.add(pair5);
				// The adapter is notified once, after all five rows are added.
				owner.adapter.notifyDataSetChanged();
			}
			// Hidden on any successful result, even when the status value is null and no rows were
			// added.
			owner.loadingLayout.setVisibility(View.GONE);
			owner.listView.setVisibility(View.VISIBLE);
		}
	}
}
