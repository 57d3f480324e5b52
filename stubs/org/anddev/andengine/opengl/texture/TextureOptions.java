// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.texture;

/**
 * Stand-in for the game engine (not served by any registry): texture filtering options, kept as
 * plain values (nothing is uploaded).
 */
public class TextureOptions {
	public static final TextureOptions NEAREST = new TextureOptions(false, false);
	public static final TextureOptions BILINEAR = new TextureOptions(true, false);
	public static final TextureOptions DEFAULT = NEAREST;
	public static final TextureOptions NEAREST_PREMULTIPLYALPHA = new TextureOptions(false, true);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true, true);

	public final boolean mBilinear;
	public final boolean mPreMultipyAlpha;

	public TextureOptions(final boolean pBilinear, final boolean pPreMultiplyAlpha) {
		this.mBilinear = pBilinear;
		this.mPreMultipyAlpha = pPreMultiplyAlpha;
	}
}
