/*
 * Holds everything TableAdapter needs to draw a table: column count, header texts, per-column
 * types and weights, per-style sizes and colors, backgrounds and row data. create sets only the
 * context and column count, and every setter stores the given reference unchanged. All arrays and
 * the rows must therefore be set before the adapter first draws, or it fails on the missing array.
 */
package com.milaza.partner.android.yzhuan.ui.table;

import android.content.Context;

import java.util.List;

/**
 * 表格配置。两项的数组下标0用于表头、1用于内容行；四项的背景数组依次为表头行、表头单元格、内容行、内容单元格。
 */
public class TableConfig {

	/**
	 * Stored here, but TableAdapter uses its own context instead.
	 */
	Context context;
	/**
	 * Sets how many cells each row draws, independent of the lengths of the arrays given later.
	 */
	int columnCount;
	String[] headers;
	/** 列类型：0为文字，其他为图片（单元格内容为图片地址） */
	int[] columnTypes;
	/** 各列所占比例 */
	int[] columnWeights;
	/** 行高(dp) */
	int[] rowHeights;
	/** 字号(sp) */
	int[] textSizes;
	/** 背景资源 */
	int[] backgrounds;
	/** 表头为颜色资源id，内容行为颜色值 */
	int[] textColors;
	/**
	 * Each entry is one content row, with one string per column: the text, or the image address in
	 * image columns.
	 */
	List<String[]> rows;

	public static TableConfig create(Context context, int columnCount) {
		TableConfig config = new TableConfig();
		config.context = context;
		config.columnCount = columnCount;
		return config;
	}

	public void setHeaders(String[] headers) {
		this.headers = headers;
	}

	public void setColumnTypes(int[] columnTypes) {
		this.columnTypes = columnTypes;
	}

	public void setColumnWeights(int[] columnWeights) {
		this.columnWeights = columnWeights;
	}

	public void setRowHeights(int[] rowHeights) {
		this.rowHeights = rowHeights;
	}

	public void setTextSizes(int[] textSizes) {
		this.textSizes = textSizes;
	}

	public void setBackgrounds(int[] backgrounds) {
		this.backgrounds = backgrounds;
	}

	public void setTextColors(int[] textColors) {
		this.textColors = textColors;
	}

	public void setRows(List<String[]> rows) {
		this.rows = rows;
	}
}
