// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.modifier.IEntityModifier;

/**
 * Stand-in for the game engine (not served by any registry): the plain scene-graph node. x, y are
 * the unscaled top-left corner; scale and rotation (degrees) act around getRotationCenterX/Y
 * (the origin here, the centre for shapes). Each update runs the update handlers, then the entity
 * modifiers, then the children, unless the entity ignores updates. Lists may change while they
 * are being run (also from other threads): what was removed is skipped, what was added runs from
 * the next update on.
 */
public class Entity implements IEntity {
	private static final Comparator<IEntity> Z_INDEX_COMPARATOR = new Comparator<IEntity>() {
		@Override
		public int compare(final IEntity pA, final IEntity pB) {
			return Integer.compare(pA.getZIndex(), pB.getZIndex());
		}
	};

	protected float mX;
	protected float mY;
	protected final float mInitialX;
	protected final float mInitialY;
	protected float mRotation;
	protected float mScaleX = 1;
	protected float mScaleY = 1;
	protected float mRed = 1;
	protected float mGreen = 1;
	protected float mBlue = 1;
	protected float mAlpha = 1;
	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;
	protected int mZIndex;
	private IEntity mParent;
	private Object mUserData;

	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private final CopyOnWriteArrayList<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<IEntityModifier>();

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
		this.mInitialX = pX;
		this.mInitialY = pY;
	}

	// Position, rotation, scale

	@Override public float getX() { return this.mX; }
	@Override public float getY() { return this.mY; }

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override public float getRotation() { return this.mRotation; }
	@Override public void setRotation(final float pRotation) { this.mRotation = pRotation; }
	@Override public void setScale(final float pScale) { this.mScaleX = pScale; this.mScaleY = pScale; }
	@Override public void setScale(final float pScaleX, final float pScaleY) { this.mScaleX = pScaleX; this.mScaleY = pScaleY; }
	@Override public void setScaleX(final float pScaleX) { this.mScaleX = pScaleX; }
	@Override public void setScaleY(final float pScaleY) { this.mScaleY = pScaleY; }

	/** The point (in local, unscaled coordinates) that scale and rotation act around. */
	public float getRotationCenterX() { return 0; }
	public float getRotationCenterY() { return 0; }

	// Colour

	@Override public void setAlpha(final float pAlpha) { this.mAlpha = pAlpha; }

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	@Override
	public void setColor(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
		this.setColor(pRed, pGreen, pBlue);
		this.mAlpha = pAlpha;
	}

	// Flags

	@Override public void setVisible(final boolean pVisible) { this.mVisible = pVisible; }
	@Override public void setIgnoreUpdate(final boolean pIgnoreUpdate) { this.mIgnoreUpdate = pIgnoreUpdate; }
	@Override public int getZIndex() { return this.mZIndex; }
	@Override public void setZIndex(final int pZIndex) { this.mZIndex = pZIndex; }
	@Override public Object getUserData() { return this.mUserData; }
	@Override public void setUserData(final Object pUserData) { this.mUserData = pUserData; }

	// Children

	@Override public IEntity getParent() { return this.mParent; }
	@Override public void setParent(final IEntity pEntity) { this.mParent = pEntity; }

	/** Attaching an entity that already has a parent moves it: it ends up last (on top) here. */
	@Override
	public void attachChild(final IEntity pEntity) {
		if(pEntity == null) {
			throw new IllegalArgumentException("pEntity must not be null");
		}
		final IEntity oldParent = pEntity.getParent();
		if(oldParent != null) {
			oldParent.detachChild(pEntity);
		}
		synchronized(this.mChildren) {
			this.mChildren.add(pEntity);
		}
		pEntity.setParent(this);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		final boolean removed;
		synchronized(this.mChildren) {
			removed = this.mChildren.remove(pEntity);
		}
		if(removed && pEntity.getParent() == this) {
			pEntity.setParent(null);
		}
		return removed;
	}

	@Override
	public void detachChildren() {
		final IEntity[] children = this.getChildrenSnapshot();
		synchronized(this.mChildren) {
			this.mChildren.clear();
		}
		for(final IEntity child : children) {
			if(child.getParent() == this) {
				child.setParent(null);
			}
		}
	}

	@Override
	public int getChildCount() {
		synchronized(this.mChildren) {
			return this.mChildren.size();
		}
	}

	@Override
	public IEntity getChild(final int pIndex) {
		synchronized(this.mChildren) {
			return this.mChildren.get(pIndex);
		}
	}

	/** Stable sort by z-index (equal z-indices keep their attach order). */
	@Override
	public void sortChildren() {
		synchronized(this.mChildren) {
			Collections.sort(this.mChildren, Z_INDEX_COMPARATOR);
		}
	}

	protected IEntity[] getChildrenSnapshot() {
		synchronized(this.mChildren) {
			return this.mChildren.toArray(new IEntity[this.mChildren.size()]);
		}
	}

	// Update handlers and modifiers

	@Override
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return this.mEntityModifiers.remove(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if(!this.mIgnoreUpdate) {
			this.onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		this.updateHandlers(pSecondsElapsed);
		this.updateEntityModifiers(pSecondsElapsed);
		this.updateChildren(pSecondsElapsed);
	}

	protected void updateHandlers(final float pSecondsElapsed) {
		if(this.mUpdateHandlers.isEmpty()) {
			return;
		}
		for(final IUpdateHandler handler : this.mUpdateHandlers) {
			if(this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
	}

	protected void updateEntityModifiers(final float pSecondsElapsed) {
		if(this.mEntityModifiers.isEmpty()) {
			return;
		}
		for(final IEntityModifier modifier : this.mEntityModifiers) {
			if(this.mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if(modifier.isFinished() && modifier.isRemoveWhenFinished()) {
					this.mEntityModifiers.remove(modifier);
				}
			}
		}
	}

	protected void updateChildren(final float pSecondsElapsed) {
		for(final IEntity child : this.getChildrenSnapshot()) {
			if(child.getParent() == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	/** Back to the initial position, scale 1, rotation 0, white, alpha 1, visible, updating, no modifiers. */
	@Override
	public void reset() {
		// AndEngine's reset also resets each entity modifier and calls reset on every child. This
		// stub removes the modifiers instead and leaves the children unchanged.
		this.mX = this.mInitialX;
		this.mY = this.mInitialY;
		this.mRotation = 0;
		this.mScaleX = 1;
		this.mScaleY = 1;
		this.mRed = 1;
		this.mGreen = 1;
		this.mBlue = 1;
		this.mAlpha = 1;
		this.mVisible = true;
		this.mIgnoreUpdate = false;
		this.mEntityModifiers.clear();
	}

	// Coordinates

	@Override
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		final float cx = this.getRotationCenterX();
		final float cy = this.getRotationCenterY();
		float x = (pX - cx) * this.mScaleX;
		float y = (pY - cy) * this.mScaleY;
		if(this.mRotation != 0) {
			final double rad = Math.toRadians(this.mRotation);
			final float cos = (float) Math.cos(rad);
			final float sin = (float) Math.sin(rad);
			final float rx = x * cos - y * sin;
			y = x * sin + y * cos;
			x = rx;
		}
		x += this.mX + cx;
		y += this.mY + cy;
		if(this.mParent != null) {
			return this.mParent.convertLocalToSceneCoordinates(x, y);
		}
		return new float[] { x, y };
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		float x = pX;
		float y = pY;
		if(this.mParent != null) {
			final float[] p = this.mParent.convertSceneToLocalCoordinates(pX, pY);
			x = p[0];
			y = p[1];
		}
		final float cx = this.getRotationCenterX();
		final float cy = this.getRotationCenterY();
		x -= this.mX + cx;
		y -= this.mY + cy;
		if(this.mRotation != 0) {
			final double rad = Math.toRadians(-this.mRotation);
			final float cos = (float) Math.cos(rad);
			final float sin = (float) Math.sin(rad);
			final float rx = x * cos - y * sin;
			y = x * sin + y * cos;
			x = rx;
		}
		x /= this.mScaleX;
		y /= this.mScaleY;
		return new float[] { x + cx, y + cy };
	}
}
