// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

/**
 * Stand-in for the game engine (not served by any registry): particle scale from/to between two
 * points of the particle's life (kept).
 */
public class ScaleModifier implements IParticleModifier {
	public final float mFromScale;
	public final float mToScale;
	public final float mFromTime;
	public final float mToTime;

	public ScaleModifier(final float pFromScale, final float pToScale, final float pFromTime, final float pToTime) {
		this.mFromScale = pFromScale;
		this.mToScale = pToScale;
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
	}
}
