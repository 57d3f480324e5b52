// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.BaseModifier;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Stand-in for the game engine (not served by any registry): base of the from/to modifiers. On
 * its first update it applies the start values and tells the listeners it started; it then
 * applies the eased values and, once its duration has passed, the end values, and tells the
 * listeners it finished. A duration of 0 finishes on the first update.
 */
public abstract class DurationEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	protected final float mDuration;
	protected final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	protected DurationEntityModifier(final float pDuration, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		super(pListener);
		this.mDuration = pDuration;
		this.mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
	}

	protected static float lerp(final float pFrom, final float pTo, final float pPercentage) {
		return pFrom + (pTo - pFrom) * pPercentage;
	}

	/** Sets the values for the given progress (0 = start values, 1 = end values). */
	protected abstract void onSetValues(final IEntity pEntity, final float pPercentageDone);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if(this.mFinished) {
			return 0;
		}
		if(!this.mStarted) {
			this.onSetValues(pEntity, 0);
		}
		this.startOnce(pEntity);
		final float used = Math.min(Math.max(0, pSecondsElapsed), Math.max(0, this.mDuration - this.mSecondsElapsed));
		this.mSecondsElapsed += used;
		if(this.mSecondsElapsed >= this.mDuration) {
			this.onSetValues(pEntity, 1);
			this.mFinished = true;
			this.onModifierFinished(pEntity);
		} else {
			this.onSetValues(pEntity, this.mEaseFunction.getPercentageDone(this.mSecondsElapsed, this.mDuration, 0, 1));
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		this.mSecondsElapsed = 0;
	}
}
