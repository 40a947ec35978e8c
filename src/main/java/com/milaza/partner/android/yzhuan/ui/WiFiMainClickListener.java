/*
 * One click listener shared by three views of WiFiMainActivity. The ad view picks a random
 * recommended task into selectedTask and fills the ad dialog's title, subtitle and icon. The
 * confirm button dismisses AdDialogHelper.dialog and starts downloading selectedTask with
 * activity.intro. Cancel only dismisses that dialog.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.AdDialogHelper;

class WiFiMainClickListener implements View.OnClickListener {

	final WiFiMainActivity activity;

	WiFiMainClickListener(WiFiMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Math.random() is in [0,1), so index runs from 0 to size-1; with 4 tasks it is 0 to 3. An
		// empty recommendTasks makes get(0) throw.
		case R.id.adView:
			// 随机挑选一个推荐任务显示
			int index = (int) (Math.random() * activity.recommendTasks.size());
			activity.selectedTask = activity.recommendTasks
					.get(index);
			// The views are found in activity.dialog's window, so that dialog's layout must
			// already be set when the ad view is clicked.
			activity.window = activity.dialog.getWindow();
			TextView title = (TextView) activity.window
					.findViewById(R.id.adtitle);
			// Fake bold draws the title in bold without needing a bold typeface.
			title.getPaint().setFakeBoldText(true);
			TextView description = (TextView) activity.window
					.findViewById(R.id.addescription);
			ImageView icon = (ImageView) activity.window
					.findViewById(R.id.adIcon);
			title.setText(activity.selectedTask.getName());
			description.setText(activity.selectedTask.getSubTitle());
			activity.imageLoader.displayImage(activity.selectedTask.getIcon(), icon);
			break;
		case R.id.confirmAdBtn:
			AdDialogHelper.dialog.dismiss();
			// The download uses the task chosen by the most recent ad-view click.
			activity.downloadHelper.startDownload(activity.selectedTask,
					activity.intro);
			break;
		case R.id.cancelAdBtn:
			AdDialogHelper.dialog.dismiss();
			break;
		}

	}

}
