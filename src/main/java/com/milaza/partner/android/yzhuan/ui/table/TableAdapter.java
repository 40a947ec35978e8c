/*
 * Renders a TableConfig as a list: position 0 is the header row from headers, and position n is
 * rows.get(n - 1). Each call builds a fresh LinearLayout row with one weighted cell per column,
 * picking styles from the two-entry arrays by rowStyle and the background from the four-entry
 * array. Content cells in non-zero column types are images loaded by ImageLoader from the cell
 * text.
 */
package com.milaza.partner.android.yzhuan.ui.table;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 表格适配器：第0行为表头，其后每个String[]一行
 */
public class TableAdapter extends BaseAdapter {

	private Context context;
	private TableConfig config;

	public TableAdapter(Context context, TableConfig config) {
		this.context = context;
		this.config = config;
	}

	@Override
	public int getCount() {
		// One extra row for the header, so an empty rows list still shows the header (count 1).
		return config.rows.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		// Shifted by one for the header, so position 3 returns rows.get(2).
		return position == 0 ? config.headers : config.rows.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 0取表头样式，1取内容行样式
		int rowStyle = position == 0 ? 0 : 1;
		String[] cells = (String[]) getItem(position);
		// The row height is given in dp and converted to pixels here: 40 dp at density 2.0 gives
		// 80 px.
		float density = context.getResources().getDisplayMetrics().density;
		LinearLayout row = new LinearLayout(context);
		row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				(int) (config.rowHeights[rowStyle] * density)));
		// The row background uses index 0 for the header and 2 for content; its cells use 1 and 3
		// below.
		row.setBackgroundResource(config.backgrounds[rowStyle * 2]);
		// Runs columnCount times, so headers, each row, columnTypes and columnWeights all need at
		// least that many entries.
		for (int i = 0; i < config.columnCount; i++) {
			View cell;
			// The header is always text; only content cells in a column with a non-zero type
			// become images.
			if (rowStyle == 1 && config.columnTypes[i] != 0) {
				ImageView image = new ImageView(context);
				ImageLoader.getInstance().displayImage(cells[i], image);
				cell = image;
			} else {
				TextView text = new TextView(context);
				text.setGravity(Gravity.CENTER);
				text.setText(cells[i]);
				text.setTextSize(config.textSizes[rowStyle]);
				// The header color is looked up as a resource id, while the content color is
				// applied as a raw color value.
				text.setTextColor(rowStyle == 0 ? context.getResources().getColor(config.textColors[0]) : config.textColors[1]);
				cell = text;
			}
			cell.setBackgroundResource(config.backgrounds[rowStyle * 2 + 1]);
			// Width 0 with a weight splits the row by columnWeights: {1, 2, 1} gives a quarter, a
			// half and a quarter.
			row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, config.columnWeights[i]));
		}
		return row;
	}
}
