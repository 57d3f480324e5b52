// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.LoopModifier;

/**
 * Stand-in for the game engine (not served by any registry): runs an entity modifier a number of
 * times (LOOP_CONTINUOUS = forever).
 */
public class LoopEntityModifier extends LoopModifier<IEntity> implements IEntityModifier {
	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		this(null, LOOP_CONTINUOUS, null, pEntityModifier);
	}

	public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
		this(null, pLoopCount, null, pEntityModifier);
	}

	public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount, final ILoopEntityModifierListener pLoopListener) {
		this(null, pLoopCount, pLoopListener, pEntityModifier);
	}

	public LoopEntityModifier(final IEntityModifierListener pListener, final int pLoopCount, final IEntityModifier pEntityModifier) {
		this(pListener, pLoopCount, null, pEntityModifier);
	}

	public LoopEntityModifier(final IEntityModifierListener pListener, final int pLoopCount, final ILoopEntityModifierListener pLoopListener, final IEntityModifier pEntityModifier) {
		super(pEntityModifier, pLoopCount, pLoopListener, pListener);
	}

	private LoopEntityModifier(final int pLoopCount, final LoopModifier.ILoopModifierListener<IEntity> pLoopListener, final IEntityModifier pEntityModifier) {
		super(pEntityModifier, pLoopCount, pLoopListener, null);
	}

	@Override
	public LoopEntityModifier clone() {
		final LoopEntityModifier clone = new LoopEntityModifier(this.getLoopCount(), this.getLoopModifierListener(), (IEntityModifier) this.getModifier().clone());
		this.copyModifierListenersTo(clone);
		return clone;
	}

	public static interface ILoopEntityModifierListener extends LoopModifier.ILoopModifierListener<IEntity> {
	}
}
