// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.sprite;

import java.util.Arrays;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for the game engine (not served by any registry): a sprite showing one tile of a tiled
 * region (by default at the tile's size). animate(...) steps through tiles with the updates, each
 * for its duration in ms, looping or once (then it rests on the last frame); stopAnimation stops
 * it on a given tile. The current tile is kept by the region, as the callers' clone()
 * calls expect.
 */
public class AnimatedSprite extends Sprite {
	private static final int LOOP_CONTINUOUS = -1;

	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int[] mFrames;
	private int mFirstTileIndex;
	private int mLoopCount;
	private int mLoopsDone;
	private long mAnimationProgressMs;
	private long mAnimationDurationMs;
	private float mAnimationProgressRemainder;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
	}

	public AnimatedSprite(final float pX, final float pY, final float pTileWidth, final float pTileHeight, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
	}

	@Override
	public TiledTextureRegion getTextureRegion() {
		return (TiledTextureRegion) this.mTextureRegion;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public int getCurrentTileIndex() {
		return this.getTextureRegion().getCurrentTileIndex();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.getTextureRegion().setCurrentTileIndex(pTileIndex);
	}

	public void stopAnimation(final int pTileIndex) {
		this.mAnimationRunning = false;
		this.setCurrentTileIndex(pTileIndex);
	}

	// animate: one duration for every tile

	public AnimatedSprite animate(final long pFrameDurationEach) {
		return this.animate(pFrameDurationEach, true);
	}

	public AnimatedSprite animate(final long pFrameDurationEach, final boolean pLoop) {
		return this.animate(pFrameDurationEach, pLoop ? LOOP_CONTINUOUS : 0);
	}

	public AnimatedSprite animate(final long pFrameDurationEach, final int pLoopCount) {
		final long[] durations = new long[this.getTextureRegion().getTileCount()];
		Arrays.fill(durations, pFrameDurationEach);
		return this.animate(durations, pLoopCount);
	}

	// animate: one duration per frame

	public AnimatedSprite animate(final long[] pFrameDurations, final int pLoopCount) {
		return this.animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoopCount);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		return this.animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop ? LOOP_CONTINUOUS : 0);
	}

	/** pLoopCount: further runs after the first (0 = play once, -1 = forever). */
	public AnimatedSprite animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final int pLoopCount) {
		final int frameCount = pLastTileIndex - pFirstTileIndex + 1;
		if(frameCount < 1 || pFrameDurations.length != frameCount) {
			throw new IllegalArgumentException("pFrameDurations must have one entry per frame (" + frameCount + ")");
		}
		final int[] frames = new int[frameCount];
		for(int i = 0; i < frameCount; i++) {
			frames[i] = pFirstTileIndex + i;
		}
		return this.animate(pFrameDurations, frames, pLoopCount);
	}

	public AnimatedSprite animate(final long[] pFrameDurations, final int[] pFrames, final int pLoopCount) {
		if(pFrameDurations.length != pFrames.length || pFrames.length == 0) {
			throw new IllegalArgumentException("pFrameDurations and pFrames must have the same, non-zero length");
		}
		this.mFrameDurations = pFrameDurations.clone();
		this.mFrames = pFrames.clone();
		this.mFirstTileIndex = pFrames[0];
		this.mLoopCount = pLoopCount;
		this.mLoopsDone = 0;
		this.mAnimationProgressMs = 0;
		this.mAnimationProgressRemainder = 0;
		long total = 0;
		for(final long duration : pFrameDurations) {
			if(duration < 0) {
				throw new IllegalArgumentException("Frame durations must not be negative");
			}
			total += duration;
		}
		this.mAnimationDurationMs = total;
		this.mAnimationRunning = true;
		this.setCurrentTileIndex(this.mFirstTileIndex);
		return this;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if(!this.mAnimationRunning) {
			return;
		}
		final float ms = pSecondsElapsed * 1000 + this.mAnimationProgressRemainder;
		final long wholeMs = (long) ms;
		this.mAnimationProgressRemainder = ms - wholeMs;
		this.mAnimationProgressMs += wholeMs;
		if(this.mAnimationDurationMs <= 0) {
			this.setCurrentTileIndex(this.mFrames[this.mFrames.length - 1]);
			this.mAnimationRunning = this.mLoopCount == LOOP_CONTINUOUS;
			return;
		}
		while(this.mAnimationProgressMs >= this.mAnimationDurationMs) {
			if(this.mLoopCount != LOOP_CONTINUOUS && this.mLoopsDone >= this.mLoopCount) {
				this.mAnimationRunning = false;
				this.setCurrentTileIndex(this.mFrames[this.mFrames.length - 1]);
				return;
			}
			this.mLoopsDone++;
			this.mAnimationProgressMs -= this.mAnimationDurationMs;
		}
		long t = this.mAnimationProgressMs;
		int frame = 0;
		while(frame < this.mFrames.length - 1 && t >= this.mFrameDurations[frame]) {
			t -= this.mFrameDurations[frame];
			frame++;
		}
		this.setCurrentTileIndex(this.mFrames[frame]);
	}
}
