// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.handler.timer;

/**
 * Stand-in for the game engine (not served by any registry): called by a TimerHandler each time
 * its interval has passed.
 */
public interface ITimerCallback {
	public void onTimePassed(final TimerHandler pTimerHandler);
}
