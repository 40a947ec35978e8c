/*
 * Every setter records the target method name for one event and returns this for chaining, and
 * each callback then goes through invoke. invoke searches the target's class, then each
 * superclass, for the first declared method with that name, private ones included. It passes the
 * event arguments unless that method takes none. Long-click callbacks return the method's Boolean
 * result, or true for any other result.
 */
package com.milaza.partner.android.yzhuan.event;

import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * 事件分发：按方法名反射调用目标对象的处理方法，参数与监听回调一致（方法无参数时不传）
 */
public class EventListener implements View.OnClickListener, View.OnLongClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemSelectedListener {

	private Object target;
	private String clickMethod;
	private String longClickMethod;
	private String itemClickMethod;
	private String itemLongClickMethod;
	private String selectMethod;
	private String noSelectMethod;

	public EventListener(Object target) {
		this.target = target;
	}

	public EventListener click(String methodName) {
		clickMethod = methodName;
		return this;
	}

	public EventListener longClick(String methodName) {
		longClickMethod = methodName;
		return this;
	}

	public EventListener itemClick(String methodName) {
		itemClickMethod = methodName;
		return this;
	}

	public EventListener itemLongClick(String methodName) {
		itemLongClickMethod = methodName;
		return this;
	}

	public EventListener select(String methodName) {
		selectMethod = methodName;
		return this;
	}

	public EventListener noSelect(String methodName) {
		noSelectMethod = methodName;
		return this;
	}

	private Object invoke(String methodName, Object... args) {
		// Subclass methods are found before superclass ones. Among same-named overloads in one
		// class, getDeclaredMethods order decides, and that order is not specified.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.getName().equals(methodName)) {
					try {
						method.setAccessible(true);
						// A method whose parameters do not fit the event arguments fails in invoke
						// and surfaces as a RuntimeException. An example is onItemClick(View)
						// receiving an item click.
						return method.getParameterTypes().length == 0 ? method.invoke(target) : method.invoke(target, args);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Reached when no method matches, including when no name was set. A long click then
		// reports itself as consumed.
		return null;
	}

	@Override
	public void onClick(View v) {
		invoke(clickMethod, v);
	}

	@Override
	public boolean onLongClick(View v) {
		Object result = invoke(longClickMethod, v);
		return result instanceof Boolean ? (Boolean) result : true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		invoke(itemClickMethod, parent, view, position, id);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Object result = invoke(itemLongClickMethod, parent, view, position, id);
		return result instanceof Boolean ? (Boolean) result : true;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		invoke(selectMethod, parent, view, position, id);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		invoke(noSelectMethod, parent);
	}
}
