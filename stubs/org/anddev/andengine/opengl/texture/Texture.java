// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.texture;

/**
 * Stand-in for the game engine (not served by any registry): a texture of a given size that
 * regions are cut from; nothing is uploaded, the texture manager only keeps track of it.
 */
public class Texture {
	private final int mWidth;
	private final int mHeight;
	private final TextureOptions mTextureOptions;
	private boolean mLoadedToHardware;

	public Texture(final int pWidth, final int pHeight) {
		this(pWidth, pHeight, TextureOptions.DEFAULT);
	}

	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		if(pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException("Texture size must be positive: " + pWidth + " x " + pHeight);
		}
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureOptions = pTextureOptions;
	}

	public int getWidth() { return this.mWidth; }
	public int getHeight() { return this.mHeight; }
	public TextureOptions getTextureOptions() { return this.mTextureOptions; }
	public boolean isLoadedToHardware() { return this.mLoadedToHardware; }
	public void setLoadedToHardware(final boolean pLoaded) { this.mLoadedToHardware = pLoaded; }
}
