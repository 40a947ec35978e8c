/*
 * Mutable pair of two strings, first and second, read and written through plain accessors; both
 * start null.
 */
package com.milaza.partner.android.yzhuan.model;

public class StringPair {

	private String first;

	private String second;

	public String getFirst() {
		return first;
	}

	public void setFirst(String first) {
		this.first = first;
	}

	public String getSecond() {
		return second;
	}

	public void setSecond(String second) {
		this.second = second;
	}

}
