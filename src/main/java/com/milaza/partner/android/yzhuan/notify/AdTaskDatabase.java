/*
 * Keeps ad tasks in the lingyong_log table and moves rows through status values: insertTask writes
 * 0, markRunning sets 1, loadPendingTasks submits every status-1 row through AdTaskCallback, which
 * sets them to 2, and clearFinished deletes the 2s. Each method opens a new DbHelper and writable
 * database. The helper, db, values and result fields are overwritten on each call and also read by
 * AdTaskCallback, so they hold whatever the latest call set.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.db.DbHelper;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdTaskDatabase {
	DbHelper helper = null;
	SQLiteDatabase db = null;
	ContentValues values = null;
	private TaskExecutor executor = null;
	Result<Integer> result = null;

	Context context;

	public AdTaskDatabase(Context context) {
		helper = new DbHelper(context, AppConfig.dbName, null,
				AppConfig.dbVersion);
		db = helper.getWritableDatabase();
		helper.close();
		values = new ContentValues();
		this.context = context;

	}

	/**
	 * Called by AdTaskCallback after a successful submit, removing every row the server has
	 * acknowledged.
	 */
	final void clearFinished() {
		helper = new DbHelper(context, AppConfig.dbName, null,
				AppConfig.dbVersion);
		db = helper.getWritableDatabase();
		db.delete("lingyong_log", "status=?", new String[] { "2" });
		helper.close();
		db.close();
	}

	/**
	 * 将status为1的广告任务提交到服务器
	 */
	public void loadPendingTasks() {
		helper = new DbHelper(context, AppConfig.dbName, null,
				AppConfig.dbVersion);
		db = helper.getWritableDatabase();
		final Cursor cursor = db.query("lingyong_log", null, "status=?",
				new String[] { "1" }, null, null, null);

		final int adIdColumn = cursor.getColumnIndexOrThrow("adid");
		final int currentStepColumn = cursor.getColumnIndexOrThrow("currentStep");
		List<Entry<Integer, Integer>> tasks = new ArrayList<Entry<Integer, Integer>>();
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			// Both columns are read as strings and parsed, so a non-numeric value throws
			// NumberFormatException before any request is made.
			tasks.add(new Entry<Integer, Integer>(Integer.parseInt(cursor
					.getString(adIdColumn)), Integer.parseInt(cursor
					.getString(currentStepColumn))));
			cursor.moveToNext();
		}
		if (tasks.size() > 0) {
			executor = TaskExecutor.getInstance();
			RequestTask requestTask = new RequestTask();
			// The cursor is handed over open; AdTaskCallback.onResult closes it, along with
			// whatever helper and db the fields hold at that time.
			requestTask.callback = new AdTaskCallback(this, tasks, requestTask, cursor);
			executor.execute(requestTask);
		} else {
			// With no rows nothing is sent, and everything opened here is closed at once.
			cursor.close();
			helper.close();
			db.close();
		}
	}

	public void insertTask(HAdTask task) {
		String app_name = task.getName();
		String package_name = task.getApkPackagename();
		String md5 = task.getApkMd5();
		String adid = String.valueOf(task.getAdId());
		String downloadUrl = task.getUrl();
		String activityName = task.getActivityName();
		String apkType = String.valueOf(task.getApkType());
		String showmsg = task.getShowMsg();
		// totalSteps is flattened to one string by StepsSerializer, and currentStep is stored in
		// decimal, the form loadPendingTasks parses back.
		String steps = StepsSerializer.serialize(task.getTotalSteps());
		String currentStep = Byte.toString(task.getCurrentStep());
		String progressName = task.getApkProgressName();
		// The row is written only when isTaskExists finds no row for this package with the status
		// passed in; otherwise the call does nothing.
		if (!isTaskExists(package_name, "")) {
			helper = new DbHelper(context, AppConfig.dbName, null,
					AppConfig.dbVersion);
			db = helper.getWritableDatabase();
			values.clear();
			values.put("adid", adid);
			values.put("appname", app_name);
			values.put("pkgname", package_name);
			values.put("\"\"", md5);
			values.put("totalSteps", steps);
			values.put("currentStep", currentStep);
			values.put("activityName", activityName);
			values.put("apkType", apkType);
			values.put("showMsg", showmsg);
			values.put("process_name", progressName);
			values.put("url", downloadUrl);
			// A new row starts at stage 1 and status 0; markStage2 later sets stage2, and
			// markRunning sets status.
			values.put("stage1", 1);
			values.put("stage2", 0);
			values.put("stage3", 0);
			values.put("status", "0");
			values.put("date", currentDate());
			values.put("createtime", System.currentTimeMillis());
			// replace inserts the row, or deletes and reinserts any row it conflicts with on a
			// unique constraint.
			db.replace("lingyong_log", null, values);
			helper.close();
			db.close();
		}
	}

	/**
	 * Returns true when at least one row matches both the package name and the status exactly; a
	 * null packageName throws NullPointerException at the first equals.
	 */
	public boolean isTaskExists(String packageName, String status) {
		if (packageName.equals(null) || packageName.equals("")) {
		}

		helper = new DbHelper(context, AppConfig.dbName, null,
				AppConfig.dbVersion);
		db = helper.getWritableDatabase();
		boolean exists = false;

		Cursor cursor = db.query("lingyong_log", null,
				"pkgname =? and status =? ", new String[] { packageName,
						status }, null, null, null);
		if (cursor != null && cursor.moveToFirst()) {
			exists = true;
		}
		cursor.close();

		helper.close();
		db.close();
		return exists;
	}

	@SuppressLint("SimpleDateFormat")
	public String currentDate() {
		DateFormat format = new SimpleDateFormat("");
		return format.format(new Date());
	}

	/**
	 * Sets stage2 to 1 on every row with this adid.
	 */
	public void markStage2(HAdTask task) {
		String adid = String.valueOf(task.getAdId());
		if (adid != null) {
			helper = new DbHelper(context, AppConfig.dbName, null,
					AppConfig.dbVersion);
			db = helper.getWritableDatabase();
			values.clear();
			values.put("stage2", 1);
			String[] whereArgs = new String[] { adid };
			db.update("lingyong_log", values, "adid=? ", whereArgs);
			helper.close();
			db.close();
		}
	}

	/**
	 * Sets status 1 for the task's adid so the next loadPendingTasks includes it; any exception is
	 * caught and ignored.
	 */
	public void markRunning(HAdTask task) {
		try {
			String adid = String.valueOf(task.getAdId());
			helper = new DbHelper(context, AppConfig.dbName, null,
					AppConfig.dbVersion);
			db = helper.getWritableDatabase();
			values.clear();
			values.put("status", "1");
			String[] whereArgs = new String[] { adid };
			db.update("lingyong_log", values, "adid=?", whereArgs);
			helper.close();
			db.close();
		} catch (Exception e) {
		}
	}
}
