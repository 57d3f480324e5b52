// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier;

/**
 * Stand-in for the game engine (not served by any registry): runs a modifier a number of times
 * (LOOP_CONTINUOUS = forever), resetting it between runs and carrying left-over time into the
 * next run.
 */
public class LoopModifier<T> extends BaseModifier<T> {
	public static final int LOOP_CONTINUOUS = -1;

	private final IModifier<T> mModifier;
	private final int mLoopCount;
	private ILoopModifierListener<T> mLoopModifierListener;
	private int mLoop;
	private boolean mInLoop;

	public LoopModifier(final IModifier<T> pModifier, final int pLoopCount, final ILoopModifierListener<T> pLoopModifierListener, final IModifierListener<T> pModifierListener) {
		super(pModifierListener);
		if(pModifier == null) {
			throw new IllegalArgumentException("pModifier must not be null");
		}
		this.mModifier = pModifier;
		this.mLoopCount = pLoopCount;
		this.mLoopModifierListener = pLoopModifierListener;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final T pItem) {
		if(this.mFinished) {
			return 0;
		}
		this.startOnce(pItem);
		if(this.mLoopCount == 0) {
			this.mFinished = true;
			this.onModifierFinished(pItem);
			return 0;
		}
		float remaining = Math.max(0, pSecondsElapsed);
		while(!this.mFinished) {
			if(!this.mInLoop) {
				this.mInLoop = true;
				if(this.mLoopModifierListener != null) {
					this.mLoopModifierListener.onLoopStarted(this, this.mLoop, this.mLoopCount);
				}
			}
			final float used = this.mModifier.onUpdate(remaining, pItem);
			remaining -= used;
			if(!this.mModifier.isFinished()) {
				remaining = 0;
				break;
			}
			this.mInLoop = false;
			if(this.mLoopModifierListener != null) {
				this.mLoopModifierListener.onLoopFinished(this, this.mLoop, this.mLoopCount);
			}
			this.mLoop++;
			if(this.mLoopCount != LOOP_CONTINUOUS && this.mLoop >= this.mLoopCount) {
				this.mFinished = true;
				this.onModifierFinished(pItem);
				break;
			}
			this.mModifier.reset();
			if(remaining <= 0 || used <= 0) {
				break;
			}
		}
		return this.mFinished ? pSecondsElapsed - remaining : pSecondsElapsed;
	}

	@Override
	public void reset() {
		super.reset();
		this.mLoop = 0;
		this.mInLoop = false;
		this.mModifier.reset();
	}

	public static interface ILoopModifierListener<T> {
		public void onLoopStarted(final LoopModifier<T> pLoopModifier, final int pLoop, final int pLoopCount);

		public void onLoopFinished(final LoopModifier<T> pLoopModifier, final int pLoop, final int pLoopCount);
	}
}
