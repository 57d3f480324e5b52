// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.sensor.accelerometer;

/**
 * Stand-in for the game engine (not served by any registry): one accelerometer reading.
 */
public class AccelerometerData {
	private float mX;
	private float mY;

	public float getX() { return this.mX; }
	public float getY() { return this.mY; }
}
