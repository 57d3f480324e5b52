// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for the game engine (not served by any registry): the width:height ratio the surface
 * keeps (kept only; touches are mapped by the view size).
 */
public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
		this.mRatio = pWidthRatio / pHeightRatio;
	}

	public RatioResolutionPolicy(final float pRatio) {
		this.mRatio = pRatio;
	}

	public float getRatio() {
		return this.mRatio;
	}
}
