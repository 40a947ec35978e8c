/*
 * Loads the user's draw history for RecordWorldCupActivity and fills its table. request() calls
 * selectUserDrawHistoryList(1, 100, 0), stores the reply in activity.result and posts it. onResult
 * casts the value to a list of HUserDrawDetail and adds a two-column row for each record. It then
 * hides the loading layout, shows the list and tells the adapter the data changed.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.notify.DateUtil;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.param.HUserDrawDetail;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;

class RecordWorldCupTask extends AsyncCallback {

	final RecordWorldCupActivity activity;
	private final RequestTask requestTask;
	
	RecordWorldCupTask(RecordWorldCupActivity activity, RequestTask requestTask) {
		this.activity = activity;
		this.requestTask = requestTask;
	}

	@Override
	public void request() {
		activity.result = YZhuanClient.getInstance().getDrawService()
				.selectUserDrawHistoryList(1, 100, 0);
		requestTask.postResult(activity.result);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onResult(Result<?> result) {
		// Only a non-null, successful result updates the screen; otherwise the loading layout
		// stays shown.
		if(result!=null && result.isSuccess()){
			activity.details = (ArrayList<HUserDrawDetail>) result.getValue();
			if(activity.details!=null){
				for(int i=0;i<activity.details.size();i++){
					HUserDrawDetail record = activity.details.get(i);
					// The columns are the date in month-day form and the point value as text.
					String[] row = new String[] {
							DateUtil.convertDateFormat(record.getDate(),"MM-dd"),
							String.valueOf(record.getPoint())};
					// Rows are appended to the list shared with the activity, and existing rows
					// are kept.
					activity.rows.add(row);
				}
			}
			activity.contentLayout.setVisibility(View.GONE);
			activity.listView.setVisibility(View.VISIBLE);
			activity.adapter.notifyDataSetChanged();
		}
	}

}
