// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier.ease;

/**
 * Stand-in for the game engine (not served by any registry): constant speed, the default ease.
 */
public class EaseLinear implements IEaseFunction {
	private static EaseLinear INSTANCE;

	private EaseLinear() { }

	public static EaseLinear getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EaseLinear();
		}
		return INSTANCE;
	}

	@Override
	public float getPercentageDone(final float pSecondsElapsed, final float pDuration, final float pMinValue, final float pMaxValue) {
		return pDuration <= 0 ? 1 : pSecondsElapsed / pDuration;
	}
}
