/*
 * Serializable wrapper around one string. The class declares only a getter, so no code in it
 * assigns value, which starts null.
 */
package com.milaza.partner.android.yzhuan.model;

import java.io.Serializable;

public class ValueHolder implements Serializable {
	private static final long serialVersionUID = -420077998273848832L;
	private String value;

	public String getValue() {
		return value;
	}

}
