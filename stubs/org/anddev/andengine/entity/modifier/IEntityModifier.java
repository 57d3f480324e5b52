// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Stand-in for the game engine (not served by any registry): a modifier of an entity, run by the
 * entity it is registered on.
 */
public interface IEntityModifier extends IModifier<IEntity> {

	public static interface IEntityModifierListener extends IModifier.IModifierListener<IEntity> {
	}
}
