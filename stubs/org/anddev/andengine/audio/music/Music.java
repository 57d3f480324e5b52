// Stand-in for the game engine's audio (not served by any registry): a music track's state only
// (playing, paused, looping, volume); there is no sound device. A looping track plays until
// stopped or paused; a clip that does not loop ends CLIP_MILLIS of game clock after it started.
// Written from the project's calls only.
package org.anddev.andengine.audio.music;

import android.os.SystemClock;

public class Music {
	private boolean mPlaying;
	private boolean mPaused;
	private boolean mLooping;
	private float mVolume = 1.0f;
	private long mStarted;
	static final long CLIP_MILLIS = 1000;

	Music() {
	}

	public void play() {
		this.mPlaying = true;
		this.mPaused = false;
		this.mStarted = SystemClock.uptimeMillis();
	}

	public void pause() {
		if (this.mPlaying) {
			this.mPlaying = false;
			this.mPaused = true;
		}
	}

	public void stop() {
		this.mPlaying = false;
		this.mPaused = false;
	}

	public boolean isPlaying() {
		if (this.mPlaying && !this.mLooping && SystemClock.uptimeMillis() - this.mStarted >= CLIP_MILLIS) {
			this.mPlaying = false;
		}
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
