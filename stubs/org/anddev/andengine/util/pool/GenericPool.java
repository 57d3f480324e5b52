// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.util.pool;

import java.util.ArrayList;

/**
 * Stand-in for the game engine (not served by any registry): a pool of reusable items. Items are
 * made by onAllocatePoolItem when none is free; obtain calls the subclass hook (nothing here
 * recycles, so onHandleRecycleItem is never called).
 */
public abstract class GenericPool<T> {
	private final ArrayList<T> mAvailableItems = new ArrayList<T>();
	private final int mGrowth;

	public GenericPool() {
		this(0);
	}

	public GenericPool(final int pInitialSize) {
		this(pInitialSize, 1);
	}

	public GenericPool(final int pInitialSize, final int pGrowth) {
		if(pGrowth < 1) {
			throw new IllegalArgumentException("pGrowth must be at least 1");
		}
		this.mGrowth = pGrowth;
		if(pInitialSize > 0) {
			this.batchAllocatePoolItems(pInitialSize);
		}
	}

	protected abstract T onAllocatePoolItem();

	protected T onHandleAllocatePoolItem() {
		return this.onAllocatePoolItem();
	}

	protected void onHandleObtainItem(final T pItem) { }

	protected void onHandleRecycleItem(final T pItem) { }

	public synchronized void batchAllocatePoolItems(final int pCount) {
		for(int i = 0; i < pCount; i++) {
			this.mAvailableItems.add(this.onHandleAllocatePoolItem());
		}
	}

	public synchronized T obtainPoolItem() {
		final T item;
		if(this.mAvailableItems.isEmpty()) {
			if(this.mGrowth > 1) {
				this.batchAllocatePoolItems(this.mGrowth);
				item = this.mAvailableItems.remove(this.mAvailableItems.size() - 1);
			} else {
				item = this.onHandleAllocatePoolItem();
			}
		} else {
			item = this.mAvailableItems.remove(this.mAvailableItems.size() - 1);
		}
		this.onHandleObtainItem(item);
		return item;
	}
}
