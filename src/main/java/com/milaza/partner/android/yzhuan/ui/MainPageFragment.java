/*
 * One page of the main pager, holding just a ListView. The page number is stored in the arguments,
 * and when the view is created WiFiMainActivity.bindPage chooses the adapter and click handling
 * for it.
 */
package com.milaza.partner.android.yzhuan.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 主界面的一页：一个列表，由WiFiMainActivity.bindPage填充
 */
public class MainPageFragment extends Fragment {

	/**
	 * The number goes into the arguments Bundle rather than a field, so it survives the fragment
	 * being recreated by the system.
	 */
	static MainPageFragment create(int page) {
		MainPageFragment fragment = new MainPageFragment();
		Bundle args = new Bundle();
		args.putInt("page", page);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		((WiFiMainActivity) getActivity()).bindPage(getArguments().getInt("page"), listView);
		return listView;
	}
}
