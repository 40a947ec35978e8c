/*
 * Sends one batch of pending (adid, step) entries to the server and applies the answer. request
 * stores the server Result in the owning AdTaskDatabase and posts it; then onResult, on success,
 * sets each submitted row to status 2, broadcasts the balance and deletes finished rows. It also
 * closes the cursor that loadPendingTasks left open.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.content.Intent;
import android.database.Cursor;

import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.db.DbHelper;
import com.milaza.partner.android.yzhuan.task.AsyncCallback;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

class AdTaskCallback extends AsyncCallback {
	final AdTaskDatabase owner;
	private final List tasks;
	private final RequestTask requestTask;
	private final Cursor cursor;

	AdTaskCallback(AdTaskDatabase owner, List tasks, RequestTask requestTask,
			Cursor cursor) {
		this.owner = owner;
		this.tasks = tasks;
		this.requestTask = requestTask;
		this.cursor = cursor;
	}

	@Override
	public void request() {
		owner.result = YZhuanClient.getInstance().getAdTaskService()
				.doAdTask(CrashApplication.getInstance().buildUser(),
						tasks, CrashApplication.getInstance().getNativeStr());
		requestTask.postResult(owner.result);
	}

	@Override
	public void onResult(Result<?> result) {
		if (result.isSuccess()) {
			for (int i = 0; i < tasks.size(); i++) {
				owner.helper = new DbHelper(owner.context, AppConfig.dbName,
						null, AppConfig.dbVersion);
				owner.db = owner.helper.getWritableDatabase();
				// Each entry pairs an Integer adid key with the step number, as built in
				// loadPendingTasks; any other key type fails this cast.
				int adid = ((Integer) ((Entry) tasks.get(i)).getKey())
						.intValue();
				owner.values.clear();
				owner.values.put("status", "2");
				String[] whereArgs = new String[] { String.valueOf(adid) };
				owner.db.update("lingyong_log", owner.values, "adid=?",
						whereArgs);
				owner.helper.close();
			}
			Intent intent = new Intent();
			// The balance is taken from owner.result, set in request, rather than from the
			// parameter.
			intent.putExtra("Balance", String.valueOf(owner.result.getValue()));
			intent.setAction(AppConfig.balanceChangeBroadcast);
			owner.context.sendBroadcast(intent);
			owner.clearFinished();
		}
		// Reached on failure too, so the cursor and the latest helper and database are closed
		// either way.
		cursor.close();
		owner.helper.close();
		owner.db.close();
	}
}
