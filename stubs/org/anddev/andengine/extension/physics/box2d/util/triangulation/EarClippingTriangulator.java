// Stand-in for the game engine's physics extension (not served by any registry): cuts a simple
// polygon into triangles by ear clipping. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d.util.triangulation;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.math.Vector2;

/**
 * Ear clipping of a simple polygon of either winding. Repeated points, a closing point equal to
 * the first, collinear points and zero-width spikes are dropped on the way, so touching outlines
 * (a vertex visited twice) are cut too. Returns whole triangles, three vertices each (copies).
 */
public class EarClippingTriangulator implements ITriangulationAlgoritm {
	private static final float EPSILON = 1e-6f;

	@Override
	public List<Vector2> computeTriangles(final List<Vector2> pVertices) {
		final ArrayList<Vector2> triangles = new ArrayList<Vector2>();
		final ArrayList<Vector2> ring = new ArrayList<Vector2>(pVertices);

		float doubleArea = 0;
		for (int i = 0; i < ring.size(); i++) {
			final Vector2 a = ring.get(i);
			final Vector2 b = ring.get((i + 1) % ring.size());
			doubleArea += a.x * b.y - b.x * a.y;
		}
		if (Math.abs(doubleArea) < EPSILON) {
			return triangles;
		}
		final float winding = Math.signum(doubleArea);

		while (true) {
			removeDegenerateVertices(ring);
			final int n = ring.size();
			if (n < 3) {
				break;
			}
			int ear = -1;
			int firstConvex = -1;
			for (int i = 0; i < n && ear < 0; i++) {
				final Vector2 prev = ring.get((i + n - 1) % n);
				final Vector2 curr = ring.get(i);
				final Vector2 next = ring.get((i + 1) % n);
				if (cross(prev, curr, next) * winding <= EPSILON) {
					continue;
				}
				if (firstConvex < 0) {
					firstConvex = i;
				}
				if (isEmpty(ring, prev, curr, next, winding)) {
					ear = i;
				}
			}
			if (ear < 0) {
				// No clean ear (an outline that is not quite simple): clip the first convex corner.
				if (firstConvex < 0) {
					break;
				}
				ear = firstConvex;
			}
			triangles.add(new Vector2(ring.get((ear + n - 1) % n)));
			triangles.add(new Vector2(ring.get(ear)));
			triangles.add(new Vector2(ring.get((ear + 1) % n)));
			ring.remove(ear);
		}
		return triangles;
	}

	/** Drops repeated points and points that make no turn (collinear or spikes) until none is left. */
	private static void removeDegenerateVertices(final ArrayList<Vector2> pRing) {
		boolean removed = true;
		while (removed && pRing.size() >= 3) {
			removed = false;
			final int n = pRing.size();
			for (int i = 0; i < n; i++) {
				final Vector2 prev = pRing.get((i + n - 1) % n);
				final Vector2 curr = pRing.get(i);
				final Vector2 next = pRing.get((i + 1) % n);
				if (same(curr, next) || Math.abs(cross(prev, curr, next)) <= EPSILON) {
					pRing.remove(i);
					removed = true;
					break;
				}
			}
		}
	}

	/** No other vertex of the ring lies inside or on the triangle (vertices at its corners aside). */
	private static boolean isEmpty(final List<Vector2> pRing, final Vector2 pA, final Vector2 pB, final Vector2 pC,
			final float pWinding) {
		for (final Vector2 p : pRing) {
			if (same(p, pA) || same(p, pB) || same(p, pC)) {
				continue;
			}
			if (cross(pA, pB, p) * pWinding >= -EPSILON && cross(pB, pC, p) * pWinding >= -EPSILON
					&& cross(pC, pA, p) * pWinding >= -EPSILON) {
				return false;
			}
		}
		return true;
	}

	/** z of (b - a) x (c - b): positive for a left turn in x-right, y-up axes. */
	private static float cross(final Vector2 pA, final Vector2 pB, final Vector2 pC) {
		return (pB.x - pA.x) * (pC.y - pB.y) - (pB.y - pA.y) * (pC.x - pB.x);
	}

	private static boolean same(final Vector2 pA, final Vector2 pB) {
		return Math.abs(pA.x - pB.x) <= EPSILON && Math.abs(pA.y - pB.y) <= EPSILON;
	}
}
