// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

/**
 * Stand-in for the game engine (not served by any registry): particle scale from/to between two
 * points of the particle's life (not kept).
 */
public class ScaleModifier implements IParticleModifier {

	public ScaleModifier(final float pFromScale, final float pToScale, final float pFromTime, final float pToTime) {
	}
}
