/*
 * Shows the user's account summary. A header holds the user id and balance from app config, and a
 * list holds point and count rows. onCreateView builds the header, an empty items list with its
 * SimpleTextAdapter and a static PullListView, then starts one IncomeLoader request that fills
 * items. Tapping list positions 2 to 5 switches the ViewPager held statically by
 * IndividualCenterActivity.
 */
package com.milaza.partner.android.yzhuan.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.adapter.SimpleTextAdapter;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.model.StringPair;
import com.milaza.partner.android.yzhuan.custom.pullview.PullListView;
import com.milaza.partner.android.yzhuan.task.RequestTask;
import com.milaza.partner.android.yzhuan.task.TaskExecutor;
import com.milaza.partner.android.yzhuan.ui.IndividualCenterActivity;
import com.milaza.partner.android.yzhuan.notify.DesCipher;
import com.valririo.yzq.hessian.result.Result;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragment extends Fragment implements AdapterView.OnItemClickListener {

	private Activity activity = null;
	PullListView listView = null;
	/**
	 * Filled by IncomeLoader with five label/value pairs; the adapter reads from this same list.
	 */
	List<StringPair> items;
	Result<?> result = null;
	private TaskExecutor taskExecutor = null;
	SimpleTextAdapter adapter;
	LinearLayout loadingLayout;

	private TextView balanceText;
	private TextView userIdText;
	private CrashApplication app;

	private void loadData() {
		RequestTask requestTask = new RequestTask();
		requestTask.callback = new IncomeLoader(this, requestTask);
		taskExecutor.execute(requestTask);
	}

	@SuppressWarnings({ "deprecation" })
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = getActivity();
		app = CrashApplication.getInstance();
		taskExecutor = TaskExecutor.getInstance();
		View view = inflater.inflate(R.layout.layout_account, null);
		// The header is inflated separately and added to the list, so it scrolls with the rows.
		View mHeader = inflater.inflate(R.layout.layout_acount_header, null);
		listView = (PullListView) view.findViewById(R.id.common_list);
		balanceText = (TextView) mHeader.findViewById(R.id.user_amount);
		userIdText = (TextView) mHeader.findViewById(R.id.user_id);
		loadingLayout = (LinearLayout) view.findViewById(R.id.message_layout);
		listView.getHeaderView().setHeaderProgressBarDrawable(getResources().getDrawable(R.drawable.progressbar));
		// The stored user id is passed through DesCipher.decrypt with this key before display.
		userIdText.setText(DesCipher.decrypt("ENCRYPTION_KEY_PLACEHOLDER", app.getConfig("user.userId")));
		// The balance is shown exactly as stored in config, not fetched from the service.
		balanceText.setText(app.getConfig("user.accountBalance"));
		// Both pull actions are off, so the list never triggers onRefresh or onLoadMore.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		// The header is added before setAdapter, the order ListView expects for header views.
		listView.addHeaderView(mHeader);
		items = new ArrayList<StringPair>();
		adapter = new SimpleTextAdapter(items, activity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// Runs last, so items, adapter and loadingLayout exist when IncomeLoader.onResult touches
		// them.
		loadData();
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions count the list's header views. Only positions 2 to 5 switch pages, each to the
		// page one lower; position 3 selects page 2. Lower positions and position 6 and above do
		// nothing.
		if (position > 1 && position < 6) {
			IndividualCenterActivity.viewPager.setCurrentItem(position - 1);
		}
	}
}
