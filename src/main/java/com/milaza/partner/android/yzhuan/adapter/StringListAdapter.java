/*
 * Shows each string as a plain TextView styled in code, reusing recycled rows.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 文字列表适配器，每项一行文字
 */
public class StringListAdapter extends BaseAdapter {

	private List<String> items;
	private Context context;

	public StringListAdapter(List<String> items, Context context) {
		// The list is kept by reference, not copied, so later changes to it show up in getCount
		// and getView.
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids do not stay with an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes every recycled view was made by this method. Styling is applied only to
		// a new TextView, since a recycled one already carries it.
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = new TextView(context);
			textView.setPadding(40, 30, 40, 30);
			textView.setTextSize(16);
			textView.setTextColor(0xFF333333);
		}
		textView.setText(items.get(position));
		return textView;
	}
}
