/*
 * Runs a loading screen before the real game scene. AndEngine calls onLoadEngine, then
 * onLoadResources and then onLoadScene, which shows a centred logo and an animated icon and passes
 * the work to an AsyncTaskLoader. Subclasses supply assetsToLoad, run as the background work, and
 * onAssetsLoaded, which builds the scene to switch to. After the work finishes, an update handler
 * counts down 96 engine updates and then replaces the loading scene with that scene. The camera
 * and a static application context are set up in onLoadEngine for use elsewhere.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.content.Context;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.IGameInterface;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public abstract class LoadingGameActivity extends BaseGameActivity implements IGameInterface {
	
	private TiledTextureRegion loadIconRegion;
	private Texture loadTexture;
	private TextureRegion loadLogoRegion;
	/**
	 * Static and set in onLoadEngine, so it stays null until the engine has been loaded.
	 */
	public static Context mContext;
	
	public Camera mCamera;

	/**
	 * Called from the callback's workToDo, so it runs as the asynchronous part of the load, not in
	 * onLoadScene itself.
	 */
	protected abstract void assetsToLoad();
	/**
	 * Called only after the countdown ends; the scene it returns replaces the loading scene.
	 */
	protected abstract Scene onAssetsLoaded();
	
	public LoadingGameActivity() {
		super();
	}

	@SuppressWarnings("deprecation")
	@Override
	public Engine onLoadEngine() {
        final int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        if(screenWidth >= 800){
        	getWindowManager().getDefaultDisplay().getHeight();
        }
        
        mContext = getApplicationContext();
        
		// The camera covers exactly CAMERA_WIDTH by CAMERA_HEIGHT, which every position in the
		// scene is measured against.
		this.mCamera = new Camera(0, 0, BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT);
		// RatioResolutionPolicy keeps the camera's aspect ratio on any screen, and music and sound
		// support must be enabled here before loaded assets can use them.
		final EngineOptions engineOptions = new EngineOptions(
				true, EngineOptions.ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(BaseActivity.CAMERA_WIDTH, BaseActivity.CAMERA_HEIGHT), this.mCamera).setNeedsMusic(true).setNeedsSound(true);

		// Touch events are handled on the update thread, the same thread that runs the scene's
		// update handlers.
		engineOptions.getTouchOptions().setRunOnUpdateThread(true);

		return new Engine(engineOptions);
	}

	@Override
	public void onLoadResources() {
		TextureRegionFactory.setAssetBasePath("gfx/");
		// A single 1024 by 128 texture holds both the logo and the icon strip; premultiplied-alpha
		// bilinear filtering smooths them when scaled.
		this.loadTexture = new Texture(1024, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The logo is placed at the texture's top-left corner.
		this.loadLogoRegion = TextureRegionFactory.createFromAsset(this.loadTexture, this, "ld_loading.png", 0, 0);
		// The icon strip starts at y 48 below the logo and is cut into 24 columns and 1 row, so
		// each frame is one twenty-fourth of the strip's width.
		this.loadIconRegion = TextureRegionFactory.createTiledFromAsset(this.loadTexture, this, "loadani.png", 0, 48, 24, 1);
		// The texture is loaded before onLoadScene runs, so both regions can be drawn there.
		this.mEngine.getTextureManager().loadTextures(this.loadTexture);
	}

	@Override
	public Scene onLoadScene() {
		final Scene scene = new Scene();
		scene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));
		
        // Centres the logo; for example, a 480 by 320 camera and a 200 by 40 logo give (140, 140).
        final Sprite laodingLogoSprite = new Sprite(BaseActivity.CAMERA_WIDTH/2 - this.loadLogoRegion.getWidth()/2,
                BaseActivity.CAMERA_HEIGHT/2 - this.loadLogoRegion.getHeight()/2,	this.loadLogoRegion);
		
		scene.attachChild(laodingLogoSprite);
		
		// Horizontally centred like the logo, but moved down by the logo's height so the icon sits
		// below it.
		AnimatedSprite iconSprite = new AnimatedSprite(BaseActivity.CAMERA_WIDTH/2 - this.loadIconRegion.getTileWidth()/2,
	            BaseActivity.CAMERA_HEIGHT/2 - this.loadIconRegion.getTileHeight()/2 + this.loadLogoRegion.getHeight(), this.loadIconRegion);
		// Each frame lasts 10 milliseconds, so the 24 frames loop about four times a second.
		iconSprite.animate(10);
		scene.attachChild(iconSprite);
		
		IAsyncCallback callback = new IAsyncCallback() {
			public void workToDo() {
				LoadingGameActivity.this.assetsToLoad();
			}
			// Because the handler is added to the loading scene, the countdown advances only while
			// that scene receives updates.
			public void onComplete() {
				// Count down 96 updates before switching to the loaded scene
				scene.registerUpdateHandler(new IUpdateHandler() {
					// Counts engine updates, not time, so the delay depends on the frame rate:
					// about 1.6 seconds at 60 updates per second.
					int updatesLeft = 96;
					@Override
					public void reset() { }
					@Override
					public void onUpdate(float pSecondsElapsed) {
						updatesLeft--;
						// The check is for exactly zero, so the scene switch happens once; later
						// updates push the counter below zero.
						if(updatesLeft == 0) {
							LoadingGameActivity.this.unloadLoadingScene();
							// onAssetsLoaded runs here on the update thread, after the background
							// work has finished.
							LoadingGameActivity.this.mEngine.setScene(LoadingGameActivity.this.onAssetsLoaded());
						}
					}
				});
			}
		};
		
		// The loader runs workToDo asynchronously and then onComplete, so onLoadScene returns the
		// loading scene at once.
		AsyncTaskLoader atl = new AsyncTaskLoader();
		atl.execute(callback);
		
		return scene;
	}

	private void unloadLoadingScene() {
		
	}
	
	
}
