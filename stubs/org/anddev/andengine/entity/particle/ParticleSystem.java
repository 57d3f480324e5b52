// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Stand-in for the game engine (not served by any registry): a particle system entity that keeps
 * its emitter, rates, initializers, modifiers, blend function and spawn flag. No particles are
 * simulated (nothing is drawn).
 */
public class ParticleSystem extends Entity {
	private final PointParticleEmitter mParticleEmitter;
	private final float mRateMinimum;
	private final float mRateMaximum;
	private final int mParticlesMaximum;
	private final TextureRegion mTextureRegion;
	private final ArrayList<IParticleInitializer> mParticleInitializers = new ArrayList<IParticleInitializer>();
	private final ArrayList<IParticleModifier> mParticleModifiers = new ArrayList<IParticleModifier>();
	private boolean mParticlesSpawnEnabled = true;
	private int mSourceBlendFunction;
	private int mDestinationBlendFunction;

	public ParticleSystem(final PointParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final TextureRegion pTextureRegion) {
		super(0, 0);
		this.mParticleEmitter = pParticleEmitter;
		this.mRateMinimum = pRateMinimum;
		this.mRateMaximum = pRateMaximum;
		this.mParticlesMaximum = pParticlesMaximum;
		this.mTextureRegion = pTextureRegion;
	}

	public PointParticleEmitter getParticleEmitter() { return this.mParticleEmitter; }
	public float getRateMinimum() { return this.mRateMinimum; }
	public float getRateMaximum() { return this.mRateMaximum; }
	public int getParticlesMaximum() { return this.mParticlesMaximum; }
	public TextureRegion getTextureRegion() { return this.mTextureRegion; }
	public boolean isParticlesSpawnEnabled() { return this.mParticlesSpawnEnabled; }
	public void setParticlesSpawnEnabled(final boolean pEnabled) { this.mParticlesSpawnEnabled = pEnabled; }

	/**
	 * Only stores the pair, which the getters below return; in the engine these values set the
	 * blend mode used when the particles are drawn, but this stub draws nothing, so they change no
	 * output.
	 */
	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
		this.mSourceBlendFunction = pSourceBlendFunction;
		this.mDestinationBlendFunction = pDestinationBlendFunction;
	}

	public int getSourceBlendFunction() { return this.mSourceBlendFunction; }
	public int getDestinationBlendFunction() { return this.mDestinationBlendFunction; }

	public void addParticleInitializer(final IParticleInitializer pInitializer) { this.mParticleInitializers.add(pInitializer); }
	public void removeParticleInitializer(final IParticleInitializer pInitializer) { this.mParticleInitializers.remove(pInitializer); }
	public ArrayList<IParticleInitializer> getParticleInitializers() { return this.mParticleInitializers; }
	public void addParticleModifier(final IParticleModifier pModifier) { this.mParticleModifiers.add(pModifier); }
	public void removeParticleModifier(final IParticleModifier pModifier) { this.mParticleModifiers.remove(pModifier); }
	public ArrayList<IParticleModifier> getParticleModifiers() { return this.mParticleModifiers; }
}
