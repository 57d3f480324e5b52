// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.sensor.accelerometer;

/**
 * Stand-in for the game engine (not served by any registry): one accelerometer reading.
 */
public class AccelerometerData {
	private float mX;
	private float mY;
	private float mZ;

	public AccelerometerData() { }

	public AccelerometerData(final float pX, final float pY, final float pZ) {
		this.setValues(pX, pY, pZ);
	}

	public float getX() { return this.mX; }
	public float getY() { return this.mY; }
	public float getZ() { return this.mZ; }

	public void setValues(final float pX, final float pY, final float pZ) {
		this.mX = pX;
		this.mY = pY;
		this.mZ = pZ;
	}
}
