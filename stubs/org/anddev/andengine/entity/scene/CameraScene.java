// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

/**
 * Stand-in for the game engine (not served by any registry): a scene tied to a camera, used as a
 * child scene (HUD, menus). Coordinates are the camera's, as for a plain scene.
 */
public class CameraScene extends Scene {
	public CameraScene(final Camera pCamera) {
	}
}
