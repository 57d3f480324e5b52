// Stand-in for the game engine's audio (not served by any registry): keeps the musics made for
// the engine. Plain stand-in for the sound device. Written from the project's calls only.
package org.anddev.andengine.audio.music;

import java.util.ArrayList;

public class MusicManager {
	private final ArrayList<Music> mMusics = new ArrayList<Music>();

	public MusicManager() {
	}

	void add(final Music pMusic) {
		this.mMusics.add(pMusic);
	}
}
