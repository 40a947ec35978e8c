/*
 * Caches the number, title, state and points views of one task-step row for TaskStepAdapter.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.widget.TextView;

public final class TaskStepViewHolder {

	// 步骤列表使用
	public TextView stepNumber;

	public TextView stepTitle;

	public TextView stepState;

	public TextView points;

	final TaskStepAdapter adapter;

	public TaskStepViewHolder(TaskStepAdapter adapter) {
		this.adapter = adapter;
	}

}
