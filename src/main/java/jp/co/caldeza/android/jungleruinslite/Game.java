/*
 * Runs the game flow for a tilt-and-drop physics puzzle on AndEngine with a Box2D
 * FixedStepPhysicsWorld. One root scene holds a single child scene, which is swapped between the
 * logo, the start menu and the game screen. On the game screen, static obstacles are laid out, the
 * player drags pieces from a bottom bar into the world, and a ball is dropped once the countdown
 * ends. Mutable fields (isGameStart, isPause, isGameClear, isGameOver, isGameScoring, time,
 * itemCount, systemItemCount, score, life) are shared by many TimerHandler and
 * PhysicsConnector.onUpdate callbacks, so the order in which they are set matters. Almost every
 * builder fetches the current game scene through mScene.getChildScene(), so it must run while that
 * scene is installed. Sprites, textures and sounds come from BaseActivity statics and pools.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.content.ContentResolver;
import android.hardware.SensorManager;
import android.os.Environment;
import android.provider.MediaStore;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.io.File;
import java.util.Calendar;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ParallelEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.ScreenCapture;
import org.anddev.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.anddev.andengine.extension.physics.box2d.PhysicsConnector;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;
import org.anddev.andengine.extension.physics.box2d.util.Vector2Pool;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.sensor.accelerometer.AccelerometerData;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.LoopModifier;
import org.anddev.andengine.util.modifier.ease.EaseExponentialOut;

public class Game implements IAccelerometerListener,
		Scene.IOnSceneTouchListener, Scene.IOnAreaTouchListener {
	/**
	 * Per-level store. gameClear passes the cleared level to SetStage, and score() reads and
	 * writes the best total per level.
	 */
	public ScoreDB mScoreDB;
	// 汎用変数
	public int maxLevel = 100;
	/**
	 * Highest stage nextStage will advance to. At this level or above, nextStage returns to the
	 * theme music and asks the activity for an ad instead of starting another stage.
	 */
	public int liteMaxLevel = 10;
	/**
	 * Current stage number. It is static so the static playBGMusic can pick a track from it. 0
	 * means no stage is running: stageStart and stageSelect set it when going back to the menu.
	 * Obstacle textures switch at 40 and 80, and music switches every 20.
	 */
	public static int level = 0;
	/**
	 * Sound switch read by every play helper. The persisted copy lives under the "sound_key"
	 * preference, which getIsSound reads and setIsSound writes.
	 */
	public static boolean isSound = true;

	// 汎用変数(試作中)
	public float gameTime = 100;
	/**
	 * Seconds left in the stage. createTimer resets it from gameTime and counts it down once per
	 * second. score() then drains what is left at 10 points per second.
	 */
	public float time = gameTime;
	/**
	 * Item allowance per stage. resetStage copies it into itemCount.
	 */
	public int totalCount = 50;
	/**
	 * Counter that gates every drag handler in the palette. It drops by one the moment a piece is
	 * placed and rises by one when a placed piece first touches the ground. resetStage does not
	 * restore it.
	 */
	public int systemItemCount = 50;
	/**
	 * Displayed item count, used for scoring at 10 points per item. itemNumAction changes it only
	 * after the 1.5 s label animation ends, so it lags behind systemItemCount.
	 */
	public int itemCount = totalCount;
	/**
	 * Counts goal() calls made while isGameClear is true. The clear sequence runs only when the
	 * count is exactly 1. Only resetStage sets it back to 0.
	 */
	public int waitTime = 0;
	public int score = 0;
	public int defaultLife = 3;
	/**
	 * Lives left. gameOver takes one per failure but never goes below 0, and createLifeGauge draws
	 * it against defaultLife.
	 */
	public int life = defaultLife;
	/**
	 * Vertical offset added to a dragged piece's position and to the position where the placed
	 * piece is created.
	 */
	protected float positionY = 0;

	// フラグ
	public boolean isGameClear = false;
	/**
	 * Set by the timer running out, by the ball leaving through a wall, or by a crocodile hit.
	 * Many handlers test it together with isGameClear to stop counting.
	 */
	public boolean isGameOver = false;
	public boolean isGameScoring = false;
	/**
	 * True only between the final countdown tick and a clear or a failure. It gates the timer, the
	 * Go button, dragging, and removeObject with animation.
	 */
	public boolean isGameStart = false;
	/**
	 * Freezes countdown ticks, timer ticks and dragging. Physics keeps stepping, because only
	 * these callbacks read the flag.
	 */
	public boolean isPause = false;
	/**
	 * Set when the Go button launches the ball, and cleared by resetStage and stageStart.
	 */
	public boolean isStart = false;
	public boolean isBGMSound = false;
	public boolean isThemeBGMSound = false;

	public Engine mEngine;
	public Camera mCamera;
	public TowerActivity mActivity;
	public Shape ground;
	public Shape left;
	public Shape right;
	public Scene mScene;
	/**
	 * Mode read by stageStart: 1 builds and starts the stage, and any other value returns to the
	 * start menu with level 0.
	 */
	public int mStartMenu;
	/**
	 * Mode read by stageSelect: 1 plays the chosen level, 3 opens the score screen, and anything
	 * else returns to the menu.
	 */
	public int mStartSelect;
	/**
	 * The live dynamic ball. It stays null until the Go button is released, and clearStage sets it
	 * back to null. Collision checks in connectors compare against whatever this holds at that
	 * moment.
	 */
	public AnimatedSprite mBall;
	/**
	 * Launch button. createBallDropPoint shows it on tile 1, and the last countdown tick switches
	 * it to tile 0.
	 */
	public AnimatedSprite mGo;
	public ChangeableText mTextItem;
	public ChangeableText mTextTime;
	public ChangeableText mScore;

	/**
	 * Physics world for the current stage. createGameFrame creates it only when it is null, and
	 * clearStage disposes it and sets it to null, so each stage starts with an empty world.
	 */
	public FixedStepPhysicsWorld mPhysicsWorld;
	/**
	 * Body of the ball for grass slowdown. createGoal also assigns each goal floor body here while
	 * building, and createBall assigns the ball's own body afterwards.
	 */
	public Body mBallBody;
	public ParticleSystem mParticleSystem;

	/**
	 * Last accelerometer reading, stored alongside the gravity it sets.
	 */
	public float mGravityX;
	public float mGravityY;

	/**
	 * Music handles are static so the static play and pause helpers can reach them without an
	 * instance. The constructor copies them from BaseActivity, so every Game instance shares them.
	 */
	public static Music mMusicTheme;
	public static Music mMusicEnding;
	public static Music mMusic01;
	public static Music mMusic02;
	public static Music mMusic03;
	public static Music mMusic04;
	public static Music mMusic05;

	public Music mMusicFailed;
	public Music mMusicGoal;
	public Music mMusicScore;
	public Music mMusicStart;
	public Music mMusicTap;
	public Music mMusicDelete;
	public Music mMusicPut;
	public Music mMusicAlert;
	public Music mMusicItemPlus;
	public Music mMusicItemMinus;
	public Music mMusicLogo;

	/**
	 * Copies of BaseActivity dimensions. The CAMERA values place the frame walls and menu buttons,
	 * and the GAME_CANVAS values place the HUD and centered overlays.
	 */
	public int CAMERA_HEIGHT;
	public int CAMERA_WIDTH;
	public int GAME_CANVAS_HEIGHT;
	public int GAME_CANVAS_WIDTH;

	/**
	 * Captures the engine, camera and activity, opens the score store, and copies sizes and sound
	 * handles from BaseActivity statics. Assigning the static music fields here replaces them for
	 * every static helper.
	 */
	public Game(Camera pCamera, Engine pEngine,
			TowerActivity activity) {
		mActivity = activity;
		mScoreDB = new ScoreDB(BaseActivity.mContext);
		this.mEngine = pEngine;
		this.mCamera = pCamera;

		CAMERA_HEIGHT = BaseActivity.CAMERA_HEIGHT;
		CAMERA_WIDTH = BaseActivity.CAMERA_WIDTH;
		GAME_CANVAS_HEIGHT = BaseActivity.GAME_CANVAS_HEIGHT;
		GAME_CANVAS_WIDTH = BaseActivity.GAME_CANVAS_WIDTH;

		mMusicTheme = BaseActivity.mMusicTheme;
		mMusicEnding = BaseActivity.mMusicEnding;
		mMusic01 = BaseActivity.mMusic01;
		mMusic02 = BaseActivity.mMusic02;
		mMusic03 = BaseActivity.mMusic03;
		mMusic04 = BaseActivity.mMusic04;
		mMusic05 = BaseActivity.mMusic05;
		mMusicFailed = BaseActivity.mMusicFailed;
		mMusicGoal = BaseActivity.mMusicGoal;
		mMusicScore = BaseActivity.mMusicScore;
		mMusicStart = BaseActivity.mMusicStart;
		mMusicTap = BaseActivity.mMusicTap;
		mMusicDelete = BaseActivity.mMusicDelete;
		mMusicPut = BaseActivity.mMusicPut;
		mMusicAlert = BaseActivity.mMusicAlert;
		mMusicItemPlus = BaseActivity.mMusicItemPlus;
		mMusicItemMinus = BaseActivity.mMusicItemMinus;
		mMusicLogo = BaseActivity.mMusicLogo;
		itemCount = totalCount;
	}

	/**
	 * Reads the persisted switch with a default of true. It does not update the isSound field, so
	 * callers assign the result themselves.
	 */
	public boolean getIsSound() {
		return BaseActivity.getPreferences("sound_key", true);
	}

	/**
	 * Keeps the in-memory flag and the preference in step, so the next getIsSound agrees with
	 * isSound.
	 */
	public void setIsSound(boolean sound) {
		isSound = sound;
		BaseActivity.setPreferences("sound_key", sound);
	}

	/**
	 * level is static, so this.level writes the shared value that playBGMusic and the obstacle
	 * builders read.
	 */
	public void resetLevel() {
		this.level = 1;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Like most effect helpers, this plays only when sound is on and the clip exists. It skips a
	 * clip that is already playing, so rapid repeats are dropped instead of restarted.
	 */
	public void playItemPlusMusic() {
		if (isSound && mMusicItemPlus != null) {
			if (!mMusicItemPlus.isPlaying())
				mMusicItemPlus.play();
		}
	}

	public void playItemMinusMusic() {
		if (isSound && mMusicItemMinus != null) {
			if (!mMusicItemMinus.isPlaying())
				mMusicItemMinus.play();
		}
	}

	public void playAlertMusic() {
		if (isSound && mMusicAlert != null) {
			if (!mMusicAlert.isPlaying())
				mMusicAlert.play();
		}
	}

	/**
	 * Plays the removal sound each time a placed piece is tapped away, through removeObject with
	 * the animation path.
	 */
	public void playDeleteMusic() {
		if (isSound)
			mMusicDelete.play();
	}

	public void playPutMusic() {
		if (isSound && mMusicPut != null) {
			if (!mMusicPut.isPlaying())
				mMusicPut.play();
		}
	}

	public void playFailedMusic() {
		if (isSound && mMusicFailed != null) {
			if (!mMusicFailed.isPlaying())
				mMusicFailed.play();
		}
	}

	public void playGoalMusic() {
		if (isSound && mMusicGoal != null) {
			if (!mMusicGoal.isPlaying())
				mMusicGoal.play();
		}
	}

	/**
	 * Called on every 0.05 s scoring tick in score(). There is no isPlaying check here, so each
	 * tick calls play() again.
	 */
	public void playScoreMusic() {
		if (isSound)
			mMusicScore.play();
	}

	public void playStartMusic() {
		if (isSound && mMusicStart != null) {
			if (!mMusicStart.isPlaying())
				mMusicStart.play();
		}
	}

	public void playTapMusic() {
		if (isSound && mMusicTap != null) {
			if (!mMusicTap.isPlaying())
				mMusicTap.play();
		}
	}

	public boolean isPlayThemeBGMusic() {
		if (mMusicTheme != null) {
			if (mMusicTheme.isPlaying())
				return true;
		}
		return false;
	}

	/**
	 * Static so menu code can control the ending track without a Game reference. It does nothing
	 * when sound is off or the clip is missing.
	 */
	public static void playEndingBGMusic() {
		if (isSound && mMusicEnding != null) {
			if (!mMusicEnding.isPlaying()) {
				mMusicEnding.play();
			}
		}
	}

	public static void pauseEndingBGMusic() {
		if (mMusicEnding != null) {
			if (mMusicEnding.isPlaying()) {
				mMusicEnding.pause();
			}
		}
	}

	public static void playThemeBGMusic() {
		if (isSound && mMusicTheme != null) {
			if (!mMusicTheme.isPlaying()) {
				mMusicTheme.play();
			}
		}
	}

	/**
	 * Pauses instead of stopping, so playThemeBGMusic resumes from the same point.
	 */
	public static void pauseThemeBGMusic() {
		if (mMusicTheme != null) {
			if (mMusicTheme.isPlaying())
				mMusicTheme.pause();
		}
	}

	/**
	 * True if any of the five stage tracks is playing. All five are checked because playBGMusic
	 * may have started any of them.
	 */
	public boolean isPlayBGMusic() {
		if (mMusic01 != null) {
			if (mMusic01.isPlaying())
				return true;
		}
		if (mMusic02 != null) {
			if (mMusic02.isPlaying())
				return true;
		}
		if (mMusic03 != null) {
			if (mMusic03.isPlaying())
				return true;
		}
		if (mMusic04 != null) {
			if (mMusic04.isPlaying())
				return true;
		}
		if (mMusic05 != null) {
			if (mMusic05.isPlaying())
				return true;
		}
		return false;
	}

	/**
	 * Picks one stage track by level band: 1–19 uses mMusic01, 20–39 mMusic02, 40–59 mMusic03,
	 * 60–79 mMusic04, and 80 and above mMusic05. For example, level 45 plays mMusic03, while level
	 * 0 or below plays nothing. Callers pause all tracks first so that only one plays after a band
	 * change.
	 */
	public static void playBGMusic() {
		if (isSound) {
			if (level > 0 && level < 20) {
				if (mMusic01 != null) {
					if (!mMusic01.isPlaying()) {
						mMusic01.play();
					}
				}
			} else if (level >= 20 && level < 40) {
				if (mMusic02 != null) {
					if (!mMusic02.isPlaying()) {
						mMusic02.play();
					}
				}
			} else if (level >= 40 && level < 60) {
				if (mMusic03 != null) {
					if (!mMusic03.isPlaying()) {
						mMusic03.play();
					}
				}
			} else if (level >= 60 && level < 80) {
				if (mMusic04 != null) {
					if (!mMusic04.isPlaying()) {
						mMusic04.play();
					}
				}
			} else if (level >= 80) {
				if (mMusic05 != null) {
					if (!mMusic05.isPlaying()) {
						mMusic05.play();
					}
				}
			}
		}
	}

	/**
	 * Pauses all five tracks so a band change through playBGMusic leaves just one track running.
	 */
	public static void pauseBGMusic() {
		if (mMusic01 != null) {
			if (mMusic01.isPlaying())
				mMusic01.pause();
		}
		if (mMusic02 != null) {
			if (mMusic02.isPlaying())
				mMusic02.pause();
		}
		if (mMusic03 != null) {
			if (mMusic03.isPlaying())
				mMusic03.pause();
		}
		if (mMusic04 != null) {
			if (mMusic04.isPlaying())
				mMusic04.pause();
		}
		if (mMusic05 != null) {
			if (mMusic05.isPlaying())
				mMusic05.pause();
		}
	}

	/**
	 * Stops rather than pauses, so a later play starts the track fresh.
	 */
	public void stopBGMusic() {
		if (mMusic01 != null) {
			if (mMusic01.isPlaying())
				mMusic01.stop();
		}
		if (mMusic02 != null) {
			if (mMusic02.isPlaying())
				mMusic02.stop();
		}
		if (mMusic03 != null) {
			if (mMusic03.isPlaying())
				mMusic03.stop();
		}
		if (mMusic04 != null) {
			if (mMusic04.isPlaying())
				mMusic04.stop();
		}
		if (mMusic05 != null) {
			if (mMusic05.isPlaying())
				mMusic05.stop();
		}
	}

	// 次のステージに進む
	// 次のステージがない場合は広告を表示する
	public void nextStage() {
		// Within the allowance, the stage advances and the title for the new level is requested.
		// For example, with liteMaxLevel 10, level 9 becomes 10, but at level 10 the else branch
		// runs.
		if (level < liteMaxLevel) {
			level++;
			setLevel(level);
			clearStage();
			stageStartMenu(level);
		} else {
			// Switches to the theme music at once, then waits 2 s on the still-attached game scene
			// before tearing the stage down and loading the ad.
			pauseBGMusic();
			playThemeBGMusic();
			pauseEndingBGMusic();
			// The game scene is captured before the timer runs. clearStage inside the callback
			// drops it from the root, yet the captured reference still lets the handler unregister
			// itself.
			final Scene mGameScene = mScene.getChildScene();
			mGameScene.registerUpdateHandler(new TimerHandler(2.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {
							clearStage();
							pauseBGMusic();
							playThemeBGMusic();
							pauseEndingBGMusic();
							mActivity.loadAd();
							mGameScene.unregisterUpdateHandler(pTimerHandler);
						}
					}));
		}
	}

	// P.S.
	// 全ての弄ったObjectは必ずUnregisterすること
	// 毎回新しく生成されないものは必ずrecycleすること(GOAL,FACE,EOOT,BAR,SQUARE,TRIANGLE,ACE,BLOCKなど)
	// OOM回避に余分なObjectはnullをセットすること
	public void clearStage() {
		// Captured first because clearChildScene at the end leaves getChildScene() returning
		// nothing for this stage.
		Scene mGameScene = mScene.getChildScene();
		// removeObject with no animation only schedules its work while the game is running and not
		// paused. In every case the field is set to null here, so later callbacks no longer see
		// this ball.
		if (mBall != null) {
			mBall.reset();
			removeObject(mBall, false);
			mBall = null;
		}
		if (mPhysicsWorld != null) {
			// Destroys every body, including the four wall bodies and all static obstacles. A
			// NullPointerException from one body is swallowed so the loop goes on to the rest.
			Iterable<Body> bodies = mPhysicsWorld.getBodies();
			for (Body b : bodies) {
				try {
					mPhysicsWorld.destroyBody(b);
				} catch (NullPointerException e) {
				}
			}

			// The world is unregistered from the scene before disposal, so the scene never steps a
			// disposed world.
			if (mGameScene != null)
				mGameScene.unregisterUpdateHandler(mPhysicsWorld);

			// Resets the world, drops its connectors and frees native memory. Setting it to null
			// makes createGameFrame build a fresh world next time.
			mPhysicsWorld.reset();
			mPhysicsWorld.clearPhysicsConnectors();
			mPhysicsWorld.dispose();
			mPhysicsWorld = null;
		}

		// Removes every handler on the engine and the root scene, including a pending stageScore
		// timer, and then empties the root of its child scene and entities.
		mEngine.clearUpdateHandlers();
		mScene.clearUpdateHandlers();
		mScene.clearChildScene();
		mScene.detachChildren();
	}

	// リトライする
	public void retryGame() {
		// Rebuilds the stage at once, then uses a one-shot 1 s timer to run resetStage again. The
		// timer sits on whatever child scene createStage left installed.
		resetStage();
		final Scene mGameScene = mScene.getChildScene();
		mGameScene.registerUpdateHandler(new TimerHandler(1.0f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mGameScene.unregisterUpdateHandler(pTimerHandler);
						resetStage();
					}
				}));
	}

	// ステージリセット
	public void resetStage() {
		// Tears down and rebuilds, then starts a new countdown. The flags are reset after
		// createCountDown is only safe because its handler sets isGameStart true at its first
		// tick, one second later. systemItemCount and life are not touched.
		clearStage();
		createStage();
		createCountDown();
		isGameOver = false;
		isGameClear = false;
		isGameScoring = false;
		isGameStart = false;
		itemCount = totalCount;
		time = gameTime;
		waitTime = 0;
		isStart = false;
	}

	// ポーズとリトライ選択モーダル
	public void stagePause(int mode) {
		// Mode 1 resumes: isPause stays true for 2 s, and a timer on the game scene then clears
		// it, so the countdown and timer ticks stay frozen until then.
		isPause = true;
		if (mode == 1) {
			final Scene mGameScene = mScene.getChildScene();
			mGameScene.registerUpdateHandler(new TimerHandler(2.0f, true,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {
							mGameScene.unregisterUpdateHandler(pTimerHandler);
							isPause = false;
						}
					}));
		} else if (mode == 2) {
			// Mode 2 unpauses and retries. Any other mode pauses the stage music and shows the
			// start menu without fade-ins.
			isPause = false;
			retryGame();
		} else {
			pauseBGMusic();
			createStartMenu(2);
		}
	}

	public Scene createMain() {
		// Creates the root scene once. Later calls return the same scene, so its touch listener is
		// registered only one time.
		if (mScene == null) {
			mScene = new Scene();
			mScene.setBackground(new ColorBackground(0, 0, 0));
			mScene.setOnSceneTouchListener(this);
		}
		return mScene;
	}

	/* 画面の生成 */
	public void createGameFrame() {

		// Every call builds a new game scene. The physics world is the only part it may reuse.
		final CameraScene mGameScene = new CameraScene(mCamera);
		mGameScene.setBackground(new ColorBackground(0, 0, 0));
		mGameScene.setOnSceneTouchListener(this);

		// The particle system is attached first so it draws beneath later children. goal() later
		// raises its z-index above them.
		mParticleSystem = BaseActivity.PARTICLESYSTEM_POOL.obtainPoolItem();
		mGameScene.attachChild(mParticleSystem);

		// Pauses every stage track and then plays the one for the current level band.
		pauseBGMusic();
		playBGMusic();

		// 30 fixed steps per second, earth gravity pointing down the screen, sleeping disabled,
		// and 3 velocity and 2 position iterations.
		if (mPhysicsWorld == null)
			mPhysicsWorld = new FixedStepPhysicsWorld(30, new Vector2(0, SensorManager.GRAVITY_EARTH), false, 3, 2);

		// The frame is four 1-pixel rectangles along the edges. For example, with CAMERA_HEIGHT
		// 480 the ground sits at y 479. ground, left and right are kept in fields because the ball
		// and placed pieces test sprite overlap against them.
		int h = CAMERA_HEIGHT - 1;
		this.ground = new Rectangle(0, h, CAMERA_WIDTH, 1);
		Shape roof = new Rectangle(0, 0, CAMERA_WIDTH, 1);
		// 左側
		this.left = new Rectangle(0, 0, 1, CAMERA_HEIGHT);
		// 右側
		h = CAMERA_WIDTH - 1;
		this.right = new Rectangle(h, 0, 1, CAMERA_HEIGHT);

		// 枠の色を設定
		roof.setColor(0, 0, 0);
		left.setColor(0, 0, 0);
		right.setColor(0, 0, 0);
		ground.setColor(0, 0, 0);

		// Density 0, elasticity 0, friction 0.5, and sensor set to true. The walls therefore do
		// not block bodies, and falling out is detected through sprite collidesWith checks rather
		// than by physics.
		FixtureDef mainFixtureDef = PhysicsFactory.createFixtureDef(0, 0f, 0.5f, true);
		PhysicsFactory.createBoxBody(mPhysicsWorld, ground, BodyType.StaticBody, mainFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, roof, BodyType.StaticBody, mainFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, left, BodyType.StaticBody, mainFixtureDef);
		PhysicsFactory.createBoxBody(mPhysicsWorld, right, BodyType.StaticBody, mainFixtureDef);

		mGameScene.attachChild(ground);
		mGameScene.attachChild(roof);
		mGameScene.attachChild(left);
		mGameScene.attachChild(right);
		// Registering the world on this scene makes it step with the scene's updates.
		mGameScene.registerUpdateHandler(mPhysicsWorld);

		mGameScene.setOnAreaTouchListener(this);

		// ran is overwritten with 0 before it is tested, so the day background is always attached.
		Calendar c = Calendar.getInstance();
		int hour = c.get(Calendar.HOUR_OF_DAY);
		Random r = new Random();
		int ran = r.nextInt(3);

		ran = 0;

		if (ran == 0)
			mGameScene.attachChild(BaseActivity.BACKGROUNDDAY_SPRITE_POOL
					.obtainPoolItem());

		// Installs the game scene as the root's child. Update and touch are modal, so the root's
		// own touch listener is bypassed.
		mScene.setChildScene(mGameScene, false, true, true);
	}

	/* 画面の生成 */
	public void showLogo() {

		// White splash. The logo fades in for 1 s, holds for 1 s and fades out over 0.5 s, a total
		// of 2.5 s that matches the timer which then opens the start menu.
		final CameraScene mLogoScene = new CameraScene(mCamera);
		mLogoScene.setBackground(new ColorBackground(1, 1, 1));

		Sprite mLogo = BaseActivity.LOGO_SPRITE_POOL.obtainPoolItem();
		mLogo.setPosition((CAMERA_WIDTH / 2)
				- (mLogo.getWidth() / 2),
				(CAMERA_HEIGHT / 2)
						- (mLogo.getHeight() / 2));

		mLogo.setAlpha(0);
		mLogo.registerEntityModifier(new SequenceEntityModifier(
				new AlphaModifier(1.0f, 0, 1), new AlphaModifier(1.0f, 1, 1),
				new AlphaModifier(0.5f, 1, 0)));

		mLogoScene.attachChild(mLogo);
		mLogoScene.setBackgroundEnabled(true);

		// The one-shot repeat is removed inside the callback, so the menu is built just once.
		mLogoScene.registerUpdateHandler(new TimerHandler(2.5f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mLogoScene.unregisterUpdateHandler(pTimerHandler);
						mScene.clearChildScene();
						createStartMenu(1);
					}
				}));

		// Checks the persisted preference rather than isSound, because isSound is first refreshed
		// later, in createStartMenu.
		if (!mMusicLogo.isPlaying() && getIsSound())
			mMusicLogo.play();

		mScene.setChildScene(mLogoScene, false, true, true);

	}

	/**
	 * Mode 1 fades in the title and each button over 3 s, as after the logo. Other modes show them
	 * at once. Every button is a pair: a normal sprite that takes touches, and a pooled pressed
	 * image attached over it on touch down. The action runs on touch up.
	 */
	public void createStartMenu(int mode) {
		pauseBGMusic();
		playThemeBGMusic();
		pauseEndingBGMusic();
		// Any previous child scene is dropped before this menu becomes the only child scene.
		mScene.clearChildScene();
		final CameraScene mStartScene = new CameraScene(mCamera);
		mStartScene.setBackground(new ColorBackground(1, 1, 1));

		Sprite mTitle = BaseActivity.TITLE_SPRITE_POOL.obtainPoolItem();
		if (mode == 1) {
			mTitle.setAlpha(0);
			mTitle.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.attachChild(mTitle);

		// The pressed image is placed at the same spot as the button. Touch up then clears the
		// whole child scene, so the pressed image is never detached one by one.
		final Sprite mNew2 = BaseActivity.NEWGAME2_SPRITE_POOL
				.obtainPoolItem();
		mNew2.setPosition(140, 290);
		Sprite mNew1 = new Sprite(
				140,
				290,
				BaseActivity.mNewGame1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mStartScene.attachChild(mNew2);
				}
				// New game starts from level 1 and asks the activity for the stage title. The
				// activity's later call into stageStart builds the stage.
				if (pSceneTouchEvent.isActionUp()) {
					resetLevel();
					mScene.clearChildScene();
					stageStartMenu(level);
				}
				return true;
			}
		};
		if (mode == 1) {
			mNew1.setAlpha(0);
			mNew1.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mNew1);
		mStartScene.attachChild(mNew1);

		final Sprite mSpriteSelect2 = BaseActivity.SELECT2_SPRITE_POOL
				.obtainPoolItem();
		mSpriteSelect2.setPosition(420, 225);

		Sprite mSpriteSelect1 = new Sprite(420, 225,
				BaseActivity.mSelect1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mStartScene.attachChild(mSpriteSelect2);
				}
				if (pSceneTouchEvent.isActionUp()) {
					mScene.clearChildScene();
					list();
				}
				return true;
			}
		};
		if (mode == 1) {
			mSpriteSelect1.setAlpha(0);
			mSpriteSelect1.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mSpriteSelect1);
		mStartScene.attachChild(mSpriteSelect1);

		final Sprite mSpriteBuy2 = BaseActivity.BUY2_SPRITE_POOL
				.obtainPoolItem();
		mSpriteBuy2.setPosition(290, 320);

		Sprite mSpriteBuy1 = new Sprite(290, 320,
				BaseActivity.mBuy1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mStartScene.attachChild(mSpriteBuy2);
				}
				if (pSceneTouchEvent.isActionUp()) {
					mActivity.loadMarket();
				}
				return true;
			}
		};
		if (mode == 1) {
			mSpriteBuy1.setAlpha(0);
			mSpriteBuy1.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mSpriteBuy1);
		mStartScene.attachChild(mSpriteBuy1);

		// Refreshed from the preference so the toggle's first frame matches the stored setting.
		isSound = getIsSound();

		final AnimatedSprite mSoundSprite = new AnimatedSprite(CAMERA_WIDTH - 130, 10,
				BaseActivity.mSound) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Toggles on touch down and re-reads the preference, so a change made elsewhere is
				// respected. Frame 0 means sound on and frame 1 means off.
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					isSound = getIsSound();
					if (isSound) {
						setIsSound(false);
						this.stopAnimation(1);
						pauseThemeBGMusic();
					} else {
						setIsSound(true);
						this.stopAnimation(0);
						playThemeBGMusic();
					}
				}
				return true;
			}
		};
		// The two-frame animation is started and then pinned to a single frame by stopAnimation,
		// so the toggle acts as a two-state icon.
		mSoundSprite.animate(new long[] { 200l, 200l }, 0, 1, true);
		if (isSound) {
			playThemeBGMusic();
			mSoundSprite.stopAnimation(0);
		} else {
			pauseThemeBGMusic();
			mSoundSprite.stopAnimation(1);
		}
		if (mode == 1) {
			mSoundSprite.setAlpha(0);
			mSoundSprite.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mSoundSprite);
		mStartScene.attachChild(mSoundSprite);

		// Exit同梱
		final Sprite mSpriteExit2 = BaseActivity.EXIT2_SPRITE_POOL
				.obtainPoolItem();
		// Exit and About sit at the bottom-right: x is CAMERA_WIDTH minus 100 and minus 180, and y
		// is CAMERA_HEIGHT minus the image height, so they rest on the bottom edge.
		mSpriteExit2.setPosition(CAMERA_WIDTH - 100, CAMERA_HEIGHT
				- BaseActivity.mExit2.getHeight());
		Sprite mSpriteExit1 = new Sprite(CAMERA_WIDTH - 100, CAMERA_HEIGHT
				- BaseActivity.mExit1.getHeight(), BaseActivity.mExit1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playFailedMusic();
					mStartScene.attachChild(mSpriteExit2);
				}
				if (pSceneTouchEvent.isActionUp()) {
					mActivity.finish();
				}
				return true;
			}
		};
		if (mode == 1) {
			mSpriteExit1.setAlpha(0);
			mSpriteExit1.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mSpriteExit1);
		mStartScene.attachChild(mSpriteExit1);

		final Sprite mSpriteAbout2 = BaseActivity.ABOUT2_SPRITE_POOL
				.obtainPoolItem();
		mSpriteAbout2.setPosition(CAMERA_WIDTH - 180, CAMERA_HEIGHT
				- BaseActivity.mAbout2.getHeight());
		final Sprite mSpriteAbout1 = new Sprite(CAMERA_WIDTH - 180,
				CAMERA_HEIGHT - BaseActivity.mAbout1.getHeight(),
				BaseActivity.mAbout1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mStartScene.attachChild(mSpriteAbout2);
				}
				if (pSceneTouchEvent.isActionUp()) {
					mStartScene.attachChild(this);
					mActivity.loadAbout();
				}
				return true;
			}
		};
		if (mode == 1) {
			mSpriteAbout1.setAlpha(0);
			mSpriteAbout1.registerEntityModifier(new AlphaModifier(3.0f, 0, 1));
		}
		mStartScene.registerTouchArea(mSpriteAbout1);
		mStartScene.attachChild(mSpriteAbout1);

		mStartScene.setBackgroundEnabled(true);
		mScene.setChildScene(mStartScene, false, true, true);

	}

	/* ステージ毎に異なる */
	public void createStage() {

	}

	/* GOALポイント生成 */
	public void createGoal(float pX, float pY) {

		// Builds the goal cup from six half-size tiles around (pX, pY), with the goal image
		// between them. With sw as half the tile width and pX 100, sw 32: the top row has x 100
		// and 196 at pY, and the bottom row has x 100, 132, 164 and 196 at pY plus the half tile
		// height.
		final Scene mGameScene = mScene.getChildScene();

		Sprite goal;
		int spriteWidth = BaseActivity.mSquareTextureRegion
				.getTileWidth() / 2;
		int spriteHeight = BaseActivity.mSquareTextureRegion
				.getTileHeight() / 2;

		// Density 10, elasticity 0.01 and friction 1, shared by the two floor tiles that detect a
		// goal.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.01f, 1);

		// The same level bands are used for every static obstacle: below 40 the first texture set,
		// below 80 the second, and otherwise the third.
		if (level < 40)
			goal = BaseActivity.GOAL1_SPRITE_POOL.obtainPoolItem();
		else if (level < 80)
			goal = BaseActivity.GOAL2_SPRITE_POOL.obtainPoolItem();
		else
			goal = BaseActivity.GOAL3_SPRITE_POOL.obtainPoolItem();

		// Offset by one half-tile plus 16 pixels so the 64×64 goal image sits inside the cup.
		goal.setPosition((spriteWidth + pX) + 16, (pY - spriteHeight) + 16);
		goal.setSize(64, 64);
		mGameScene.attachChild(goal);

		for (int i = 0; i < 6; i++) {
			// i is 0 and 5 for the two top corners, i is 2 and 3 for the two inner floor tiles
			// that detect the ball, and i is 1 and 4 for plain floor tiles under the corners.
			if (i == 0) {
				addStaticSquare((spriteWidth * i) + 1 + pX - 1, pY);
			} else if (i == 5) {
				addStaticSquare(((i - 2) * spriteWidth) + pX, pY);
			} else {
				if (i == 2 || i == 3) {

					Sprite square;

					if (level < 40)
						square = BaseActivity.DFSQUARE1_SPRITE_POOL
								.obtainPoolItem();
					else if (level < 80)
						square = BaseActivity.DFSQUARE2_SPRITE_POOL
								.obtainPoolItem();
					else
						square = BaseActivity.DFSQUARE3_SPRITE_POOL
								.obtainPoolItem();

					square.setPosition(((i - 1) * spriteWidth) + pX, spriteHeight + pY);
					square.setScale(0.5f);
					// Assigned into mBallBody while building. createBall reassigns that field when
					// the ball is launched.
					mBallBody = PhysicsFactory.createBoxBody(mPhysicsWorld,
							square, BodyType.StaticBody, mFixtureDef);
					mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
							square, mBallBody, true, true) {
						@Override
						public void onUpdate(float pSecondsElapsed) {
							super.onUpdate(pSecondsElapsed);
							// Each physics update checks overlap of the floor tile and the ball.
							// Overlap sets isGameClear, which goal() and the timer act on.
							if (square.collidesWith(mBall)) {
								isGameClear = true;
							}
						}
					});
					mGameScene.attachChild(square);
				} else {
					addStaticSquare(((i - 1) * spriteWidth) + pX,
							spriteHeight + pY);
				}
			}
		}

	}

	/* スコアの生成 */
	public void createScore() {

		Scene mGameScene = mScene.getChildScene();

		// Zero-padded to six digits. For example, score 250 shows as "Score:000250". The label is
		// drawn 9 pixels below the game canvas, over the item bar.
		mScore = new ChangeableText(GAME_CANVAS_WIDTH - 180, GAME_CANVAS_HEIGHT + 9,
				BaseActivity.mAugustusFont, "Score:"
						+ String.format("%06d", score));
		mGameScene.attachChild(mScore);

	}

	/* ステージの生成 */
	public void createStageName() {

		Scene mGameScene = mScene.getChildScene();

		// Shows the stage number at the top right, 205 pixels in from the canvas width.
		final ChangeableText mLevel = new ChangeableText(GAME_CANVAS_WIDTH - 205, 10,
				BaseActivity.mAugustusFont, "Stage:" + level);
		mGameScene.attachChild(mLevel);

	}

	/* タイマーの生成 */
	public void createTimer() {

		final Scene mGameScene = mScene.getChildScene();

		// Resets the countdown each time the HUD is built, so a retry starts with the full
		// gameTime.
		time = gameTime;

		mTextTime = new ChangeableText(GAME_CANVAS_WIDTH - 100, 10,
				BaseActivity.mAugustusFont, "Time:" + (((int) time)));
		mGameScene.attachChild(mTextTime);

		// Ticks every second, but only while the game is running and not paused. Once the stage is
		// cleared or failed, it only whitens the text and stops counting down.
		mGameScene.registerUpdateHandler(new TimerHandler(1, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {

						if (!isPause && isGameStart) {
							if (time > 0) {
								if (isGameClear || isGameOver) {
									mTextTime.setColor(1, 1, 1);
								} else {
									time--;
									// With gameTime 100 the outer band is below 30, but the alert
									// fires only below 10. For example, going from 10 to 9 plays
									// the alert, turns the text red and pops the scale from 1.5
									// back to 1 over 1 s, and this repeats every second after.
									if (time < gameTime * 0.3) {
										if (time < 10) {
											playAlertMusic();
											mTextTime.setColor(1, 0, 0);
											ParallelEntityModifier entityModifier = new ParallelEntityModifier(
													new ScaleModifier(1, 1.5f,
															1, 1.5f, 1));
											mTextTime
													.registerEntityModifier(entityModifier);
										}
									}
									mTextTime.setText("Time:"
											+ ((int) time));
								}
							} else {
								// Reaching zero without a clear counts as a failure: the flag is
								// set, the handler removes itself, and the failure screen is
								// shown.
								if (!isGameClear) {
									isGameOver = true;
									mGameScene
											.unregisterUpdateHandler(pTimerHandler);
									gameOver();
								}
							}
						}
						// After a clear, score() drains time to 0, and then this handler removes
						// itself.
						if (isGameClear) {
							if (time == 0) {
								mGameScene
										.unregisterUpdateHandler(pTimerHandler);
							}
						}
					}
				}));
	}

	/* ライフゲージの生成 */
	public void createLifeGauge() {

		Scene mGameScene = mScene.getChildScene();

		// One icon per defaultLife. x is GAME_CANVAS_WIDTH minus the tile width times (defaultLife
		// + 1 - i). With 3 lives, tile 32 and width 800, that gives 672, 704 and 736.
		for (int i = 0; i < defaultLife; i++) {
			// The region is cloned so each icon holds its own animation frame.
			AnimatedSprite mLife = new AnimatedSprite(GAME_CANVAS_WIDTH
					- (BaseActivity.mLifeTextureRegion.getTileWidth() * (defaultLife + 1 - i)),
					40, BaseActivity.mLifeTextureRegion.clone());
			mLife.animate(new long[] { 200l, 200l }, 0, 1, true);
			// Frame 0 marks a remaining life and frame 1 a lost one. For example, life 2 shows
			// icons 0 and 1 full and icon 2 empty.
			if (life >= i + 1) {
				mLife.stopAnimation(0);
			} else {
				mLife.stopAnimation(1);
			}
			mGameScene.attachChild(mLife);
		}
	}

	// /* ゴールに当たればクリア */
	public void goal() {

		// Can be called again and again, but acts only once per clear: waitTime counts the calls
		// made while isGameClear is true, and the body runs when the count is 1.
		Scene mGameScene = mScene.getChildScene();

		if (isGameClear) {
			waitTime++;
		}
		// isGameScoring is set before gameClear so its 2 s timer goes on to score(). The live ball
		// is removed and replaced at the same spot by a non-physics ball that loops frames 1–2.
		if (isGameClear && waitTime == 1) {
			isGameScoring = true;
			final float x = mBall.getX();
			final float y = mBall.getY();
			removeObject(mBall, false);
			playGoalMusic();
			BaseActivity.PARTICLESYSTEM_POOL.setCenter(x + 16, y + 32);
			mParticleSystem.setParticlesSpawnEnabled(true);
			// Raises the particles above every child, using the root's child count plus one, and
			// then sorts so the burst draws on top.
			mParticleSystem.setZIndex(mScene.getChildCount() + 1);
			mGameScene.sortChildren();
			createStaticBall(x, y, 1);
			gameClear();
		}
	}

	/* ゲームオーバー */
	public void gameOver() {
		// Stops the game, plays the failure sound and takes one life, never going below 0, before
		// showing the Failed overlay with Retry and Hint.
		isGameStart = false;
		Scene mGameScene = mScene.getChildScene();
		playFailedMusic();
		if (life > 0)
			life--;
		Sprite mFailed = BaseActivity.FAILED_SPRITE_POOL
				.obtainPoolItem();
		// Centered on the canvas: x is half the canvas width minus half the image width, and y
		// works the same way.
		mFailed.setPosition(
				((GAME_CANVAS_WIDTH / 2) - (BaseActivity.mFailedTextureRegion
						.getWidth() / 2)),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mFailedTextureRegion.getHeight() / 2));
		mGameScene.attachChild(mFailed);

		// Retry sits 25 pixels left of center and Hint 25 pixels right of it, both 50 pixels below
		// center. Each has a pressed image attached on touch down.
		final Sprite mReturn2 = new Sprite(
				GAME_CANVAS_WIDTH / 2 - BaseActivity.mGmRetry1.getWidth() - 25,
				GAME_CANVAS_HEIGHT / 2 + 50,
				BaseActivity.mGmRetry2);
		final Sprite mReturn1 = new Sprite(
				GAME_CANVAS_WIDTH / 2 - BaseActivity.mGmRetry1.getWidth() - 25,
				GAME_CANVAS_HEIGHT / 2 + 50,
				BaseActivity.mGmRetry1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mGameScene.attachChild(mReturn2);
				}
				// resetStage already clears these flags. They are set again here after the
				// rebuild.
				if (pSceneTouchEvent.isActionUp()) {
					resetStage();
					isGameOver = false;
					isGameClear = false;
					isGameScoring = false;
				}
				return true;
			}
		};
		mGameScene.registerTouchArea(mReturn1);
		mGameScene.attachChild(mReturn1);

		final Sprite mHint2 = new Sprite(
				GAME_CANVAS_WIDTH / 2 + 25,
				GAME_CANVAS_HEIGHT / 2 + 50,
				BaseActivity.mGmHint2);
		final Sprite mHint1 = new Sprite(
				GAME_CANVAS_WIDTH / 2 + 25,
				GAME_CANVAS_HEIGHT / 2 + 50,
				BaseActivity.mGmHint1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mGameScene.attachChild(mHint2);
				}
				// Asks the activity to show the hint for the current level. The failed scene stays
				// in place underneath.
				if (pSceneTouchEvent.isActionUp()) {
					mActivity.loadStageHint(level);
				}
				return true;
			}
		};
		mGameScene.registerTouchArea(mHint1);
		mGameScene.attachChild(mHint1);
	}

	// /* ゲームクリア */
	public void gameClear() {

		// Stops the game and passes the level to the score store, then shows the Success image
		// centered on the canvas.
		isGameStart = false;
		Scene mGameScene = mScene.getChildScene();
		mScoreDB.SetStage(level);
		Sprite mSuccess = BaseActivity.SUCCESS_SPRITE_POOL
				.obtainPoolItem();
		mSuccess.setPosition(
				(GAME_CANVAS_WIDTH / 2)
						- (BaseActivity.mSuccessTextureRegion.getWidth() / 2),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mSuccessTextureRegion.getHeight() / 2));
		mGameScene.attachChild(mSuccess);
		// After 2 s the image is removed and scoring starts, but only if isGameScoring is still
		// true. A retry in the meantime clears that flag and skips scoring.
		mGameScene.registerUpdateHandler(new TimerHandler(2.0f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mGameScene.unregisterUpdateHandler(pTimerHandler);
						if (isGameScoring) {
							removeObject(mSuccess);
							isGameScoring = false;
							score();
						}
					}
				}));
	}

	// /* スコア計算 */
	public void score() {
		// Counts up the stage result every 0.05 s. Items left are counted first at 10 points each,
		// then seconds left at 10 each. For example, 3 items and 20 seconds take 23 ticks, about
		// 1.15 s, for a total of 230. score keeps the running total across stages, while total
		// holds only this stage's points.
		Scene mGameScene = mScene.getChildScene();
		mGameScene.registerUpdateHandler(new TimerHandler(.05f, true,
				new ITimerCallback() {

					// These fields live in the anonymous callback, so each call to score() starts
					// from zero.
					private int total = 0;
					private boolean next = false;
					private float t = 0f;
					private boolean newRecordFlag = false;

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// itemCount and time are consumed in place, so the Score and Time labels
						// count down as they convert.
						if (itemCount > 0) {
							playScoreMusic();
							total += 10;
							score += 10;
							mScore.setText("Score:"
									+ String.format("%06d", score));
							itemCount--;
						} else {

							if (time > 0) {
								playScoreMusic();
								total += 10;
								score += 10;
								mScore.setText("Score:"
										+ String.format("%06d", score));
								time -= 1;
								mTextTime.setText("Time:"
										+ ((int) time));
							} else {

								// Runs once both are used up. t grows by 0.05 per tick as a
								// roughly 1 s pause, and the best total check runs only once,
								// guarded by newRecordFlag.
								if (!(itemCount > 0 && time > 0)) {
									t += 0.05f;
									next = true;
									if (!newRecordFlag) {
										// Saves and shows NEW RECORD only when this stage's total
										// beats the stored total. An equal score keeps the old
										// record.
										int savedScore = mScoreDB.GetLevelScore(level);
										if (savedScore < total) {
											mScoreDB.SetLevelScore(level, total);
											Sprite mNewRecordSprite = BaseActivity.NEWRECORD_SPRITE_POOL.obtainPoolItem();
											mNewRecordSprite.setPosition((GAME_CANVAS_WIDTH / 2) - (BaseActivity.mNewrecordTextureRegion.getWidth() / 2), (GAME_CANVAS_HEIGHT / 2) - (BaseActivity.mNewrecordTextureRegion.getHeight() / 2));
											mGameScene.attachChild(mNewRecordSprite);
										}
										newRecordFlag = true;
									}
								}
							}
						}
						// Once t reaches 1.0, about 20 ticks later, the counting handler removes
						// itself and a follow-up timer calls nextStage after wtime.
						if (next) {
							if (t >= 1.0f) {
								float wtime = 0.5f;
								// With capture enabled, the wait before nextStage grows from 0.5 s
								// to 2 s. The capture runs at the next update, on the update thread
								// that walks the scene it attaches to.
								if (BaseActivity.getPreferences("capture_key", false)) {
									wtime = 2.0f;
									mEngine.runOnUpdateThread(new Runnable() {
										@Override
										public void run() {
											capture();
										}
									});
								}
								// The counter is removed before the follow-up timer is registered,
								// so nextStage is scheduled only once.
								mGameScene.unregisterUpdateHandler(pTimerHandler);
								next = false;
								t = 0f;
								mGameScene.registerUpdateHandler(new TimerHandler(wtime, true, new ITimerCallback() {
									@Override
									public void onTimePassed(final TimerHandler pTimerHandler) {
										mGameScene.unregisterUpdateHandler(pTimerHandler);
										nextStage();
									}
								}));
							}
						}
					}
				}));
	}

	/* ボール落下地点の設定 */
	public void createBallDropPoint(final float pX, final float pY,
			FixtureDef mFixtureDef) {

		// Places the Go button centered on pX, with its bottom 2 pixels below pY, and then builds
		// the item bar. Releasing it drops the ball at (pX − 32, pY − 10) using the given fixture.
		final Scene mGameScene = mScene.getChildScene();

		mGo = new AnimatedSprite(
				pX
						- BaseActivity.mGoTextureRegion.getTileWidth()
						/ 2,
				(pY - BaseActivity.mGoTextureRegion.getTileHeight()) + 2,
				BaseActivity.mGoTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Reacts only on release, while the game is running and not paused. The touch area
				// is unregistered right after, so each stage launches one ball.
				if (pSceneTouchEvent.isActionUp() && !isPause && isGameStart) {
					this.setCurrentTileIndex(1);
					isStart = true;
					playStartMusic();
					createBall(pX - 32, pY - 10, mFixtureDef);
					mGameScene.unregisterTouchArea(this);
				}
				return true;
			}
		};
		// Tile 1 is shown until the countdown's final tick sets tile 0. The high z-index keeps the
		// button above the ball, which uses 9998.
		mGo.setCurrentTileIndex(1);
		mGo.setZIndex(9999);

		mGameScene.registerTouchArea(mGo);
		mGameScene.attachChild(mGo);

		createItemBar();

	}

	// /* 下部のバー生成 */
	private void createItemBar() {
		// Draws the pooled bar image and a pause button at x 15 resting on the bottom edge.
		Scene mGameScene = mScene.getChildScene();

		Sprite sprite = BaseActivity.ITEMBAR_SPRITE_POOL
				.obtainPoolItem();
		mGameScene.attachChild(sprite);

		// pause 同梱
		final Sprite mSpritePause2 = new Sprite(
				15,
				CAMERA_HEIGHT - BaseActivity.mGmPause2.getHeight(),
				BaseActivity.mGmPause2);
		final Sprite mSpritePause1 = new Sprite(
				15,
				CAMERA_HEIGHT - BaseActivity.mGmPause1.getHeight(),
				BaseActivity.mGmPause1) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					playTapMusic();
					mGameScene.attachChild(mSpritePause2);
				}
				// Release removes the pressed image, freezes the game and asks the activity for
				// the pause screen. stagePause later decides whether to resume, retry or leave.
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(mSpritePause2);
					isPause = true;
					mActivity.loadStagePause();
				}
				return true;
			}
		};
		mGameScene.registerTouchArea(mSpritePause1);
		mGameScene.attachChild(mSpritePause1);

	}

	// /* ボールの生成 */
	private void createBall(float pX, float pY, FixtureDef mFixtureDef) {

		Scene mGameScene = mScene.getChildScene();

		// Scaled to 0.75. The three-frame animation is started and pinned to frame 0.
		mBall = new AnimatedSprite(pX, pY, BaseActivity.mBallTextureRegion);
		mBall.setScale(0.75f);
		mBall.animate(new long[] { 200l, 200l, 200l }, 0, 2, true);
		mBall.stopAnimation(0);
		mBall.setZIndex(9998);

		// A dynamic circle body built from the sprite, using the fixture passed through from
		// createBallDropPoint.
		mBallBody = PhysicsFactory.createCircleBody(mPhysicsWorld, mBall,
				BodyType.DynamicBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mBall,
				mBallBody, true, true) {

			private boolean show = false;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				// The walls are sensors, so the ball passes through them. An overlap with the
				// ground, left or right sprite marks the stage failed. The roof is not checked.
				// show makes sure gameOver runs once for this ball.
				if (mBall.collidesWith(ground) || mBall.collidesWith(right)
						|| mBall.collidesWith(left)) {
					isGameOver = true;
					if (isGameOver && !show) {
						gameOver();
						show = true;
					}
				}
			}
		});

		// The body is stored on the sprite because jumpFace reads it back from getUserData().
		mBall.setUserData(mBallBody);
		mGameScene.setTouchAreaBindingEnabled(true);
		mGameScene.attachChild(mBall);
		// Sorting applies the 9998 z-index so the ball draws above the obstacles but under the Go
		// button.
		mGameScene.sortChildren();
	}

	/**
	 * Type 2 plays frames 0–3 once and holds frame 3, which is the crocodile hit. Any other type
	 * loops frames 1–2, which is the goal. This sprite has no body.
	 */
	private void createStaticBall(final float x, final float y, int type) {
		Scene mGameScene = mScene.getChildScene();
		AnimatedSprite mSBall = new AnimatedSprite(x, y,
				BaseActivity.mBallTextureRegion);
		mSBall.setScale(0.75f);
		if (type == 2) {
			mSBall.animate(new long[] { 200, 200, 200, 200 }, 0, 3, false);
			mSBall.stopAnimation(3);
		} else {
			mSBall.animate(new long[] { 200l, 200l }, 1, 2, true);
		}
		mGameScene.attachChild(mSBall);
	}

	public void setStageStartMenu(int mode) {
		mStartMenu = mode;
	}

	/**
	 * Switches from the theme to the level's track and hands off to the activity's stage title.
	 * The actual build happens in stageStart.
	 */
	public void stageStartMenu(int level) {
		pauseThemeBGMusic();
		playBGMusic();
		pauseEndingBGMusic();
		mActivity.loadStageTitle(level);
	}

	/**
	 * Always clears first. In mode 1 it builds the stage, then after 2 s unpauses and starts the
	 * countdown. In other modes it resets level to 0 and shows the menu without fade-ins.
	 */
	public void stageStart() {
		clearStage();
		if (mStartMenu == 1) {
			isStart = false;
			isGameStart = false;
			createStage();
			final Scene mGameScene = mScene.getChildScene();
			mGameScene.registerUpdateHandler(new TimerHandler(2.0f,
					new ITimerCallback() {
						@Override
						public void onTimePassed(
								final TimerHandler pTimerHandler) {
							isPause = false;
							createCountDown();
							mGameScene.unregisterUpdateHandler(pTimerHandler);
						}
					}));
		} else {
			level = 0;
			createStartMenu(2);
		}
	}

	// /* GO!カウントダウン */
	public void createCountDown() {

		// The 3, 2 and 1 images and the start image are all centered, and each shrinks from scale
		// 1 to 0 over 1 s once attached. Only "3" is attached at once. The rest follow one per
		// unpaused second.
		isGameStart = false;
		Scene mGameScene = mScene.getChildScene();

		final Sprite mSpriteStart = BaseActivity.START_SPRITE_POOL
				.obtainPoolItem();
		mSpriteStart.setPosition(
				((GAME_CANVAS_WIDTH / 2) - (BaseActivity.mStartTextureRegion
						.getWidth() / 2)),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mStartTextureRegion
								.getHeight() / 2));

		final Sprite mSprite3 = BaseActivity.FT3_SPRITE_POOL
				.obtainPoolItem();
		mSprite3.setPosition(
				(GAME_CANVAS_WIDTH / 2)
						- (BaseActivity.mFt3TextureRegion.getWidth() / 2),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mFt3TextureRegion.getHeight() / 2));

		final Sprite mSprite2 = BaseActivity.FT2_SPRITE_POOL
				.obtainPoolItem();
		mSprite2.setPosition(
				((GAME_CANVAS_WIDTH / 2) - (BaseActivity.mFt2TextureRegion
						.getWidth() / 2)),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mFt2TextureRegion.getHeight() / 2));

		final Sprite mSprite1 = BaseActivity.FT1_SPRITE_POOL
				.obtainPoolItem();
		mSprite1.setPosition(
				(GAME_CANVAS_WIDTH / 2)
						- (BaseActivity.mFt1TextureRegion.getWidth() / 2),
				(GAME_CANVAS_HEIGHT / 2)
						- (BaseActivity.mFt1TextureRegion.getHeight() / 2));

		mSprite3.registerEntityModifier(new ParallelEntityModifier(
				new ScaleModifier(1.0f, 1f, .0f, 1f, .0f)));
		mSprite2.registerEntityModifier(new ParallelEntityModifier(
				new ScaleModifier(1.0f, 1f, .0f, 1f, .0f)));
		mSprite1.registerEntityModifier(new ParallelEntityModifier(
				new ScaleModifier(1.0f, 1f, .0f, 1f, .0f)));

		mGameScene.attachChild(mSprite3);

		// startCount begins at 4: the first tick gives 3 and attaches "2", the second gives 2 and
		// attaches "1", the third gives 1 and attaches the start image, and the fourth gives 0 and
		// starts play. Paused seconds do not count.
		mGameScene.registerUpdateHandler(new TimerHandler(1.0f, true,
				new ITimerCallback() {
					private int startCount = 4;

					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (!isPause) {
							startCount--;
							// On the final tick mGo must already exist, so the stage build has to
							// have called createBallDropPoint. That tick activates Go, removes the
							// four images and sets isGameStart.
							if (startCount == 1) {
								mGameScene.attachChild(mSpriteStart);
							} else if (startCount == 2) {
								mGameScene.attachChild(mSprite1);
							} else if (startCount == 3) {
								mGameScene.attachChild(mSprite2);
							} else if (startCount <= 0) {
								// GO!
								mGo.setCurrentTileIndex(0);
								mSprite1.clearEntityModifiers();
								mSprite2.clearEntityModifiers();
								mSprite3.clearEntityModifiers();
								mSpriteStart.clearEntityModifiers();
								removeObject(mSprite1);
								removeObject(mSprite2);
								removeObject(mSprite3);
								removeObject(mSpriteStart);
								// Reset before the handler unregisters, though the handler is not
								// reused after this point.
								startCount = 4;
								isGameStart = true;
								mGameScene.unregisterUpdateHandler(pTimerHandler);
							}
						}
					}
				}));
	}

	/**
	 * Detaching is deferred to a 0.05 s one-shot timer on the current game scene. A
	 * NullPointerException is swallowed, leaving the object attached.
	 */
	public void removeObject(final AnimatedSprite face) {
		final Scene mGameScene = mScene.getChildScene();
		mGameScene.registerUpdateHandler(new TimerHandler(0.05f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						try {
							mGameScene.detachChild(face);
							System.gc();
							mGameScene.unregisterUpdateHandler(pTimerHandler);
						} catch (NullPointerException e) {
						}
					}
				}));
	}

	/**
	 * Used to drop the floating +1 and -1 labels once their animation ends.
	 */
	public void removeObject(final ChangeableText text) {
		final Scene mGameScene = mScene.getChildScene();
		mGameScene.registerUpdateHandler(new TimerHandler(0.05f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						try {
							mGameScene.detachChild(text);
							System.gc();
							mGameScene.unregisterUpdateHandler(pTimerHandler);
						} catch (NullPointerException e) {
						}
					}
				}));
	}

	/**
	 * Also unregisters the sprite's touch area before detaching, so a removed button stops taking
	 * touches. It waits 0.03 s.
	 */
	private void removeObject(final Sprite face) {
		final Scene mGameScene = mScene.getChildScene();
		mGameScene.registerUpdateHandler(new TimerHandler(0.03f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						try {
							mGameScene.unregisterTouchArea(face);
							mGameScene.detachChild(face);
							System.gc();
							mGameScene.unregisterUpdateHandler(pTimerHandler);
						} catch (NullPointerException e) {
						}
					}
				}));
	}

	// /* タップでオブジェクト消去 */
	private void removeObject(final AnimatedSprite face, final boolean isFire) {
		// Removes a piece that has a body, but only while the game is running, not paused and has
		// a scene. isFire chooses between an animated removal and an immediate one. Sizes are read
		// before the timers, from the unscaled sprite.
		final Scene mGameScene = mScene.getChildScene();
		final float w = face.getWidth();
		final float h = face.getHeight();
		if (!isPause && isGameStart && mGameScene != null) {
			// Animated path: after 0.1 s the delete sound plays and the piece wobbles in four 0.05
			// s scale steps, then fades over 0.05 s, 0.25 s in all. The body and sprite are
			// removed 0.3 s later, after the animation has finished.
			if (isFire) {
				mGameScene.registerUpdateHandler(new TimerHandler(0.1f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								playDeleteMusic();
								SequenceEntityModifier mEntityModifier;
								// A sprite wider than 64 wobbles around scale 1. Narrower ones
								// wobble around 0.5, the scale placed pieces are drawn at.
								if (w > 64) {
									mEntityModifier = new SequenceEntityModifier(
											new ScaleModifier(0.05f, 1f, 0.9f),
											new ScaleModifier(0.05f, 0.9f, 1f),
											new ScaleModifier(0.05f, 1f, 0.9f),
											new ScaleModifier(0.05f, 0.9f, 1f),
											new AlphaModifier(0.05f, 1f, 0));
									face.registerEntityModifier(mEntityModifier);
								} else {
									mEntityModifier = new SequenceEntityModifier(
											new ScaleModifier(0.05f, 0.5f, 0.4f),
											new ScaleModifier(0.05f, 0.4f, 0.5f),
											new ScaleModifier(0.05f, 0.5f, 0.4f),
											new ScaleModifier(0.05f, 0.4f, 0.5f),
											new AlphaModifier(0.05f, 1f, 0));
									face.registerEntityModifier(mEntityModifier);
								}
								mGameScene
										.unregisterUpdateHandler(pTimerHandler);
								mGameScene.registerUpdateHandler(new TimerHandler(
										0.3f, new ITimerCallback() {
											@Override
											public void onTimePassed(
													final TimerHandler pTimerHandler) {
												// The body is found through the connector tied to
												// the sprite. The connector is unregistered before
												// the body is destroyed, so no update touches a dead
												// body.
												PhysicsConnector facePhysicsConnector = mPhysicsWorld
														.getPhysicsConnectorManager()
														.findPhysicsConnectorByShape(
																face);
												mPhysicsWorld
														.unregisterPhysicsConnector(facePhysicsConnector);
												try {
													mPhysicsWorld
															.destroyBody(facePhysicsConnector
																	.getBody());
													face.unregisterEntityModifier(mEntityModifier);
													mGameScene.unregisterTouchArea(face);
													mGameScene.detachChild(face);
													mGameScene.unregisterUpdateHandler(pTimerHandler);
													System.gc();
												} catch (NullPointerException e) {
												}
											}
										}));
							}
						}));
			} else {
				// Immediate path: after 0.03 s the body is destroyed and the sprite is detached,
				// with no sound or animation. The two try blocks are separate so detaching still
				// runs if the physics cleanup fails.
				mGameScene.registerUpdateHandler(new TimerHandler(0.03f,
						new ITimerCallback() {
							@Override
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								try {
									PhysicsConnector facePhysicsConnector = mPhysicsWorld
											.getPhysicsConnectorManager()
											.findPhysicsConnectorByShape(face);
									mPhysicsWorld
											.unregisterPhysicsConnector(facePhysicsConnector);
									mPhysicsWorld
											.destroyBody(facePhysicsConnector
													.getBody());
								} catch (NullPointerException e) {
								}
								try {
									mGameScene.unregisterTouchArea(face);
									mGameScene.detachChild(face);
									System.gc();
									mGameScene
											.unregisterUpdateHandler(pTimerHandler);
								} catch (NullPointerException e) {
								}
							}
						}));
			}
		}
	}

	// /* アイテムの数をアクションで変更 */
	private void itemNumAction(float posX, float posY, final boolean isMinus) {

		// Changes the item count by one with a flying label. Nothing happens unless the game is
		// running.
		final Scene mGameScene = mScene.getChildScene();

		if (isGameStart) {

			// systemItemCount changes at once, so the drag gate reacts immediately. itemCount
			// changes only when the label finishes, about 1.5 s later. For example, placing a
			// piece takes systemItemCount from 50 to 49 now and itemCount from 50 to 49 after the
			// label.
			if (isMinus) {
				systemItemCount--;
			} else {
				systemItemCount++;
			}

			final ChangeableText mLabel = new ChangeableText(posX, posY - 32,
					BaseActivity.mAugustusFont, "-1");
			mLabel.setColor(1, 1, 0);
			if (!isMinus)
				mLabel.setText("+1");

			// The sequence loops once through a scale pop, 2 to 0.5 in 0.3 s then 0.5 to 1 in 0.2
			// s. The label then moves from (posX, posY − 32) to (198, 435) over 1 s with an
			// exponential ease-out. The finish listener removes the label and applies the count
			// change.
			final SequenceEntityModifier entityModifier = new SequenceEntityModifier(
					new IEntityModifier.IEntityModifierListener() {

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							removeObject(mLabel);
							if (isMinus) {
								itemCount--;
								playItemMinusMusic();
							} else {
								itemCount++;
								playItemPlusMusic();
							}
						}

						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,
								IEntity pItem) {

						}
					},
					new LoopEntityModifier(new IEntityModifier.IEntityModifierListener() {

						@Override
						public void onModifierStarted(
								IModifier<IEntity> pModifier, IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pEntityModifier, IEntity pEntity) {

						}
					}, 1, new LoopEntityModifier.ILoopEntityModifierListener() {

						@Override
						public void onLoopStarted(
								LoopModifier<IEntity> pLoopModifier,
								int pLoop, int pLoopCount) {

						}

						@Override
						public void onLoopFinished(
								LoopModifier<IEntity> pLoopModifier,
								int pLoop, int pLoopCount) {

						}
					}, new SequenceEntityModifier(new ScaleModifier(0.3f, 2f,
							0.5f, 2f, 0.5f), new ScaleModifier(0.2f, 0.5f, 1f,
							0.5f, 1f))),
					new MoveModifier(1, posX, 198, posY, 435,
							EaseExponentialOut.getInstance()));
			mLabel.registerEntityModifier(entityModifier);

			mGameScene.attachChild(mLabel);

		}
	}

	/* 定規の生成 */
	public void createBar(int posX) {

		// Builds the bar palette piece at posX on the item bar, plus a vertical guide line.
		// Dragging it places a dynamic bar through addBar.
		Scene mGameScene = mScene.getChildScene();

		// The guide tile's size centers the guide on the finger and parks it offscreen at (−h, −h)
		// between drags.
		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.01f, 1);

		// The region is cloned so the palette sprite has its own tile index and color.
		AnimatedSprite mBar = new AnimatedSprite(
				posX,
				(GAME_CANVAS_HEIGHT + 25 - (BaseActivity.mBarTextureRegion
						.getTileHeight() / 2)),
				BaseActivity.mBarTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				// Dragging is allowed only with items left, while the game runs and is not paused.
				// Touch down vibrates for 50 ms and shows the piece at full scale.
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = pSceneTouchEvent.getY() - h / 4;
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						this.setScaleX(1.0f);
						this.setScaleY(1.0f);
						pLine.setPosition(x, 0);
					}
					// Every event in the drag moves the piece and guide under the finger, so the
					// piece follows continuously.
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					// On release, reset() returns the palette piece and its drawn scale is
					// restored. A release below y 420 cancels the drag. Anything above it places a
					// piece and charges one item.
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScaleX(0.5f);
						this.setScaleY(2.0f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addBar(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY);
						}
					}
				}
				return true;
			}
		};

		// Every 0.2 s the piece turns black and transparent while itemCount is 0 or less, and back
		// otherwise. This stops after a clear. It reads itemCount, while dragging is gated by
		// systemItemCount.
		mBar.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mBar.setColor(0, 0, 0);
							mBar.setAlpha(0.0f);
						} else {
							mBar.setColor(1, 1, 1);
							mBar.setAlpha(1.0f);
						}
						if (isGameClear)
							mBar.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		// The palette bar is drawn at half width and double height, on tile 1.
		mBar.setScaleX(0.5f);
		mBar.setScaleY(2.0f);
		mBar.setCurrentTileIndex(1);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mBar);
		mGameScene.registerTouchArea(mBar);
		// Binding keeps delivering the drag to this area while the finger moves outside it.
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	/**
	 * Places a dynamic bar on tile 0 at the drop point. A tap removes it with the animation,
	 * without a refund.
	 */
	public void addBar(final float pX, final float pY) {

		Scene mGameScene = mScene.getChildScene();

		// Density 1, almost no bounce, friction 1. The same recipe is used by most placed pieces.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.00001f, 1);

		AnimatedSprite mBar = new AnimatedSprite(pX, pY,
				BaseActivity.mBarTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}
		};

		mBar.setCurrentTileIndex(0);
		Body mBarBody = PhysicsFactory.createBoxBody(mPhysicsWorld, mBar,
				BodyType.DynamicBody, mFixtureDef);
		// The first time the piece's sprite overlaps the ground sprite, one item is refunded.
		// isDrop stops repeats while it rests there.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(mBar,
				mBarBody, true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(mBar)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		mGameScene.attachChild(mBar);
		mGameScene.registerTouchArea(mBar);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	/* 定規の設置 */
	public void addStaticBar(float pX, float pY, float rotate) {
		Scene mGameScene = mScene.getChildScene();
		// A static obstacle bar in the level's texture set. The rotation is set before the body is
		// built, so the box body takes the same angle.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.05f, 1);
		Sprite anchorFace;
		if (level < 40)
			anchorFace = BaseActivity.DFBAR1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			anchorFace = BaseActivity.DFBAR2_SPRITE_POOL
					.obtainPoolItem();
		else
			anchorFace = BaseActivity.DFBAR3_SPRITE_POOL
					.obtainPoolItem();

		anchorFace.setPosition(pX, pY);
		anchorFace.setRotation(rotate);
		final Body anchorBody = PhysicsFactory.createBoxBody(mPhysicsWorld,
				anchorFace, BodyType.StaticBody, mFixtureDef);
		// The connector keeps the sprite matched to the static body.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(anchorFace,
				anchorBody, true, true));
		mGameScene.attachChild(anchorFace);
	}

	/**
	 * Same as the rotated overload, with the sprite's default rotation.
	 */
	public void addStaticBar(final float pX, final float pY) {
		Scene mGameScene = mScene.getChildScene();
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.05f, 1);
		Sprite anchorFace;
		if (level < 40)
			anchorFace = BaseActivity.DFBAR1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			anchorFace = BaseActivity.DFBAR2_SPRITE_POOL
					.obtainPoolItem();
		else
			anchorFace = BaseActivity.DFBAR3_SPRITE_POOL
					.obtainPoolItem();

		anchorFace.setPosition(pX, pY);
		final Body anchorBody = PhysicsFactory.createBoxBody(mPhysicsWorld,
				anchorFace, BodyType.StaticBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(anchorFace,
				anchorBody, true, true));
		mGameScene.attachChild(anchorFace);
	}

	// /* 四角形の生成 */
	public void createSquare(int posX) {

		// Square palette piece. It follows the same drag protocol as createBar: it shrinks to 0.5
		// while dragged and returns to 0.7 on release, and placing a piece goes through addSquare.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mSquare = new AnimatedSprite(
				posX,
				(GAME_CANVAS_HEIGHT - (BaseActivity.mSquareTextureRegion
						.getHeight() / 8)),
				BaseActivity.mSquareTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = h - pSceneTouchEvent.getY();
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
						this.setScale(0.5f);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addSquare(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY, true);
						}
					}
				}
				return true;
			}
		};

		mSquare.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mSquare.setColor(0, 0, 0);
							mSquare.setAlpha(0.0f);
						} else {
							mSquare.setColor(1, 1, 1);
							mSquare.setAlpha(1.0f);
						}
						if (isGameClear)
							mSquare.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		mSquare.setScale(0.7f);
		mSquare.setCurrentTileIndex(1);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mSquare);
		mGameScene.registerTouchArea(mSquare);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addSquare(final float pX, final float pY, boolean isVibrate) {

		Scene mGameScene = mScene.getChildScene();

		// Density 1.5, heavier than the other placed pieces.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.5f, 0.00001f, 1);

		final AnimatedSprite square = new AnimatedSprite(pX, pY,
				BaseActivity.mSquareTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}
		};
		square.setScale(0.5f);

		square.setCurrentTileIndex(0);

		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, square,
				BodyType.DynamicBody, mFixtureDef);
		// One refund the first time the square reaches the ground, guarded by isDrop as with the
		// other pieces.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(square,
				body, true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(square)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		mGameScene.registerTouchArea(square);
		mGameScene.attachChild(square);

	}

	/* 四角形の設置 */
	public void addStaticSquare(final float pX, final float pY, float rotate) {
		// A static square obstacle at half scale, with the rotation applied before the box body is
		// built. No connector is registered, which suits a body that never moves.
		final Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.01f, 1);
		final Sprite square;

		if (level < 40)
			square = BaseActivity.DFSQUARE1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			square = BaseActivity.DFSQUARE2_SPRITE_POOL
					.obtainPoolItem();
		else
			square = BaseActivity.DFSQUARE3_SPRITE_POOL
					.obtainPoolItem();

		square.setPosition(pX, pY);
		square.setScale(0.5f);
		square.setRotation(rotate);
		PhysicsFactory.createBoxBody(mPhysicsWorld, square,
				BodyType.StaticBody, mFixtureDef);

		mGameScene.attachChild(square);
	}

	/**
	 * Same as the rotated overload, without rotation.
	 */
	public void addStaticSquare(final float pX, final float pY) {
		final Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.01f, 1);
		final Sprite square;
		if (level < 40)
			square = BaseActivity.DFSQUARE1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			square = BaseActivity.DFSQUARE2_SPRITE_POOL
					.obtainPoolItem();
		else
			square = BaseActivity.DFSQUARE3_SPRITE_POOL
					.obtainPoolItem();

		square.setPosition(pX, pY);
		square.setScale(0.5f);
		PhysicsFactory.createBoxBody(mPhysicsWorld, square,
				BodyType.StaticBody, mFixtureDef);

		mGameScene.attachChild(square);
	}

	// /* 三角形生成 */
	public void createTriangle(int posX) {

		// Triangle palette piece, following the createBar drag protocol. Placing a piece goes
		// through addTriangle.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mStone = new AnimatedSprite(posX,
				(GAME_CANVAS_HEIGHT - (BaseActivity.mTriangleTextureRegion
						.getHeight() / 8)),
				BaseActivity.mTriangleTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = pSceneTouchEvent.getY() - h / 4;
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
						this.setScale(0.5f);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addTriangle(pSceneTouchEvent.getX()
									- this.getWidth() / 2,
									pSceneTouchEvent.getY()
											- this.getHeight() / 2
											+ positionY);
						}
					}
				}
				return true;
			}
		};

		mStone.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mStone.setColor(0, 0, 0);
							mStone.setAlpha(0.0f);
						} else {
							mStone.setColor(1, 1, 1);
							mStone.setAlpha(1.0f);
						}
						if (isGameClear)
							mStone.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		mStone.setScale(0.7f);
		mStone.setCurrentTileIndex(1);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mStone);
		mGameScene.registerTouchArea(mStone);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addTriangle(final float pX, final float pY) {

		Scene mGameScene = mScene.getChildScene();

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.00001f, 1);

		final AnimatedSprite face = new AnimatedSprite(pX, pY,
				BaseActivity.mTriangleTextureRegion) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}

		};
		face.setScale(0.5f);

		face.setCurrentTileIndex(0);

		// The body shape comes from BaseActivity.createTriangleBody rather than a box.
		final Body body = BaseActivity.createTriangleBody(mPhysicsWorld, face,
				BodyType.DynamicBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face, body,
				true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(face)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		// The body is stored on the sprite the same way createBall does.
		face.setUserData(body);

		mGameScene.registerTouchArea(face);
		mGameScene.attachChild(face);

	}

	// /* 三角形の設置 */
	public void addStaticTriangle(final float pX, final float pY) {
		// A static triangle obstacle at half scale, using a triangle body from BaseActivity.
		final Scene mGameScene = mScene.getChildScene();
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10, 0.01f, 1);
		Sprite face;
		if (level < 40)
			face = BaseActivity.DFTRIANGLE1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			face = BaseActivity.DFTRIANGLE1_SPRITE_POOL
					.obtainPoolItem();
		else
			face = BaseActivity.DFTRIANGLE1_SPRITE_POOL
					.obtainPoolItem();

		face.setPosition(pX, pY);
		face.setScale(0.5f);

		BaseActivity.createTriangleBody(mPhysicsWorld, face, BodyType.StaticBody,
				mFixtureDef);

		mGameScene.attachChild(face);
	}

	// /* Knockの生成 */
	public void createAce(int posX) {

		// Ace palette piece, following the createBar drag protocol. Placing a piece goes through
		// addAce, which builds its body with BaseActivity.createAceBody.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mBlock = new AnimatedSprite(posX, (GAME_CANVAS_HEIGHT - (BaseActivity.mAceTextureRegion
				.getHeight() / 8)),
				BaseActivity.mAceTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = pSceneTouchEvent.getY() - h / 4;
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addAce(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY);
						}
					}
				}
				return true;
			}
		};

		mBlock.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mBlock.setColor(0, 0, 0);
							mBlock.setAlpha(0.0f);
						} else {
							mBlock.setColor(1, 1, 1);
							mBlock.setAlpha(1.0f);
						}
						if (isGameClear)
							mBlock.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		mBlock.setCurrentTileIndex(1);
		mBlock.setScale(0.7f);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mBlock);
		mGameScene.registerTouchArea(mBlock);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addAce(final float pX, final float pY) {

		Scene mGameScene = mScene.getChildScene();

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.00001f, 1);

		final AnimatedSprite face = new AnimatedSprite(pX, pY,
				BaseActivity.mAceTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}
		};
		face.setScale(0.5f);

		face.setCurrentTileIndex(0);
		// A dynamic body of the Ace shape, refunded once on reaching the ground like the other
		// pieces.
		final Body body = BaseActivity.createAceBody(mPhysicsWorld, face,
				BodyType.DynamicBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face, body,
				true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(face)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		mGameScene.registerTouchArea(face);
		mGameScene.attachChild(face);
	}

	/**
	 * A static Ace obstacle at half scale, always taken from the DFACE1 pool.
	 */
	public void addStaticAce(final float pX, final float pY) {
		final Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10,
				0.01f, 1);
		final Sprite face = BaseActivity.DFACE1_SPRITE_POOL
				.obtainPoolItem();

		face.setPosition(pX, pY);
		face.setScale(0.5f);

		BaseActivity.createAceBody(mPhysicsWorld, face,
			BodyType.StaticBody, mFixtureDef);

		mGameScene.attachChild(face);
	}

	// /* JumprRightの生成 */
	public void createJumpr(int posX) {

		// Right-facing jump ramp palette piece, following the createBar drag protocol. Placing a
		// piece goes through addJumpr.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mJumpr = new AnimatedSprite(posX,
				(GAME_CANVAS_HEIGHT - (BaseActivity.mJumprTextureRegion
						.getHeight() / 8)),
				BaseActivity.mJumprTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = pSceneTouchEvent.getY() - h / 4;
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addJumpr(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY);
						}
					}
				}
				return true;
			}
		};

		mJumpr.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mJumpr.setColor(0, 0, 0);
							mJumpr.setAlpha(0.0f);
						} else {
							mJumpr.setColor(1, 1, 1);
							mJumpr.setAlpha(1.0f);
						}
						if (isGameClear)
							mJumpr.unregisterUpdateHandler(pTimerHandler);
					}
				}));
		mJumpr.setCurrentTileIndex(1);

		mJumpr.setScale(0.7f);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mJumpr);
		mGameScene.registerTouchArea(mJumpr);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addJumpr(final float pX, final float pY) {

		Scene mGameScene = mScene.getChildScene();

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.00001f, 1);

		final AnimatedSprite face = new AnimatedSprite(pX, pY,
				BaseActivity.mJumprTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}
		};
		face.setScale(0.5f);
		face.setCurrentTileIndex(0);
		// The body comes from BaseActivity.createTriangle90RBody, the same builder addStaticJumpr
		// uses.
		final Body body = BaseActivity.createTriangle90RBody(mPhysicsWorld, face,
				BodyType.DynamicBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face, body,
			true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(face)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		mGameScene.registerTouchArea(face);
		mGameScene.attachChild(face);
	}

	// /* JumprRight設置 */
	public void addStaticJumpr(final float pX, final float pY) {
		// A static right ramp obstacle at half scale, in the level's texture set.
		final Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10,
				0.01f, 1);
		final Sprite face;
		if (level < 40)
			face = BaseActivity.DFJUMPR1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			face = BaseActivity.DFJUMPR2_SPRITE_POOL
					.obtainPoolItem();
		else
			face = BaseActivity.DFJUMPR3_SPRITE_POOL
					.obtainPoolItem();

		face.setPosition(pX, pY);
		face.setScale(0.5f);

		BaseActivity.createTriangle90RBody(mPhysicsWorld, face,
			BodyType.StaticBody, mFixtureDef);

		mGameScene.attachChild(face);
	}

	// /* JumprLeftの生成 */
	public void createJumpl(int posX) {

		// Left-facing jump ramp palette piece, following the createBar drag protocol. Placing a
		// piece goes through addJumpl.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mJumpl = new AnimatedSprite(posX,
				(GAME_CANVAS_HEIGHT - (BaseActivity.mJumplTextureRegion
						.getHeight() / 8)),
				BaseActivity.mJumplTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = pSceneTouchEvent.getY() - h / 4;
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addJumpl(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY);
						}
					}
				}
				return true;
			}
		};

		mJumpl.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mJumpl.setColor(0, 0, 0);
							mJumpl.setAlpha(0.0f);
						} else {
							mJumpl.setColor(1, 1, 1);
							mJumpl.setAlpha(1.0f);
						}
						if (isGameClear)
							mJumpl.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		mJumpl.setCurrentTileIndex(1);
		mJumpl.setScale(0.7f);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mJumpl);
		mGameScene.registerTouchArea(mJumpl);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addJumpl(final float pX, final float pY) {

		Scene mGameScene = mScene.getChildScene();

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.00001f, 1);

		final AnimatedSprite face = new AnimatedSprite(pX, pY,
				BaseActivity.mJumplTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}

				return true;
			}
		};
		face.setScale(0.5f);
		face.setCurrentTileIndex(0);
		// The body comes from BaseActivity.createTriangle90LBody, the mirror of the right ramp.
		final Body body = BaseActivity.createTriangle90LBody(mPhysicsWorld, face,
				BodyType.DynamicBody, mFixtureDef);

		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(face, body,
			true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(face)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
			}
		});

		mGameScene.registerTouchArea(face);
		mGameScene.attachChild(face);
	}

	// /* JumprLeft設置 */
	public void addStaticJumpl(final float pX, final float pY) {
		final Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(10,
				0.01f, 1);
		Sprite face;
		if (level < 40)
			face = BaseActivity.DFJUMPL1_SPRITE_POOL
					.obtainPoolItem();
		else if (level < 80)
			face = BaseActivity.DFJUMPL2_SPRITE_POOL
					.obtainPoolItem();
		else
			face = BaseActivity.DFJUMPL3_SPRITE_POOL
					.obtainPoolItem();

		face.setPosition(pX, pY);
		face.setScale(0.5f);

		BaseActivity.createTriangle90LBody(mPhysicsWorld, face,
			BodyType.StaticBody, mFixtureDef);

		mGameScene.attachChild(face);
	}

	// /* 足の設置 */
	public void addFoot(final float pX, final float pY) {
		// A decorative foot sprite in the level's texture set. It has no body, so it does not
		// collide.
		final Scene mGameScene = mScene.getChildScene();
		Sprite foot;
		if (level < 40)
			foot = BaseActivity.FOOT1_SPRITE_POOL.obtainPoolItem();
		else if (level < 80)
			foot = BaseActivity.FOOT2_SPRITE_POOL.obtainPoolItem();
		else
			foot = BaseActivity.FOOT3_SPRITE_POOL.obtainPoolItem();

		foot.setPosition(pX, pY);
		mGameScene.attachChild(foot);
	}

	// /* Grass生成 */
	public void createGrass(int posX) {

		// Grass palette piece, following the createBar drag protocol. Placing a piece goes through
		// addGrass.
		Scene mGameScene = mScene.getChildScene();

		final int h = BaseActivity.mGuideTextureRegion.getTileHeight();
		final int w = BaseActivity.mGuideTextureRegion.getTileWidth();

		AnimatedSprite pLine = BaseActivity.GUIDE_SPRITE_POOL
				.obtainPoolItem();

		AnimatedSprite mGrass = new AnimatedSprite(
				posX,
				(GAME_CANVAS_HEIGHT - (BaseActivity.mGrassTextureRegion
						.getHeight() / 8)),
				BaseActivity.mGrassTextureRegion.clone()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (systemItemCount > 0 && !isPause && isGameStart) {
					float x = pSceneTouchEvent.getX() - w / 2;
					float y = h - pSceneTouchEvent.getY();
					if (pSceneTouchEvent.isActionDown()) {
						mEngine.vibrate(50);
						pLine.setPosition(x, 0);
						this.setScale(0.5f);
					}
					this.setPosition(pSceneTouchEvent.getX() - this.getWidth()
							/ 2, pSceneTouchEvent.getY() - this.getHeight() / 2
							+ positionY);
					pLine.setPosition(x, 0);
					if (pSceneTouchEvent.isActionUp()) {
						this.reset();
						this.setScale(0.7f);
						pLine.setPosition(-h, -h);
						if (pSceneTouchEvent.getY() < 420) {
							itemNumAction(pSceneTouchEvent.getX(),
									pSceneTouchEvent.getY(), true);
							playPutMusic();
							addGrass(pSceneTouchEvent.getX() - this.getWidth()
									/ 2, pSceneTouchEvent.getY()
									- this.getHeight() / 2 + positionY);
						}
					}
				}
				return true;
			}
		};

		mGrass.registerUpdateHandler(new TimerHandler(0.2f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (itemCount <= 0) {
							mGrass.setColor(0, 0, 0);
							mGrass.setAlpha(0.0f);
						} else {
							mGrass.setColor(1, 1, 1);
							mGrass.setAlpha(1.0f);
						}
						if (isGameClear)
							mGrass.unregisterUpdateHandler(pTimerHandler);
					}
				}));

		mGrass.setScale(0.7f);
		mGrass.setCurrentTileIndex(1);

		mGameScene.attachChild(pLine);
		mGameScene.attachChild(mGrass);
		mGameScene.registerTouchArea(mGrass);
		mGameScene.setTouchAreaBindingEnabled(true);
	}

	public void addGrass(final float pX, final float pY) {

		final Scene mGameScene = mScene.getChildScene();

		// Density 1, elasticity 0, friction 100, so the grass grips what rests on it.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0, 100);

		final AnimatedSprite grass = new AnimatedSprite(pX, pY,
				BaseActivity.mGrassTextureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					removeObject(this, true);
				}
				return true;
			}
		};

		grass.setScale(0.5f);
		grass.setCurrentTileIndex(0);

		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, grass,
				BodyType.DynamicBody, mFixtureDef);

		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(grass,
				body, true, true) {
			private boolean isDrop = true;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (ground.collidesWith(grass)) {
					if (isDrop) {
						itemNumAction(GAME_CANVAS_WIDTH / 2, GAME_CANVAS_HEIGHT / 2,
								false);
						isDrop = false;
					}
				}
				// On each update while the grass overlaps the ball, the ball's velocity is scaled
				// by 0.97. For example, (10, −5) becomes (9.7, −4.85), and ten updates leave about
				// 0.74 of the speed.
				if (grass.collidesWith(mBall)) {
					float x = mBall.getX();
					float y = mBall.getY();
					// The vector is obtained from the pool and recycled right after it is applied.
					Vector2 velocity = Vector2Pool.obtain(
							mBallBody.getLinearVelocity().x * .97f,
							mBallBody.getLinearVelocity().y * .97f);
					mBallBody.setLinearVelocity(velocity);
					Vector2Pool.recycle(velocity);
				}
			}
		});

		mGameScene.registerTouchArea(grass);
		mGameScene.attachChild(grass);

	}

	// Spring
	public void addStaticSpring(final float pX, final float pY,
			final int jumpDirection) {
		// A static spring. jumpDirection 1 uses the right-facing texture and any other value the
		// left-facing one. It cycles frames 1–2 at 400 ms and 200 ms.
		Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(5,
				0.00001f, 1);
		AnimatedSprite spring;
		if (jumpDirection == 1) {
			spring = new AnimatedSprite(pX, pY,
					BaseActivity.mSpringrTextureRegion.clone());
		} else {
			spring = new AnimatedSprite(pX, pY,
					BaseActivity.mSpringlTextureRegion.clone());
		}
		spring.animate(new long[] { 400l, 200l }, 1, 2, true);
		spring.setScale(0.5f);

		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, spring,
				BodyType.StaticBody, mFixtureDef);

		// On every update while the spring overlaps the ball, jumpFace sets the ball's velocity
		// again, so the launch holds until the ball leaves.
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(spring,
				body, true, true) {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (spring.collidesWith(mBall))
					jumpFace(mBall, jumpDirection);
			}
		});

		mGameScene.attachChild(spring);

	}

	// Smoke
	public void addStaticSmoke(final float pX, final float pY,
			final int jumpDirection) {
		// A static smoke vent that launches the ball through jumpFace the same way the spring
		// does.
		Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(5,
				0.00001f, 1);
		final AnimatedSprite smoke = new AnimatedSprite(pX, pY,
				BaseActivity.mDfSmokeTextureRegion);

		smoke.animate(new long[] { 200l, 200l }, 0, 1, true);
		smoke.setScale(0.5f);

		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, smoke,
				BodyType.StaticBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(smoke,
				body, true, true) {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (smoke.collidesWith(mBall))
					jumpFace(mBall, jumpDirection);
			}
		});

		mGameScene.attachChild(smoke);
	}

	// Wani 左
	public void addStaticWaniLeft(final float pX, final float pY, float rotation) {
		// A static crocodile hazard whose rotation is applied before the body is built. Overlap
		// with the ball marks the stage failed.
		Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(5,
				0.00001f, 1);
		final AnimatedSprite wani = new AnimatedSprite(pX, pY,
				BaseActivity.mWaniLeftTextureRegion);
		wani.animate(new long[] { 200l, 200l }, 0, 1, true);
		wani.setRotation(rotation);
		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, wani,
				BodyType.StaticBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wani, body,
				true, true) {
			private boolean show = false;

			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (wani.collidesWith(mBall)) {
					isGameOver = true;
					final float x = mBall.getX();
					final float y = mBall.getY();
					// Only once per crocodile: the live ball is replaced by the one-shot death
					// animation at its position, and then gameOver runs.
					if (isGameOver && !show) {
						removeObject(mBall, false);
						createStaticBall(x, y, 2);
						gameOver();
						show = true;
					}
				}
			}
		});
		mGameScene.attachChild(wani);
	}

	// Wani 右
	public void addStaticWaniRight(final float pX, final float pY,
			float rotation) {
		// Mirror of addStaticWaniLeft using the right-facing texture, with the same one-time
		// failure handling.
		Scene mGameScene = mScene.getChildScene();
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(5,
				0.00001f, 1);
		final AnimatedSprite wani = new AnimatedSprite(pX, pY,
				BaseActivity.mWaniRightTextureRegion);
		wani.animate(new long[] { 200l, 200l }, 0, 1, true);
		wani.setRotation(rotation);
		final Body body = PhysicsFactory.createBoxBody(mPhysicsWorld, wani,
				BodyType.StaticBody, mFixtureDef);
		mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(wani, body,
			true, true) {
			private boolean show = false;
			@Override
			public void onUpdate(float pSecondsElapsed) {
				super.onUpdate(pSecondsElapsed);
				if (wani.collidesWith(mBall)) {
					isGameOver = true;
					final float x = mBall.getX();
					final float y = mBall.getY();
					if (isGameOver && !show) {
						removeObject(mBall, false);
						createStaticBall(x, y, 2);
						gameOver();
						show = true;
					}
				}
			}
		});
		mGameScene.attachChild(wani);
	}

	private void jumpFace(AnimatedSprite face, final int jumpDirection) {
		// Reads the body that createBall stored as user data, so it works only on the ball sprite.
		Body faceBody = (Body) face.getUserData();
		Vector2 velocity;
		// The speed comes from the ball's x position: direction 1 gives (x × 0.0018, x × −0.02),
		// and any other direction flips the horizontal sign. For example, x 300 gives (0.54,
		// −6.0). The negative y moves the ball up, because gravity is +y in this world.
		if (jumpDirection == 1) {
			velocity = Vector2Pool.obtain(face.getX() * .0018f,
					face.getX() * -.02f);
		} else {
			velocity = Vector2Pool.obtain(face.getX() * -.0018f,
					face.getX() * -.02f);
		}
		faceBody.setLinearVelocity(velocity);
	}

	public ChangeableText getStaffName(int p) {

		// Returns a credit-name text for p from 1 to 6, starting at x 800 with y from 100 to 350
		// in steps of 50. Any other p leaves mName null.
		ChangeableText mName = null;

		if (p == 1)
			mName = new ChangeableText(800, 100, BaseActivity.mAugustusFont,
					"Alex Carter");
		else if (p == 2)
			mName = new ChangeableText(800, 150, BaseActivity.mAugustusFont,
					"Ben Dawson");
		else if (p == 3)
			mName = new ChangeableText(800, 200, BaseActivity.mAugustusFont,
					"Chris Ellis");
		else if (p == 4)
			mName = new ChangeableText(800, 250, BaseActivity.mAugustusFont,
					"Dana Foster");
		else if (p == 5)
			mName = new ChangeableText(800, 300, BaseActivity.mAugustusFont,
					"Evan Grant");
		else if (p == 6)
			mName = new ChangeableText(800, 350, BaseActivity.mAugustusFont,
					"Fay Hughes");

		// The modifier overrides the start point: it moves from (150, 400) to (150, 150) over 20
		// s, then jumps to x −100 at once, off the left edge.
		mName.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 150, 150, 400, 150), new MoveModifier(0,
						150, -100, 150, 150)));

		return mName;
	}

	private void staffRoll(CameraScene mStaffScene) {

		// Builds role captions and schedules them together with names from getStaffName on the
		// given scene.
		ChangeableText mCredit1 = new ChangeableText(800, 100,
				BaseActivity.mAugustusFont, "Cook");

		ChangeableText mCredit2 = new ChangeableText(800, 100,
				BaseActivity.mAugustusFont, "Gun Master");

		ChangeableText mCredit3 = new ChangeableText(800, 100,
				BaseActivity.mAugustusFont, "Pierrot");

		ChangeableText mCredit4 = new ChangeableText(800, 100,
				BaseActivity.mAugustusFont, "nannka4");

		ChangeableText mCredit5 = new ChangeableText(800, 100,
				BaseActivity.mAugustusFont, "nannka5");

		// The color arguments are red 0, green 1, blue 0 and alpha 0.
		mCredit1.setColor(0, 1, 0, 0);
		mCredit2.setColor(0, 1, 0, 0);
		mCredit3.setColor(0, 1, 0, 0);
		mCredit4.setColor(0, 1, 0, 0);
		mCredit5.setColor(0, 1, 0, 0);

		// Each caption rises from y 400 to 150 at x 200 over 20 s, then jumps offscreen to x −100.
		mCredit1.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 200, 200, 400, 150), new MoveModifier(0,
						200, -100, 150, 150)));
		mCredit2.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 200, 200, 400, 150), new MoveModifier(0,
						200, -100, 150, 150)));
		mCredit3.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 200, 200, 400, 150), new MoveModifier(0,
						200, -100, 150, 150)));
		mCredit4.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 200, 200, 400, 150), new MoveModifier(0,
						200, -100, 150, 150)));
		mCredit5.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(20, 200, 200, 400, 150), new MoveModifier(0,
						200, -100, 150, 150)));

		// Every 1.3 s the tick counter i picks one entry to attach at multiples of 5 up to 70.
		// Tick 55 attaches nothing. After i passes 70, at about 92 s, the handler removes itself.
		mStaffScene.registerUpdateHandler(new TimerHandler(1.3f, true,
				new ITimerCallback() {
					private int i = 0;

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Each getStaffName call builds a new text, so a repeated name is a
						// separate entity with its own animation.
						if (i == 0)
							mStaffScene.attachChild(mCredit1);
						else if (i == 5)
							mStaffScene.attachChild(getStaffName(1));
						else if (i == 10)
							mStaffScene.attachChild(getStaffName(2));
						else if (i == 15)
							mStaffScene.attachChild(mCredit2);
						else if (i == 20)
							mStaffScene.attachChild(getStaffName(1));
						else if (i == 25)
							mStaffScene.attachChild(getStaffName(2));
						else if (i == 30)
							mStaffScene.attachChild(getStaffName(3));
						else if (i == 35)
							mStaffScene.attachChild(mCredit3);
						else if (i == 40)
							mStaffScene.attachChild(getStaffName(1));
						else if (i == 45)
							mStaffScene.attachChild(getStaffName(2));
						else if (i == 50)
							mStaffScene.attachChild(getStaffName(3));
						else if (i == 60)
							mStaffScene.attachChild(getStaffName(4));
						else if (i == 65)
							mStaffScene.attachChild(getStaffName(5));
						else if (i == 70)
							mStaffScene.attachChild(getStaffName(6));
						if (i > 70)
							mStaffScene.unregisterUpdateHandler(pTimerHandler);
						i++;
					}
				}));
	}

	public void setStageSelect(int mode) {
		mStartSelect = mode;
	}

	public void stageSelect() {
		// Mode 1 starts the chosen level, but only up to 10: for example, level 11 loads the ad
		// instead. Mode 3 opens the score screen, and other modes reset to the menu.
		if (mStartSelect == 1) {
			if (level > 10) {
				mActivity.loadAd();
			} else {
				isStart = false;
				setLevel(level);
				stageStartMenu(level);
			}
		} else if (mStartSelect == 3) {
			mActivity.loadScore();
		} else {
			// The child scene is cleared before the menu is built, and level 0 keeps playBGMusic
			// silent until a stage is chosen.
			mScene.clearChildScene();
			level = 0;
			createStartMenu(2);
		}
	}

	public void stageScore() {
		// Switches to the theme music and opens stage select after 1 s. The timer sits on the root
		// scene, so clearStage cancels it if it runs first.
		pauseBGMusic();
		playThemeBGMusic();
		pauseEndingBGMusic();
		mScene.registerUpdateHandler(new TimerHandler(1.0f,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						mActivity.loadStageSelect();
						mScene.unregisterUpdateHandler(pTimerHandler);
					}
				}));
	}

	/**
	 * Same music switch as stageScore, but the activity's stage select opens immediately.
	 */
	public void list() {
		pauseBGMusic();
		playThemeBGMusic();
		pauseEndingBGMusic();
		mActivity.loadStageSelect();
	}

	public void capture() {

		// Saves a PNG of the current surface to JungleRuins/stage_<level>.png in external storage,
		// creating the folder one level deep if it is missing. ScreenCapture is an entity, so it
		// is attached to the game scene to take part in the draw.
		Scene mGameScene = mScene.getChildScene();

		// 画面を桁取りして保存
		final ScreenCapture screenCapture = new ScreenCapture();
		mGameScene.attachChild(screenCapture);

		int viewWidth = mEngine.getSurfaceWidth();
		int viewHeight = mEngine.getSurfaceHeight();

		final String storageDir = Environment.getExternalStorageDirectory().toString() + "/" + "JungleRuins";
		final File file;
		final boolean isExists;

		File dir = new File(storageDir);
		if (!dir.exists()) {
			dir.mkdir();
		}

		file = new File(storageDir + "/" + "stage_" + level + ".png");
		// Whether the file already exists is recorded before the capture overwrites it, so the
		// callback knows whether an old media entry exists.
		isExists = file.exists();

		screenCapture.capture(viewWidth, viewHeight, storageDir + "/" + "stage_" + level + ".png",
				new ScreenCapture.IScreenCaptureCallback() {

					@Override
					public void onScreenCaptured(String pFilePath) {
						// If the file existed, MediaStore image rows whose DATA column equals this
						// path are deleted before the new file is passed to Utils.gallary, so the
						// old entry does not linger.
						if (isExists) {
							ContentResolver contentResolver = BaseActivity.mContext.getContentResolver();
							contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
									MediaStore.Images.Media.DATA + "=?", new String[] { file.getPath() });
						}
						Utils.gallary(storageDir + "/" + "stage_" + level + ".png", BaseActivity.mContext);
					}

					// A failed capture is ignored, and the stage still advances on the timer set
					// in score().
					@Override
					public void onScreenCaptureFailed(String pFilePath,
							Exception pException) {

					}
				});
	}

	@Override
	public void onAccelerometerChanged(AccelerometerData pAccelerometerData) {

		// The raw tilt is used directly as world gravity, replacing the fixed earth gravity set in
		// createGameFrame.
		mGravityX = pAccelerometerData.getX();
		mGravityY = pAccelerometerData.getY();
		final Vector2 gravity = Vector2Pool.obtain(pAccelerometerData.getX(),
				pAccelerometerData.getY());
		this.mPhysicsWorld.setGravity(gravity);
		Vector2Pool.recycle(gravity);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Returns false so scene-level touches are not consumed. Each sprite's own onAreaTouched
		// handles input.
		return false;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			Scene.ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Returns false. The per-sprite overrides handle area touches, not this listener.
		return false;
	}
}
