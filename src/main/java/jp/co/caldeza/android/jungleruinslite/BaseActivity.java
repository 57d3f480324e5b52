/*
 * Sets up the engine, shared assets and physics-shape helpers that the game's other activities
 * build on. onLoadEngine fixes an 800x480 landscape camera and engine options. assetsToLoad then
 * fills the static texture regions, a font, the music clips and the preference store, and finally
 * builds sprite pools from those regions, so other classes read everything through the class
 * rather than through an instance. Because these fields are static, each load replaces what every
 * caller sees, and each pool must be built after its region is assigned. The static create*Body
 * helpers turn a shape's scaled pixel size into Box2D vertices for triangle, hexagon, block and
 * ace-shaped bodies.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.WindowManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.io.IOException;
import java.util.ArrayList;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.PhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.util.triangulation.EarClippingTriangulator;
import org.anddev.andengine.extension.physics.box2d.util.triangulation.ITriangulationAlgoritm;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.IGameInterface;
import org.anddev.andengine.util.Debug;

/**
 * The listener methods below give default answers: touches are not consumed, accelerometer changes
 * are ignored and onAssetsLoaded yields no scene. Subclasses override the parts they need and
 * inherit the engine setup and asset loading unchanged.
 */
public class BaseActivity extends LoadingGameActivity implements
		IGameInterface, IAccelerometerListener, Scene.IOnSceneTouchListener,
		Scene.IOnAreaTouchListener {

/****** あらゆる場所からのアクセスに対応の定義(static) ******/

	//ﾃﾞﾊﾞｯｸﾞ用
	protected static final String TAG = "JungleRuins";
	/**
	 * Debug switch. As a compile-time constant false, any block guarded by it is dropped from the
	 * compiled class, so turning it on changes the build, not just runtime behaviour.
	 */
	protected static final boolean D = false;

	//ﾒﾆｭｰｷｰ用
	private static final int MENU_TRACE = 1;

	//TextureRegion
    public static TextureRegion mDfJumplTextureRegion;
    /**
     * Regions are static so any class can draw with them without holding the activity. They stay
     * null until assetsToLoad assigns them, and a later call replaces them for every reader.
     */
    public static TextureRegion mDfJumpl2TextureRegion;
    public static TextureRegion mDfJumpl3TextureRegion;
    public static TextureRegion mDfBar2TextureRegion;
    public static TextureRegion mDfBar3TextureRegion;
    public static TextureRegion mDfJumpr2TextureRegion;
    public static TextureRegion mDfJumpr3TextureRegion;
    public static TextureRegion mDfSquare2TextureRegion;
    public static TextureRegion mDfSquare3TextureRegion;
    public static TextureRegion mDfTriangle2TextureRegion;
    public static TextureRegion mDfTriangle3TextureRegion;

    public static TextureRegion mDfSquareTextureRegion;
	public static TextureRegion mDfTriangleTextureRegion;
	public static TextureRegion mDfAceTextureRegion;
	public static TextureRegion mDfJumprTextureRegion;
	public static TextureRegion mParticleTextureRegion;
	/**
	 * Tiled regions hold several equal frames cut from one image, so an animated sprite can switch
	 * frames by index. The column count passed in assetsToLoad fixes how many frames each one has.
	 */
	public static TiledTextureRegion mSquareTextureRegion;
	public static TiledTextureRegion mTriangleTextureRegion;
	public static TiledTextureRegion mAceTextureRegion;
	public static TiledTextureRegion mJumprTextureRegion;
	public static TiledTextureRegion mGrassTextureRegion;
	public static TiledTextureRegion mJumplTextureRegion;
	public static TiledTextureRegion mBarTextureRegion;
	public static TextureRegion mDfBarTextureRegion;
	public static TiledTextureRegion mDfSmokeTextureRegion;

	public static TiledTextureRegion mSpringrTextureRegion;
	public static TiledTextureRegion mSpringlTextureRegion;

	public static TiledTextureRegion mSound;

	public static TextureRegion mTitle;
	public static TextureRegion mLogo;

	public static TiledTextureRegion mBallTextureRegion;

	public static TiledTextureRegion mWaniLeftTextureRegion;
	public static TiledTextureRegion mWaniRightTextureRegion;
	public static TiledTextureRegion mGuideTextureRegion;

	public static TextureRegion mGoalTextureRegion;
	public static TextureRegion mGoal2TextureRegion;
	public static TextureRegion mGoal3TextureRegion;

	public static TiledTextureRegion mLifeTextureRegion;
	public static TextureRegion mStageTextureRegion;

	public static TiledTextureRegion mGoTextureRegion;

	public static TextureRegion mFt1TextureRegion;
	public static TextureRegion mFt2TextureRegion;
	public static TextureRegion mFt3TextureRegion;
	public static TextureRegion mFailedTextureRegion;
	public static TextureRegion mSuccessTextureRegion;
	public static TextureRegion mStartTextureRegion;
	public static TextureRegion mGameOverTextureRegion;
	public static TextureRegion mNewrecordTextureRegion;
	public static TextureRegion mItemBar;

	public static TextureRegion mBackgroundDay;
	public static TextureRegion mBackgroundNight;
	public static TextureRegion mBackgroundMorning;
	public static TextureRegion mBackgroundTwilight;

	public static TextureRegion m0TextureRegion;
	public static TextureRegion m1TextureRegion;
	public static TextureRegion m2TextureRegion;
	public static TextureRegion m3TextureRegion;
	public static TextureRegion m4TextureRegion;
	public static TextureRegion m5TextureRegion;
	public static TextureRegion m6TextureRegion;
	public static TextureRegion m7TextureRegion;
	public static TextureRegion m8TextureRegion;
	public static TextureRegion m9TextureRegion;

	public static TextureRegion mExit1;
	public static TextureRegion mExit2;
	public static TextureRegion mAbout1;
	public static TextureRegion mAbout2;

	public static TextureRegion mGmPause1;
	public static TextureRegion mGmPause2;
	public static TextureRegion mGmRetry1;
	public static TextureRegion mGmRetry2;
	public static TextureRegion mGmHint1;
	public static TextureRegion mGmHint2;


	public static TextureRegion mNewGame1;
	public static TextureRegion mNewGame2;

	public static TextureRegion mBuy1;
	public static TextureRegion mBuy2;

	public static TextureRegion mSelect1;
	public static TextureRegion mSelect2;


	public static TextureRegion mFootTextureRegion;
	public static TextureRegion mFoot2TextureRegion;
	public static TextureRegion mFoot3TextureRegion;



	public static TextureRegion mHint1;
	public static TextureRegion mHint2;
	public static TextureRegion mBack1;
	public static TextureRegion mBack2;


	/**
	 * Clips are shared statically and created inside one try block in assetsToLoad, so any of them
	 * can still be null if loading stopped early; callers that play them depend on that load
	 * having finished.
	 */
	public static Music mMusicTheme;
	public static Music mMusic01;
	public static Music mMusic02;
	public static Music mMusic03;
	public static Music mMusic04;
	public static Music mMusic05;
	public static Music mMusicFailed;
	public static Music mMusicGoal;
	public static Music mMusicScore;
	public static Music mMusicStart;
	public static Music mMusicTap;

	public static Music mMusicLogo;

	public static Music mMusicDelete;
	public static Music mMusicEnding;
	public static Music mMusicPut;
	public static Music mMusicAlert;

	public static Music mMusicItemPlus;
	public static Music mMusicItemMinus;

	//Preferences
	public static SharedPreferences.Editor mEditor;
	/**
	 * sp and mEditor are assigned together in assetsToLoad. setPreferences and getPreferences use
	 * them directly and throw NullPointerException if called before that.
	 */
	public static SharedPreferences sp;

	//Spritepool
	public static GuideSpritePool GUIDE_SPRITE_POOL;

	/**
	 * Sprite pools are handed one texture region each in assetsToLoad and serve sprites showing
	 * that region. A pool constructed before its region was assigned would be given null instead.
	 */
	public static Exit1SpritePool EXIT1_SPRITE_POOL;
	public static Exit2SpritePool EXIT2_SPRITE_POOL;

	public static About1SpritePool ABOUT1_SPRITE_POOL;
	public static About2SpritePool ABOUT2_SPRITE_POOL;

	public static NewGame1SpritePool NEWGAME1_SPRITE_POOL;
	public static NewGame2SpritePool NEWGAME2_SPRITE_POOL;

	public static Buy1SpritePool BUY1_SPRITE_POOL;
	public static Buy2SpritePool BUY2_SPRITE_POOL;

	public static Select1SpritePool SELECT1_SPRITE_POOL;
	public static Select2SpritePool SELECT2_SPRITE_POOL;

	/************* アイテム*********************/
    public static DfAce1SpritePool DFACE1_SPRITE_POOL;
    public static DfAce2SpritePool DFACE2_SPRITE_POOL;
    public static DfAce3SpritePool DFACE3_SPRITE_POOL;

	public static DfBar1SpritePool DFBAR1_SPRITE_POOL;
	public static DfBar2SpritePool DFBAR2_SPRITE_POOL;
	public static DfBar3SpritePool DFBAR3_SPRITE_POOL;

	public static DfJumpl1SpritePool DFJUMPL1_SPRITE_POOL;
	public static DfJumpl2SpritePool DFJUMPL2_SPRITE_POOL;
	public static DfJumpl3SpritePool DFJUMPL3_SPRITE_POOL;

	public static DfJumpr1SpritePool DFJUMPR1_SPRITE_POOL;
	public static DfJumpr2SpritePool DFJUMPR2_SPRITE_POOL;
	public static DfJumpr3SpritePool DFJUMPR3_SPRITE_POOL;

	public static DfTriangle1SpritePool DFTRIANGLE1_SPRITE_POOL;
	public static DfTriangle2SpritePool DFTRIANGLE2_SPRITE_POOL;
	public static DfTriangle3SpritePool DFTRIANGLE3_SPRITE_POOL;

	public static DfSquare1SpritePool DFSQUARE1_SPRITE_POOL;
	public static DfSquare2SpritePool DFSQUARE2_SPRITE_POOL;
	public static DfSquare3SpritePool DFSQUARE3_SPRITE_POOL;

	/*******終了用アイテムプール*********/
	public static SuccessSpritePool SUCCESS_SPRITE_POOL;
	public static FailedSpritePool FAILED_SPRITE_POOL;
	public static StartSpritePool START_SPRITE_POOL;
	public static GameoverSpritePool GAMEOVER_SPRITE_POOL;

	public static DfSmokeSpritePool DFSMOKE_SPRITE_POOL;
	public static ParticleSystemPool PARTICLESYSTEM_POOL;

	/********** フットプール *************/
	public static Ft1SpritePool FT1_SPRITE_POOL;
	public static Ft2SpritePool FT2_SPRITE_POOL;
	public static Ft3SpritePool FT3_SPRITE_POOL;

	public static Foot1SpritePool FOOT1_SPRITE_POOL;
	public static Foot2SpritePool FOOT2_SPRITE_POOL;
	public static Foot3SpritePool FOOT3_SPRITE_POOL;

	/*********背景と前景****************/
	public static BackgroundTwilightSpritePool BACKGROUNDTWILIGHT_SPRITE_POOL;
	public static BackgroundMorningSpritePool BACKGROUNDMORNING_SPRITE_POOL;
	public static BackgroundNightSpritePool BACKGROUNDNIGHT_SPRITE_POOL;
	public static BackgroundDaySpritePool BACKGROUNDDAY_SPRITE_POOL;

	public static LogoSpritePool LOGO_SPRITE_POOL;

	public static TitleSpritePool TITLE_SPRITE_POOL;
	public static ItemBarSpritePool ITEMBAR_SPRITE_POOL;

	/********************決定・悔し**********************/
	public static NewrecordSpritePool NEWRECORD_SPRITE_POOL;

	/**************ゴール*******************************/
	public static Goal1SpritePool GOAL1_SPRITE_POOL;
	public static Goal2SpritePool GOAL2_SPRITE_POOL;
	public static Goal3SpritePool GOAL3_SPRITE_POOL;




	//他
	public Camera mCamera;
	/**
	 * Fixed virtual resolution in pixels. All scene coordinates use this size, and the
	 * RatioResolutionPolicy in onLoadEngine scales it to the real screen while keeping the 800:480
	 * ratio.
	 */
	public static int CAMERA_WIDTH = 800;
	public static int CAMERA_HEIGHT = 480;

	/**
	 * Both values are computed once, when the class initializes: width 800 and height 480 - 50 =
	 * 430. Assigning CAMERA_WIDTH or CAMERA_HEIGHT later does not update them.
	 */
	public static int GAME_CANVAS_WIDTH = CAMERA_WIDTH;
	public static int GAME_CANVAS_HEIGHT = CAMERA_HEIGHT-50;

	/**
	 * Pixel size used when the font is built. The 256x256 font texture must have room for the
	 * glyphs rendered at this size.
	 */
	public static final int FONT_SIZE = 25;
	public Texture mAugustusFontTexture;
	public static Font mAugustusFont;
	public FixedStepPhysicsWorld mPhysicsWorld;


	protected float positionY = 0;

	/**
	 * Field initializers run in declaration order, so each new instance starts with totalCount =
	 * 50 and itemCount = 50.
	 */
	public int totalCount = 50;
	public int itemCount = totalCount;

/***************************************************************/

	@Override
	public void onPauseGame() {
		// Delegates unchanged so the parent's pause handling still runs; subclasses that override
		// this should also call super.
		super.onPauseGame();
	}

	@Override
	public void onResumeGame() {
		// Delegates unchanged so the parent's resume handling still runs.
		super.onResumeGame();
	}

	// ===========================================================
	// エンジンロード
	// ===========================================================

	@Override
	public Engine onLoadEngine() {
		// Keeps the display on for as long as this activity's window is visible.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		final WindowManager mWindoManager = getWindowManager();
		final Display mDisplay = mWindoManager.getDefaultDisplay();
		if (mDisplay.getWidth() >= 800) {
			mDisplay.getHeight();
		}
		// The application context is stored for assetsToLoad, which opens the default shared
		// preferences with it. This assignment must happen before that method runs.
		mContext = this.getApplicationContext();

		// The camera covers world pixels 0 to 800 across and 0 to 480 down, with its origin at the
		// top-left.
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);

		// The first argument asks for full screen and the orientation is fixed to landscape.
		// Without setNeedsMusic(true) the engine has no music manager, and the MusicFactory calls
		// in assetsToLoad would fail.
		final EngineOptions mEngineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE ,new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera).setNeedsMusic(true).setNeedsSound(true);
		// Touch events are queued and run on the update thread, so touch handlers run between
		// scene and physics updates rather than at the same time on the UI thread.
		mEngineOptions.getTouchOptions().setRunOnUpdateThread(true);
		// The engine built here becomes mEngine, which assetsToLoad and onLoadComplete use for
		// texture, font and music managers and for the vibrator.
		return new Engine(mEngineOptions);
	}
	/***********************************************************************************************************************/

	@Override
	public void onLoadResources() {
		// Delegates to the parent, which controls when assetsToLoad and onAssetsLoaded are
		// reached.
		super.onLoadResources();
	}

	@Override
	public Scene onLoadScene() {

		return super.onLoadScene();
	}

	@Override
	public void onLoadComplete() {
		// Gives the engine access to the device vibrator through this activity. This runs only
		// after loading has completed.
		this.mEngine.enableVibrator(this);
	}


