// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

/**
 * Stand-in for the game engine (not served by any registry): start rotation range (degrees) of
 * the particles (kept).
 */
public class RotationInitializer implements IParticleInitializer {
	public final float mMinRotation;
	public final float mMaxRotation;

	public RotationInitializer(final float pRotation) {
		this(pRotation, pRotation);
	}

	public RotationInitializer(final float pMinRotation, final float pMaxRotation) {
		this.mMinRotation = pMinRotation;
		this.mMaxRotation = pMaxRotation;
	}
}
