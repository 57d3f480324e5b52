// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Stand-in for the game engine (not served by any registry): a rectangular entity with a size.
 * x, y are the unscaled top-left corner; scale and rotation (degrees) act about the centre. It is
 * a touch area (hit by its transformed rectangle; onAreaTouched does nothing unless overridden)
 * and collides with another shape when their scaled, rotated rectangles overlap in scene
 * coordinates.
 */
public abstract class Shape extends Entity implements Scene.ITouchArea {
	protected float mWidth;
	protected float mHeight;

	public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() { return this.mWidth; }
	public float getHeight() { return this.mHeight; }
	public float getWidthScaled() { return this.mWidth * this.mScaleX; }
	public float getHeightScaled() { return this.mHeight * this.mScaleY; }

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getRotationCenterX() { return this.mWidth * 0.5f; }
	@Override
	public float getRotationCenterY() { return this.mHeight * 0.5f; }

	/** The four corners (top-left, top-right, bottom-right, bottom-left) in scene coordinates, as x0, y0, x1, y1, ... */
	public float[] getSceneVertices() {
		final float[] vertices = new float[8];
		final float[][] local = { { 0, 0 }, { this.mWidth, 0 }, { this.mWidth, this.mHeight }, { 0, this.mHeight } };
		for(int i = 0; i < 4; i++) {
			final float[] p = this.convertLocalToSceneCoordinates(local[i][0], local[i][1]);
			vertices[2 * i] = p[0];
			vertices[2 * i + 1] = p[1];
		}
		return vertices;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Separating-axis test of the two transformed rectangles; touching edges count; null never collides. */
	public boolean collidesWith(final Shape pOtherShape) {
		if(pOtherShape == null) {
			return false;
		}
		final float[] a = this.getSceneVertices();
		final float[] b = pOtherShape.getSceneVertices();
		return overlapsOnAxis(a, b, 1, 0) && overlapsOnAxis(a, b, 0, 1)
				&& overlapsOnAxis(a, b, a[2] - a[0], a[3] - a[1]) && overlapsOnAxis(a, b, a[6] - a[0], a[7] - a[1])
				&& overlapsOnAxis(a, b, b[2] - b[0], b[3] - b[1]) && overlapsOnAxis(a, b, b[6] - b[0], b[7] - b[1]);
	}

	private static boolean overlapsOnAxis(final float[] pA, final float[] pB, final float pAxisX, final float pAxisY) {
		if(pAxisX == 0 && pAxisY == 0) {
			return true;
		}
		float minA = Float.POSITIVE_INFINITY, maxA = Float.NEGATIVE_INFINITY;
		float minB = Float.POSITIVE_INFINITY, maxB = Float.NEGATIVE_INFINITY;
		for(int i = 0; i < 8; i += 2) {
			final float pa = pA[i] * pAxisX + pA[i + 1] * pAxisY;
			final float pb = pB[i] * pAxisX + pB[i + 1] * pAxisY;
			minA = Math.min(minA, pa);
			maxA = Math.max(maxA, pa);
			minB = Math.min(minB, pb);
			maxB = Math.max(maxB, pb);
		}
		return maxA >= minB && maxB >= minA;
	}
}