/***************************************************************/

	// ===========================================================
	// ACCELEROMETER
	// ===========================================================
	@Override
	public void onAccelerometerChanged(final AccelerometerData pAccelerometerData) {
	}

	// ===========================================================
	// TOUCH EVENTS
	// ===========================================================
    @Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			Scene.ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		pSceneTouchEvent.isActionDown();
		// Returning false leaves the touch unconsumed, so the scene keeps passing it to other
		// touch areas and to its scene listener.
		return false;
	}
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Returns false, so scene-level touches are not handled here.
		return false;
	}

	@Override
	protected Scene onAssetsLoaded() {
		// Returns null, so no scene is produced here; a subclass that needs a scene after loading
		// must override this.
		return null;
	}




	/**
	 * Loads the graphics, the font and the audio, then opens preferences and builds the sprite
	 * pools, in that order, because each pool takes a region that must already be assigned.
	 * mEngine and mContext must be set before this runs. Every assignment overwrites a static
	 * field, so running it again replaces the shared assets for all readers.
	 */
	@Override
	protected void assetsToLoad() {
		// TextureRegionのstatic加入 & 各自SpritePoolを作成
		TextureRegionFactory.setAssetBasePath("gfx/");

		// Each asset gets its own texture. Its power-of-two size, as AndEngine textures require,
		// must be at least the image size because the image is placed at (0,0). BILINEAR smooths
		// scaled drawing and PREMULTIPLYALPHA matches the blending used for transparent edges.
		final Texture mItemTexture = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Although written as this.field, these are static fields, so the assignment replaces the
		// region every class reads.
		this.mDfJumplTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture, this, "df_jumpl.png", 0, 0);
		// Registers the texture with the engine's texture manager so it is uploaded to the GL
		// context. A region whose texture was never loaded has no GL copy to draw from.
		this.mEngine.getTextureManager().loadTexture(mItemTexture);

		final Texture mItemTexture2 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfJumpl2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture2, this, "df_jumpl2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture2);

		final Texture mItemTexture3 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfJumpl3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture3, this, "df_jumpl3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture3);

		// Bar images use wide, thin 256x16 textures, the power-of-two size that fits a bar shape
		// without wasting a square texture.
		final Texture mItemTexture4 = new Texture(256, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfBar2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture4, this, "df_bar2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture4);

		final Texture mItemTexture5 = new Texture(256, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfBar3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture5, this, "df_bar3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture5);

		final Texture mItemTexture6 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfJumpr2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture6, this, "df_jumpr2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture6);

		final Texture mItemTexture7 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfJumpr3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture7, this, "df_jumpr3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture7);

		final Texture mItemTexture8 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfSquare2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture8, this, "df_square2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture8);

		final Texture mItemTexture9 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfSquare3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture9, this, "df_square3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture9);

		final Texture mItemTexture10 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfTriangle2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture10, this, "df_triangle2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture10);

		final Texture mItemTexture11 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfTriangle3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture11, this, "df_triangle3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture11);

		final Texture mItemTexture12 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfSquareTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture12, this, "df_square.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture12);

		final Texture mItemTexture13 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfTriangleTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture13, this, "df_triangle.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture13);

		final Texture mItemTexture14 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfAceTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture14, this, "df_ace.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture14);

		final Texture mItemTexture15 = new Texture(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfJumprTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture15, this, "df_jumpr.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture15);


		final Texture mItemTexture16 = new Texture(32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// 32x32 star image. PARTICLESYSTEM_POOL is built from this region near the end of this
		// method.
		this.mParticleTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture16, this, "pt_star.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture16);

		final Texture mItemTexture17 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Cuts bl_square.png into 2 columns by 1 row. If the image fills the 128x64 texture, each
		// frame is 64x64, and sprites select frame 0 or 1 by tile index.
		this.mSquareTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture17, this, "bl_square.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture17);

		final Texture mItemTexture18 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mTriangleTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture18, this, "bl_triangle.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture18);

		final Texture mItemTexture19 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mAceTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture19, this, "bl_ace.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture19);

		final Texture mItemTexture20 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mJumprTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture20, this, "bl_jumpr.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture20);

		final Texture mItemTexture21 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGrassTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture21, this, "bl_grass.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture21);

		final Texture mItemTexture22 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mJumplTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture22, this, "bl_jumpl.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture22);



		final Texture mItemTexture23 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Cuts the image into three frames in one row, so sprites use tile indices 0 to 2. The
		// 256x64 texture leaves room for the third column.
		this.mSpringlTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture23, this, "bl_springl.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture23);

		final Texture mItemTexture24 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Four frames in one row, tile indices 0 to 3, inside a 256x64 texture.
		this.mBallTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture24, this, "ball.png", 0, 0, 4, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture24);


		final Texture mItemTexture25 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mWaniLeftTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture25, this, "en_wani_l.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture25);

		final Texture mItemTexture26 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mWaniRightTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture26, this, "en_wani_r.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture26);

		final Texture mItemTexture27 = new Texture(512, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The tiled bar has two frames side by side, so it needs a 512-wide texture, twice the 256
		// used for the single-frame bar images.
		this.mBarTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture27, this, "bl_bar.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture27);

		final Texture mItemTexture28 = new Texture(256, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfBarTextureRegion= TextureRegionFactory.createFromAsset(mItemTexture28, this, "df_bar.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture28);

		final Texture mItemTexture29 = new Texture(256, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfBar2TextureRegion= TextureRegionFactory.createFromAsset(mItemTexture29, this, "df_bar2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture29);

		final Texture mItemTexture30 = new Texture(256, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mDfBar3TextureRegion= TextureRegionFactory.createFromAsset(mItemTexture30, this, "df_bar3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture30);

		final Texture mItemTexture31 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSpringrTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture31, this, "bl_springr.png", 0, 0, 3, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture31);


		final Texture mItemTexture32 = new Texture(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two smoke frames. DFSMOKE_SPRITE_POOL is later built from this tiled region.
		this.mDfSmokeTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture32, this, "df_smoke.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture32);


		final Texture mItemTexture33 = new Texture(256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two frames in one row, inside a 256x128 texture.
		this.mGoTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture33, this, "go.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture33);


		final Texture mItemTexture34 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGoalTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture34, this, "bg_goal.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture34);

		final Texture mItemTexture35 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGoal2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture35, this, "bg_goal2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture35);

		final Texture mItemTexture36 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGoal3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture36, this, "bg_goal3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture36);

		final Texture mItemTexture37 = new Texture(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFt1TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture37, this, "ft_1.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture37);

		final Texture mItemTexture38 = new Texture(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFt2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture38, this, "ft_2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture38);

		final Texture mItemTexture39 = new Texture(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFt3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture39, this, "ft_3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture39);

		final Texture mItemTexture40 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFailedTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture40, this, "ft_failed.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture40);

		final Texture mItemTexture41 = new Texture(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSuccessTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture41, this, "ft_success.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture41);

		final Texture mItemTexture43 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGameOverTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture43, this, "ft_gameover.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture43);

		final Texture mItemTexture44 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mNewrecordTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture44, this, "ft_newrecord.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture44);


		final Texture mItemTexture45 = new Texture(512, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSuccessTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture45, this, "ft_success.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture45);

		final Texture mItemTexture47 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mStartTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture47, this, "ft_start.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture47);

		final Texture mItemTexture49 = new Texture(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Cuts tt_sound.png into two frames, so one sprite can show either of two states by
		// switching tile index.
		this.mSound = TextureRegionFactory.createTiledFromAsset(mItemTexture49, this, "tt_sound.png", 0, 0, 2, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture49);

		final Texture mItemTexture50 = new Texture(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mLogo= TextureRegionFactory.createFromAsset(mItemTexture50, this, "caldeza_logo.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture50);

		final Texture mItemTexture51 = new Texture(1024, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mItemBar= TextureRegionFactory.createFromAsset(mItemTexture51, this, "item_bar.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture51);

		final Texture mItemTexture52 = new Texture(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// 1024x512 is the smallest power-of-two size covering the 800x480 camera area, so
		// full-screen images use it.
		this.mBackgroundDay= TextureRegionFactory.createFromAsset(mItemTexture52, this, "background_day.jpg", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture52);

		final Texture mItemTexture53 = new Texture(1024, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mTitle= TextureRegionFactory.createFromAsset(mItemTexture53, this, "tt_title.jpg", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture53);


		final Texture mItemTexture54 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmPause1= TextureRegionFactory.createFromAsset(mItemTexture54, this, "gm_pause.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture54);

		final Texture mItemTexture55 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmPause2= TextureRegionFactory.createFromAsset(mItemTexture55, this, "gm_pause2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture55);

		final Texture mItemTexture56 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmRetry1= TextureRegionFactory.createFromAsset(mItemTexture56, this, "gm_retry.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture56);

		final Texture mItemTexture57 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmRetry2= TextureRegionFactory.createFromAsset(mItemTexture57, this, "gm_retry2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture57);

		final Texture mItemTexture58 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mExit1= TextureRegionFactory.createFromAsset(mItemTexture58, this, "tt_exit.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture58);

		final Texture mItemTexture59 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mExit2= TextureRegionFactory.createFromAsset(mItemTexture59, this, "tt_exit2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture59);


		final Texture mItemTexture60 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mAbout1= TextureRegionFactory.createFromAsset(mItemTexture60, this, "tt_about.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture60);

		final Texture mItemTexture61 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mAbout2= TextureRegionFactory.createFromAsset(mItemTexture61, this, "tt_about2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture61);

		final Texture mItemTexture62 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSelect1= TextureRegionFactory.createFromAsset(mItemTexture62, this, "tt_select.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture62);

		final Texture mItemTexture63 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mSelect2= TextureRegionFactory.createFromAsset(mItemTexture63, this, "tt_select2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture63);

		final Texture mItemTexture64 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mNewGame1= TextureRegionFactory.createFromAsset(mItemTexture64, this, "tt_new.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture64);

		final Texture mItemTexture65 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mNewGame2= TextureRegionFactory.createFromAsset(mItemTexture65, this, "tt_new2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture65);

		final Texture mItemTexture66 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBuy1= TextureRegionFactory.createFromAsset(mItemTexture66, this, "tt_buy.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture66);

		final Texture mItemTexture67 = new Texture(512, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBuy2= TextureRegionFactory.createFromAsset(mItemTexture67, this, "tt_buy2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture67);

		final Texture mItemTexture82 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmHint1= TextureRegionFactory.createFromAsset(mItemTexture82, this, "gm_hint.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture82);

		final Texture mItemTexture83 = new Texture(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mGmHint2= TextureRegionFactory.createFromAsset(mItemTexture83, this, "gm_hint2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture83);

		final Texture mItemTexture84 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBack1= TextureRegionFactory.createFromAsset(mItemTexture84, this, "tt_back.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture84);

		final Texture mItemTexture85 = new Texture(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mBack2= TextureRegionFactory.createFromAsset(mItemTexture85, this, "tt_back2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture85);

		// UI用
		final Texture mItemTexture92 = new Texture(128, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// arrow.png is cut into 10 frames in a single row. GUIDE_SPRITE_POOL is built from this
		// region.
		this.mGuideTextureRegion= TextureRegionFactory.createTiledFromAsset(mItemTexture92, this, "arrow.png", 0, 0, 10, 1);
		this.mEngine.getTextureManager().loadTexture(mItemTexture92);

		final Texture mItemTexture93 = new Texture(16, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Tall, thin 16x512 textures hold the three foot images; each is placed at (0,0) like the
		// others.
		this.mFootTextureRegion = TextureRegionFactory.createFromAsset(mItemTexture93, this, "df_foot_w.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture93);

		final Texture mItemTexture94 = new Texture(16, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFoot2TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture94, this, "df_foot_w2.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture94);

		final Texture mItemTexture95 = new Texture(16, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFoot3TextureRegion = TextureRegionFactory.createFromAsset(mItemTexture95, this, "df_foot_w3.png", 0, 0);
		this.mEngine.getTextureManager().loadTexture(mItemTexture95);




		// Font file names below resolve under the font/ asset folder; the base path is a static
		// FontFactory setting and stays set afterwards.
		FontFactory.setAssetBasePath("font/");
		this.mAugustusFontTexture = new Texture(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Builds the font from the TTF at FONT_SIZE, with antialiasing on, in white.
		this.mAugustusFont = FontFactory.createFromAsset(mAugustusFontTexture, this, "FRAMDCN.TTF", FONT_SIZE, true, Color.WHITE);
		// Both steps are needed: the texture manager uploads the glyph texture, and the font
		// manager lets the font draw characters into it.
		this.mEngine.getTextureManager().loadTexture(this.mAugustusFontTexture);
		this.mEngine.getFontManager().loadFonts(this.mAugustusFont);

		// Audio file names resolve under the mfx/ asset folder; MusicFactory keeps this base path
		// for later calls.
		MusicFactory.setAssetBasePath("mfx/");
		// One try covers every clip. An IOException on any file jumps straight to the catch, so
		// that clip and every clip created after it stay null, and calls on them would throw
		// NullPointerException.
		try {
			mMusicEnding = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_ending.mp3");

			mMusicTheme = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_theme.mp3");
			// Looping makes the theme and the numbered songs restart when they end. Clips without
			// setLooping play once per play() call.
			mMusicTheme.setLooping(true);

			mMusic01 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_song01.mp3");
			mMusic01.setLooping(true);

			mMusic02 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_song02.mp3");
			mMusic02.setLooping(true);

			mMusic03 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_song03.mp3");
			mMusic03.setLooping(true);

			mMusic04 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_song04.mp3");
			mMusic04.setLooping(true);

			mMusic05 = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "Tower_song05.mp3");
			mMusic05.setLooping(true);

			mMusicFailed = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "failed.ogg");


			mMusicGoal = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "goal.ogg");
			// Volumes set here stay with each clip object, so they apply every time that clip is
			// played later.
			mMusicGoal.setVolume(1.2f);


			mMusicScore = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "score.ogg");
			mMusicScore.setVolume(0.2f);


			mMusicStart = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "start.ogg");


			mMusicTap = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "tap.ogg");
			mMusicTap.setVolume(0.4f);

			mMusicDelete = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "delete.ogg");
			mMusicDelete.setVolume(0.6f);


			mMusicPut = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "put.ogg");
			mMusicPut.setVolume(0.8f);


			mMusicAlert = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "alert.ogg");
			mMusicAlert.setVolume(1.0f);


			mMusicItemPlus = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "item_plus.ogg");
			mMusicItemPlus.setVolume(0.2f);


			mMusicItemMinus = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "item_minus.ogg");
			mMusicItemMinus.setVolume(0.2f);

			mMusicLogo = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "caldeza_startsound.ogg");
			mMusicLogo.setVolume(1.3f);

		} catch (IOException e) {
			// Logs the failure through AndEngine's Debug and continues, so loading goes on to the
			// preferences and the pools even when an audio file is missing.
			Debug.e(e);
		}

		//Preferences
		sp = PreferenceManager.getDefaultSharedPreferences(mContext);
		mEditor = sp.edit();


		/********************************
		 * SPRITEPOOL
		 ********************************/

		GUIDE_SPRITE_POOL = new GuideSpritePool(mGuideTextureRegion);

		EXIT1_SPRITE_POOL = new Exit1SpritePool(mExit1);
		EXIT2_SPRITE_POOL = new Exit2SpritePool(mExit2);

		ABOUT1_SPRITE_POOL = new About1SpritePool(mAbout1);
		ABOUT2_SPRITE_POOL = new About2SpritePool(mAbout2);

		NEWGAME1_SPRITE_POOL = new NewGame1SpritePool(mNewGame1);
		NEWGAME2_SPRITE_POOL = new NewGame2SpritePool(mNewGame2);

		SELECT1_SPRITE_POOL = new Select1SpritePool(mSelect1);
		SELECT2_SPRITE_POOL = new Select2SpritePool(mSelect2);

		BUY1_SPRITE_POOL = new Buy1SpritePool(mBuy1);
		BUY2_SPRITE_POOL = new Buy2SpritePool(mBuy2);

		// The day background, the title screen and the item bar each get a pool so screens can
		// reuse sprites instead of creating new ones.
		BACKGROUNDDAY_SPRITE_POOL = new BackgroundDaySpritePool(mBackgroundDay);
		TITLE_SPRITE_POOL = new TitleSpritePool(mTitle);
		ITEMBAR_SPRITE_POOL = new ItemBarSpritePool(mItemBar);

		// Pools for the three Ft images and for the start, failed, success and game-over screens,
		// each built from the region loaded above.
		FT1_SPRITE_POOL = new Ft1SpritePool(mFt1TextureRegion);
		FT2_SPRITE_POOL = new Ft2SpritePool(mFt2TextureRegion);
		FT3_SPRITE_POOL = new Ft3SpritePool(mFt3TextureRegion);

		START_SPRITE_POOL = new StartSpritePool(mStartTextureRegion);
		FAILED_SPRITE_POOL = new FailedSpritePool(mFailedTextureRegion);
		SUCCESS_SPRITE_POOL = new SuccessSpritePool(mSuccessTextureRegion);
		GAMEOVER_SPRITE_POOL = new GameoverSpritePool(mGameOverTextureRegion);

		// The foot pools take the tall 16x512 regions, and the goal pools take the three 128x128
		// goal images.
		FOOT1_SPRITE_POOL = new Foot1SpritePool(mFootTextureRegion);
		FOOT2_SPRITE_POOL = new Foot2SpritePool(mFoot2TextureRegion);
		FOOT3_SPRITE_POOL = new Foot3SpritePool(mFoot3TextureRegion);

		GOAL1_SPRITE_POOL = new Goal1SpritePool(mGoalTextureRegion);
		GOAL2_SPRITE_POOL = new Goal2SpritePool(mGoal2TextureRegion);
		GOAL3_SPRITE_POOL = new Goal3SpritePool(mGoal3TextureRegion);

		NEWRECORD_SPRITE_POOL = new NewrecordSpritePool(mNewrecordTextureRegion);

		/*********アイテム*********************/
		DFSQUARE1_SPRITE_POOL = new DfSquare1SpritePool(mDfSquareTextureRegion);
		DFSQUARE2_SPRITE_POOL = new DfSquare2SpritePool(mDfSquare2TextureRegion);
		DFSQUARE3_SPRITE_POOL = new DfSquare3SpritePool(mDfSquare3TextureRegion);

		DFBAR1_SPRITE_POOL = new DfBar1SpritePool(mDfBarTextureRegion);
		DFBAR2_SPRITE_POOL = new DfBar2SpritePool(mDfBar2TextureRegion);
		DFBAR3_SPRITE_POOL = new DfBar3SpritePool(mDfBar3TextureRegion);

		DFTRIANGLE1_SPRITE_POOL = new DfTriangle1SpritePool(mDfTriangleTextureRegion);
		DFTRIANGLE2_SPRITE_POOL = new DfTriangle2SpritePool(mDfTriangle2TextureRegion);
		DFTRIANGLE3_SPRITE_POOL = new DfTriangle3SpritePool(mDfTriangle3TextureRegion);

		DFACE1_SPRITE_POOL = new DfAce1SpritePool(mDfAceTextureRegion);

		// This pool receives a tiled region, so its sprites can switch between the two smoke
		// frames.
		DFSMOKE_SPRITE_POOL = new DfSmokeSpritePool(mDfSmokeTextureRegion);

		DFJUMPR1_SPRITE_POOL = new DfJumpr1SpritePool(mDfJumprTextureRegion);
		DFJUMPR2_SPRITE_POOL = new DfJumpr2SpritePool(mDfJumpr2TextureRegion);
		DFJUMPR3_SPRITE_POOL= new DfJumpr3SpritePool(mDfJumpr3TextureRegion);

		DFJUMPL1_SPRITE_POOL = new DfJumpl1SpritePool(mDfJumplTextureRegion);
		DFJUMPL2_SPRITE_POOL = new DfJumpl2SpritePool(mDfJumpl2TextureRegion);
		DFJUMPL3_SPRITE_POOL= new DfJumpl3SpritePool(mDfJumpl3TextureRegion);

		// The particle pool shares the single star region, so every particle it produces draws the
		// same image.
		PARTICLESYSTEM_POOL = new ParticleSystemPool(mParticleTextureRegion);

		LOGO_SPRITE_POOL =  new LogoSpritePool(mLogo);


	}

	/**
	 * Stores a boolean under key and commits at once. commit writes synchronously and returns a
	 * success flag, which is ignored here. mEditor must already be set by assetsToLoad.
	 */
	public static void setPreferences(String key, boolean val){
		mEditor.putBoolean(key, val);
		mEditor.commit();
	}

	/**
	 * Returns defValue when key has no stored value. Throws NullPointerException before
	 * assetsToLoad sets sp, and ClassCastException if key holds a non-boolean value.
	 */
	public static boolean getPreferences(String key,boolean defValue){
		return	sp.getBoolean(key, defValue);
	}


    /**
     * Builds a triangle with its apex at top centre and its base along the bottom edge. Sizes are
     * divided by 32 to turn pixels into Box2D units. Example for a 64x32 shape: halfWidth 1,
     * halfHeight 0.5, giving vertices (0,-0.5), (1,0.5) and (-1,0.5).
     */
    protected static Body createTriangleBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
    	// getWidthScaled includes the shape's scale, so a sprite drawn at double size gets a body
    	// twice as large.
    	final float halfWidth = pShape.getWidthScaled() * 0.5f / 32;
    	final float halfHeight = pShape.getHeightScaled() * 0.5f / 32;

    	// Screen y grows downward here, so the top edge is the negative half-height and the bottom
    	// edge is the positive one.
    	final float top = -1 * halfHeight;
    	final float bottom = halfHeight;
    	final float left = -1 * halfWidth;
    	final float right = halfWidth;

    	// Vertices run top, then bottom-right, then bottom-left. The other polygon helpers keep
    	// this same winding, and new ones should too, since Box2D polygons need consistently
    	// ordered convex vertices.
    	final Vector2[] vertices = {
    			new Vector2(0, top),
    			new Vector2(right, bottom),
    			new Vector2(left, bottom)
    	};

    	// The body is placed at the shape's centre, so these vertices are offsets from that
    	// centre; pFixtureDef supplies density, friction and restitution, and pBodyType chooses
    	// static, kinematic or dynamic.
    	return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape, vertices, pBodyType, pFixtureDef);
    }

	/**
	 * Right-angled triangle with the right angle at the bottom-right corner. Example for a 64x64
	 * shape: (1,-1), (1,1), (-1,1), giving a vertical edge on the right and a slope down to the
	 * left.
	 */
	protected static Body createTriangle90RBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
    	final float halfWidth = pShape.getWidthScaled() * 0.5f / 32;
    	final float halfHeight = pShape.getHeightScaled() * 0.5f / 32;

    	final float top = -1 * halfHeight;
    	final float bottom = halfHeight;
    	final float left = -1 * halfWidth;
    	final float right = halfWidth;

    	final Vector2[] vertices = {
    			new Vector2(right, top),
    			new Vector2(right, bottom),
    			new Vector2(left, bottom)
    	};

    	return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape, vertices, pBodyType, pFixtureDef);
    }
	/**
	 * Mirror of createTriangle90RBody, with the right angle at the bottom-left. Example for a
	 * 64x64 shape: (-1,-1), (1,1), (-1,1), sloping down to the right.
	 */
	protected static Body createTriangle90LBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32;

		final float top = -1 * halfHeight;
		final float bottom = halfHeight;
		final float left = -1 * halfWidth;
		final float right = halfWidth;

		final Vector2[] vertices = {
				new Vector2(left, top),
				new Vector2(right, bottom),
				new Vector2(left, bottom)
		};

		return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape, vertices, pBodyType, pFixtureDef);
	}

	/**
	 * Hexagon with points at top and bottom centre and straight vertical sides pulled in from the
	 * shape's edges. Example for a 64x64 shape: left -0.921875, right 0.921875, higher -0.7421875,
	 * lower 0.7421875.
	 */
	protected static Body createHexagonBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32;

		final float top = -1 * halfHeight;
		// The insets are fixed Box2D lengths, not fractions of the size: 0.078125 x 32 = 2.5
		// pixels at the sides and 0.2578125 x 32 = 8.25 pixels vertically, whatever the shape's
		// scale.
		final float left = -1 * halfWidth+0.078125f;
		final float right = halfWidth-0.078125f;
		final float higher = top+0.2578125f;
		final float lower = halfHeight-0.2578125f;

		// Vertices go top, right side, bottom, left side, the same winding as the triangle
		// helpers, and form one convex six-sided fixture.
		final Vector2[] vertices = {
				new Vector2(0, top),
				new Vector2(right, higher),
				new Vector2(right, lower),
				new Vector2(0, halfHeight),
				new Vector2(left, lower),
				new Vector2(left, higher)
		};
		return PhysicsFactory.createPolygonBody(pPhysicsWorld, pShape, vertices, pBodyType, pFixtureDef);
	}

	/**
	 * Builds an outline from the shape's half-sizes and lets ear clipping split it into triangles
	 * for a multi-fixture body. Example for a 64x64 shape: (0,0), (1,-1), (1,1), (-1,1), (0,0),
	 * (-1,1), (-1,-1), where the centre and the bottom-left corner each appear twice.
	 */
	protected static Body createBlockBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float width = pShape.getWidthScaled();
		final float height = pShape.getHeightScaled();
		final float unitWidth = width / 32;
		final float unitHeight = height / 32;

		final float halfWidth = pShape.getWidthScaled() * 0.5f / 32;
		final float halfHeight = pShape.getHeightScaled() * 0.5f / 32;

		final float top = -1 * halfHeight;
		final float bottom = halfHeight;
		final float left = -1 * halfWidth;

		final ArrayList<Vector2> vertices = new ArrayList<Vector2>();
		vertices.add(new Vector2(0, 0));
		vertices.add(new Vector2(halfWidth, top));
		vertices.add(new Vector2(halfWidth, bottom));
		vertices.add(new Vector2(left, bottom));
		vertices.add(new Vector2(0, 0));
		vertices.add(new Vector2(left, bottom));
		vertices.add(new Vector2(left, top));

		// The triangulator returns triangle corners three at a time. createTrianglulatedBody reads
		// the list in groups of three and makes one fixture per triangle, so its size must stay a
		// multiple of three.
		ITriangulationAlgoritm triangulationAlgoritm = new EarClippingTriangulator();
		ArrayList<Vector2> triangles = new ArrayList<Vector2>(triangulationAlgoritm.computeTriangles(vertices));

		return PhysicsFactory.createTrianglulatedBody(pPhysicsWorld, pShape, triangles, pBodyType, pFixtureDef);
	}

	/**
	 * Lists nine points in three groups of three around the centre and hands them to the ear
	 * clipper as a single outline. Example for a 64x64 shape: (-1,0), (0,-1), (0,0); then (0,-1),
	 * (1,0), (1,1); then (0,0), (-1,1), (-1,0).
	 */
	protected static Body createAceBody(final PhysicsWorld pPhysicsWorld, final Shape pShape, final BodyDef.BodyType pBodyType, final FixtureDef pFixtureDef) {
		final float width = pShape.getWidthScaled();
		final float height = pShape.getHeightScaled();

		final float halfWidth = width * 0.5f / 32;
		final float halfHeight = height * 0.5f / 32;

		final float minusQuarterHeight2 = -1 * halfHeight/2;
		final float top = -1 * halfHeight;
		final float bottom = halfHeight;
		final float left = -1 * halfWidth;
		final float right = halfWidth;

		final ArrayList<Vector2> vertices = new ArrayList<Vector2>();
		vertices.add(new Vector2(left, 0));
		vertices.add(new Vector2(0, top));
		vertices.add(new Vector2(0, 0));

		vertices.add(new Vector2(0, top));
		vertices.add(new Vector2(right, 0));
		vertices.add(new Vector2(right, bottom));

		vertices.add(new Vector2(0, 0));
		vertices.add(new Vector2(left, bottom));
		vertices.add(new Vector2(left, 0));

		ITriangulationAlgoritm triangulationAlgoritm = new EarClippingTriangulator();
		// The triangulated list goes to createTrianglulatedBody exactly as in createBlockBody, so
		// the resulting fixtures follow whatever triangles the clipper produces from this outline.
		ArrayList<Vector2> triangles = new ArrayList<Vector2>(triangulationAlgoritm.computeTriangles(vertices));

		return PhysicsFactory.createTrianglulatedBody(pPhysicsWorld, pShape, triangles, pBodyType, pFixtureDef);
	}


}
