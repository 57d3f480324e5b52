// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * Stand-in for the game engine (not served by any registry): makes fonts, from a typeface or from
 * a font file in assets/ (base path + file) read with Typeface.createFromAsset (a missing asset
 * fails the way Android's does).
 */
public final class FontFactory {
	private static String sAssetBasePath = "";

	private FontFactory() { }

	public static void setAssetBasePath(final String pAssetBasePath) {
		if(pAssetBasePath.length() != 0 && !pAssetBasePath.endsWith("/")) {
			throw new IllegalArgumentException("pAssetBasePath must end with '/' or be empty.");
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		final Typeface typeface = Typeface.createFromAsset(pContext.getAssets(), sAssetBasePath + pAssetPath);
		return new Font(pTexture, typeface, pSize, pAntiAlias, pColor);
	}
}
