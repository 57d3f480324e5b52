// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

/**
 * Stand-in for the game engine (not served by any registry): particle alpha from/to between two
 * points of the particle's life (kept).
 */
public class AlphaModifier implements IParticleModifier {
	public final float mFromAlpha;
	public final float mToAlpha;
	public final float mFromTime;
	public final float mToTime;

	public AlphaModifier(final float pFromAlpha, final float pToAlpha, final float pFromTime, final float pToTime) {
		this.mFromAlpha = pFromAlpha;
		this.mToAlpha = pToAlpha;
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
	}
}
