/*
 * Robolectric tests that play stages end to end. Each test reaches stage 1 through the title menu
 * and StageTitleActivity, advances the game clock with Play.run or Play.until, taps or drags in
 * scene coordinates and then reads the engine's current scene. Results come from the scene's
 * direct children only. Sprites are matched by the identity of their TextureRegion, the regions
 * BaseActivity holds statically. HUD texts are matched by prefix, so find and text return the
 * first match in child order, or null when there is none. Stored records are read back through
 * ScoreDB, and each press on an Android screen is followed by play.back() before the scene is read
 * again.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stages played from TowerActivity: start, clear, fail and retry, hint and pause. */
@RunWith(RobolectricTestRunner.class)
public class StageTest {

	@Test
	public void newGameShowsStageOneTitleThenBuildsStageOneAndCountsDown() {
		Play play = Play.toTitle();
		// (200, 300) is the New Game button of the title menu, the same tap stageOne uses.
		play.tap(200, 300);
		StageTitleActivity title = play.screen(StageTitleActivity.class);
		// digit gives the resource id the ImageView's drawable was made from. Stage 1 shows n1 in
		// the first slot and hides the other two digit views.
		assertEquals(R.drawable.n1, digit(title, R.id.number1));
		assertEquals(View.GONE, title.findViewById(R.id.number2).getVisibility());
		assertEquals(View.GONE, title.findViewById(R.id.number3).getVisibility());
		Play.press(title.findViewById(R.id.start));
		play.back();

		Scene stage = play.shown();
		// level1: createBallDropPoint(360, 60), createGoal(290, 320), no items, 15 seconds
		AnimatedSprite drop = (AnimatedSprite) find(stage, BaseActivity.mGoTextureRegion);
		// The drop sprite's horizontal centre and bottom edge are checked within half a pixel.
		// Tile 1 is its frame before play starts; tile 0 appears only once the countdown has
		// passed.
		assertEquals(360, drop.getX() + drop.getWidth() / 2, 0.5);
		assertEquals(62, drop.getY() + drop.getHeight(), 0.5);
		assertEquals(1, drop.getCurrentTileIndex());
		assertEquals(1, count(stage, BaseActivity.mGoalTextureRegion));
		// count is exact, so one square more or less, or a second item bar, fails the test.
		assertEquals(6, count(stage, BaseActivity.mDfSquareTextureRegion));
		assertEquals(1, count(stage, BaseActivity.mItemBar));
		// HUD texts are found by prefix. The score is zero-padded to six digits.
		assertEquals("Item:0", text(stage, "Item:"));
		assertEquals("Time:15", text(stage, "Time:"));
		assertEquals("Score:000000", text(stage, "Score:"));
		assertEquals("Stage:1", text(stage, "Stage:"));

		// The clock counts from when the stage scene is shown. After 2.1 s only the 3 is up, then
		// 3.1 s gives 2, 4.1 s gives 1 and 5.1 s gives start.
		play.run(2.1); // 3, 2, 1, start, a second each
		assertEquals(1, count(stage, BaseActivity.mFt3TextureRegion));
		assertEquals(0, count(stage, BaseActivity.mFt2TextureRegion));
		play.run(1);
		assertEquals(1, count(stage, BaseActivity.mFt2TextureRegion));
		play.run(1);
		assertEquals(1, count(stage, BaseActivity.mFt1TextureRegion));
		assertEquals(0, count(stage, BaseActivity.mStartTextureRegion));
		play.run(1);
		assertEquals(1, count(stage, BaseActivity.mStartTextureRegion));
		play.tap(360, 30); // before GO the drop point drops nothing
		assertNull(find(stage, BaseActivity.mBallTextureRegion));
		// After 6.2 s in all, the countdown sprites are gone and the drop point shows tile 0. The
		// timer still reads 15 until one more second has passed.
		play.run(1.1);
		assertEquals(0, drop.getCurrentTileIndex());
		assertEquals(0, count(stage, BaseActivity.mFt3TextureRegion) + count(stage, BaseActivity.mStartTextureRegion));
		assertEquals("Time:15", text(stage, "Time:"));
		play.run(1);
		assertEquals("Time:14", text(stage, "Time:"));
	}

