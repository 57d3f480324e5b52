package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

/**
 * A sub-class of {@link GenericPool} for {@link Sprite}s to recycle them
 * to reduce memory allocation routines.
 * 
 */
public class DfJumpl1SpritePool extends GenericPool<Sprite> {

	/**
	 * The {@link TextureRegion} of the pooled sprites.
	 */
	private TextureRegion mTextureRegion;

	/**
	 * Constructs the pool with a mandatory {@link TextureRegion} shared
	 * by all pooled {@link Sprite}s.
	 * 
	 * @param pTextureRegion
	 *            The {@link TextureRegion} of the pooled sprites.
	 */
	public DfJumpl1SpritePool(final TextureRegion pTextureRegion) {
		// Rejects null here, so a missing region fails at construction instead of later, when the
		// first sprite is allocated.
		if (pTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}

		mTextureRegion = pTextureRegion;
	}

	/**
	 * Refills the pool with a new {@link Sprite}.
	 */
	@Override
	protected Sprite onAllocatePoolItem() {
		// Every sprite draws the one shared region at its full width and height, and starts at (0,
		// 0).
		return new Sprite(0, 0, mTextureRegion.getWidth(),
				mTextureRegion.getHeight(), mTextureRegion);
	}

	/**
	 * Sets the {@link Sprite} to be ignored for updates. (That is, ignored
	 * by the engine!)
	 */
	@Override
	protected void onHandleRecycleItem(final Sprite pSprite) {
		// Stops engine updates while the sprite waits in the pool. Obtaining it resets the sprite
		// for its next user.
		pSprite.setIgnoreUpdate(true);
	}

	/**
	 * Resets the {@link Sprite}.
	 */
	@Override
	protected void onHandleObtainItem(final Sprite pSprite) {
		pSprite.reset();
	}
}
