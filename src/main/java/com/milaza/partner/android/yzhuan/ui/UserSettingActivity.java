/*
 * Shows the saved user's id, Alipay, phone, Tenpay, QQ and name, and opens SettingActivity for
 * whichever of five rows is tapped. The profile is reloaded from the application in every
 * onResume, so changes made on the settings screen show up on return. A row tap stores its number
 * 1 to 5 in selectedItem, passes it as the "what" extra and resets it to 0.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.valririo.yzq.hessian.param.HUser;

public class UserSettingActivity extends Activity implements View.OnClickListener {
		private LinearLayout backLayout;
		private CrashApplication app;
		private TextView userIdView;
		private TextView alipayView;
		private TextView phoneView;
		private TextView tenpayView;
		private TextView qqView;
		private TextView nameView;
		private HUser user = null;
		private RelativeLayout settingRow1;
		private RelativeLayout settingRow2;
		private RelativeLayout settingRow3;
		private RelativeLayout settingRow4;
		private RelativeLayout settingRow5;
		/**
		 * Zero means no row was chosen; a back tap leaves it at 0, so no settings screen opens.
		 */
		private byte selectedItem = 0;

		/**
		 * loadUser must return a user, since every field is read from it without a check.
		 */
		private void showUserInfo() {
				app = (CrashApplication) getApplication();
				user = app.loadUser();
				// The numeric id is turned into a string because setText with an int would look up
				// a resource id.
				this.userIdView.setText(String.valueOf(user.getUserId()));
				this.alipayView.setText(user.getUserAlipay());
				this.phoneView.setText(user.getUserPhone());
				this.tenpayView.setText(user.getUserTenpay());
				this.qqView.setText(user.getUserQQ());
				this.nameView.setText(user.getUserName());
		}

		private void initViews() {
				backLayout = (LinearLayout) findViewById(R.id.back_layout);
				settingRow1 = (RelativeLayout) findViewById(R.id.setting_row1);
				settingRow2 = (RelativeLayout) findViewById(R.id.setting_row2);
				settingRow3 = (RelativeLayout) findViewById(R.id.setting_row3);
				settingRow4 = (RelativeLayout) findViewById(R.id.setting_row4);
				settingRow5 = (RelativeLayout) findViewById(R.id.setting_row5);
				userIdView = (TextView) findViewById(R.id.user_id_view);
				alipayView = (TextView) findViewById(R.id.alipay_view);
				phoneView = (TextView) findViewById(R.id.phone_view);
				tenpayView = (TextView) findViewById(R.id.tenpay_view);
				qqView = (TextView) findViewById(R.id.qq_view);
				nameView = (TextView) findViewById(R.id.user_name_view);
		}

		private void setClickListeners() {
				settingRow1.setOnClickListener(this);
				settingRow2.setOnClickListener(this);
				settingRow3.setOnClickListener(this);
				settingRow4.setOnClickListener(this);
				settingRow5.setOnClickListener(this);
				backLayout.setOnClickListener(this);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.view.View.OnClickListener#onClick(android.view.View)
		 */
		@Override
		public void onClick(View v) {
				switch (v.getId()) {
						case R.id.back_layout:
								this.finish();
								break;
						case R.id.setting_row1:
								this.selectedItem = 1;
								break;
						case R.id.setting_row2:
								this.selectedItem = 2;
								break;
						case R.id.setting_row3:
								this.selectedItem = 3;
								break;
						case R.id.setting_row4:
								this.selectedItem = 4;
								break;
						case R.id.setting_row5:
								this.selectedItem = 5;
								break;
				}
				if (this.selectedItem != 0) {
						Intent intent = new Intent(this, SettingActivity.class);
						// The value is a byte, so the receiving activity has to read it as a byte
						// extra.
						intent.putExtra("what", this.selectedItem);
						startActivity(intent);
						// Resetting keeps a later click on some other view from reopening the last
						// row.
						this.selectedItem = 0;
				}
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.app.Activity#onCreate(android.os.Bundle)
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_user_set);
				initViews();
				// Listeners are attached after initViews, since they need the found rows.
				setClickListeners();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.app.Activity#onDestroy()
		 */
		@Override
		protected void onDestroy() {
				super.onDestroy();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see android.app.Activity#onResume()
		 */
		@Override
		protected void onResume() {
				// Also runs on first display, because onResume always follows onCreate.
				showUserInfo();
				super.onResume();
		}

}
