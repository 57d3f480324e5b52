// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.BaseModifier;

/**
 * Stand-in for the game engine (not served by any registry): runs its modifiers side by side;
 * finished when all of them are.
 */
public class ParallelEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
		this(null, pEntityModifiers);
	}

	public ParallelEntityModifier(final IEntityModifierListener pListener, final IEntityModifier... pEntityModifiers) {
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
		float used = 0;
		boolean allFinished = true;
		for(final IEntityModifier modifier : this.mEntityModifiers) {
			if(!modifier.isFinished()) {
				used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
			}
			allFinished &= modifier.isFinished();
		}
		if(allFinished) {
			this.mFinished = true;
			this.onModifierFinished(pEntity);
		} else {
			used = Math.max(0, pSecondsElapsed);
		}
		return used;
	}

	@Override
	public void reset() {
		super.reset();
		for(final IEntityModifier modifier : this.mEntityModifiers) {
			modifier.reset();
		}
	}
}
