/*
 * Declares a test contract: a greeting that returns a Result, and a call that takes a list of
 * Integer-to-Byte entries.
 */
package com.valririo.yzq.hessian.intefaces;

import com.valririo.yzq.hessian.result.Entry;
import com.valririo.yzq.hessian.result.Result;

import java.util.List;

public interface HelloInterface {
	public Result<?> sayHello();

	public void testGeneric(List<Entry<Integer, Byte>> test);
}
