/*
 * Pools sprites of one texture region that sit along the bottom edge of the camera. Recycled
 * sprites stop updating, and each sprite the pool hands out again is reset.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class ItemBarSpritePool extends GenericPool<Sprite> {

	private TextureRegion mTextureRegion;
	public ItemBarSpritePool(final TextureRegion pTextureRegion) {
		// Rejected on null because allocation reads the region's height to place the sprite.
		if(pTextureRegion == null)
			throw new IllegalArgumentException("The texture region must not be NULL");
		
		this.mTextureRegion = pTextureRegion;
	}
	
	
	@Override
	protected Sprite onAllocatePoolItem() {
		// The y value puts the sprite's bottom on the camera's bottom edge; with a camera height
		// of 320 and a region 64 high, y is 256.
		return new Sprite( 0, BaseActivity.CAMERA_HEIGHT - mTextureRegion.getHeight() , 
					mTextureRegion.getWidth(), mTextureRegion.getHeight(), this.mTextureRegion);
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
