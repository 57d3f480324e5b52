// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.modifier;

import org.anddev.andengine.entity.particle.IParticleModifier;

/**
 * Stand-in for the game engine (not served by any registry): particle alpha from/to between two
 * points of the particle's life (not kept).
 */
public class AlphaModifier implements IParticleModifier {

	public AlphaModifier(final float pFromAlpha, final float pToAlpha, final float pFromTime, final float pToTime) {
	}
}
