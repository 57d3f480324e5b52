// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier;

/**
 * Stand-in for the game engine (not served by any registry): something that changes an item over
 * time, advanced by onUpdate, telling its listeners when it starts and finishes.
 */
public interface IModifier<T> {
	public void reset();

	public boolean isFinished();

	public boolean isRemoveWhenFinished();

	/** @return the seconds of pSecondsElapsed this modifier used (less than all only when it finished). */
	public float onUpdate(final float pSecondsElapsed, final T pItem);

	public void addModifierListener(final IModifierListener<T> pModifierListener);

	public static interface IModifierListener<T> {
		public void onModifierStarted(final IModifier<T> pModifier, final T pItem);

		public void onModifierFinished(final IModifier<T> pModifier, final T pItem);
	}
}
