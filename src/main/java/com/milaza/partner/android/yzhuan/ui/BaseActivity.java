/*
 * Base activity that builds a white root layout with a title bar, a bottom bar pinned to the
 * bottom and a content area between them, and installs it in onCreate. Each setContentView
 * override and setAbContentView then runs bindViews. bindViews uses reflection to fill null
 * ViewInject fields through findViewById and to attach the listeners named in the annotation.
 * Progress and custom dialogs use managed dialog ids 0 to 3, resolved in onCreateDialog. A
 * receiver for the server-down broadcast lives from onCreate to onDestroy.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.app.AppConfig;
import com.milaza.partner.android.yzhuan.app.FpsView;
import com.milaza.partner.android.yzhuan.background.InstallReceiver;
import com.milaza.partner.android.yzhuan.custom.view.BottomBar;
import com.milaza.partner.android.yzhuan.custom.view.TitleBar;
import com.milaza.partner.android.yzhuan.event.EventListener;
import com.milaza.partner.android.yzhuan.global.AppFlags;
import com.milaza.partner.android.yzhuan.annotation.Select;
import com.milaza.partner.android.yzhuan.annotation.ViewInject;
import com.milaza.partner.android.yzhuan.notify.StringUtil;

import java.lang.reflect.Field;

public abstract class BaseActivity extends FragmentActivity {

	/**
	 * Created and registered in onCreate and unregistered in onDestroy, so the same instance must
	 * stay here for the whole lifecycle.
	 */
	private InstallReceiver installReceiver;

	/**
	 * LayoutInflater布局填充工具
	 */
	public LayoutInflater layoutInflater;
	/**
	 * 进度条
	 */
	public ProgressDialog progressDialog;
	/**
	 * 自定义对话框
	 */
	private Dialog dialog1;

	/**
	 * Backs managed dialog id 1 in onCreateDialog; BaseActivityHandler message 3 removes it.
	 */
	private Dialog dialog2;

	/**
	 * Backs managed dialog id 3; BaseActivityHandler message 5 removes it.
	 */
	private Dialog dialog3;

	private String tag = BaseActivity.class.getSimpleName();
	/**
	 * 加载提示文本
	 */
	String loadingMessage = "请稍候...";
	/**
	 * 加载视图
	 */
	private View loadingView = null;
	/**
	 * 错误视图
	 */
	private View errorView = null;
	/**
	 * 空数据视图
	 */
	private View emptyView = null;

	/**
	 * 内容视图margin大小
	 */
	private int margin = 40;
	/**
	 * 全局应用程序类
	 */
	public Application application = null;
	/**
	 * 轻量级存储
	 */
	public SharedPreferences sharedPreferences = null;
	/**
	 * 线性布局参数,充满屏幕
	 */
	public LinearLayout.LayoutParams matchParams = null;

	/**
	 * 线性布局参数,宽充满屏幕,高包裹内容
	 */
	public LinearLayout.LayoutParams matchWrapParams = null;

	/**
	 * 线性布局参数,宽包裹内容,高充满屏幕
	 */
	public LinearLayout.LayoutParams wrapMatchParams = null;

	/**
	 * 线性布局参数,宽包裹内容,高包裹内容
	 */
	public LinearLayout.LayoutParams wrapParams = null;

	/**
	 * 根布局
	 */
	public RelativeLayout rootLayout = null;

	/**
	 * 标题栏
	 */
	protected TitleBar titleBar = null;

	/**
	 * 底部栏
	 */
	protected BottomBar bottomBar = null;

	/**
	 * 内容布局
	 */
	protected RelativeLayout contentLayout = null;

	/**
	 * 屏幕宽度
	 */
	public int screenWidth = 320;
	/**
	 * 屏幕高度
	 */
	public int screenHeight = 480;

	/**
	 * Overlay in windowManager; hideFps removes it only while AppFlags.fpsEnabled is set.
	 */
	private FpsView fpsView = null;

	private Handler handler = new Handler();
	/**
	 * Pending callback on handler that hideFps cancels together with removing the overlay.
	 */
	private Runnable hideRunnable = null;
	/**
	 * Window管理器
	 */
	private WindowManager windowManager = null;

	private WindowManager.LayoutParams windowParams = null;
	/**
	 * 标题
	 */
	public String title = null;

	/**
	 * Turns message codes 0 to 5 into toasts, progress show and dismiss, and removal of dialogs 1
	 * to 3.
	 */
	@SuppressLint("HandlerLeak")
	private Handler messageHandler = new BaseActivityHandler(this); // 线程消息处理器

	/**
	 * Reads the field value that bindViews has just set. A null or blank method name binds
	 * nothing, so annotation elements left empty are skipped. Click and LongClick need a View,
	 * while ItemClick and itemLongClick need an AbsListView. A value of the wrong type is passed
	 * over without error.
	 */
	private void bindEvent(Field field, String methodName, ViewEventType eventType) throws IllegalAccessException {
		if (methodName == null || methodName.trim().length() == 0) {
			return;
		}
		Object obj = field.get(BaseActivity.this);
		switch (eventType) {
		case Click: // 点击
			if (obj instanceof View) {
				((View) obj).setOnClickListener(new EventListener(this).click(methodName));
			}
			break;
		case LongClick: // 长点击
			if (obj instanceof View) {
				((View) obj).setOnLongClickListener(new EventListener(this).longClick(methodName)

				);
			}
			break;
		case ItemClick: // 列表点击
			if (obj instanceof AbsListView) {
				((AbsListView) obj).setOnItemClickListener(new EventListener(this).itemClick(methodName));
			}
			break;
		case itemLongClick: // 列表长点击
			if (obj instanceof AbsListView) {
				((AbsListView) obj).setOnItemLongClickListener(new EventListener(this)
						.itemLongClick(methodName));
			}
			break;

		}
	}

	/**
	 * Binds only when the value is an AdapterView; the no-select method name is passed on as
	 * given, even if empty.
	 */
	private void bindItemSelected(Field field, String methodName, String noSelectMethodName)
			throws IllegalAccessException {
		Object obj = field.get(BaseActivity.this);
		if (obj instanceof AdapterView) {// 列表选择
			((AdapterView<?>) obj).setOnItemSelectedListener(new EventListener(this).select(methodName)
					.noSelect(noSelectMethodName));
		}
	}

	/**
	 * 自动填充控件
	 */
	private void bindViews() {

		// getDeclaredFields on the runtime class sees only fields declared in the concrete
		// subclass, not inherited ones.
		Field[] fields = this.getClass().getDeclaredFields();
		if (fields == null || fields.length <= 0) {
			return;
		}
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				// Only null fields are injected. Since bindViews runs after every content change,
				// views already found keep their first listeners. A field whose view was not yet
				// in the layout stays null and is tried again on the next call.
				if (field.get(BaseActivity.this) == null) {
					ViewInject viewInject = field.getAnnotation(ViewInject.class);
					if (viewInject != null) {
						field.set(BaseActivity.this,
								findViewById(viewInject.id()));
						// 绑定点击事件
						bindEvent(field, viewInject.click(), ViewEventType.Click);
						// 绑定长按事件
						bindEvent(field, viewInject.longClick(),
								ViewEventType.LongClick);

						// 绑定列表点击事件
						bindEvent(field, viewInject.itemClick(),
								ViewEventType.ItemClick);

						// 绑定列表长按事件
						bindEvent(field, viewInject.itemLongClick(),
								ViewEventType.itemLongClick);
						Select select = viewInject.select();
						// Selection listeners are bound only when selected() names a method.
						if (!TextUtils.isEmpty(select.selected())) {
							bindItemSelected(field, select.selected(), select.noSelected());
						}

					}
				}

			} catch (Exception e) {
				// A failure on one field is printed and the loop moves on to the remaining fields.
				e.printStackTrace();
			}
		}
	}

	private void registerInstallReceiver() {
		IntentFilter filter = new IntentFilter();
		// Only the server-down action reaches the receiver.
		filter.addAction(AppConfig.serverDownBroadcast);
		installReceiver = new BaseActivityInstallReceiver(this);
		registerReceiver(installReceiver, filter);
	}

	/**
	 * 显示等待对话框
	 */
	public void showProgressDialog() {
		showProgressDialog(null);
	}

	/**
	 * 显示提示
	 */
	public void showToast(String msg) {
		// Appending "" makes a null message show as the text "null" instead of throwing.
		Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
	}

	/**
	 * 取消等待对话框
	 */
	public void dismissProgressDialog() {

		// Id 0 is the progress dialog. removeDialog also drops the managed instance, so the next
		// showDialog(0) goes through onCreateDialog again.
		removeDialog(0);
	}

	/**
	 * 显示等待消息文本
	 * 
	 * @param msg
	 *            提示消息
	 */
	public void showProgressDialog(String msg) {
		// An empty msg keeps the previous loadingMessage. For example, after
		// showProgressDialog("上传中"), a later showProgressDialog() shows "上传中" again.
		if (!StringUtil.isEmpty(msg)) {
			loadingMessage = msg;
		}
		// The ProgressDialog is created once and reused; only its message is updated on each call.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(BaseActivity.this);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.setMessage(loadingMessage);
		showDialog(0);
	}

	/**
	 * 获取标题栏
	 * 
	 * @return
	 */
	public TitleBar getTitleBar() {

		return titleBar;
	}

	/**
	 * 设置内容布局
	 * 
	 * @param resource
	 *            布局资源
	 */
	public void setContentLayout(int resource) {
		// The layout is inflated without a parent, and setAbContentView then lays it out with
		// matchParams.
		setAbContentView(layoutInflater.inflate(resource, null));
	}

	/**
	 * 使FPS窗口消失
	 */
	public void hideFps() {
		// Clearing the global flag turns later calls into no-ops until the flag is set again.
		if (AppFlags.fpsEnabled) {
			if (fpsView != null) {
				windowManager.removeView(fpsView);
			}
			AppFlags.fpsEnabled = false;
			if (handler != null && hideRunnable != null) {
				handler.removeCallbacks(hideRunnable);
			}
		}
	}

	/**
	 * 关闭前先隐藏FPS窗口
	 */
	@Override
	public void finish() {
		hideFps();
		super.finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content view is set, which happens at the
		// end of this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		layoutInflater = LayoutInflater.from(this);
		windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		// Pixel sizes of the default display replace the 320x480 defaults.
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		registerInstallReceiver();

		// 线性布局属性
		matchParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		matchWrapParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		wrapMatchParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		wrapParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		titleBar = new TitleBar(this);

		// 1.根布局
		rootLayout = new RelativeLayout(this);
		rootLayout.setBackgroundColor(Color.WHITE);

		// 2.内容布局
		contentLayout = new RelativeLayout(this);
		contentLayout.setPadding(0, 0, 0, 0);

		// 3.底部工具栏
		bottomBar = new BottomBar(this);

		// 添加标题栏
		rootLayout.addView(titleBar, matchWrapParams);

		// 添加底部工具栏:在rootLayout布局最下面
		RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		rootLayout.addView(bottomBar, bottomParams);

		// 添加内容布局:在titleBar下面,在bottomBar上面
		RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The content area sits between the two bars through their view ids.
		contentParams.addRule(RelativeLayout.BELOW, titleBar.getId());
		contentParams.addRule(RelativeLayout.ABOVE, bottomBar.getId());
		rootLayout.addView(contentLayout, contentParams);

		application = this.getApplication();
		sharedPreferences = this.getSharedPreferences("app_share",
				Context.MODE_PRIVATE);
		// This goes through the setContentView override, so bindViews already runs here, before a
		// subclass sets its own layout. Fields whose views do not exist yet stay null for a later
		// pass.
		setContentView(rootLayout, matchParams);

		// Widths under 400 px give a margin of 30 and widths over 700 px give 50; anything else
		// keeps 40. For example, a 480 px width keeps 40.
		if (screenWidth < 400) {
			margin = 30;
		} else if (screenWidth > 700) {
			margin = 50;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// 隐藏FPS
		hideFps();
		Dialog dialog = null;
		// An id whose backing dialog is null only logs a hint and returns null, and so does any id
		// outside 0 to 3.
		switch (id) {
		case 0:
			if (progressDialog == null) {
				Log.i(tag, "Dialog方法调用错误,请调用showProgressDialog()!");
			}
			dialog = progressDialog;
			break;

		case 1:
			if (dialog1 == null) {
				Log.i(tag, "Dialog方法调用错误,请调用showDialog(int id,View view)!");
			}
			dialog = dialog1;
			break;

		case 2:
			if (dialog2 == null) {
				Log.i(tag, "Dialog方法调用错误,请调用showDialog(int id,View view)!");
			}
			dialog = dialog2;
			break;

		case 3:
			if (dialog3 == null) {
				Log.i(tag, "Dialog方法调用错误,请调用showDialog(int id,View view)!");
			}
			dialog = dialog3;
			break;
		}
		return dialog;
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(installReceiver);
		super.onDestroy();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		bindViews();
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		bindViews();
	}

	/**
	 * 设置内容视图布局
	 * 
	 * @param view
	 *            子视图
	 */
	public void setAbContentView(View view) {
		// The old content is cleared so the content area holds a single child.
		contentLayout.removeAllViews();
		contentLayout.addView(view, matchParams);
		bindViews();
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		bindViews();
	}

}
