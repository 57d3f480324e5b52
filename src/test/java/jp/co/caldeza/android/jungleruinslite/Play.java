package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowView;

/**
 * Plays the game from TowerActivity as a player does: touches on the content view, the game clock
 * advanced through the main Looper, sub-screens built from the Intent TowerActivity started and
 * their results handed back.
 */
final class Play {
	final ActivityController<TowerActivity> tower;
	final TowerActivity activity;
	private ShadowActivity.IntentForResult started;
	private ActivityController<? extends Activity> sub;

	Play() {
		// a view animation (About's and Ending's rolling lines) must not move the game clock on
		ShadowView.setUseRealViewAnimations(true);
		tower = Robolectric.buildActivity(TowerActivity.class).setup();
		activity = tower.get();
	}

	/** Starts the game and waits until the loading screen has handed over to the game's scenes. */
	static Play start() {
		Play play = new Play();
		final Scene loading = play.activity.getEngine().getScene();
		// the assets load on a background thread while the clock runs the loading screen
		long end = System.currentTimeMillis() + 60000;
		while (play.activity.getEngine().getScene() == loading && System.currentTimeMillis() < end) {
			play.run(0.05);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue("loading never ended", play.activity.getEngine().getScene() != loading);
		return play;
	}

	/** Starts the game and plays through the logo to the title menu. */
	static Play toTitle() {
		Play play = start();
		play.run(3);
		return play;
	}

	/** Plays that many seconds of game time. */
	void run(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** Plays until the condition holds, at most maxSeconds. */
	void until(BooleanSupplier condition, double maxSeconds) {
		for (double t = 0; t < maxSeconds && !condition.getAsBoolean(); t += 0.05) {
			run(0.05);
		}
		assertTrue("not reached in " + maxSeconds + " s", condition.getAsBoolean());
	}

	/** The scene the game shows (the root scene's child scene). */
	Scene shown() {
		return activity.getEngine().getScene().getChildScene();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/** A touch at camera position x, y on the content view. */
	void touch(int action, float x, float y) {
		View view = activity.getRenderSurfaceView();
		float sx = x * view.getWidth() / BaseActivity.CAMERA_WIDTH;
		float sy = y * view.getHeight() / BaseActivity.CAMERA_HEIGHT;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The screen TowerActivity started, built from its Intent; TowerActivity pauses behind it. */
	<T extends Activity> T screen(Class<T> type) {
		started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(type.getName(), started.intent.getComponent().getClassName());
		tower.pause();
		ActivityController<T> controller = Robolectric.buildActivity(type, started.intent).setup();
		sub = controller;
		return controller.get();
	}

	/** Presses a view: DOWN, then UP. */
	static void press(View button) {
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
		MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
		button.dispatchTouchEvent(down);
		button.dispatchTouchEvent(up);
	}

	/** Hands the finished screen's result back to TowerActivity, which resumes. */
	void back() {
		Activity screen = sub.get();
		assertTrue(screen.isFinishing());
		ShadowActivity shadow = shadowOf(screen);
		sub.pause().stop().destroy();
		shadowOf(activity).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
		tower.resume();
	}

	/** Describes an entity and its children, one line each. */
	static String describe(IEntity entity, String indent) {
		Class<?> type = entity.getClass().isAnonymousClass() ? entity.getClass().getSuperclass() : entity.getClass();
		StringBuilder b = new StringBuilder(indent).append(type.getSimpleName())
				.append(String.format(" at %.0f,%.0f", entity.getX(), entity.getY()));
		if (entity instanceof Shape) {
			b.append(String.format(" size %.0fx%.0f", ((Shape) entity).getWidth(), ((Shape) entity).getHeight()));
		}
		b.append('\n');
		for (int i = 0; i < entity.getChildCount(); i++) {
			b.append(describe(entity.getChild(i), indent + "  "));
		}
		return b.toString();
	}

	/**
	 * Plays from the title to stage n through stage select (stages before n saved as cleared, as
	 * a player who got there has them) and presses Start: the stage is built, its 3-2-1 countdown
	 * ends about 6 s later.
	 */
	static Play toStage(int n) {
		Play play = toTitle();
		ScoreDB db = new ScoreDB(play.activity);
		for (int s = 1; s < n; s++) {
			db.SetStage(s);
		}
		play.tap(600, 240);
		android.widget.TableLayout list = play.screen(StageSelectActivity.class).findViewById(R.id.layout1);
		press(((android.view.ViewGroup) list.getChildAt((n - 1) / 5)).getChildAt((n - 1) % 5));
		play.back();
		press(play.screen(StageTitleActivity.class).findViewById(R.id.start));
		play.back();
		return play;
	}

	/** The text shown by the first ChangeableText under the entity that starts with prefix, or null. */
	static String text(IEntity entity, String prefix) {
		for (int i = 0; i < entity.getChildCount(); i++) {
			IEntity child = entity.getChild(i);
			if (child instanceof org.anddev.andengine.entity.text.ChangeableText
					&& ((org.anddev.andengine.entity.text.ChangeableText) child).getText().startsWith(prefix)) {
				return ((org.anddev.andengine.entity.text.ChangeableText) child).getText();
			}
		}
		return null;
	}
}
