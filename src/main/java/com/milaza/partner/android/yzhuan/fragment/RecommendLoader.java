/*
 * Fetches one page of recommended-user details for RecommendFragment and appends it as table rows.
 * request() sends the owner's page index, page size and last user id to the user service and posts
 * the result. onResult advances paging state, builds one row per entry and switches the owner's
 * loading and list views.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HRecommendDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;

class RecommendLoader extends AsyncCallback {

	final RecommendFragment owner;
	private final RequestTask requestTask;

	RecommendLoader(RecommendFragment owner, RequestTask requestTask) {
		this.owner = owner;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		// The first argument is always true here; the others come from the owner's paging fields
		// at the moment the task runs.
		owner.result = YZhuanClient.getInstance().getUserService().selectRecommendDetailList(true, owner.pageIndex, owner.pageSize, owner.lastUserId);
		requestTask.postResult(owner.result);

	}

	@Override
	public void onResult(Result<?> result) {
		//停止加载
		if(owner.refreshing){
			owner.listView.stopLoadMore();
		}
		if (result != null && result.isSuccess()) {
			owner.details = (ArrayList<HRecommendDetail>) result.getValue();
			if (owner.details != null) {
				// A page of 30 moves pageIndex from 1 to 2 and keeps hasMore. A page of 12 sets
				// hasMore false and leaves pageIndex unchanged, so the next pull-up only shows the
				// no-more notice.
				if (owner.details.size() == owner.pageSize) {
					owner.pageIndex++;
				} else {
					owner.hasMore = false;
				}
				for (int i = 0; i < owner.details.size(); i++) {
					HRecommendDetail detail = owner.details.get(i);
					// lastUserId becomes the first entry's user id of the newest page, not the
					// last entry's.
					if (i == 0) {
						owner.lastUserId = detail.getUserId();
					}
					// The status is a label chosen by whether an activation time exists.
					if (detail.getActiveTime() != null) {
						owner.status = "已激活";
					} else {
						owner.status = "未激活";
					}
					// Falls back to the numeric user id when no name is set.
					if (detail.getUserName() != null) {
						owner.userName = detail.getUserName();
					} else {
						owner.userName = String.valueOf(detail.getUserId());
					}
					// Cells follow the header order: name, points, download points, status.
					String record[] = new String[] { owner.userName, String.valueOf(detail.getPoint()), String.valueOf(detail.getDownloadPoint()), owner.status };
					owner.rows.add(record);
					owner.adapter.notifyDataSetChanged();
				}
				// Reached for an empty list too, which hides the loading panel and shows the table
				// without a message.
				owner.loadingLayout.setVisibility(View.GONE);
				owner.listView.setVisibility(View.VISIBLE);
			} else {
				// A null value shows the empty message.
				owner.progressBar.setVisibility(View.GONE);
				owner.emptyText.setText("您当前没相关的记录，请稍后再来！");
			}
		} else {
			// 请求失败或无结果：停止加载并提示
			owner.progressBar.setVisibility(View.GONE);
			// The progress bar is hidden but loadingLayout stays, so the failure text is shown
			// where the list would be.
			owner.emptyText.setText("加载失败，请稍后再来！");
		}
	}
}
