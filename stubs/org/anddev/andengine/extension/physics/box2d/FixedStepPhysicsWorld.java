// Stand-in for the game engine's physics extension (not served by any registry): a PhysicsWorld
// stepped in fixed steps. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

/**
 * Steps the world in fixed 1/stepsPerSecond steps taken from the accumulated elapsed time, at
 * most {@link #MAX_STEPS_PER_UPDATE} per update (time beyond that is dropped), then updates the
 * connectors once.
 */
public class FixedStepPhysicsWorld extends PhysicsWorld {
	private static final int MAX_STEPS_PER_UPDATE = 4;

	private final float mTimeStep;
	private float mSecondsElapsedAccumulator;

	public FixedStepPhysicsWorld(final int pStepsPerSecond, final Vector2 pGravity, final boolean pAllowSleep,
			final int pVelocityIterations, final int pPositionIterations) {
		super(pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);
		this.mTimeStep = 1.0f / pStepsPerSecond;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mWorld == null) {
			return;
		}
		this.mSecondsElapsedAccumulator += pSecondsElapsed;
		// A small tolerance so that two updates of 1/60 s make one step of 1/30 s despite rounding.
		final float tolerance = this.mTimeStep * 0.001f;
		int steps = 0;
		while (this.mSecondsElapsedAccumulator + tolerance >= this.mTimeStep && steps < MAX_STEPS_PER_UPDATE) {
			this.mWorld.step(this.mTimeStep, this.mVelocityIterations, this.mPositionIterations);
			this.mSecondsElapsedAccumulator -= this.mTimeStep;
			steps++;
		}
		if (this.mSecondsElapsedAccumulator < 0) {
			this.mSecondsElapsedAccumulator = 0;
		} else if (this.mSecondsElapsedAccumulator > this.mTimeStep) {
			this.mSecondsElapsedAccumulator = this.mTimeStep;
		}
		this.updatePhysicsConnectors(pSecondsElapsed);
	}

	@Override
	public void reset() {
		super.reset();
		this.mSecondsElapsedAccumulator = 0;
	}
}