	@Test
	public void endOnStageTitleReturnsToTitleMenu() {
		Play play = Play.toTitle();
		play.tap(200, 300);
		StageTitleActivity title = play.screen(StageTitleActivity.class);
		Play.press(title.findViewById(R.id.end));
		play.back();
		// Six touch areas mark the title menu, as StartTest counts them. The level is back to 0
		// and the theme music plays again.
		assertEquals(6, play.shown().getTouchAreas().size());
		assertEquals(0, Game.level);
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void ballInCupClearsStageOneStoresRecordAndOpensStageTwoTitle() {
		Play play = stageOne();
		Scene stage = play.shown();
		// Tapping above the drop point releases the ball once play has started.
		play.tap(360, 30);
		assertNotNull(find(stage, BaseActivity.mBallTextureRegion));
		play.until(() -> count(stage, BaseActivity.mSuccessTextureRegion) == 1, 5);
		// Once success is shown the seconds stop. Stage 1 has no items, so the total is 10 points
		// per second left; for example, 12 s gives 120, shown as Score:000120.
		int total = 10 * seconds(stage);
		ScoreDB db = new ScoreDB(play.activity);
		// The stage status is stored as soon as success shows, before the score has finished
		// counting.
		assertEquals(1, db.GetStageStatus(1));

		// The seconds are then counted into the score until Time:0, and the new-record sprite
		// shows because this run beats the stored score.
		play.until(() -> count(stage, BaseActivity.mNewrecordTextureRegion) == 1, 5);
		assertEquals("Time:0", text(stage, "Time:"));
		assertEquals(String.format("Score:%06d", total), text(stage, "Score:"));
		assertEquals(total, db.GetLevelScore(1));

		// The activity then starts the next StageTitleActivity for a result, and n2 in its first
		// slot means stage 2.
		play.until(() -> shadowOf(play.activity).peekNextStartedActivityForResult() != null, 3);
		StageTitleActivity next = play.screen(StageTitleActivity.class);
		assertEquals(R.drawable.n2, digit(next, R.id.number1));
	}

	@Test
	public void timeRunningOutFailsOnceAndRetryRebuildsTheStage() {
		Play play = stageOne();
		Scene stage = play.shown();
		// After 15.5 s of play the timer reads 0, but failure is not shown yet. It appears within
		// the next second and stays a single sprite for 3 s more, so the failure is handled once.
		play.run(15.5);
		assertEquals("Time:0", text(stage, "Time:"));
		assertEquals(0, count(stage, BaseActivity.mFailedTextureRegion));
		play.run(1);
		assertEquals(1, count(stage, BaseActivity.mFailedTextureRegion));
		play.run(3);
		assertEquals(1, count(stage, BaseActivity.mFailedTextureRegion));
		assertEquals("Time:0", text(stage, "Time:"));

		// tapOn taps the centre of the retry sprite on the failure screen.
		tapOn(play, find(stage, BaseActivity.mGmRetry1));
		Scene again = play.shown();
		// Retry builds a new Scene instead of reusing the old one. After this retry 5.2 s are
		// enough for Time:14, while from a fresh start it takes 6.2 s plus 1 s.
		assertNotSame(stage, again);
		assertEquals(0, count(again, BaseActivity.mFailedTextureRegion));
		assertEquals("Time:15", text(again, "Time:"));
		play.run(5.2);
		assertEquals("Time:14", text(again, "Time:"));
	}

	@Test
	public void ballKnockedOffTheLedgeFailsAndRetryResetsTimeAndItems() {
		Play play = stageOne();
		// Clear stage 1 first, then wait up to 20 s for the stage 2 title, which start presses
		// through.
		play.tap(360, 30);
		play.until(() -> shadowOf(play.activity).peekNextStartedActivityForResult() != null, 20);
		start(play);
		Scene stage = play.shown();
		// Stage 2 offers two items and 20 seconds.
		assertEquals("Item:2", text(stage, "Item:"));
		// level2: the ball drops at x 100 onto a ledge; a square from the tray just right of
		// that knocks it left, off the ledge's end
		play.drag(282, 454, 124, 200);
		play.run(2);
		assertEquals("Item:1", text(stage, "Item:"));
		play.tap(100, 30);
		play.until(() -> count(stage, BaseActivity.mFailedTextureRegion) == 1, 5);
		// More than 10 s left shows the failure came from the ball falling, not from the 20 s
		// running out.
		assertTrue(seconds(stage) > 10); // not the time running out
		play.run(1);
		assertEquals(1, count(stage, BaseActivity.mFailedTextureRegion));

		tapOn(play, find(stage, BaseActivity.mGmRetry1));
		// Retry restores both the item count and the full time of stage 2.
		assertEquals("Item:2", text(play.shown(), "Item:"));
		assertEquals("Time:20", text(play.shown(), "Time:"));
	}

	@Test
	public void hintShowsTheStageHintAndItsRetryRestartsTheStage() {
		Play play = stageOne();
		Scene stage = play.shown();
		// 16.5 s covers the time-out failure: timer at 0 after 15.5 s, then the failure screen
		// within a second. That screen carries the hint button.
		play.run(16.5);
		tapOn(play, find(stage, BaseActivity.mGmHint1));
		StageHintActivity hint = play.screen(StageHintActivity.class);
		// Stage 1's hint screen shows the text of the st_1 string.
		assertEquals(hint.getString(R.string.st_1), ((TextView) hint.findViewById(R.id.hint)).getText().toString());
		Play.press(hint.findViewById(R.id.retry));
		play.back();
		Scene again = play.shown();
		assertNotSame(stage, again);
		assertEquals("Time:15", text(again, "Time:"));
		play.run(6.2);
		// play.shown() is read again because the retry replaced the scene.
		assertEquals(0, ((AnimatedSprite) find(play.shown(), BaseActivity.mGoTextureRegion)).getCurrentTileIndex());
		assertEquals("Time:14", text(play.shown(), "Time:"));
	}

	@Test
	public void pauseReturnResumesPlayTwoSecondsLater() {
		Play play = stageOne();
		Scene stage = play.shown();
		// One second after start the timer reads 14, which is the value the pause must keep.
		play.run(1);
		assertEquals("Time:14", text(stage, "Time:"));
		tapOn(play, find(stage, BaseActivity.mGmPause1));
		StagePauseActivity pause = play.screen(StagePauseActivity.class);
		Play.press(pause.findViewById(R.id.g_return));
		play.back();
		// Return resumes the same Scene rather than rebuilding it.
		assertSame(stage, play.shown());
		// For 1.9 s after return the timer stays at 14 and a tap drops nothing. By 3.1 s it has
		// ticked once and a tap drops a ball, so play resumes about two seconds after return.
		play.run(1.9);
		assertEquals("Time:14", text(stage, "Time:"));
		play.tap(360, 30);
		assertNull(find(stage, BaseActivity.mBallTextureRegion));
		play.run(1.2);
		assertEquals("Time:13", text(stage, "Time:"));
		play.tap(360, 30);
		assertNotNull(find(stage, BaseActivity.mBallTextureRegion));
	}

	@Test
	public void pauseRetryRestartsTheStageAndPauseEndGoesToTheTitleMenu() {
		Play play = stageOne();
		Scene stage = play.shown();
		play.run(3);
		tapOn(play, find(stage, BaseActivity.mGmPause1));
		StagePauseActivity pause = play.screen(StagePauseActivity.class);
		Play.press(pause.findViewById(R.id.g_retry));
		play.back();
		// Pause's retry builds a new scene with the full 15 seconds.
		assertNotSame(stage, play.shown());
		assertEquals("Time:15", text(play.shown(), "Time:"));
		play.run(6.2);
		assertEquals("Time:14", text(play.shown(), "Time:"));

		// The pause button is looked up on the new scene, since the old one was replaced.
		tapOn(play, find(play.shown(), BaseActivity.mGmPause1));
		pause = play.screen(StagePauseActivity.class);
		Play.press(pause.findViewById(R.id.end));
		play.back();
		// End on the pause screen leads back to the six-button title menu with the theme music.
		assertEquals(6, play.shown().getTouchAreas().size());
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void scoreCountsLeftItemsBeforeLeftSeconds() {
		Play play = stageOne();
		play.tap(360, 30);
		play.until(() -> shadowOf(play.activity).peekNextStartedActivityForResult() != null, 20);
		start(play);
		Scene stage = play.shown();
		String before = text(stage, "Score:");
		// substring(6) drops "Score:", leaving the score carried into stage 2.
		int score = Integer.parseInt(before.substring(6));
		// Stage 2 is played with no item used, so both items count toward the score.
		play.tap(100, 30); // level2: the ball rolls down both ledges into the cup, 2 items unused
		play.until(() -> count(stage, BaseActivity.mSuccessTextureRegion) == 1, 15);
		int seconds = seconds(stage);
		// Scoring first adds 10 points per unused item, 20 here, while the seconds stay unchanged.
		// Then the seconds go into the score. For example, carrying 120 with 12 s left shows
		// 000140, then 000260.
		play.until(() -> !text(stage, "Score:").equals(before), 3);
		play.until(() -> text(stage, "Score:").equals(String.format("Score:%06d", score + 20)), 1);
		assertEquals(seconds, seconds(stage));
		play.until(() -> seconds(stage) == 0, 3);
		assertEquals(String.format("Score:%06d", score + 20 + 10 * seconds), text(stage, "Score:"));
		play.run(0.2);
		// The stored stage 2 record holds only that stage's points, 20 + 10 per second, without
		// the score carried from stage 1.
		assertEquals(20 + 10 * seconds, new ScoreDB(play.activity).GetLevelScore(2));
	}

	@Test
	public void recordEqualToTheStoredOneIsNotNew() {
		Play play = stageOne();
		Scene stage = play.shown();
		play.tap(360, 30);
		play.until(() -> count(stage, BaseActivity.mSuccessTextureRegion) == 1, 5);
		int total = 10 * seconds(stage);
		ScoreDB db = new ScoreDB(play.activity);
		// Storing an equal record before counting ends tests that a tie is not a new record.
		db.SetLevelScore(1, total); // a record as high as this run's, stored before scoring ends
		play.until(() -> shadowOf(play.activity).peekNextStartedActivityForResult() != null, 5);
		assertEquals(String.format("Score:%06d", total), text(stage, "Score:"));
		// No new-record sprite shows, and the stored score stays equal to the run's total.
		assertEquals(0, count(stage, BaseActivity.mNewrecordTextureRegion));
		assertEquals(total, db.GetLevelScore(1));
	}

	// helpers

	/** New Game, Start on the stage title, then the 2 s wait and the countdown: stage 1 is in play. */
	private static Play stageOne() {
		Play play = Play.toTitle();
		play.tap(200, 300);
		start(play);
		return play;
	}

	/**
	 * start presses Start on the current stage title and runs the 6.2 s of wait and countdown,
	 * leaving the stage in play with its full time.
	 */
	private static void start(Play play) {
		StageTitleActivity title = play.screen(StageTitleActivity.class);
		Play.press(title.findViewById(R.id.start));
		play.back();
		play.run(6.2);
	}

	private static int digit(StageTitleActivity title, int id) {
		// The id comes from the Robolectric shadow of the drawable, not from the view itself.
		return shadowOf(((ImageView) title.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void tapOn(Play play, Shape shape) {
		// The centre is taken from position plus half the size, in scene coordinates.
		play.tap(shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2);
	}

	private static int seconds(Scene stage) {
		// substring(5) drops "Time:". If there is no timer text, text returns null and this
		// throws.
		return Integer.parseInt(text(stage, "Time:").substring(5));
	}

	/**
	 * find scans direct children only, compares regions by identity and returns the first match or
	 * null.
	 */
	private static Sprite find(Scene scene, TextureRegion region) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			IEntity child = scene.getChild(i);
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == region) {
				return (Sprite) child;
			}
		}
		return null;
	}

	/**
	 * count uses the same match as find, but over every direct child.
	 */
	private static int count(Scene scene, TextureRegion region) {
		int n = 0;
		for (int i = 0; i < scene.getChildCount(); i++) {
			IEntity child = scene.getChild(i);
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() == region) {
				n++;
			}
		}
		return n;
	}

	/**
	 * text returns the first ChangeableText starting with the prefix, or null. "Score:" and
	 * "Stage:" never match each other.
	 */
	private static String text(Scene scene, String prefix) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			IEntity child = scene.getChild(i);
			if (child instanceof ChangeableText && ((ChangeableText) child).getText().startsWith(prefix)) {
				return ((ChangeableText) child).getText();
			}
		}
		return null;
	}
}
