// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

/**
 * Stand-in for the game engine (not served by any registry): a typeface at a size and colour;
 * text is measured with android.graphics.Paint (no glyphs are drawn).
 */
public class Font {
	private final float mSize;
	private final Paint mPaint;

	public Font(final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mSize = pSize;
		this.mPaint = new Paint();
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	/** Height of one line of text, in pixels (at least the font size). */
	public synchronized int getLineHeight() {
		final Paint.FontMetrics metrics = this.mPaint.getFontMetrics();
		final int height = (int) Math.ceil(metrics.descent - metrics.ascent);
		return Math.max(height, (int) Math.ceil(this.mSize));
	}

	/** Width of one line of text, in pixels. */
	public synchronized int getStringWidth(final String pText) {
		return (int) Math.ceil(this.mPaint.measureText(pText));
	}
}
