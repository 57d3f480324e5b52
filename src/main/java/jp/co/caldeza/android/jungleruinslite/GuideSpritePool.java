/*
 * Pools animated sprites built from one tiled texture region. A new sprite is sized to a single
 * tile rather than the whole sheet and starts at (-10, -10), just off the top-left corner.
 * Recycled sprites stop updating, and each obtained one is reset.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class GuideSpritePool extends GenericPool<AnimatedSprite> {

	private TiledTextureRegion mTextureRegion;
	public GuideSpritePool(final TiledTextureRegion pTextureRegion) {
		// Null is refused here because allocation reads the tile width and height.
		if(pTextureRegion == null)
			throw new IllegalArgumentException("The texture region must not be NULL");
		
		this.mTextureRegion = pTextureRegion;
	}
	
	@Override
	protected AnimatedSprite onAllocatePoolItem() {
		// Using the tile size makes a new sprite show one frame; for example, a 24-frame strip 768
		// pixels wide gives a 32-pixel sprite.
		return new AnimatedSprite( -10, -10, mTextureRegion.getTileWidth(), mTextureRegion.getTileHeight(), this.mTextureRegion);
	}
	
    @Override
    protected void onHandleRecycleItem(final AnimatedSprite pEntity) {
            pEntity.setIgnoreUpdate(true);
    }
    
	@Override
	protected void onHandleObtainItem(final AnimatedSprite pEntity) {
		pEntity.reset();
	}
}
