// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Stand-in for the game engine (not served by any registry): an update handler that calls its
 * callback once the interval has passed; with auto-reset, again after every further interval.
 */
public class TimerHandler implements IUpdateHandler {
	/** Tolerance for the sum of per-update float steps (e.g. 60 x ~1/60 s vs 1.0 s). */
	private static final double EPSILON = 1e-4;

	private float mTimerSeconds;
	private double mTimerSecondsElapsed;
	private boolean mTimerCallbackTriggered;
	private boolean mAutoReset;
	private final ITimerCallback mTimerCallback;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if(this.mAutoReset) {
			this.mTimerSecondsElapsed += pSecondsElapsed;
			if(this.mTimerSeconds <= 0) {
				this.mTimerSecondsElapsed = 0;
				this.mTimerCallback.onTimePassed(this);
				return;
			}
			// At most one call per update, so a callback that unregisters its handler is not called
			// again within the same update.
			if(this.mTimerSecondsElapsed + EPSILON >= this.mTimerSeconds) {
				this.mTimerSecondsElapsed = Math.max(0, this.mTimerSecondsElapsed - this.mTimerSeconds);
				this.mTimerCallback.onTimePassed(this);
			}
		} else if(!this.mTimerCallbackTriggered) {
			this.mTimerSecondsElapsed += pSecondsElapsed;
			if(this.mTimerSecondsElapsed + EPSILON >= this.mTimerSeconds) {
				this.mTimerCallbackTriggered = true;
				this.mTimerCallback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		this.mTimerCallbackTriggered = false;
		this.mTimerSecondsElapsed = 0;
	}
}
