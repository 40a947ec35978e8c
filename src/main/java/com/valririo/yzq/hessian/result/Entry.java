/*
 * Immutable Serializable key/value pair whose toString prints key=value, with a null key or value
 * printed as null.
 */
package com.valririo.yzq.hessian.result;

import java.io.Serializable;

/**
 * 键值对
 */
public class Entry<K, V> implements Serializable {
	private static final long serialVersionUID = 1L;
	private K key;
	private V value;

	public Entry(K key, V value) {
		this.key = key;
		this.value = value;
	}
	public K getKey() {
		return key;
	}
	public V getValue() {
		return value;
	}
	@Override
	public String toString() {
		return key + "=" + value;
	}
}
