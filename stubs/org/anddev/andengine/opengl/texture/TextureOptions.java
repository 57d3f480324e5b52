// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.texture;

/**
 * Stand-in for the game engine (not served by any registry): texture filtering options (not kept;
 * nothing is uploaded).
 */
public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true, true);

	public TextureOptions(final boolean pBilinear, final boolean pPreMultiplyAlpha) {
	}
}
