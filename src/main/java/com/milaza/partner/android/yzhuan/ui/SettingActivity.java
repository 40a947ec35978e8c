/*
 * Edits one account field chosen by the byte extra "what", where 1 to 5 select setUserAlipay,
 * setUserPhone, setUserTenpay, setUserQQ and setUserName. On creation it loads the stored user,
 * restores the user's password by decrypting the saved config value, and sets the title and label
 * for that field. Confirm validates the trimmed input for the chosen field, writes it onto the
 * user and sends an UpdateAccountTask through the shared TaskExecutor. The input-result callback
 * instead stores a new password, encrypted, and sends the same update.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.custom.ui.OnInputResultListener;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.milaza.partner.android.yzhuan.notify.FormatValidator;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.valririo.yzq.hessian.param.HUser;
import com.valririo.yzq.hessian.result.Result;

public class SettingActivity extends BaseActivity implements View.OnClickListener,
		OnInputResultListener {
	private TextView titleText;
	private TextView labelText;
	private LinearLayout backLayout;

	private EditText inputText;
	private Button confirmButton;

	String inputValue;
	CrashApplication app;
	Context context;

	HUser user = null;
	/**
	 * Set to 0 when the extra is missing. Any value outside 1 to 5 matches no case, so the title,
	 * label and fieldKey stay unset, and confirm submits the user unchanged.
	 */
	private byte type = 0;
	private TaskExecutor taskExecutor = null;
	Result<?> result = null;

	String fieldKey = null;

	private void bindViews() {
		titleText = (TextView) findViewById(R.id.titleView);
		labelText = (TextView) findViewById(R.id.labelView);
		backLayout = (LinearLayout) findViewById(R.id.backLayout);

		inputText = (EditText) findViewById(R.id.inputValue);
		confirmButton = (Button) findViewById(R.id.confirmButton);
	}

	/**
	 * Runs after bindViews because it writes to titleText and labelText. It runs before
	 * bindListeners so that user and taskExecutor exist before a click can submit.
	 */
	private void loadSettings() {
		app = CrashApplication.getInstance();
		user = app.loadUser();
		// The password is stored encrypted under "user.userPassword". Decrypting it here leaves
		// this user object holding the plain password beside the field being edited.
		user.setPassword(DesCipher.decrypt(
				"DES_KEY_PLACEHOLDER",
				app.getConfig("user.userPassword")));
		taskExecutor = TaskExecutor.getInstance();
		context = this;
		switch (type) {
		case 1:
			titleText.setText("修改支付宝");
			labelText.setText("支付宝");
			fieldKey = "user.userAlipay";
			break;
		case 2:
			titleText.setText("修改手机号");
			labelText.setText("手机号");
			fieldKey = "user.userPhone";
			break;
		case 3:
			titleText.setText("修改财付通");
			labelText.setText("财付通");
			fieldKey = "user.userTenpay";
			break;
		case 4:
			titleText.setText("修改QQ号");
			labelText.setText("QQ号");
			fieldKey = "user.userQQ";
			break;
		case 5:
			titleText.setText("修改昵称");
			labelText.setText("昵称");
			fieldKey = "user.userName";
			break;
		}
	}

	private void bindListeners() {
		confirmButton.setOnClickListener(this);
		backLayout.setOnClickListener(this);
	}

	private void submitUpdate() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new UpdateAccountTask(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_detail);

		// Read before loadSettings, whose switch depends on it.
		this.type = getIntent().getByteExtra("what", (byte) 0);

		bindViews();
		loadSettings();
		bindListeners();

	}

	/**
	 * Encrypts with the same key string that loadSettings decrypts with and saves under the same
	 * config key. This keeps the stored password and the user's password in step before the update
	 * is sent.
	 */
	@Override
	public void onSuccess(int maxLen, String text) {
		String encryptPassword = DesCipher.encrypt(
				"DES_KEY_PLACEHOLDER", text);
		app.saveConfig("user.userPassword", encryptPassword);
		user.setPassword(text);
		submitUpdate();
	}

	@Override
	public void onCancel(int maxLen) {

	}

	@Override
	public void onError(int maxLen) {
		// Shows a toast saying the password may not be empty.
		Toast.makeText(SettingActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backLayout:
			finish();
			break;
		case R.id.confirmButton:
			inputValue = inputText.getText().toString().trim();
			switch (type) {
			case 1:
				// Type 1 accepts a mobile number, a phone number or an email. Only input that
				// fails all three checks is refused.
				if (!FormatValidator.isMobileNumber(inputValue)
						&& !FormatValidator.isPhoneNumber(inputValue)
						&& !FormatValidator.isEmail(inputValue)) {
					Toast.makeText(context, "支付宝格式不符合请比对！", Toast.LENGTH_LONG)
							.show();
					// On a failed check inputValue is cleared and the method returns without
					// submitting. The same pattern repeats in every case below.
					inputValue = null;
					return;
				}
				user.setUserAlipay(inputValue);
				break;
			case 2:
				if (!FormatValidator.isMobileNumber(inputValue)
						&& !FormatValidator.isPhoneNumber(inputValue)) {
					Toast.makeText(context, "手机号码格式不符合请比对！", Toast.LENGTH_LONG)
							.show();
					inputValue = null;
					return;
				}
				user.setUserPhone(inputValue);
				break;
			case 3:
				// Type 3 refuses input that StringUtil.isSimple flags, the same check
				// ResetOrSetPassword applies to new passwords.
				if (StringUtil.isSimple(inputValue)) {
					Toast.makeText(context, "财付通格式不符合请比对！", Toast.LENGTH_LONG)
							.show();
					inputValue = null;
					return;
				}
				user.setUserTenpay(inputValue);
				break;
			case 4:
				if (!StringUtil.isQqNumber(inputValue)) {
					Toast.makeText(context, "qq格式不符合请比对！", Toast.LENGTH_LONG)
							.show();
					inputValue = null;
					return;
				}
				user.setUserQQ(inputValue);
				break;
			case 5:
				if (StringUtil.isEmpty(inputValue)) {
					Toast.makeText(context, "昵称不能空！", Toast.LENGTH_LONG).show();
					inputValue = null;
					return;
				}
				user.setUserName(inputValue);
				break;
			}
			// Reached only after an accepted value, or for a type outside 1 to 5, where no field
			// was changed.
			submitUpdate();
			break;

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
