// Stand-in for the game engine's physics extension (not served by any registry): a way to cut a
// polygon into triangles. Written from the project's calls only.
package org.anddev.andengine.extension.physics.box2d.util.triangulation;

import java.util.List;

import com.badlogic.gdx.math.Vector2;

public interface ITriangulationAlgoritm {
	/** The triangles of the polygon, three vertices each, one after the other. */
	public List<Vector2> computeTriangles(final List<Vector2> pVertices);
}
