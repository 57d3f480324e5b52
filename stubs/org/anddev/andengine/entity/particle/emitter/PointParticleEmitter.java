// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.emitter;

/**
 * Stand-in for the game engine (not served by any registry): the point particles are emitted
 * from.
 */
public class PointParticleEmitter {

	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
	}
}
