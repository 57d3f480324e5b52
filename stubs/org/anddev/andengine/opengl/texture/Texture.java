// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.texture;

/**
 * Stand-in for the game engine (not served by any registry): a texture of a given size that
 * regions are cut from; nothing is uploaded, the texture manager only keeps track of it.
 */
public class Texture {
	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		if(pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException("Texture size must be positive: " + pWidth + " x " + pHeight);
		}
	}
}
