// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine.camera;

/**
 * Stand-in for the game engine (not served by any registry): the visible rectangle of the scene
 * (camera coordinates are scene coordinates).
 */
public class Camera {
	private float mMinX;
	private float mMaxX;
	private float mMinY;
	private float mMaxY;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mMinX = pX;
		this.mMaxX = pX + pWidth;
		this.mMinY = pY;
		this.mMaxY = pY + pHeight;
	}

	public float getMinX() { return this.mMinX; }
	public float getMinY() { return this.mMinY; }
	public float getWidth() { return this.mMaxX - this.mMinX; }
	public float getHeight() { return this.mMaxY - this.mMinY; }
}
