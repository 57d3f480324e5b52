package org.anddev.andengine.engine.handler;

/**
 * Stand-in for the game engine (not served by any registry): something the update loop calls
 * once per update with the seconds since the last one.
 */
public interface IUpdateHandler {
	public void onUpdate(float pSecondsElapsed);

	public void reset();
}
