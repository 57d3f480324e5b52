// Stand-in for the game engine's physics extension (not served by any registry): a small pool of
// Vector2. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d.util;

import java.util.ArrayDeque;

import com.badlogic.gdx.math.Vector2;

public class Vector2Pool {
	private static final int MAX_FREE = 32;
	private static final ArrayDeque<Vector2> FREE = new ArrayDeque<Vector2>();

	public static synchronized Vector2 obtain() {
		final Vector2 vector = FREE.poll();
		return vector != null ? vector.set(0, 0) : new Vector2();
	}

	public static synchronized Vector2 obtain(final float pX, final float pY) {
		return obtain().set(pX, pY);
	}

	public static synchronized void recycle(final Vector2 pVector2) {
		if (pVector2 != null && FREE.size() < MAX_FREE && !containsSame(pVector2)) {
			FREE.push(pVector2);
		}
	}

	private static boolean containsSame(final Vector2 pVector2) {
		for (final Vector2 vector : FREE) {
			if (vector == pVector2) {
				return true;
			}
		}
		return false;
	}
}
