/*
 * On a package-added broadcast, launches the newly installed app and reports the install to the
 * push service, but only when CrashApplication.hasLyEntry accepts the package. requestInstall
 * wraps an InstallTask in a RequestTask and hands it to the TaskExecutor singleton; the task
 * stores the server reply in installResult.
 */
package com.milaza.partner.android.yzhuan.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.AdTaskDatabase;
import com.milaza.partner.android.yzhuan.notify.DeviceUtils;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.result.Result;

public class InstallReceiver extends BroadcastReceiver {
	private String action;

	private TaskExecutor taskExecutor = null;

	Result<?> installResult = null;
	
	private void requestInstall(String packageName) {
		taskExecutor = TaskExecutor.getInstance();
		
		RequestTask requestTask = new RequestTask();

		requestTask.callback = new InstallTask(this, packageName, requestTask);

		taskExecutor.execute(requestTask);
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		action = intent.getAction();

		// Builds an AdTaskDatabase on each broadcast before the action check; the instance is not
		// kept.
		new AdTaskDatabase(context);

		if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {

			// The package name is the scheme-specific part of the data URI, e.g.
			// package:com.example.app gives com.example.app.
			String packageName = intent.getData().getSchemeSpecificPart()
					.trim();

			try {
				// Only packages accepted by hasLyEntry are launched and reported. Any exception
				// from the lookup, launch or request is printed.
				if (CrashApplication.getInstance().hasLyEntry(packageName)) {

					DeviceUtils.launchApp(context, packageName);
					
					requestInstall(packageName);

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
