// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier.ease;

/**
 * Stand-in for the game engine (not served by any registry): fast start that slows down
 * exponentially towards the end (1 - 2^(-10 t)), reaching exactly 1 at the end.
 */
public class EaseExponentialOut implements IEaseFunction {
	private static EaseExponentialOut INSTANCE;

	private EaseExponentialOut() { }

	public static EaseExponentialOut getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseExponentialOut();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentageDone(final float pSecondsElapsed, final float pDuration, final float pMinValue, final float pMaxValue) {
		if(pDuration <= 0 || pSecondsElapsed >= pDuration) {
			return 1;
		}
		return (float) (1 - Math.pow(2, -10 * pSecondsElapsed / pDuration));
	}
}
