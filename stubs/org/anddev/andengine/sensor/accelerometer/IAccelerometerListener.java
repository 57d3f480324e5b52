// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.sensor.accelerometer;

/**
 * Stand-in for the game engine (not served by any registry): receives accelerometer readings.
 */
public interface IAccelerometerListener {
	public void onAccelerometerChanged(final AccelerometerData pAccelerometerData);
}
