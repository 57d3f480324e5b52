// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;

/**
 * Stand-in for the game engine (not served by any registry): bookkeeping of the loaded textures.
 */
public class TextureManager {
	private final ArrayList<Texture> mTexturesLoaded = new ArrayList<Texture>();

	public synchronized boolean loadTexture(final Texture pTexture) {
		if(pTexture == null) {
			throw new IllegalArgumentException("pTexture must not be null");
		}
		if(this.mTexturesLoaded.contains(pTexture)) {
			return false;
		}
		this.mTexturesLoaded.add(pTexture);
		return true;
	}

	public synchronized void loadTextures(final Texture... pTextures) {
		for(final Texture texture : pTextures) {
			this.loadTexture(texture);
		}
	}
}
