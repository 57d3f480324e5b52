package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

/**
 * A sub-class of {@link GenericPool} for {@link AnimatedSprite}s to recycle them
 * to reduce memory allocation routines.
 * 
 */
public class DfSmokeSpritePool extends GenericPool<AnimatedSprite> {

	/**
	 * The {@link TiledTextureRegion} of the pooled smoke sprites.
	 */
	private TiledTextureRegion mTextureRegion;

	/**
	 * Constructs the pool with a mandatory {@link TiledTextureRegion} shared
	 * by all pooled {@link AnimatedSprite}s.
	 * 
	 * @param pTextureRegion
	 *            The {@link TiledTextureRegion} of the pooled smoke sprites.
	 */
	public DfSmokeSpritePool(final TiledTextureRegion pTextureRegion) {
		// Rejects null here, so a missing region fails at construction instead of later, when the
		// first sprite is allocated.
		if (pTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}

		mTextureRegion = pTextureRegion;
	}

	/**
	 * Refills the pool with a new {@link AnimatedSprite}.
	 */
	@Override
	protected AnimatedSprite onAllocatePoolItem() {
		// The sprite is sized to one tile, not the whole tiled region, so each animation frame
		// fills it. It starts at (-10, -10), not (0, 0).
		return new AnimatedSprite(-10, -10, mTextureRegion.getTileWidth(),mTextureRegion.getTileHeight(), mTextureRegion);
	}

	/**
	 * Sets the {@link AnimatedSprite} to be ignored for updates. (That is, ignored
	 * by the engine!)
	 */
	@Override
	protected void onHandleRecycleItem(final AnimatedSprite pSprite) {
		// Stops engine updates, including animation, while the sprite waits in the pool. Obtaining
		// it resets the sprite.
		pSprite.setIgnoreUpdate(true);
	}

	/**
	 * Resets the {@link AnimatedSprite}.
	 */
	@Override
	protected void onHandleObtainItem(final AnimatedSprite pSprite) {
		pSprite.reset();
	}
}
