/*
 * Mutable holder pairing an Entry of two integers with a Byte marker through plain getters and
 * setters. Both fields start null, and toString prints them for logging.
 */
package com.milaza.partner.android.yzhuan.model;

import com.valririo.yzq.hessian.result.Entry;

public class Step {

	private Entry<Integer, Integer> steps;

	private Byte whichStep;

	public Entry<Integer, Integer> getSteps() {
		return steps;
	}

	public void setSteps(Entry<Integer, Integer> steps) {
		this.steps = steps;
	}

	public void setWhichStep(Byte whichStep) {
		this.whichStep = whichStep;
	}

	public Byte getWhichStep() {
		return whichStep;
	}

	@Override
	public String toString() {
		return "Step [steps=" + steps + ", whichStep=" + whichStep + "]";
	}

}
