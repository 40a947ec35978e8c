/*
 * Loads the daily recommendation history for RecordRecommendActivity and turns it into table rows.
 * request() calls selectDailyRecommendHistoryList(false, 1, 20, null), stores the reply in
 * activity.result and posts it. onResult casts the value to a list of HDailyRecommendDetail and
 * appends one five-column row per record to activity.rows. It then hides the loading layout, shows
 * the list and refreshes the adapter.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.notify.DateUtil;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HDailyRecommendDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;

class RecordRecommendTask extends AsyncCallback {

	final RecordRecommendActivity activity;
	private final RequestTask requestTask;
	
	RecordRecommendTask(RecordRecommendActivity activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getRecommendService()
				.selectDailyRecommendHistoryList(false, 1, 20, null);
		requestTask.postResult(activity.result);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResult(Result<?> result) {
		if(result!=null && result.isSuccess()){
			activity.details = (ArrayList<HDailyRecommendDetail>) result.getValue();
			// A successful result with a null list still swaps in the list view, only with no new
			// rows. A failed or null result leaves the loading layout visible.
			if(activity.details!=null){
				for(int i=0;i<activity.details.size();i++){
					HDailyRecommendDetail record = activity.details.get(i);
					// The columns are the date reformatted to month-day, the recommend count, the
					// valid count and two fixed status texts.
					String[] row = new String[] {
							DateUtil.convertDateFormat(record.getDate(),"MM-dd"),
							String.valueOf(record.getRecommendCount()),
							String.valueOf(record.getValidCount()),
							"未入榜",
							"没奖励"};
					// Rows are appended, not replaced, so running this twice on the same activity
					// lists each record twice.
					activity.rows.add(row);
				}
			}
			activity.contentLayout.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
			activity.adapter.notifyDataSetChanged();
		}
	}

}
