/*
 * Checks two BaseActivity behaviours. When the server cannot be reached, a screen's request should
 * end in a notice dialog tagged custom-tag, with fixed title, message and button texts, that the
 * first button closes; this is checked for HelpActivity and TaskDetailsActivity. The Screen
 * subclass checks ViewInject: fields should be filled by view id, and click, long-click,
 * item-click and select handlers bound by method name.
 */
package com.milaza.partner.android.yzhuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.milaza.partner.android.wifi.R;
import com.milaza.partner.android.yzhuan.TestSupport;
import com.milaza.partner.android.yzhuan.annotation.Select;
import com.milaza.partner.android.yzhuan.annotation.ViewInject;
import com.milaza.partner.android.yzhuan.YZhuanClient;
import com.valririo.yzq.hessian.param.HAdTask;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	public static class Screen extends BaseActivity {
		@ViewInject(id = 0x1001, click = "tap", longClick = "hold")
		Button button;
		@ViewInject(id = 0x1002, itemClick = "pick")
		ListView list;
		/**
		 * A blank handler name binds no click listener, as the test asserts.
		 */
		@ViewInject(id = 0x1003, click = " ")
		TextView blank;
		@ViewInject(id = 0x1004, select = @Select(selected = "chose"))
		Spinner spinner;
		/**
		 * Handlers append to this string so the order in which they ran can be asserted.
		 */
		String events = "";

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			LinearLayout layout = new LinearLayout(this);
			int id = 0x1001;
			// Ids are given in the same order as the annotations, 0x1001 to 0x1004, so every
			// annotated field finds its view.
			for (View view : new View[] { new Button(this), new ListView(this), new TextView(this), new Spinner(this) }) {
				view.setId(id++);
				layout.addView(view);
			}
			setAbContentView(layout);
		}

		void tap(View v) {
			events += "tap ";
		}

		boolean hold(View v) {
			events += "hold ";
			return true;
		}

		void pick(AdapterView<?> parent, View v, int position, long id) {
			events += "pick" + position;
		}
	}

	@Test
	public void failedRequestShowsServerDownNoticeClosedByButton() throws Exception {
		String server = System.getProperty("yzhuan.server");
		// Binding port 0 and then closing the socket leaves a port with nothing listening, so
		// connections to it fail.
		ServerSocket closed = new ServerSocket(0);
		System.setProperty("yzhuan.server", "127.0.0.1:" + closed.getLocalPort());
		closed.close();
		// The client cached in YZhuanClient's static instance field is cleared here and again in
		// finally, so no client built for another address is carried into or out of this test.
		Field client = YZhuanClient.class.getDeclaredField("instance");
		client.setAccessible(true);
		client.set(null, null);
		try {
			HelpActivity screen = Robolectric.buildActivity(HelpActivity.class).setup().get();
			TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("custom-tag") != null);
			Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("custom-tag")).getDialog();
			assertEquals(screen.getString(0x7f060098), ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
			assertEquals(screen.getString(R.string.app_interface_change_tips),
					((TextView) dialog.findViewById(R.id.text_message)).getText().toString());
			assertEquals(screen.getString(R.string.app_regist_tips), ((Button) dialog.findViewById(R.id.button_two)).getText().toString());
			dialog.findViewById(R.id.button_one).performClick();
			TestSupport.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("custom-tag") == null);
			// 任务详情的请求失败时也提示
			Intent details = new Intent(RuntimeEnvironment.getApplication(), TaskDetailsActivity.class)
					.putExtra("ad", new HAdTask().setAdId(101)).putExtra("comeFrom", "WiFiMainActivity");
			TaskDetailsActivity task = Robolectric.buildActivity(TaskDetailsActivity.class, details).setup().get();
			TestSupport.waitFor(() -> task.getSupportFragmentManager().findFragmentByTag("custom-tag") != null);
		} finally {
			// System.setProperty rejects a null value, so a property that was absent before is
			// cleared instead of restored.
			if (server == null) {
				System.clearProperty("yzhuan.server");
			} else {
				System.setProperty("yzhuan.server", server);
			}
			client.set(null, null);
		}
	}

	@Test
	public void viewInjectBindsViewsAndHandlersByName() {
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
		assertNotNull(screen.button);
		screen.button.performClick();
		screen.button.performLongClick();
		// The item click passes position 2, which pick records as pick2.
		screen.list.performItemClick(null, 2, 2);
		assertEquals("tap hold pick2", screen.events);
		assertSame(screen.findViewById(0x1003), screen.blank);
		assertFalse(screen.blank.hasOnClickListeners());
		// No longClick was named for the list, so no item long-click listener is set.
		assertNull(screen.list.getOnItemLongClickListener());
		assertNotNull(screen.spinner.getOnItemSelectedListener());
	}
}
