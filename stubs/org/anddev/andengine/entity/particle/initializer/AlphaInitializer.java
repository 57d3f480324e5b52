// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

/**
 * Stand-in for the game engine (not served by any registry): start alpha of the particles (not kept).
 */
public class AlphaInitializer implements IParticleInitializer {

	public AlphaInitializer(final float pAlpha) {
	}
}
