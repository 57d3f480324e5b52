// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Stand-in for the game engine (not served by any registry): while started, it updates 60 times a
 * second on the main Looper (elapsed time from SystemClock.uptimeMillis): first the runnables
 * handed to runOnUpdateThread, then its update handlers, then the scene. Touches go to the scene
 * while it runs. Nothing is drawn.
 */
public class Engine {
	private static final int UPDATES_PER_SECOND = 60;

	private final EngineOptions mEngineOptions;
	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final CopyOnWriteArrayList<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<IUpdateHandler>();
	private final ConcurrentLinkedQueue<Runnable> mUpdateThreadRunnables = new ConcurrentLinkedQueue<Runnable>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			Engine.this.onTick();
		}
	};

	private Scene mScene;
	private boolean mRunning;
	private long mStartTime;
	private long mTickCount;
	private long mLastTickTime;
	private int mSurfaceWidth;
	private int mSurfaceHeight;
	private Vibrator mVibrator;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
		this.mCamera = pEngineOptions.getCamera();
	}

	public EngineOptions getEngineOptions() { return this.mEngineOptions; }
	public Camera getCamera() { return this.mCamera; }
	public TextureManager getTextureManager() { return this.mTextureManager; }
	public FontManager getFontManager() { return this.mFontManager; }
	public MusicManager getMusicManager() { return this.mMusicManager; }
	public Scene getScene() { return this.mScene; }
	public void setScene(final Scene pScene) { this.mScene = pScene; }

	// Surface (the activity's view); the camera size until the view has one.

	public void setSurfaceSize(final int pSurfaceWidth, final int pSurfaceHeight) {
		this.mSurfaceWidth = pSurfaceWidth;
		this.mSurfaceHeight = pSurfaceHeight;
	}

	public int getSurfaceWidth() {
		return this.mSurfaceWidth > 0 ? this.mSurfaceWidth : (int) this.mCamera.getWidth();
	}

	public int getSurfaceHeight() {
		return this.mSurfaceHeight > 0 ? this.mSurfaceHeight : (int) this.mCamera.getHeight();
	}

	// Loop

	public boolean isRunning() {
		return this.mRunning;
	}

	public synchronized void start() {
		if(!this.mRunning) {
			this.mRunning = true;
			this.mStartTime = SystemClock.uptimeMillis();
			this.mLastTickTime = this.mStartTime;
			this.mTickCount = 0;
			this.scheduleNextTick();
		}
	}

	public synchronized void stop() {
		if(this.mRunning) {
			this.mRunning = false;
			this.mHandler.removeCallbacks(this.mTick);
		}
	}

	private void scheduleNextTick() {
		this.mTickCount++;
		long next = this.mStartTime + this.mTickCount * 1000 / UPDATES_PER_SECOND;
		final long now = SystemClock.uptimeMillis();
		if(next < now) {
			// Fell behind (slow real-time run): continue from now instead of catching up.
			this.mStartTime = now;
			this.mTickCount = 1;
			next = now + 1000 / UPDATES_PER_SECOND;
		}
		this.mHandler.postAtTime(this.mTick, next);
	}

	private void onTick() {
		if(!this.mRunning) {
			return;
		}
		final long now = SystemClock.uptimeMillis();
		final float secondsElapsed = (now - this.mLastTickTime) / 1000f;
		this.mLastTickTime = now;
		this.onUpdate(secondsElapsed);
		synchronized(this) {
			if(this.mRunning) {
				this.scheduleNextTick();
			}
		}
	}

	protected void onUpdate(final float pSecondsElapsed) {
		Runnable runnable;
		while((runnable = this.mUpdateThreadRunnables.poll()) != null) {
			runnable.run();
		}
		for(final IUpdateHandler handler : this.mUpdateHandlers) {
			if(this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		final Scene scene = this.mScene;
		if(scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	/** Runs the runnable at the start of the next update, before the update handlers. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	// Touch

	/** Hands a touch (in camera coordinates) to the scene; ignored while the engine is stopped. */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final Scene scene = this.mScene;
		if(!this.mRunning || scene == null) {
			return false;
		}
		return scene.onSceneTouchEvent(pTouchEvent);
	}

	// Vibrator

	public boolean enableVibrator(final Context pContext) {
		this.mVibrator = (Vibrator) pContext.getSystemService(Context.VIBRATOR_SERVICE);
		return this.mVibrator != null;
	}

	public void vibrate(final long pMilliseconds) {
		if(this.mVibrator == null) {
			throw new IllegalStateException("enableVibrator must be called before vibrate");
		}
		this.mVibrator.vibrate(pMilliseconds);
	}
}
