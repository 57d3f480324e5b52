/*
 * Walks the screens that TowerActivity opens from its title menu (stage select, stage title, score
 * list, upsell, about, ending and settings) through Play, building each sub-screen from the Intent
 * it was started with and handing its result back. Tests seed progress with ScoreDB before opening
 * a screen, then read back what it shows: the drawable resource of each stage cell, or the text
 * lines and thumbnail width of each score cell. Stage select pages hold up to 15 stages in rows of
 * 5, and score list pages hold 10.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import java.io.File;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.util.ScreenCapture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Cell i of the shown page (rows of 5). */
	private static View cell(Activity screen, int i) {
		// Cell 14, for instance, is row 14 / 5 = 2 and column 14 % 5 = 4, the last cell of a full
		// page.
		TableLayout table = screen.findViewById(R.id.layout1);
		return ((ViewGroup) table.getChildAt(i / 5)).getChildAt(i % 5);
	}

	private static int image(ImageView view) {
		// Robolectric's shadow keeps the resource id a drawable was created from, so cells can be
		// compared with R.drawable ids.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The hardware Back key, down and up through the window as Android hands it, keeps the screen. */
	private static void backKeyKeeps(Activity screen) {
		View window = screen.getWindow().getDecorView();
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(screen.isFinishing());
	}

	/** The title menu is shown anew (6 touch areas) and not the scene shown before. */
	private static void titleMenuAgain(Play play, Scene before) {
		// assertNotSame means the title menu was built anew rather than the earlier scene brought
		// back.
		assertNotSame(before, play.shown());
		assertEquals(6, play.shown().getTouchAreas().size());
	}

	private static StageSelectActivity stageSelect(Play play) {
		// On the title menu, a tap at 600,240 starts StageSelectActivity.
		play.tap(600, 240);
		return play.screen(StageSelectActivity.class);
	}

	@Test
	public void stageSelectShowsClearedOpenLockedAndOpensStageTitle() {
		Play play = Play.toTitle();
		// Stage 1 saved as cleared gives three kinds of cell: st_e_1 for it, st_n_2 for the stage
		// after it and st_d_ for every stage past that, up to cell 14.
		new ScoreDB(play.activity).SetStage(1);
		StageSelectActivity select = stageSelect(play);
		backKeyKeeps(select);
		assertEquals(R.drawable.st_e_1, image((ImageView) cell(select, 0)));
		assertEquals(R.drawable.st_n_2, image((ImageView) cell(select, 1)));
		assertEquals(R.drawable.st_d_3, image((ImageView) cell(select, 2)));
		assertEquals(R.drawable.st_d_15, image((ImageView) cell(select, 14)));
		// Pressing an open stage leads to StageTitleActivity with that stage number in the "stage"
		// extra.
		Play.press(cell(select, 1));
		play.back();
		StageTitleActivity title = play.screen(StageTitleActivity.class);
		backKeyKeeps(title);
		assertEquals(2, title.getIntent().getIntExtra("stage", 0));
	}

	@Test
	public void backKeyKeepsGameThenStageSelectBackToTitleMenu() {
		Play play = Play.toTitle();
		backKeyKeeps(play.activity);
		Scene menu = play.shown();
		StageSelectActivity select = stageSelect(play);
		Play.press(select.findViewById(R.id.back));
		play.back();
		titleMenuAgain(play, menu);
	}

	@Test
	public void scoreListShowsBestScoresThenSelectAgain() {
		Play play = Play.toTitle();
		// Only level 2 has a score, so cell 1 shows it and cell 0 shows "Score: -"; a stage with
		// no picture gets a 60 px thumbnail.
		new ScoreDB(play.activity).SetLevelScore(2, 830);
		Play.press(stageSelect(play).findViewById(R.id.score));
		play.back();
		StageScoreActivity list = play.screen(StageScoreActivity.class);
		backKeyKeeps(list);
		assertEquals("Stage: 2", text(list, 1, 1));
		assertEquals("Score: 830", text(list, 1, 2));
		assertEquals("Score: -", text(list, 0, 2));
		assertEquals(60, thumbnailWidth(list, 1));
		Play.press(list.findViewById(R.id.next));
		// One press of next moves the list on by 10 stages.
		assertEquals("Stage: 11", text(list, 0, 1));
		Play.press(list.findViewById(R.id.select));
		play.back();
		// After select, nothing is started within 0.9 s; stage select is started by 1.1 s.
		play.run(0.9);
		assertTrue(shadowOf(play.activity).peekNextStartedActivityForResult() == null);
		play.run(0.2);
		play.screen(StageSelectActivity.class);
	}

	private static int thumbnailWidth(Activity screen, int i) {
		ImageView thumbnail = (ImageView) ((ViewGroup) cell(screen, i)).getChildAt(0);
		return ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void buyOnTitleMenuOpensStoreLink() {
		Play play = Play.toTitle();
		// On the title menu, a tap at 300,440 starts an ACTION_VIEW Intent for MARKET_URL.
		play.tap(300, 440);
		Intent market = shadowOf(play.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse(TowerActivity.MARKET_URL), market.getData());
	}

	@Test
	public void stageAboveTenOpensUpsellWithStoreLinkAndBack() {
		Play play = Play.toTitle();
		new ScoreDB(play.activity).SetStage(10);
		Scene menu = play.shown();
		StageSelectActivity select = stageSelect(play);
		// With stages up to 10 cleared, stage 11 shows as open, but pressing it opens AdActivity
		// instead of a stage title.
		assertEquals(R.drawable.st_n_11, image((ImageView) cell(select, 10)));
		Play.press(cell(select, 10));
		play.back();
		AdActivity ad = play.screen(AdActivity.class);
		backKeyKeeps(ad);
		Play.press(ad.findViewById(R.id.buy));
		Intent market = shadowOf(ad).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse(TowerActivity.MARKET_URL), market.getData());
		Play.press(ad.findViewById(R.id.back));
		play.back();
		titleMenuAgain(play, menu);
	}

	@Test
	public void aboutRollsInCreditsThenBack() throws InterruptedException {
		Play play = Play.toTitle();
		Scene menu = play.shown();
		play.tap(650, 420);
		AboutActivity about = play.screen(AboutActivity.class);
		backKeyKeeps(about);
		FrameLayout roll = about.findViewById(R.id.mLayout1);
		// The first line is added within 1 s; it holds the first line of R.string.about and
		// carries a running animation.
		play.until(() -> roll.getChildCount() > 0, 1);
		TextView line = (TextView) ((ViewGroup) roll.getChildAt(0)).getChildAt(0);
		assertEquals(about.getString(R.string.about).split("\\n")[0], line.getText().toString());
		assertTrue(line.getAnimation() != null);
		Play.press(about.findViewById(R.id.back));
		play.back();
		// Unlike ending and stage select, leaving About brings back the very same menu scene with
		// the engine still running.
		assertEquals(menu, play.shown());
		assertTrue(play.activity.getEngine().isRunning());
		// the roll stops with the screen (a line every 2 s of real time)
		play.run(0.05);
		int lines = roll.getChildCount();
		Thread.sleep(2500);
		play.run(0.05);
		assertEquals(lines, roll.getChildCount());
		// and leaving the game pauses the theme again
		play.tower.pause();
		assertFalse(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void endingThenBackToTitleMenu() {
		Play play = Play.toTitle();
		Scene menu = play.shown();
		// loadEnding is called directly, and the ending screen it starts plays mMusicEnding.
		play.activity.loadEnding();
		EndingActivity ending = play.screen(EndingActivity.class);
		backKeyKeeps(ending);
		assertTrue(BaseActivity.mMusicEnding.isPlaying());
		FrameLayout roll = ending.findViewById(R.id.mLayout1);
		play.until(() -> roll.getChildCount() > 0, 1);
		Play.press(ending.findViewById(R.id.back));
		play.back();
		titleMenuAgain(play, menu);
	}

	/** Options menu "Setting" -> OptionActivity, clicks the setting at that position, closes it. */
	private static void setting(Play play, int position) {
		// The options menu is built into a RoboMenu; its first item, "Setting", starts
		// OptionActivity for a result.
		RoboMenu menu = new RoboMenu(play.activity);
		play.activity.onCreateOptionsMenu(menu);
		assertEquals("Setting", menu.getItem(0).getTitle().toString());
		shadowOf(play.activity).clickMenuItem(menu.getItem(0).getItemId());
		Intent started = shadowOf(play.activity).getNextStartedActivityForResult().intent;
		play.tower.pause();
		ActivityController<OptionActivity> option = Robolectric.buildActivity(OptionActivity.class, started).setup();
		ListView list = option.get().getListView();
		// Clicking a preference row toggles it: row 0 is "sound_key" and row 1 is "capture_key",
		// as OptionActivity's resource lists them.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Back finishes the settings screen; no result is handed to TowerActivity, which only
		// resumes.
		option.get().onBackPressed();
		assertTrue(option.get().isFinishing());
		option.pause().stop().destroy();
		play.tower.resume();
	}

	@Test
	public void settingSoundOffIsWhatTheGameReads() {
		Play play = Play.toTitle();
		setting(play, 0);
		assertFalse(BaseActivity.getPreferences("sound_key", true));
		Scene menu = play.shown();
		Play.press(stageSelect(play).findViewById(R.id.back));
		play.back();
		titleMenuAgain(play, menu);
		// The rebuilt title menu reads the new setting: touch area 3, the sound button, shows tile
		// 1, and the theme stays silent.
		assertEquals(1, ((AnimatedSprite) play.shown().getTouchAreas().get(3)).getCurrentTileIndex());
		assertFalse(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void captureOnWritesClearedStagePictureShownInScoreList() {
		Play play = Play.toTitle();
		setting(play, 1);
		// With capture on, clearing stage 1 writes this file and hands its path to the media
		// scanner.
		String picture = new File(Environment.getExternalStorageDirectory(), "JungleRuins/stage_1.png").getPath();
		// On the title menu, a tap at 200,300 opens stage 1's title screen directly.
		play.tap(200, 300);
		Play.press(play.screen(StageTitleActivity.class).findViewById(R.id.start));
		play.back();
		play.run(6.5);
		play.tap(360, 30);
		// scoring hands the capture to the update thread, which attaches a ScreenCapture to the stage
		play.until(() -> capturing(play.shown()), 20);
		assertTrue(new File(picture).exists());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(picture));
		play.until(() -> shadowOf(play.activity).peekNextStartedActivityForResult() != null, 5);
		StageTitleActivity next = play.screen(StageTitleActivity.class);
		// After stage 1, the next stage title opens for stage 2; end goes back to the title menu.
		assertEquals(2, next.getIntent().getIntExtra("stage", 0));
		Play.press(next.findViewById(R.id.end));
		play.back();
		Play.press(stageSelect(play).findViewById(R.id.score));
		play.back();
		StageScoreActivity list = play.screen(StageScoreActivity.class);
		// The captured stage gets a 120 px thumbnail, while the stage without a picture keeps the
		// 60 px one.
		assertEquals(120, thumbnailWidth(list, 0));
		assertEquals(60, thumbnailWidth(list, 1));
	}

	private static boolean capturing(Scene stage) {
		// Only direct children of the stage are searched.
		for (int i = 0; i < stage.getChildCount(); i++) {
			if (stage.getChild(i) instanceof ScreenCapture) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void stageSelectPagesOpenStagesAfterClearedOnesAndStayInBounds() {
		Play play = Play.toTitle();
		ScoreDB db = new ScoreDB(play.activity);
		// Stages 15 and 20 saved as cleared, with stage 1 left uncleared, show that a cell's state
		// depends on the stage before it.
		db.SetStage(15);
		db.SetStage(20);
		StageSelectActivity select = stageSelect(play);
		// prev on the first page stays on it: cell 0 is still stage 1, shown open.
		Play.press(select.findViewById(R.id.prev));
		assertEquals(R.drawable.st_n_1, image((ImageView) cell(select, 0)));
		assertEquals(R.drawable.st_e_15, image((ImageView) cell(select, 14)));
		Play.press(select.findViewById(R.id.next));
		// the stage after the last of the page before is open, and so is the one after a cleared stage
		assertEquals(R.drawable.st_n_16, image((ImageView) cell(select, 0)));
		assertEquals(R.drawable.st_d_17, image((ImageView) cell(select, 1)));
		assertEquals(R.drawable.st_e_20, image((ImageView) cell(select, 4)));
		assertEquals(R.drawable.st_n_21, image((ImageView) cell(select, 5)));
		// a locked stage does nothing
		Play.press(cell(select, 1));
		assertFalse(select.isFinishing());
		// Pages start at 1, 16, 31, 46, 61, 76 and 91: five of these presses reach the last page,
		// and the sixth leaves it in place.
		for (int i = 0; i < 6; i++) {
			Play.press(select.findViewById(R.id.next));
		}
		// the last page: 91 to 100 in two rows
		TableLayout table = select.findViewById(R.id.layout1);
		assertEquals(2, table.getChildCount());
		assertEquals(R.drawable.st_d_91, image((ImageView) cell(select, 0)));
		assertEquals(R.drawable.st_d_100, image((ImageView) cell(select, 9)));
	}

	@Test
	public void scoreListPagesStayInBounds() {
		Play play = Play.toTitle();
		Play.press(stageSelect(play).findViewById(R.id.score));
		play.back();
		StageScoreActivity list = play.screen(StageScoreActivity.class);
		Play.press(list.findViewById(R.id.prev));
		assertEquals("Stage: 1", text(list, 0, 1));
		// Pages start at 1, 11, ..., 91: nine presses reach 91, the tenth stays there, and one
		// prev goes back to 81.
		for (int i = 0; i < 10; i++) {
			Play.press(list.findViewById(R.id.next));
		}
		assertEquals("Stage: 91", text(list, 0, 1));
		assertEquals("Stage: 100", text(list, 9, 1));
		Play.press(list.findViewById(R.id.prev));
		assertEquals("Stage: 81", text(list, 0, 1));
		Play.press(list.findViewById(R.id.back));
		Scene before = play.shown();
		play.back();
		titleMenuAgain(play, before);
	}

	private static String text(Activity screen, int i, int line) {
		return ((TextView) ((ViewGroup) cell(screen, i)).getChildAt(line)).getText().toString();
	}

	@Test
	public void clearingStageTenOpensTheUpsell() {
		// stage 10: a tap takes the back seat off the seesaw, its block drops into the gap before
		// the lower spring; that spring throws the ball to the upper one, which throws it onto the
		// top bar leading to the cup
		Play play = Play.toStage(10);
		play.run(6.5);
		Scene stage = play.shown();
		// The stage stays shown 3 s after the time reaches 0 and is gone 1 s later, when
		// AdActivity is started, within the 3.5 s the comment gives.
		play.tap(584, 196);
		play.run(2);
		play.tap(50, 30);
		// cleared and scored: the time counts down to 0, then 1.5 s on the theme plays, 2 s later
		// the stage goes and the upsell opens
		play.until(() -> "Time:0".equals(Play.text(stage, "Time:")), 30);
		assertEquals(1, new ScoreDB(play.activity).GetStageStatus(10));
		play.run(3);
		assertSame(stage, play.shown());
		assertEquals(null, shadowOf(play.activity).peekNextStartedActivityForResult());
		play.run(1);
		assertNull(play.shown());
		play.screen(AdActivity.class);
	}
}
