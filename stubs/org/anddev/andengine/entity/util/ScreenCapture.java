// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;

/**
 * Stand-in for the game engine (not served by any registry): an entity that captures the screen.
 * There is no renderer, so capture writes a w x h PNG filled with the background colour of the
 * scene it is attached to (black when it has none) and calls back; an IOException goes to
 * onScreenCaptureFailed.
 */
public class ScreenCapture extends Entity {
	public ScreenCapture() {
		super(0, 0);
	}

	public void capture(final int pCaptureWidth, final int pCaptureHeight, final String pFilePath, final IScreenCaptureCallback pScreenCaptureCallback) {
		this.capture(0, 0, pCaptureWidth, pCaptureHeight, pFilePath, pScreenCaptureCallback);
	}

	public void capture(final int pCaptureX, final int pCaptureY, final int pCaptureWidth, final int pCaptureHeight, final String pFilePath, final IScreenCaptureCallback pScreenCaptureCallback) {
		final Bitmap bitmap = Bitmap.createBitmap(pCaptureWidth, pCaptureHeight, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(this.getBackgroundColor());
		try(FileOutputStream out = new FileOutputStream(pFilePath)) {
			if(!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				throw new IOException("Could not encode PNG: " + pFilePath);
			}
		} catch(final IOException e) {
			pScreenCaptureCallback.onScreenCaptureFailed(pFilePath, e);
			return;
		} finally {
			bitmap.recycle();
		}
		pScreenCaptureCallback.onScreenCaptured(pFilePath);
	}

	private int getBackgroundColor() {
		IEntity entity = this.getParent();
		while(entity != null && !(entity instanceof Scene)) {
			entity = entity.getParent();
		}
		if(entity == null) {
			return Color.BLACK;
		}
		final ColorBackground background = ((Scene) entity).getBackground();
		if(background == null) {
			return Color.BLACK;
		}
		return Color.rgb(toByte(background.getRed()), toByte(background.getGreen()), toByte(background.getBlue()));
	}

	private static int toByte(final float pValue) {
		return Math.round(Math.max(0, Math.min(1, pValue)) * 255);
	}

	public static interface IScreenCaptureCallback {
		public void onScreenCaptured(final String pFilePath);

		public void onScreenCaptureFailed(final String pFilePath, final Exception pException);
	}
}
