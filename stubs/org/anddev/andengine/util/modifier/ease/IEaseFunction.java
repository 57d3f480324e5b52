// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier.ease;

/**
 * Stand-in for the game engine (not served by any registry): maps elapsed time to progress.
 */
public interface IEaseFunction {
	/** @return the progress (0 at the start, 1 at the end) after pSecondsElapsed of pDuration. */
	public float getPercentageDone(final float pSecondsElapsed, final float pDuration, final float pMinValue, final float pMaxValue);
}
