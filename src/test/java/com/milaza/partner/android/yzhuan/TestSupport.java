/*
 * waitFor alternates between running the main looper's queued tasks and sleeping briefly, so
 * results that background threads post back are handled while the test thread waits.
 */
package com.milaza.partner.android.yzhuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valririo.yzq.server.YzqServer;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the server stand-in, and waiting for background work to come back to the main thread. */
public final class TestSupport {

	private TestSupport() {
	}

	/** Starts the server stand-in once per JVM and points the app at it (system property yzhuan.server). */
	public static YzqServer server() {
		return YzqServer.start();
	}

	/** Runs the main looper until the condition holds; fails after 10 seconds. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// The looper is idled before each check, so any callbacks posted in the meantime have
			// run when the condition is read.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				// The 20 ms pause gives background threads time between passes; an interrupt ends
				// the wait as a failure.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
