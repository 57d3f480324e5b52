// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.options;

/**
 * Stand-in for the game engine (not served by any registry): touch options (not kept; touches are
 * handled on the main thread, which is also the update thread here).
 */
public class TouchOptions {
	public TouchOptions setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
		return this;
	}
}
