// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for the game engine (not served by any registry): a width:height ratio for the
 * surface (not kept; touches are mapped by the view size).
 */
public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
