// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.initializer;

import org.anddev.andengine.entity.particle.IParticleInitializer;

/**
 * Stand-in for the game engine (not served by any registry): start colour of the particles (kept).
 */
public class ColorInitializer implements IParticleInitializer {
	public final float mRed;
	public final float mGreen;
	public final float mBlue;

	public ColorInitializer(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}
}
