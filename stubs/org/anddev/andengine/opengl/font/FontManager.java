// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

/**
 * Stand-in for the game engine (not served by any registry): bookkeeping of the loaded fonts.
 */
public class FontManager {
	private final ArrayList<Font> mFontsLoaded = new ArrayList<Font>();

	public synchronized void loadFont(final Font pFont) {
		if(pFont == null) {
			throw new IllegalArgumentException("pFont must not be null");
		}
		if(!this.mFontsLoaded.contains(pFont)) {
			this.mFontsLoaded.add(pFont);
		}
	}

	public synchronized void loadFonts(final Font... pFonts) {
		for(final Font font : pFonts) {
			this.loadFont(font);
		}
	}
}
