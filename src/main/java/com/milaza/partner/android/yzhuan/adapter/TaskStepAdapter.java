/*
 * Lists the steps of a task, giving each row a number, a title, a reward and a state label
 * measured against currentStep. A non-zero toNextTime means the current step counts as done and
 * the following step is labelled as next. A zero toNextTime means the current step is still open,
 * and its row is highlighted in blue instead. Rows alternate between light grey and transparent
 * backgrounds.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.model.Step;

import java.util.List;

public class TaskStepAdapter extends BaseAdapter {

	private List<Step> items;
	private Context context;
	/**
	 * Unboxed when compared with ints in getView, so a null value throws there.
	 */
	private Byte currentStep;
	/**
	 * getView only checks whether this is zero or non-zero; the actual amount is never shown.
	 */
	private long toNextTime = 0l;

	public TaskStepAdapter(List<Step> items, Context context, Byte currentStep,
			long toNextTime) {
		this.items = items;
		this.context = context;
		this.currentStep = currentStep;
		this.toNextTime = toNextTime;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		Step step = items.get(position);

		TaskStepViewHolder holder = null;

		if (convertView == null) {

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_task_step_info, null);

			holder = new TaskStepViewHolder(this);
			holder.stepNumber = (TextView) convertView
					.findViewById(R.id.task_step_number);
			holder.stepTitle = (TextView) convertView
					.findViewById(R.id.task_step_title);
			holder.points = (TextView) convertView
					.findViewById(R.id.task_step_points);
			holder.stepState = (TextView) convertView
					.findViewById(R.id.task_step_state);

			convertView.setTag(holder);
		} else {

			holder = (TaskStepViewHolder) convertView.getTag();
		}

		// Odd positions get light grey and even positions get transparent; both branches set a
		// colour, so a recycled row loses its old background.
		if (position % 2 != 0) {
			convertView.setBackgroundColor(Color.rgb(230, 230, 230));
		} else {
			convertView.setBackgroundColor(Color.TRANSPARENT);
		}

		// Cleared first, so a step that meets none of the conditions below shows no state.
		holder.stepState.setText("");
		// Example with currentStep 3 and a non-zero toNextTime: steps 1 and 2 are "已完成"
		// (currentStep > n), step 3 is "已完成" (equal and non-zero), step 4 is "未完成(下一步)" and the
		// rest stay blank. With toNextTime 0, only steps 1 and 2 are done and step 3 is
		// highlighted.
		switch (step.getWhichStep()) {
		case 1:
			holder.stepTitle.setText(R.string.task_step_one);
			if (currentStep > 1) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 1 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			break;
		case 2:
			holder.stepTitle.setText(R.string.task_step_two);
			if (currentStep > 2) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 2 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			// This check runs after the done check and can only match when that check did not, so
			// the next-step label never conflicts with "已完成".
			if (currentStep == 1 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			break;
		case 3:
			holder.stepTitle.setText(R.string.task_step_three);
			if (currentStep > 3) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 3 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			if (currentStep == 2 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			break;
		case 4:
			holder.stepTitle.setText(R.string.task_step_four);
			if (currentStep > 4) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 4 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			if (currentStep == 3 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			break;
		case 5:
			holder.stepTitle.setText(R.string.task_step_five);
			if (currentStep > 5) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 5 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			if (currentStep == 4 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			break;
		case 6:
			holder.stepTitle.setText(R.string.task_step_six);
			if (currentStep > 6) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 6 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			if (currentStep == 5 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			break;
		case 7:
			holder.stepTitle.setText(R.string.task_step_seven);
			if (currentStep > 7) {
				holder.stepState.setText("已完成");
			} else if (currentStep == 7 && toNextTime != 0l) {
				holder.stepState.setText("已完成");
			}
			if (currentStep == 6 && toNextTime != 0l) {
				holder.stepState.setText("未完成(下一步)");
			}
			// Values of whichStep outside 1 to 7 set neither a title nor a state.
			break;

		}

		// The reward is the key of the step's pair, prefixed with "+ ", e.g. a key of 20 shows "+
		// 20".
		holder.points.setText("+ " + String.valueOf(step.getSteps().getKey()));

		// The shown number comes from the list position, not from whichStep.
		holder.stepNumber.setText(String.valueOf(position + 1));

		// 判断是当前要完成的步骤，则添加背景
		if (toNextTime == 0l && step.getWhichStep().equals(currentStep)) {
			// Highlights both the number and the points in the same blue, over a background
			// drawable.
			holder.stepNumber
					.setBackgroundResource(R.drawable.task_step_number_bj);
			holder.stepNumber.setTextColor(Color.rgb(43, 170, 236));
			holder.points.setTextColor(Color.rgb(43, 170, 236));
		}

		return convertView;
	}

}
