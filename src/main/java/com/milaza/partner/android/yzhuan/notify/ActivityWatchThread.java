/*
 * Polls once per second. A queued task starts counting one second per tick after its target
 * activity is seen in the foreground, and when the count reaches its current step's value it is
 * dropped from the shared list. If a process named after its process or package is running at that
 * moment, the step is broadcast, the row is marked running, pending tasks are submitted and a
 * refresh is flagged.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.app.ActivityManager;
import android.content.Intent;

import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.valririo.yzq.hessian.param.HAdTask;

import java.util.List;

class ActivityWatchThread extends Thread {
	final ActivityAdTaskManager manager;

	ActivityWatchThread(ActivityAdTaskManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		for (;;) {
			try {
				sleep(1000);
			} catch (InterruptedException e) {
			}

			if (manager.tasks.size() > 0) {
				// Walking from the end means removing the task at i leaves the indices still to
				// visit unchanged.
				for (int i = manager.tasks.size() - 1; i >= 0; i--) {
					HAdTask task = manager.tasks.get(i);
					List<ActivityManager.RunningTaskInfo> top = manager.activityManager
							.getRunningTasks(1);
					if (top != null) {
						// Once set, registration stays, so counting continues after the user
						// leaves the activity.
						if (top.get(0).topActivity.getClassName().equals(
								task.getActivityName())) {
							task.setRegister(true);
						}
					}
					if (task.isRegister()) {
						// The step list is indexed by currentStep; for example, a step valued 30
						// finishes on the tick where currentTimes reaches 30.
						final int requiredSeconds = task.getTotalSteps().get(task.getCurrentStep()).getValue();
						task.addSecond(1);
						if (task.getCurrentTimes() >= requiredSeconds) {
							List<ActivityManager.RunningAppProcessInfo> infoList = manager.activityManager
									.getRunningAppProcesses();
							for (ActivityManager.RunningAppProcessInfo info : infoList) {
								if (info.processName.equals(task
										.getApkProgressName())
										|| info.processName.equals(task
												.getApkPackagename())) {
									Intent intent = new Intent();
									intent.putExtra("", task);
									if (task.getCurrentStep() == 1) {
										intent.setAction(AppConfig.checkBroadcast);
									} else {
										intent.setAction(AppConfig.signBroadcast);
									}
									manager.context.sendBroadcast(intent);
									manager.database.markRunning(task);
									manager.database.loadPendingTasks();
									manager.app.saveConfig("needRefresh", "1");
									break;
								}
							}
							manager.tasks.remove(task);
						}
					}
				}
			}
		}
	}
}
