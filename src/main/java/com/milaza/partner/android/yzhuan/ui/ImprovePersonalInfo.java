/*
 * Profile form for a task passed in "ad". onCreate loads the stored user and fills the inputs, and
 * the confirm button copies the trimmed inputs back into that same user object and starts
 * UpdateUserInfoCallback. submitTask then sends the task through AdSubmitCallback, so the profile
 * update runs before the task submission. The password listener methods retry the same update with
 * a password set on the user.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.custom.ui.OnInputResultListener;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HAdTask;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Result;

/**
 * 完善个人资料：先更新资料，成功后提交任务领取积分
 */
public class ImprovePersonalInfo extends BaseActivity implements View.OnClickListener,
		OnInputResultListener {

	/**
	 * Left for the callbacks to fill; this class never assigns it.
	 */
	Result<?> result = null;
	HAdTask task;
	/**
	 * One object serves as both the form's starting values and the payload sent on update, so
	 * edits accumulate on it across retries.
	 */
	HUser user;
	private EditText nameInput;
	private EditText phoneInput;
	private EditText alipayInput;
	private EditText tenpayInput;
	private EditText qqInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_improve_info);
		task = (HAdTask) getIntent().getSerializableExtra("ad");
		user = CrashApplication.getInstance().loadUser();
		nameInput = (EditText) findViewById(R.id.name_input);
		phoneInput = (EditText) findViewById(R.id.phone_input);
		alipayInput = (EditText) findViewById(R.id.alipay_input);
		tenpayInput = (EditText) findViewById(R.id.tenpay_input);
		qqInput = (EditText) findViewById(R.id.qq_input);
		// Fields are filled from the stored user, so an unchanged form resends the existing
		// values.
		nameInput.setText(user.getUserName());
		phoneInput.setText(user.getUserPhone());
		alipayInput.setText(user.getUserAlipay());
		tenpayInput.setText(user.getUserTenpay());
		qqInput.setText(user.getUserQQ());
		findViewById(R.id.confirmButton).setOnClickListener(this);
	}

	private void updateUserInfo() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new UpdateUserInfoCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}

	/**
	 * 资料更新成功后提交任务
	 */
	void submitTask() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new AdSubmitCallback(this, requestTask);
		TaskExecutor.getInstance().execute(requestTask);
	}

	@Override
	public void onClick(View view) {
		// Inputs are trimmed before they are stored, so a field holding only spaces is sent as an
		// empty string.
		user.setUserName(nameInput.getText().toString().trim());
		user.setUserPhone(phoneInput.getText().toString().trim());
		user.setUserAlipay(alipayInput.getText().toString().trim());
		user.setUserTenpay(tenpayInput.getText().toString().trim());
		user.setUserQQ(qqInput.getText().toString().trim());
		updateUserInfo();
	}

	@Override
	public void onSuccess(int maxLen, String content) {
		// 用输入的密码重新提交
		user.setPassword(content);
		// Only the password changes; the profile fields set in onClick stay on the user and are
		// sent again.
		updateUserInfo();
	}

	@Override
	public void onError(int maxLen) {
		Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCancel(int maxLen) {
	}
}
