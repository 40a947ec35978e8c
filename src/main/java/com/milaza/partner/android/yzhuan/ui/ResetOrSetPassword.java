/*
 * Lets the user set a new password or change an existing one, chosen by the "action" intent extra.
 * In "set" mode the old-password row is hidden and a user object is built up front, while in
 * "change" mode an old password must be typed. Pressing confirm reads and trims the three inputs
 * and runs them through a fixed chain of checks. If they pass, it shows a spinner dialog and hands
 * a ResetPasswordTask or SetPasswordTask to the shared TaskExecutor.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Result;

public class ResetOrSetPassword extends Activity implements View.OnClickListener {

	private Button confirmButton;
	EditText passwordInput;
	EditText confirmInput;
	EditText oldPasswordInput;
	private LinearLayout closeLayout;
	private LinearLayout errorLayout;
	private TextView errorText;
	private LinearLayout keyboardToggleLayout;
	private LinearLayout oldPasswordLayout;

	ProgressDialog progressDialog;

	private TaskExecutor taskExecutor = null;
	Result<?> result = null;

	private String password;
	String confirmPassword;
	String oldPasswordText;

	/**
	 * onCreate overwrites this with the intent's "action" extra before initViews reads it.
	 */
	private String action = "set";
	CrashApplication app;

	/**
	 * Built only when action is "set". The change path never reads it, so there it stays null.
	 */
	HUser user = null;

	Context context;

	/**
	 * toggleSoftInput flips the soft keyboard's state, so it is called only while the input method
	 * is active.
	 */
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private void submitChange() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new ResetPasswordTask(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	private void submitSet() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new SetPasswordTask(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	/**
	 * Must run after onCreate reads action, since action decides whether the old-password row is
	 * hidden and the user is built.
	 */
	protected void initViews() {
		app = CrashApplication.getInstance();
		taskExecutor = TaskExecutor.getInstance();
		context = this;

		confirmButton = (Button) findViewById(R.id.confirmButton);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		confirmInput = (EditText) findViewById(R.id.confirmInput);
		oldPasswordInput = (EditText) findViewById(R.id.oldPasswordInput);

		errorLayout = (LinearLayout) findViewById(R.id.errorLayout);
		errorText = (TextView) findViewById(R.id.errorText);

		keyboardToggleLayout = (LinearLayout) findViewById(R.id.keyboardToggleLayout);
		oldPasswordLayout = (LinearLayout) findViewById(R.id.oldPasswordLayout);

		closeLayout = (LinearLayout) findViewById(R.id.backLayout);
		closeLayout.setOnClickListener(this);

		if (action.equals("set")) {
			oldPasswordLayout.setVisibility(View.GONE);
			user = app.buildUser();
		}
		confirmButton.setOnClickListener(this);
		keyboardToggleLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		if (v.equals(confirmButton)) {
			password = passwordInput.getText().toString().trim();
			confirmPassword = confirmInput.getText().toString().trim();
			oldPasswordText = oldPasswordInput.getText().toString().trim();

			// The old password is required only in change mode. In set mode its hidden field is
			// read but not checked.
			if (StringUtil.isEmpty(oldPasswordText)
					&& action.equals("change")) {
				Toast.makeText(context, "请输入老密码！", Toast.LENGTH_LONG).show();
				return;
			}

			if (password.equals("") || confirmPassword.equals("")) {
				errorLayout.setVisibility(View.VISIBLE);
				errorText.setText(getResources().getString(
						R.string.settings_null_password));
				return;
			}
			// Both entries must be 6 to 13 characters long after trimming. A 5-character "abc12"
			// or any 14-character entry stops here with the length message.
			if (password.length() < 6 || password.length() > 13
					|| confirmPassword.length() > 13
					|| confirmPassword.length() < 6) {
				errorLayout.setVisibility(View.VISIBLE);
				errorText.setText(getResources().getString(
						R.string.settings_long_password));
				return;
			}
			// A mismatch clears both fields so the user must retype them. The else branch runs
			// exactly when this check fails.
			if (!password.equals(confirmPassword)) {
				errorLayout.setVisibility(View.VISIBLE);
				errorText.setText(getResources().getString(
						R.string.settings_unMatched_password));
				passwordInput.setText("");
				confirmInput.setText("");
			} else if (password.equals(confirmPassword)) {

				// A password that passes the length check and matches can still be refused by
				// StringUtil.isSimple, which also clears both fields.
				if (StringUtil.isSimple(confirmPassword)) {
					// 密码太简单
					errorLayout.setVisibility(View.VISIBLE);
					errorText.setText(getResources().getString(
							R.string.settings_simple_password));
					passwordInput.setText("");
					confirmInput.setText("");

				} else {
					errorLayout.setVisibility(View.GONE);
					// Shown only after every check has passed, just before the request is queued.
					// It is cancelable and held in progressDialog.
					progressDialog = new ProgressDialog(this);
					progressDialog
							.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progressDialog.setTitle("更新检查");
					progressDialog.setMessage("更新检查中...");
					progressDialog.setIndeterminate(false);
					progressDialog.setCancelable(true);
					progressDialog.show();

					if (action.equals("change")) {
						submitChange();
					} else {
						// Only the set path copies the confirmed password onto the user before
						// submitting. The change task is given just this activity and its request.
						user.setPassword(confirmPassword);
						submitSet();
					}
				}
			}
		} else if (v == keyboardToggleLayout) {
			hideKeyboard();
		} else if (v == closeLayout) {
			hideKeyboard();
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reset_password);

		action = getIntent().getStringExtra("action");

		initViews();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
