/*
 * Pools sprites that all show one texture region. GenericPool allocates a new sprite at the
 * origin, sized to the region, when it has none free, stops updates on recycled sprites and resets
 * each sprite it hands out again.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class Exit2SpritePool extends GenericPool<Sprite> {

	private TextureRegion mTextureRegion;
	public Exit2SpritePool(final TextureRegion pTextureRegion) {
		// A null region is rejected here, so onAllocatePoolItem can read its width and height
		// without checking.
		if(pTextureRegion == null)
			throw new IllegalArgumentException("The texture region must not be NULL");
		
		this.mTextureRegion = pTextureRegion;
	}
	
	
	@Override
	protected Sprite onAllocatePoolItem() {
		return new Sprite( 0, 0, mTextureRegion.getWidth(), mTextureRegion.getHeight(), this.mTextureRegion);
	}
	
    @Override
    protected void onHandleRecycleItem(final Sprite pEntity) {
            pEntity.setIgnoreUpdate(true);
    }
    
	@Override
	protected void onHandleObtainItem(final Sprite pEntity) {
		pEntity.reset();
	}
}
