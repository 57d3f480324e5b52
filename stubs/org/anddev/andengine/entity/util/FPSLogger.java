// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Stand-in for the game engine (not served by any registry): counts frames per averaging period;
 * shows and logs nothing.
 */
public class FPSLogger implements IUpdateHandler {
	private final float mAverageDuration;
	private float mSecondsElapsed;
	private int mFrames;
	private float mLastFPS;

	public FPSLogger() {
		this(5);
	}

	public FPSLogger(final float pAverageDuration) {
		this.mAverageDuration = pAverageDuration;
	}

	public float getLastFPS() {
		return this.mLastFPS;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsed += pSecondsElapsed;
		this.mFrames++;
		if(this.mSecondsElapsed >= this.mAverageDuration) {
			this.mLastFPS = this.mFrames / this.mSecondsElapsed;
			this.reset();
		}
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mFrames = 0;
	}
}
