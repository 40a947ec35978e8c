/*
 * Uses the same queue-and-watcher arrangement as the activity-based manager, but its
 * ProcessWatchThread counts time for each task from the tick it is queued instead of waiting for a
 * foreground activity. getTasks hands out the live synchronized list, so changes to it reach the
 * watcher directly.
 */
package com.milaza.partner.android.yzhuan.notify;

import android.app.ActivityManager;
import android.content.Context;

import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.valririo.yzq.hessian.param.HAdTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProcessAdTaskManager {

	private final int state = 1;
	private static ProcessAdTaskManager instance;
	List<HAdTask> tasks;

	ActivityManager activityManager;
	Context context;

	private Thread watchThread;
	AdTaskDatabase database;
	CrashApplication app;

	private ProcessAdTaskManager(Context context) {

		watchThread = new ProcessWatchThread(this);
		this.context = context;
		tasks = Collections.synchronizedList(new ArrayList<HAdTask>());
		activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		watchThread.setPriority(Thread.MAX_PRIORITY);
		database = new AdTaskDatabase(context);
		app = CrashApplication.getInstance();

	}

	/**
	 * The first caller's context is kept; later calls get that instance regardless of argument.
	 */
	public static ProcessAdTaskManager getInstance(Context context) {
		if (instance == null) {
			instance = new ProcessAdTaskManager(context);
		}
		return instance;
	}

	public List<HAdTask> getTasks() {
		return tasks;
	}

	public void addTask(HAdTask task) {
		tasks.add(task);
		// A started Thread cannot be restarted, so a terminated watcher is replaced before start.
		if (watchThread.getState() == Thread.State.TERMINATED) {
			watchThread = new ProcessWatchThread(this);
			watchThread.setPriority(Thread.MAX_PRIORITY);
		}
		if (!watchThread.isAlive()) {
			watchThread.start();
		}
	}

}
