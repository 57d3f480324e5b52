// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.LoopModifier;

/**
 * Stand-in for the game engine (not served by any registry): runs an entity modifier a number of
 * times (LOOP_CONTINUOUS = forever).
 */
public class LoopEntityModifier extends LoopModifier<IEntity> implements IEntityModifier {

	public LoopEntityModifier(final IEntityModifierListener pListener, final int pLoopCount, final ILoopEntityModifierListener pLoopListener, final IEntityModifier pEntityModifier) {
		super(pEntityModifier, pLoopCount, pLoopListener, pListener);
	}

	public static interface ILoopEntityModifierListener extends LoopModifier.ILoopModifierListener<IEntity> {
	}
}
