// Stand-in for the game engine's physics extension (not served by any registry): the list of a
// PhysicsWorld's connectors. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d;

import java.util.ArrayList;

import org.anddev.andengine.entity.shape.Shape;

public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {
	private static final long serialVersionUID = 1L;

	/** The first connector of the given shape, or null when there is none. */
	public PhysicsConnector findPhysicsConnectorByShape(final Shape pShape) {
		for (int i = 0; i < this.size(); i++) {
			final PhysicsConnector connector = this.get(i);
			if (connector.getShape() == pShape) {
				return connector;
			}
		}
		return null;
	}
}
