/*
 * Main screen with two pages: nearby Wi-Fi networks and recommended tasks. Each MainPageFragment
 * calls bindPage, which binds the scan list or the task list, both held in lists that their
 * adapters share. A scan-results receiver and onResume refresh the Wi-Fi list. Tapping a network
 * goes askConnect, then a dialog, then connect, then WifiConnector, and a long press copies the
 * SSID or the password. onCreate also starts MainLoginTask, which fills recommendTasks, and starts
 * the update check. Passwords typed in this session are kept in memory for copying.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.adapter.AdTaskAdapter;
import com.milaza.partner.android.yzhuan.adapter.WifiListAdapter;
import com.milaza.partner.android.yzhuan.custom.ui.CopyOptionsDialogFragment;
import com.milaza.partner.android.yzhuan.custom.ui.OnInputResultListener;
import com.milaza.partner.android.yzhuan.custom.ui.OptionCallback;
import com.milaza.partner.android.yzhuan.fragment.ConfirmDialog;
import com.milaza.partner.android.yzhuan.fragment.PasswordDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.milaza.partner.android.yzhuan.notify.AdDialogHelper;
import com.milaza.partner.android.yzhuan.notify.WifiConnector;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面：Wi-Fi列表和推荐任务两页，启动时自动登录并检查更新。
 */
public class WiFiMainActivity extends BaseActivity {

	String[] tabTitles = new String[] { "免费Wi-Fi", "推荐任务" };
	/**
	 * Page numbers 0 and 1 here are the values bindPage switches on, in the same order as
	 * tabTitles.
	 */
	Fragment[] tabFragments = new Fragment[] { MainPageFragment.create(0), MainPageFragment.create(1) };
	/**
	 * Replaced in onCreate by the trimmed online config value "upgradeFlag"; this class does not
	 * read it afterward.
	 */
	String upgradeFlag = "0";
	Context context;
	/**
	 * Shared with taskAdapter and appended to by MainLoginTask, so this list instance must stay
	 * the same for the adapter to see new tasks.
	 */
	List<HAdTask> recommendTasks = new ArrayList<HAdTask>();
	HAdTask selectedTask;
	Window window;
	Dialog dialog;
	ImageLoader imageLoader;
	AdDownloadHelper downloadHelper;
	String intro = "已开始下载，安装并打开即可获得积分";
	/**
	 * Written by MainLoginTask on a background thread.
	 */
	Result<?> result;

