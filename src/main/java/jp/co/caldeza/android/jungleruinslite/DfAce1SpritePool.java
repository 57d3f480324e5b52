/*
 * Pools AndEngine sprites that all draw one texture region, so they are recycled and obtained
 * again instead of created anew; GenericPool allocates only when empty.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class DfAce1SpritePool extends GenericPool<Sprite> {
	private TextureRegion mTextureRegion;

	/**
	 * Rejects a null region, since allocation reads its size.
	 */
	public DfAce1SpritePool(TextureRegion pTextureRegion) {
		if (pTextureRegion == null)
			throw new IllegalArgumentException("The texture region must not be NULL");
		mTextureRegion = pTextureRegion;
	}

	@Override
	protected Sprite onAllocatePoolItem() {
		// Sprites start at 0,0 at the region's size, e.g. 32 by 32 for a 32 by 32 region.
		return new Sprite(0, 0, mTextureRegion.getWidth(), mTextureRegion.getHeight(),
				mTextureRegion);

	}

	@Override
	protected void onHandleRecycleItem(Sprite pSprite) {
		// Spriteの更新を止める
		pSprite.setIgnoreUpdate(true);
	}

	@Override
	protected void onHandleObtainItem(Sprite pSprite) {
		// スプライの状態をリセットする
		pSprite.reset();
	}
}
