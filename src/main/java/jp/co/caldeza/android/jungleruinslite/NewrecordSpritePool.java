/*
 * Pools sprites drawn from one texture region at its native size, so sprites can be reused instead
 * of allocated each time.
 */
package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class NewrecordSpritePool extends GenericPool<Sprite> {
	
	private TextureRegion mTextureRegion;
	
	public NewrecordSpritePool(final TextureRegion pTextureRegion) {
		if(pTextureRegion == null) {
			throw new IllegalArgumentException("The texture region must not be NULL");
		}
		
		this.mTextureRegion = pTextureRegion;
	}

	@Override
	protected Sprite onAllocatePoolItem() {
		return new Sprite(0, 0, this.mTextureRegion.getWidth(), this.mTextureRegion.getHeight(), this.mTextureRegion);
	}
	
	@Override
	protected void onHandleRecycleItem(final Sprite pSprite){
		// Recycled sprites skip updates while idle in the pool until they are obtained again.
		pSprite.setIgnoreUpdate(true);
	}

    @Override
    protected void onHandleObtainItem(final Sprite pSprite) {
            // Reset on obtain clears state left from the sprite's previous use before it is handed
            // out.
            pSprite.reset();
    }
}
