// Stand-in for the game engine (not served by any registry); see the class comment below.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.IGameInterface;

/**
 * Stand-in for the game engine (not served by any registry): the game activity. onCreate asks
 * onLoadEngine() and applies its options (fullscreen without title, orientation) and shows a
 * plain view whose touches become TouchEvents in camera coordinates (view coordinates scaled by
 * camera size / view size; 1:1 while the view has no size). The first onResume loads resources
 * and the scene, calls onLoadComplete and starts the engine; onPause stops the engine and calls
 * onPauseGame; a later onResume restarts it and calls onResumeGame.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	private boolean mGameLoaded;
	private boolean mGamePaused;
	private View mRenderSurfaceView;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mGamePaused = true;
		this.mEngine = this.onLoadEngine();
		this.applyEngineOptions(this.mEngine.getEngineOptions());
		this.onSetContentView();
	}

	private void applyEngineOptions(final EngineOptions pEngineOptions) {
		if(pEngineOptions.isFullscreen()) {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			final Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		}
		switch(pEngineOptions.getScreenOrientation()) {
			case LANDSCAPE:
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				break;
		}
	}

	protected void onSetContentView() {
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.setContentView(this.mRenderSurfaceView);
	}

	public View getRenderSurfaceView() {
		return this.mRenderSurfaceView;
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(!this.mGameLoaded) {
			this.onLoadResources();
			this.mEngine.setScene(this.onLoadScene());
			this.onLoadComplete();
			this.mGameLoaded = true;
			this.mEngine.start();
		} else if(this.mGamePaused) {
			this.mEngine.start();
			this.onResumeGame();
		}
		this.mGamePaused = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
		if(this.mGameLoaded && !this.mGamePaused) {
			this.mGamePaused = true;
			this.onPauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(this.mEngine != null) {
			this.mEngine.stop();
		}
	}

	@Override
	public void onPauseGame() { }

	@Override
	public void onResumeGame() { }

	/** Maps a view position to camera coordinates. */
	protected float[] convertSurfaceToCameraCoordinates(final View pView, final float pX, final float pY) {
		final Camera camera = this.mEngine.getCamera();
		final float scaleX = pView.getWidth() > 0 ? camera.getWidth() / pView.getWidth() : 1;
		final float scaleY = pView.getHeight() > 0 ? camera.getHeight() / pView.getHeight() : 1;
		return new float[] { camera.getMinX() + pX * scaleX, camera.getMinY() + pY * scaleY };
	}

	private boolean onSurfaceTouch(final View pView, final MotionEvent pEvent) {
		final int action;
		switch(pEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				action = TouchEvent.ACTION_DOWN;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				action = TouchEvent.ACTION_UP;
				break;
			case MotionEvent.ACTION_MOVE:
				action = TouchEvent.ACTION_MOVE;
				break;
			case MotionEvent.ACTION_CANCEL:
				action = TouchEvent.ACTION_CANCEL;
				break;
			default:
				return false;
		}
		final int pointerIndex = pEvent.getActionIndex();
		final float[] xy = this.convertSurfaceToCameraCoordinates(pView, pEvent.getX(pointerIndex), pEvent.getY(pointerIndex));
		final TouchEvent touchEvent = TouchEvent.obtain(xy[0], xy[1], action, pEvent.getPointerId(pointerIndex), pEvent);
		this.mEngine.onTouchEvent(touchEvent);
		return true;
	}

	/** The content view: draws nothing, reports its size to the engine, turns touches into TouchEvents. */
	private class RenderSurfaceView extends View {
		RenderSurfaceView(final Context pContext) {
			super(pContext);
			this.setFocusable(true);
			this.setFocusableInTouchMode(true);
		}

		@Override
		protected void onSizeChanged(final int pWidth, final int pHeight, final int pOldWidth, final int pOldHeight) {
			super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
			BaseGameActivity.this.mEngine.setSurfaceSize(pWidth, pHeight);
		}

		@Override
		public boolean onTouchEvent(final MotionEvent pEvent) {
			return BaseGameActivity.this.onSurfaceTouch(this, pEvent);
		}
	}
}
