/*
 * Checks that AdTaskDatabase.loadPendingTasks reports the tasks marked running, credits their
 * points to the logged-in user and removes them from lingyong_log, while a task that was only
 * inserted stays. The user is first logged in against the test server under its own imei. The
 * balance receiver is registered before the load so the new balance is caught.
 */
package com.milaza.partner.android.yzhuan.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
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
		// The value returned by loginAuto is saved as the current user, so later reports are made
		// for this imei.
		app.saveUser(YZhuanClient.getInstance().getLoginService().loginAuto(user, imei).getValue());
		AdTaskDatabase tasks = new AdTaskDatabase(app);
		// 101 and 103 (step 1: 30 points each) are being watched; 104 is only downloaded
		for (int adId : new int[] { 101, 103, 104 }) {
			tasks.insertTask(server.getAdTask(adId));
		}
		tasks.markRunning(server.getAdTask(101));
		tasks.markRunning(server.getAdTask(103));
		final List<String> balances = new ArrayList<>();
		// RECEIVER_NOT_EXPORTED limits the receiver to this app's own broadcasts.
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				balances.add(intent.getStringExtra("Balance"));
			}
		}, new IntentFilter(AppConfig.balanceChangeBroadcast), Context.RECEIVER_NOT_EXPORTED);

		tasks.loadPendingTasks();

		TestSupport.waitFor(() -> !balances.isEmpty());
		// 60 is the 30 points of task 101 plus the 30 points of task 103.
		assertEquals("60", balances.get(0));
		assertEquals(Integer.valueOf(60), server.getBalance(imei));
		DbHelper helper = new DbHelper(app, AppConfig.dbName, null, AppConfig.dbVersion);
		// Reads lingyong_log directly through DbHelper, using the same name and version the app
		// uses.
		Cursor left = helper.getWritableDatabase().query("lingyong_log", new String[] { "adid" }, null, null, null, null, null);
		assertEquals(1, left.getCount());
		left.moveToFirst();
		assertEquals("104", left.getString(0));
		left.close();
		helper.close();
	}
}
