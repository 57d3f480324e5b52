// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.modifier;

import java.util.ArrayList;

/**
 * Stand-in for the game engine (not served by any registry): shared state of the modifiers
 * (started/finished flags and the listeners).
 */
public abstract class BaseModifier<T> implements IModifier<T> {
	protected boolean mStarted;
	protected boolean mFinished;
	private boolean mRemoveWhenFinished = true;
	private final ArrayList<IModifierListener<T>> mModifierListeners = new ArrayList<IModifierListener<T>>(2);

	public BaseModifier(final IModifierListener<T> pModifierListener) {
		this.addModifierListener(pModifierListener);
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public boolean isRemoveWhenFinished() {
		return this.mRemoveWhenFinished;
	}

	@Override
	public void addModifierListener(final IModifierListener<T> pModifierListener) {
		if(pModifierListener != null) {
			this.mModifierListeners.add(pModifierListener);
		}
	}

	/** On the first update: marks the modifier started and tells the listeners. */
	protected void startOnce(final T pItem) {
		if(!this.mStarted) {
			this.mStarted = true;
			this.onModifierStarted(pItem);
		}
	}

	protected void onModifierStarted(final T pItem) {
		for(final Object listener : this.mModifierListeners.toArray()) {
			@SuppressWarnings("unchecked")
			final IModifierListener<T> l = (IModifierListener<T>) listener;
			l.onModifierStarted(this, pItem);
		}
	}

	protected void onModifierFinished(final T pItem) {
		for(final Object listener : this.mModifierListeners.toArray()) {
			@SuppressWarnings("unchecked")
			final IModifierListener<T> l = (IModifierListener<T>) listener;
			l.onModifierFinished(this, pItem);
		}
	}

	@Override
	public void reset() {
		this.mStarted = false;
		this.mFinished = false;
	}
}
