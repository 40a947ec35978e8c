/*
 * Shows StringPair items as rows of two text views from item_display_simple_text_info. The first
 * value goes to one view and the second to the other. Views are reused through a
 * SimpleTextViewHolder kept in the row's tag.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.model.StringPair;

import java.util.List;

public class SimpleTextAdapter extends BaseAdapter {

	private List<StringPair> items;

	private Context context;

	public SimpleTextAdapter(List<StringPair> items, Context context) {
		super();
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StringPair item = items.get(position);

		SimpleTextViewHolder viewHolder = null;

		if (convertView == null) {

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_display_simple_text_info, null);

			viewHolder = new SimpleTextViewHolder(this);
			// The first text view is looked up by the help_title id, which is the id that must
			// exist in this layout.
			viewHolder.firstView = (TextView) convertView
					.findViewById(R.id.help_title);
			viewHolder.secondView = (TextView) convertView
					.findViewById(R.id.simple_text_info);

			convertView.setTag(viewHolder);

		} else {

			viewHolder = (SimpleTextViewHolder) convertView.getTag();
		}

		viewHolder.firstView.setText(item.getFirst());
		// Both texts are set on every bind, so recycled rows never keep stale values.
		viewHolder.secondView.setText(item.getSecond());

		return convertView;
	}

}
