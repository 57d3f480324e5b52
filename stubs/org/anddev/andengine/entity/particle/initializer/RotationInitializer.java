// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

/**
 * Stand-in for the game engine (not served by any registry): start rotation range (degrees) of
 * the particles (not kept).
 */
public class RotationInitializer implements IParticleInitializer {

	public RotationInitializer(final float pMinRotation, final float pMaxRotation) {
	}
}
