/*
 * Process-wide singleton that runs RequestTask instances on a shared background pool.
 */
package com.milaza.partner.android.yzhuan.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程执行请求
 */
public class TaskExecutor {

	private static final TaskExecutor instance = new TaskExecutor();

	/**
	 * A cached pool starts a new thread when none is idle and reuses idle ones, so concurrent
	 * requests never wait for each other.
	 */
	private final ExecutorService pool = Executors.newCachedThreadPool();

	public static TaskExecutor getInstance() {
		return instance;
	}

	public void execute(RequestTask task) {
		pool.execute(task);
	}
}
