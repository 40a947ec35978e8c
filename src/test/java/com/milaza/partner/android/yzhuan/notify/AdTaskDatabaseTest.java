package com.milaza.partner.android.yzhuan.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;

import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.db.DbHelper;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.server.YzqServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTaskDatabaseTest {

	@Test
	public void runningStepsAreReportedCreditedAndCleared() {
		YzqServer server = TestSupport.server();
		CrashApplication app = CrashApplication.getInstance();
		String imei = "860000000000102";
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(imei);
		HUser user = app.buildUser();
		app.saveUser(YZhuanClient.getInstance().getLoginService().loginAuto(user, imei).getValue());
		DbHelper helper = new DbHelper(app, AppConfig.dbName, null, AppConfig.dbVersion);
		SQLiteDatabase db = helper.getWritableDatabase();
		// 101 at step 2 (10 points), 103 at step 1 (30 points) are running; 104 is not yet
		String[][] rows = { { "101", "2", "1" }, { "103", "1", "1" }, { "104", "1", "0" } };
		for (String[] r : rows) {
			ContentValues row = new ContentValues();
			row.put("adid", r[0]);
			row.put("currentStep", r[1]);
			row.put("status", r[2]);
			db.insert("lingyong_log", null, row);
		}
		helper.close();
		final List<String> balances = new ArrayList<>();
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				balances.add(intent.getStringExtra("Balance"));
			}
		}, new IntentFilter(AppConfig.balanceChangeBroadcast), Context.RECEIVER_NOT_EXPORTED);

		new AdTaskDatabase(app).loadPendingTasks();

		TestSupport.waitFor(() -> !balances.isEmpty());
		assertEquals("40", balances.get(0));
		assertEquals(Integer.valueOf(40), server.getBalance(imei));
		helper = new DbHelper(app, AppConfig.dbName, null, AppConfig.dbVersion);
		Cursor left = helper.getWritableDatabase().query("lingyong_log", new String[] { "adid" }, null, null, null, null, null);
		assertEquals(1, left.getCount());
		left.moveToFirst();
		assertEquals("104", left.getString(0));
		left.close();
		helper.close();
	}
}
