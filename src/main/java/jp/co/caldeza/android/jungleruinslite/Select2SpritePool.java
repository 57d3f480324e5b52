/*
 * Pools Sprites that share one texture region, like the first pool, but a returned sprite is also
 * hidden, so it vanishes from view the moment it is recycled. GenericPool calls the three
 * overrides to build, return and hand out sprites.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class Select2SpritePool extends GenericPool<Sprite> {

	// ===========================================================
	// Fields
	// ===========================================================

	private TextureRegion mTextureRegion;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Select2SpritePool(final TextureRegion pTextureRegion) {
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}

		this.mTextureRegion = pTextureRegion;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected Sprite onAllocatePoolItem() {
		// New sprites start at the origin, sized to the region's own width and height.
		return new Sprite(0, 0, this.mTextureRegion.getWidth(), this.mTextureRegion.getHeight(), this.mTextureRegion );
	}

	@Override
	protected void onHandleRecycleItem(final Sprite pSprite) {
		pSprite.setIgnoreUpdate(true);
		// Hidden as well as frozen, so a recycled sprite still attached to the scene is not drawn.
		pSprite.setVisible(false);
	}

	@Override
	protected void onHandleObtainItem(final Sprite pSprite) {
		pSprite.reset();
	}

}
