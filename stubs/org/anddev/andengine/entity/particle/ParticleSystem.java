// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle;


import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Stand-in for the game engine (not served by any registry): a particle system entity; its
 * emitter, rates, initializers, modifiers, blend function and spawn flag are not kept. No
 * particles are simulated (nothing is drawn).
 */
public class ParticleSystem extends Entity {
	public ParticleSystem(final PointParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final TextureRegion pTextureRegion) {
		super(0, 0);
	}

	public void setParticlesSpawnEnabled(final boolean pEnabled) { }

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
	}

	public void addParticleInitializer(final IParticleInitializer pInitializer) { }
	public void addParticleModifier(final IParticleModifier pModifier) { }
}
