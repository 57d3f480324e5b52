/*
 * Pools particle systems that emit short-lived, additively blended particles rising from a point;
 * each is created with spawning off, so the caller must switch it on. Each allocation replaces the
 * shared emitter field, so setCenter moves the emitter of the most recently allocated system and
 * needs at least one allocation first, since the field is null until then.
 */
package jp.co.caldeza.android.jungleruinslite;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AlphaInitializer;
import org.anddev.andengine.entity.particle.initializer.ColorInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class ParticleSystemPool extends GenericPool<ParticleSystem> {
	
	private PointParticleEmitter mParticleEmitter;
	private ParticleSystem mParticleSystem;
	private TextureRegion mTextureRegion;
	
	public ParticleSystemPool(final TextureRegion pTextureRegion) {
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
		
		this.mTextureRegion = pTextureRegion;
	}
	
	/** 
	 * Moves the particle emitter to the given position.
	 */
	public void setCenter(final float pX, final float pY){
		this.mParticleEmitter.setCenter(pX, pY);
	}

	@Override
	protected ParticleSystem onAllocatePoolItem() {

		mParticleEmitter = new PointParticleEmitter(BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT - 32);
		// Spawns 30 particles per second, with at most 360 alive at once.
		mParticleSystem = new ParticleSystem(mParticleEmitter, 30, 30, 360, this.mTextureRegion);

		mParticleSystem.addParticleInitializer(new ColorInitializer(1.0f,1.0f,1.0f));
		// Particles start invisible; the alpha modifier below fades them in over their first
		// second.
		mParticleSystem.addParticleInitializer(new AlphaInitializer(0));
		mParticleSystem.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		// Horizontal speed is -50 to 50 and vertical speed is 0 to -200, so particles spread
		// sideways and drift upward.
		mParticleSystem.addParticleInitializer(new VelocityInitializer(-50, 50, 0, -200));
		mParticleSystem.addParticleInitializer(new RotationInitializer(0.0f, 360.0f));
		// Scale would grow from 0.2 to 0.8 over 1.5 seconds, but expiry at 1.0 second stops it at
		// about 0.6.
		mParticleSystem.addParticleModifier(new ScaleModifier(0.2f, 0.8f, 0, 1.5f));
		mParticleSystem.addParticleModifier(new AlphaModifier(0,1,0,1));
		mParticleSystem.addParticleModifier(new ExpireModifier(1.0f));
		
		mParticleSystem.setParticlesSpawnEnabled(false);
		return mParticleSystem;
	}
	
	@Override
	protected void onHandleRecycleItem(final ParticleSystem pParticleSystem){
		// Recycled systems stop updating until obtain resets them.
		pParticleSystem.setIgnoreUpdate(true);
	}

    @Override
    protected void onHandleObtainItem(final ParticleSystem pParticleSystem) {
            pParticleSystem.reset();
    }
}
