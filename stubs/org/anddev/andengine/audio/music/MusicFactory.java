// Stand-in for the game engine's audio (not served by any registry): makes a Music for an asset
// file. Nothing is decoded; the asset must exist. Written from the project's calls only.
package org.anddev.andengine.audio.music;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException when assets/ + base path + file is missing. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext,
			final String pAssetPath) throws IOException {
		final InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath);
		in.close();
		final Music music = new Music();
		if (pMusicManager != null) {
			pMusicManager.add(music);
		}
		return music;
	}
}
