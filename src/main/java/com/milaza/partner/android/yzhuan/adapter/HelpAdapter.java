/*
 * Shows HHelp entries as title and content rows, reusing views through HelpViewHolder stored as
 * the view tag. The title is set as plain text. The content first goes through StringUtil.toHtml
 * and then Html.fromHtml, so it is displayed as formatted text.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.milaza.partner.android.yzhuan.notify.StringUtil;
import com.valririo.yzq.hessian.param.HHelp;

import java.util.List;

public class HelpAdapter extends BaseAdapter {

	private List<HHelp> helps = null;

	/**
	 * Kept only for inflation; getView gets a LayoutInflater from it each time a new row is
	 * needed.
	 */
	private Context context = null;

	public HelpAdapter(List<HHelp> helps, Context context) {
		super();

		this.helps = helps;

		this.context = context;
	}

	@Override
	public int getCount() {
		return helps.size();
	}

	@Override
	public Object getItem(int location) {
		return helps.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int location, View convertView, ViewGroup parent) {

		HHelp help = helps.get(location);

		HelpViewHolder helpViewHolder = null;

		// A new row is inflated and its children found only when no view is offered for recycling;
		// otherwise the holder is read back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_display_help_info, null);

			helpViewHolder = new HelpViewHolder(this);

			helpViewHolder.titleView = (TextView) convertView
					.findViewById(R.id.help_title);

			helpViewHolder.contentView = (TextView) convertView
					.findViewById(R.id.help_content);

			convertView.setTag(helpViewHolder);

		} else {

			helpViewHolder = (HelpViewHolder) convertView.getTag();

		}

		helpViewHolder.titleView.setText(help.getTitle());

		// The content is first converted with StringUtil.toHtml and then parsed, so only the
		// result of that conversion reaches Html.fromHtml.
		helpViewHolder.contentView.setText(Html.fromHtml(StringUtil.toHtml(help
				.getContent())));

		return convertView;
	}

}
