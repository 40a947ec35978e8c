/*
 * Writes each step as step:key,value; in map iteration order, so {1 → (10, 20)} gives "1:10,20;".
 * A null map appends nothing.
 */
package com.milaza.partner.android.yzhuan.notify;

import com.valririo.yzq.hessian.result.Entry;

import java.util.Map;

/**
 * 任务步骤存成文本：步骤:键,值;…
 */
class StepsSerializer {

	static String serialize(Map<Byte, Entry<Integer, Integer>> steps) {
		StringBuilder builder = new StringBuilder();
		if (steps != null) {
			for (Map.Entry<Byte, Entry<Integer, Integer>> step : steps.entrySet()) {
				builder.append(step.getKey()).append(':').append(step.getValue().getKey())
						.append(',').append(step.getValue().getValue()).append(';');
			}
		}
		return builder.toString();
	}
}
