// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util;

import android.util.Log;

/**
 * Stand-in for the game engine (not served by any registry): logging helpers handed on to
 * android.util.Log.
 */
public final class Debug {
	private static final String TAG = "GameEngine";

	private Debug() { }

	public static void e(final Throwable pThrowable) { Log.e(TAG, String.valueOf(pThrowable), pThrowable); }
}
