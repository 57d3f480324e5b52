// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Stand-in for the game engine (not served by any registry): runs its modifiers one after the
 * other, handing the time left over by one to the next; finished when the last one is.
 */
public class SequenceEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
		this(null, pEntityModifiers);
	}

	public SequenceEntityModifier(final IEntityModifierListener pListener, final IEntityModifier... pEntityModifiers) {
		super(pListener);
		if(pEntityModifiers == null || pEntityModifiers.length == 0) {
			throw new IllegalArgumentException("pEntityModifiers must not be empty");
		}
		this.mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if(this.mFinished) {
			return 0;
		}
		this.startOnce(pEntity);
		float remaining = Math.max(0, pSecondsElapsed);
		while(!this.mFinished) {
			final IEntityModifier current = this.mEntityModifiers[this.mCurrentIndex];
			remaining -= current.onUpdate(remaining, pEntity);
			if(!current.isFinished()) {
				remaining = 0;
				break;
			}
			this.mCurrentIndex++;
			if(this.mCurrentIndex >= this.mEntityModifiers.length) {
				this.mFinished = true;
				this.onModifierFinished(pEntity);
			}
		}
		return Math.max(0, pSecondsElapsed) - remaining;
	}

	@Override
	public void reset() {
		super.reset();
		this.mCurrentIndex = 0;
		for(final IEntityModifier modifier : this.mEntityModifiers) {
			modifier.reset();
		}
	}
}
