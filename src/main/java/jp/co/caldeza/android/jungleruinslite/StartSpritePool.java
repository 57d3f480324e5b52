/*
 * Reuses Sprite objects that share one TextureRegion through AndEngine's GenericPool. New sprites
 * are created at (0,0) with the region's size, recycled ones are set to ignore updates, and
 * obtained ones are reset before reuse.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class StartSpritePool extends GenericPool<Sprite> {

	private TextureRegion mTextureRegion;

	public StartSpritePool(final TextureRegion pTextureRegion) {
		// A null region is rejected at construction because every allocated sprite takes its width
		// and height from it.
		if (pTextureRegion == null) {
			throw new IllegalArgumentException(
					"The texture region must not be NULL");
		}
		this.mTextureRegion = pTextureRegion;
	}

	@Override
	protected Sprite onAllocatePoolItem() {
		return new Sprite(0, 0, this.mTextureRegion.getWidth(),
				this.mTextureRegion.getHeight(), this.mTextureRegion);
	}

	@Override
	protected void onHandleRecycleItem(final Sprite pSprite) {
		pSprite.setIgnoreUpdate(true);
	}

	@Override
	protected void onHandleObtainItem(final Sprite pSprite) {
		pSprite.reset();
	}
}
