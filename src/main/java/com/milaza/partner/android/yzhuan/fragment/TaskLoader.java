/*
 * Fetches one page of completed-task details for TaskFragment and appends it as table rows.
 * request() passes the owner's page index, page size and last task id to the user service and
 * posts the result. onResult updates paging state and rows and switches the owner's views, or
 * shows a message or notice when no data comes back.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.view.View;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.notify.DateUtil;
import com.valririo.yzq.hessian.param.HTaskDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;

class TaskLoader extends AsyncCallback {

	final TaskFragment owner;
	private final RequestTask requestTask;

	TaskLoader(TaskFragment owner, RequestTask requestTask) {
		this.owner = owner;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		// The first argument is always true; the paging values are read when the task runs.
		owner.result = YZhuanClient.getInstance().getUserService()
				.selectTaskDetailList(true, owner.pageIndex, owner.pageSize, owner.lastTaskId);
		requestTask.postResult(owner.result);
	}

	@Override
	public void onResult(Result<?> result) {
		// hasMore is true only when this result can follow a load-more request, so the footer is
		// stopped only then.
		if(owner.hasMore){
		    owner.listView.stopLoadMore();	
		}
		if (result != null && result.isSuccess()) {
			// Unchecked cast: the value is assumed to be a list of HTaskDetail.
			owner.details = (ArrayList<HTaskDetail>) result.getValue();
			if (owner.details != null) {
				// Every page advances pageIndex. A full page of 30 sets hasMore. A shorter page leaves the flag as it was.
				owner.pageIndex++;
				if (owner.details.size() == owner.pageSize) {
					owner.hasMore = true;
				}
				for (int i = 0; i < owner.details.size(); i++) {
					HTaskDetail detail = owner.details.get(i);
					if (i == 0) {
						// lastTaskId takes the id of the first entry of the newest page.
						owner.lastTaskId = detail.getId();
					}
					// Cells follow the header order: task name, friendly completion time, points.
					String record[] = new String[] { detail.getTaskName(),
							DateUtil.getFriendlyTime(detail.getCompleteTime()), String.valueOf(detail.getPoint()) };
					owner.rows.add(record);
					owner.adapter.notifyDataSetChanged();
				}
				// Also reached for an empty list, which shows an empty table with no message.
				owner.loadingLayout.setVisibility(View.GONE);
				owner.listView.setVisibility(View.VISIBLE);
			} else {
				// After earlier pages, a null value shows only the notice and returns, leaving the
				// rows already shown untouched.
				if(owner.hasMore){
					Toast.makeText(owner.getActivity(), "没有更多的记录了", Toast.LENGTH_LONG).show();
					return;
				}
				owner.progressBar.setVisibility(View.GONE);
				owner.emptyText.setText("您当前没相关的任务，请稍后再来！");
			}
		} else {
			// 请求失败或无结果：停止加载并提示
			owner.progressBar.setVisibility(View.GONE);
			// The progress bar is hidden while loadingLayout stays visible, so the failure text
			// replaces the list.
			owner.emptyText.setText("加载失败，请稍后再来！");
		}

	}
}
