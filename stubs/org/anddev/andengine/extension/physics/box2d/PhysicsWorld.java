// Stand-in for the game engine's physics extension (not served by any registry): hands its work
// on to libGDX's Box2D World. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.anddev.andengine.engine.handler.IUpdateHandler;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

/**
 * A Box2D world as an update handler: each update steps the world, then moves every registered
 * connector's shape from its body. After {@link #dispose()} the native world is gone and every
 * call is a no-op (getBodies() is empty).
 */
public class PhysicsWorld implements IUpdateHandler {
	private static boolean sBox2DInitialised;

	protected World mWorld;
	protected final int mVelocityIterations;
	protected final int mPositionIterations;
	protected final PhysicsConnectorManager mPhysicsConnectorManager = new PhysicsConnectorManager();
	/** Bodies made through this world and not yet destroyed (never touch a freed native body). */
	private final Set<Body> mLiveBodies = Collections.newSetFromMap(new IdentityHashMap<Body, Boolean>());

	private static synchronized void initBox2D() {
		if (!sBox2DInitialised) {
			Box2D.init();
			sBox2DInitialised = true;
		}
	}

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations,
			final int pPositionIterations) {
		initBox2D();
		this.mWorld = new World(pGravity, pAllowSleep);
		this.mVelocityIterations = pVelocityIterations;
		this.mPositionIterations = pPositionIterations;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mWorld == null) {
			return;
		}
		this.mWorld.step(pSecondsElapsed, this.mVelocityIterations, this.mPositionIterations);
		this.updatePhysicsConnectors(pSecondsElapsed);
	}

	/** Updates a snapshot of the connectors; a connector may clear or dispose the world meanwhile. */
	protected void updatePhysicsConnectors(final float pSecondsElapsed) {
		final PhysicsConnector[] connectors = this.mPhysicsConnectorManager
				.toArray(new PhysicsConnector[this.mPhysicsConnectorManager.size()]);
		for (final PhysicsConnector connector : connectors) {
			if (this.mWorld == null) {
				return;
			}
			if (this.mPhysicsConnectorManager.contains(connector) && this.mLiveBodies.contains(connector.getBody())) {
				connector.onUpdate(pSecondsElapsed);
			}
		}
	}

	@Override
	public void reset() {
	}

	public Body createBody(final BodyDef pBodyDef) {
		final Body body = this.mWorld.createBody(pBodyDef);
		this.mLiveBodies.add(body);
		return body;
	}

	/** Destroys a live body of this world; a body already destroyed (or a disposed world) is left alone. */
	public void destroyBody(final Body pBody) {
		if (pBody == null) {
			throw new NullPointerException("body");
		}
		if (this.mWorld == null || !this.mLiveBodies.remove(pBody)) {
			return;
		}
		this.mWorld.destroyBody(pBody);
	}

	/** A fresh list of the world's bodies, safe to iterate while destroying them. */
	public ArrayList<Body> getBodies() {
		final ArrayList<Body> bodies = new ArrayList<Body>();
		if (this.mWorld != null) {
			final Array<Body> array = new Array<Body>();
			this.mWorld.getBodies(array);
			for (final Body body : array) {
				bodies.add(body);
			}
		}
		return bodies;
	}

	public void setGravity(final Vector2 pGravity) {
		if (this.mWorld != null) {
			this.mWorld.setGravity(pGravity);
		}
	}

	public PhysicsConnectorManager getPhysicsConnectorManager() {
		return this.mPhysicsConnectorManager;
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectorManager.add(pPhysicsConnector);
	}

	public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectorManager.remove(pPhysicsConnector);
	}

	public void clearPhysicsConnectors() {
		this.mPhysicsConnectorManager.clear();
	}

	/** Frees the native world; nothing touches it afterwards. */
	public void dispose() {
		if (this.mWorld != null) {
			final World world = this.mWorld;
			this.mWorld = null;
			this.mLiveBodies.clear();
			world.dispose();
		}
	}
}
