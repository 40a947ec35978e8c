/*
 * Binds a list of HAdTask objects to rows of a ListView that use item_display_ad_task_info. Row
 * views are reused through an AdTaskViewHolder stored as the view tag. When a task has an icon
 * URL, the icon is loaded by the shared ImageLoader; otherwise it comes from the task's local
 * resource id.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milaza.partner.android.yzhuan.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valririo.yzq.hessian.param.HAdTask;

import java.util.List;

public class AdTaskAdapter extends BaseAdapter {

	/**
	 * The list is held by reference, not copied, so the caller's later changes appear after
	 * notifyDataSetChanged.
	 */
	private List<HAdTask> tasks = null;

	//图片加载器
	private ImageLoader imageLoader = null;

	private LayoutInflater inflater = null;


	public AdTaskAdapter(Context context, List<HAdTask> tasks) {

		this.tasks = tasks;
		imageLoader = ImageLoader.getInstance();

		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return tasks.size();
	}

	@Override
	public Object getItem(int location) {
		return tasks.get(location);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not stay with a task when the list changes.
		return position;
	}

	@Override
	public View getView(int location, View convertView, ViewGroup parent) {

		HAdTask task = tasks.get(location);

		AdTaskViewHolder viewHolder = null;

		// Only a new row is inflated and has its children looked up; a recycled row gets its
		// holder back from the tag.
		if (convertView == null) {

			viewHolder = new AdTaskViewHolder(this);

			convertView = inflater.inflate(R.layout.item_display_ad_task_info,
					null);

			viewHolder.iconView = (ImageView) convertView
					.findViewById(R.id.ad_task_icon);

			viewHolder.nameView = (TextView) convertView
					.findViewById(R.id.ad_task_name);

			viewHolder.subTitleView = (TextView) convertView
					.findViewById(R.id.ad_task_subtitle);

			viewHolder.pointsView = (TextView) convertView
					.findViewById(R.id.ad_item_task_points);

			convertView.setTag(viewHolder);

		} else {

			viewHolder = (AdTaskViewHolder) convertView.getTag();

		}

	    //有图标地址则加载网络图片，否则使用本地资源
		if (task.getIcon() != null) {
			// Both branches set the icon, so a recycled row never keeps the image of the task it
			// showed before.
			imageLoader.displayImage(task.getIcon(), viewHolder.iconView);
		} else {
			viewHolder.iconView.setImageResource(task.getIconId());
		}

		viewHolder.nameView.setText(task.getName());

		// The number is followed by the "积分" suffix, e.g. a point value of 50 shows "50积分".
		viewHolder.pointsView.setText(task.getPoint() + "积分");

		// The subtitle is parsed as HTML; when it is absent, the text is set to empty so that a
		// recycled row does not show an old subtitle.
		if (task.getSubTitle() != null) {

			viewHolder.subTitleView.setText(Html.fromHtml(task.getSubTitle()));
		} else {
			viewHolder.subTitleView.setText("");
		}

		return convertView;
	}

}
