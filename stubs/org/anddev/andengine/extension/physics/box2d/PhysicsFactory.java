// Stand-in for the game engine's physics extension (not served by any registry): makes fixture
// definitions and Box2D bodies for shapes. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d;

import java.util.List;

import org.anddev.andengine.entity.shape.Shape;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/**
 * Bodies sit at the shape's centre (top-left + scaled size / 2, in pixels, / 32) with the shape's
 * rotation (degrees on the shape, radians on the body). Vertices given to the polygon and
 * triangulated bodies are in metres about that centre.
 */
public class PhysicsFactory {
	static final float PIXEL_TO_METER_RATIO_DEFAULT = 32.0f;

	/** Triangles with a side or an area below these (metres) are left out: Box2D rejects them. */
	private static final float MIN_SIDE = 0.01f;
	private static final float MIN_DOUBLE_AREA = 0.0002f;

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		return createFixtureDef(pDensity, pElasticity, pFriction, false);
	}

	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction,
			final boolean pSensor) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		fixtureDef.isSensor = pSensor;
		return fixtureDef;
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyType pBodyType,
			final FixtureDef pFixtureDef) {
		final Body body = createBody(pPhysicsWorld, pShape, pBodyType);
		final PolygonShape boxShape = new PolygonShape();
		boxShape.setAsBox(pShape.getWidthScaled() * 0.5f / PIXEL_TO_METER_RATIO_DEFAULT,
				pShape.getHeightScaled() * 0.5f / PIXEL_TO_METER_RATIO_DEFAULT);
		addFixture(body, boxShape, pFixtureDef);
		return body;
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyType pBodyType,
			final FixtureDef pFixtureDef) {
		final Body body = createBody(pPhysicsWorld, pShape, pBodyType);
		final CircleShape circleShape = new CircleShape();
		circleShape.setRadius(pShape.getWidthScaled() * 0.5f / PIXEL_TO_METER_RATIO_DEFAULT);
		addFixture(body, circleShape, pFixtureDef);
		return body;
	}

	public static Body createPolygonBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final Vector2[] pVertices,
			final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final Body body = createBody(pPhysicsWorld, pShape, pBodyType);
		final PolygonShape polygonShape = new PolygonShape();
		polygonShape.set(pVertices);
		addFixture(body, polygonShape, pFixtureDef);
		return body;
	}

	/** One fixture per triangle; the list holds whole triangles, three vertices each. */
	public static Body createTrianglulatedBody(final PhysicsWorld pPhysicsWorld, final Shape pShape,
			final List<Vector2> pTriangleVertices, final BodyType pBodyType, final FixtureDef pFixtureDef) {
		final Body body = createBody(pPhysicsWorld, pShape, pBodyType);
		for (int i = 0; i + 2 < pTriangleVertices.size(); i += 3) {
			final Vector2 a = pTriangleVertices.get(i);
			final Vector2 b = pTriangleVertices.get(i + 1);
			final Vector2 c = pTriangleVertices.get(i + 2);
			final float doubleArea = Math.abs((b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x));
			if (doubleArea < MIN_DOUBLE_AREA || a.dst(b) < MIN_SIDE || b.dst(c) < MIN_SIDE || c.dst(a) < MIN_SIDE) {
				continue;
			}
			final PolygonShape triangleShape = new PolygonShape();
			triangleShape.set(new Vector2[] { a, b, c });
			addFixture(body, triangleShape, pFixtureDef);
		}
		return body;
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyType pBodyType) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set((pShape.getX() + pShape.getWidth() * 0.5f) / PIXEL_TO_METER_RATIO_DEFAULT,
				(pShape.getY() + pShape.getHeight() * 0.5f) / PIXEL_TO_METER_RATIO_DEFAULT);
		bodyDef.angle = pShape.getRotation() * MathUtils.degreesToRadians;
		return pPhysicsWorld.createBody(bodyDef);
	}

	/** Box2D copies the shape into the fixture, so it is freed here and the definition restored. */
	private static void addFixture(final Body pBody, final com.badlogic.gdx.physics.box2d.Shape pShape,
			final FixtureDef pFixtureDef) {
		final com.badlogic.gdx.physics.box2d.Shape previous = pFixtureDef.shape;
		pFixtureDef.shape = pShape;
		try {
			pBody.createFixture(pFixtureDef);
		} finally {
			pFixtureDef.shape = previous;
			pShape.dispose();
		}
	}
}
