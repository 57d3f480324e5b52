// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle.emitter;

/**
 * Stand-in for the game engine (not served by any registry): the point particles are emitted
 * from.
 */
public class PointParticleEmitter {
	private float mCenterX;
	private float mCenterY;

	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
		this.setCenter(pCenterX, pCenterY);
	}

	public float getCenterX() { return this.mCenterX; }
	public float getCenterY() { return this.mCenterY; }

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}
}