	private WifiManager wifiManager;
	private WifiConnector wifiConnector;
	/**
	 * The same list object is given to wifiAdapter, so refreshWifiList clears and refills it
	 * instead of assigning a new list.
	 */
	private List<ScanResult> scanResults = new ArrayList<ScanResult>();
	private WifiListAdapter wifiAdapter;
	AdTaskAdapter taskAdapter;
	View adView;
	// 本次连接时输入的密码，供复制
	private Map<String, String> passwords = new HashMap<String, String>();
	/**
	 * Fires on each scan-results broadcast and rebuilds the list from the latest scan.
	 */
	private BroadcastReceiver scanReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context c, Intent intent) {
			refreshWifiList();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_main);
		getTitleBar().setVisibility(View.GONE);
		context = this;
		imageLoader = ImageLoader.getInstance();
		downloadHelper = new AdDownloadHelper(this);
		wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		wifiConnector = new WifiConnector(this);
		wifiAdapter = new WifiListAdapter(scanResults, this);
		taskAdapter = new AdTaskAdapter(this, recommendTasks);

		final WiFiMainClickListener clickListener = new WiFiMainClickListener(this);
		// The dialog and the ad entry share one click listener, so the listener can prepare the
		// dialog's content before it is shown.
		dialog = AdDialogHelper.create(this, clickListener);
		adView = findViewById(R.id.adView);
		adView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 先填入随机的推荐任务，再显示对话框
				clickListener.onClick(v);
				dialog.show();
			}
		});
		findViewById(R.id.moreView).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openOptionsMenu();
			}
		});
		ViewPager pager = (ViewPager) findViewById(R.id.mainPager);
		pager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));

		// Registering before startScan makes sure the broadcast for this scan is not missed.
		registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		wifiManager.startScan();

		// 自动登录，然后加载推荐任务
		RequestTask requestTask = new RequestTask();
		// MainLoginTask gets both the activity, so it can write recommendTasks and adView, and the
		// RequestTask, so it can post its result.
		requestTask.callback = new MainLoginTask(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);

		// 检查更新
		upgradeFlag = MobclickAgent.getConfigParams(this, "upgradeFlag").trim();
		// The listeners are set before update so they are in place when the check reports back.
		UmengUpdateAgent.setUpdateListener(new UmengUpdateCallback(this));
		UmengUpdateAgent.setDialogListener(new UmengDialogCallback(this));
		UmengUpdateAgent.update(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Covers changes made while the screen was in the background, since the receiver is only
		// told about new scans.
		refreshWifiList();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate.
		unregisterReceiver(scanReceiver);
		super.onDestroy();
	}

	final void refreshWifiList() {
		scanResults.clear();
		// A null list from the system leaves the adapter empty instead of failing.
		List<ScanResult> results = wifiManager.getScanResults();
		if (results != null) {
			scanResults.addAll(results);
		}
		wifiAdapter.notifyDataSetChanged();
	}

	/**
	 * MainPageFragment建好列表后调用：第0页是Wi-Fi列表，第1页是推荐任务
	 */
	public void bindPage(int page, ListView listView) {
		// Only page 0 gets the Wi-Fi list; every other page number gets the recommended tasks.
		if (page == 0) {
			listView.setAdapter(wifiAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position indexes scanResults directly because wifiAdapter is built on
					// that list.
					askConnect(scanResults.get(position));
				}
			});
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					showCopyOptions(scanResults.get(position).SSID);
					// Returning true consumes the long press, so the normal click does not also
					// fire.
					return true;
				}
			});
		} else {
			listView.setAdapter(taskAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					NewUserGiude.openTask(WiFiMainActivity.this, recommendTasks.get(position), "WiFiMainActivity");
				}
			});
		}
	}

	/**
	 * 加密的网络先输入密码，开放的网络先确认，然后连接
	 */
	final void askConnect(final ScanResult result) {
		// Example: "[WPA2-PSK-CCMP][ESS]" contains "wpa" and asks for a password; "[ESS]" has
		// neither "wep" nor "wpa" and is treated as open.
		String capabilities = result.capabilities.toLowerCase();
		final boolean isSecure = capabilities.indexOf("wep") != -1 || capabilities.indexOf("wpa") != -1;
		OnInputResultListener listener = new OnInputResultListener() {
			@Override
			public void onError(int maxLen) {
				// 确认对话框的确定按钮回调onError
				if (isSecure) {
					showToast("请输入密码");
				} else {
					// An open network connects with a null password, which WifiConnector treats as
					// no key.
					connect(result, null);
				}
			}

			@Override
			public void onSuccess(int maxLen, String content) {
				// Any text the password dialog returns is used as the password for this network.
				connect(result, content);
			}

			@Override
			public void onCancel(int maxLen) {
			}
		};
		if (isSecure) {
			PasswordDialog.show(this, listener);
		} else {
			ConfirmDialog.show(this, listener);
		}
	}

	final void connect(ScanResult result, String password) {
		if (password != null) {
			// Only typed passwords are kept, so an open network has no entry and copying its
			// password gives an empty string.
			passwords.put(result.SSID, password);
		}
		// The unquoted SSID is passed along; WifiConnector adds the quotes itself.
		boolean ok = wifiConnector.connect(result.SSID, password, result.capabilities);
		// ok only means the network was added and enabled, not that the connection has been made.
		showToast(ok ? "正在连接 " + result.SSID : "连接失败");
		wifiAdapter.notifyDataSetChanged();
	}

	final void showCopyOptions(final String ssid) {
		CopyOptionsDialogFragment.show(this, new OptionCallback() {
			@Override
			public void onOption(int index, String option) {
				// A missing entry becomes "", so options 0 and 2 still produce text.
				String password = passwords.containsKey(ssid) ? passwords.get(ssid) : "";
				String text;
				// Option 0 copies the network name and password together, 1 copies only the SSID,
				// and 2 copies only the password; any other index returns without touching the
				// clipboard.
				switch (index) {
				case 0:
					text = "热点：" + ssid + " 密码：" + password;
					break;
				case 1:
					text = ssid;
					break;
				case 2:
					text = password;
					break;
				default:
					return;
				}
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("wifi", text));
				showToast("已复制到剪贴板");
			}
		}, ssid);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		// The set and change menu items open the same ResetOrSetPassword screen and differ only in
		// the "action" extra.
		switch (item.getItemId()) {
		case R.id.menu_individual_center:
			intent = new Intent(this, IndividualCenterActivity.class);
			break;
		case R.id.menu_user_setting:
			intent = new Intent(this, UserSettingActivity.class);
			break;
		case R.id.menu_set_password:
			intent = new Intent(this, ResetOrSetPassword.class).putExtra("action", "set");
			break;
		case R.id.menu_change_password:
			intent = new Intent(this, ResetOrSetPassword.class).putExtra("action", "change");
			break;
		case R.id.menu_record_recommend:
			intent = new Intent(this, RecordRecommendActivity.class);
			break;
		case R.id.menu_record_worldcup:
			intent = new Intent(this, RecordWorldCupActivity.class);
			break;
		case R.id.menu_help:
			intent = new Intent(this, HelpActivity.class);
			break;
		case R.id.menu_new_user_guide:
			intent = new Intent(this, NewUserGiude.class);
			break;
		default:
			// Items not listed are passed to the default handling, and nothing is started for
			// them.
			return super.onOptionsItemSelected(item);
		}
		startActivity(intent);
		return true;
	}
}
