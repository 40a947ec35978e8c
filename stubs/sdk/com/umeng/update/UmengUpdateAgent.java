/*
 * Stand-in for the Umeng update SDK (com.umeng.update, a jar no registry serves). update compares the
 * app's versionCode with latestVersionCode from the online config (MobclickAgent stand-in) and answers
 * the listener 0 with an UpdateResponse when that is newer, else 1 and null. showUpdateDialog shows an
 * AlertDialog whose buttons report 5 (update now), 6 (not now) and 7 (ignore) to the dialog listener.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;

public class UmengUpdateAgent {

	private static UmengUpdateListener updateListener;

	private static UmengDialogButtonListener dialogListener;

	public static void setUpdateListener(UmengUpdateListener listener) {
		updateListener = listener;
	}

	public static void setDialogListener(UmengDialogButtonListener listener) {
		dialogListener = listener;
	}

	public static void update(Context context) {
		int versionCode;
		try {
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		int latest = Integer.parseInt(MobclickAgent.getConfigParams(context, "latestVersionCode").trim());
		// This stub answers the listener at once on the calling thread and does nothing without
		// one, while the Umeng update SDK asks its server in the background and answers later.
		if (updateListener != null) {
			if (latest > versionCode) {
				updateListener.onUpdateReturned(0, new UpdateResponse());
			} else {
				updateListener.onUpdateReturned(1, null);
			}
		}
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		DialogInterface.OnClickListener report = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (dialogListener != null) {
					dialogListener.onClick(which == DialogInterface.BUTTON_POSITIVE ? 5
							: which == DialogInterface.BUTTON_NEGATIVE ? 6 : 7);
				}
			}
		};
		new AlertDialog.Builder(context).setTitle("发现新版本")
				.setPositiveButton("立即更新", report)
				.setNegativeButton("以后再说", report)
				.setNeutralButton("忽略此版", report).show();
	}
}
