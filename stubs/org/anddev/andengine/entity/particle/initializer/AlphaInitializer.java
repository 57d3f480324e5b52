// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

/**
 * Stand-in for the game engine (not served by any registry): start alpha of the particles (kept).
 */
public class AlphaInitializer implements IParticleInitializer {
	public final float mAlpha;

	public AlphaInitializer(final float pAlpha) {
		this.mAlpha = pAlpha;
	}
}
