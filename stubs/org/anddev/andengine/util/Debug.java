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

	public static void v(final String pMessage) { Log.v(TAG, String.valueOf(pMessage)); }
	public static void d(final String pMessage) { Log.d(TAG, String.valueOf(pMessage)); }
	public static void d(final String pMessage, final Throwable pThrowable) { Log.d(TAG, String.valueOf(pMessage), pThrowable); }
	public static void i(final String pMessage) { Log.i(TAG, String.valueOf(pMessage)); }
	public static void w(final String pMessage) { Log.w(TAG, String.valueOf(pMessage)); }
	public static void w(final Throwable pThrowable) { Log.w(TAG, pThrowable); }
	public static void w(final String pMessage, final Throwable pThrowable) { Log.w(TAG, String.valueOf(pMessage), pThrowable); }
	public static void e(final String pMessage) { Log.e(TAG, String.valueOf(pMessage)); }
	public static void e(final Throwable pThrowable) { Log.e(TAG, String.valueOf(pThrowable), pThrowable); }
	public static void e(final String pMessage, final Throwable pThrowable) { Log.e(TAG, String.valueOf(pMessage), pThrowable); }
}
