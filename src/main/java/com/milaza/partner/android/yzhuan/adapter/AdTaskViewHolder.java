/*
 * Caches the four child views of one ad task row so that AdTaskAdapter can fill them on every bind
 * without calling findViewById again.
 */
package com.milaza.partner.android.yzhuan.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 广告任务列表适配器对应的数据封装视图
 * */
class AdTaskViewHolder {

	public ImageView iconView = null;

	public TextView nameView = null;

	public TextView subTitleView = null;

	public TextView pointsView = null;

	final AdTaskAdapter adapter;

	AdTaskViewHolder(AdTaskAdapter adapter) {
		this.adapter = adapter;
	}

}
