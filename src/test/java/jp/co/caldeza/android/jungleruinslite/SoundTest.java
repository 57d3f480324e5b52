/*
 * Checks music and the tap sound against the "sound_key" preference, both through the title menu's
 * sound button and across screen changes and the app's pause and resume. The sound button is touch
 * area 3 of the title menu, tile 0 for sound on and tile 1 for off, and a tap at 700,20 toggles
 * it. The tests read each player's isPlaying through BaseActivity's static fields.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.lang.reflect.Field;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	private static boolean soundKey(Play play) {
		// The default true matches the button's starting tile 0: sound is on until "sound_key" is
		// written.
		return PreferenceManager.getDefaultSharedPreferences(play.activity).getBoolean("sound_key", true);
	}

	private static AnimatedSprite soundButton(Play play) {
		return (AnimatedSprite) play.shown().getTouchAreas().get(3);
	}

	@Test
	public void soundButtonTurnsSoundOffAndOnAndTheThemeFollows() {
		Play play = Play.toTitle();
		assertEquals(0, soundButton(play).getCurrentTileIndex());
		assertTrue(BaseActivity.mMusicTheme.isPlaying());

		play.tap(700, 20);
		// The tap that turns sound off still plays the tap sound, since sound was on when it was
		// pressed.
		assertTrue("tap sound while on", BaseActivity.mMusicTap.isPlaying());
		assertEquals(1, soundButton(play).getCurrentTileIndex());
		assertFalse(soundKey(play));
		assertFalse(BaseActivity.mMusicTheme.isPlaying());

		play.run(1.5);
		play.tap(700, 20);
		// The tap that turns sound back on plays nothing, since sound was off when it was pressed.
		assertFalse("no tap sound while off", BaseActivity.mMusicTap.isPlaying());
		assertEquals(0, soundButton(play).getCurrentTileIndex());
		assertTrue(soundKey(play));
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void withSoundOffNoScreenPlaysAndTheChoiceIsKept() {
		Play play = Play.toTitle();
		play.tap(700, 20);
		play.run(1.5);
		play.tap(200, 300);
		// With sound off, neither the tap sound nor the stage music starts, and a pause and resume
		// of the app doesn't start them either.
		assertFalse(BaseActivity.mMusicTap.isPlaying());
		Play.press(play.screen(StageTitleActivity.class).findViewById(R.id.start));
		assertFalse(BaseActivity.mMusic01.isPlaying());
		play.back();
		play.run(6.5);
		play.tower.pause();
		play.tower.resume();
		assertFalse(BaseActivity.mMusic01.isPlaying());
		assertFalse(BaseActivity.mMusicTheme.isPlaying());

		// the next start of the game reads the stored choice
		Play again = Play.toTitle();
		assertEquals(1, soundButton(again).getCurrentTileIndex());
		assertFalse(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void musicFollowsTheScreensAndTheAppsPauseAndResume() {
		Play play = Play.toTitle();
		play.tap(200, 300);
		Play.press(play.screen(StageTitleActivity.class).findViewById(R.id.start));
		// Start on the stage title switches from the theme to mMusic01; a pause of the app stops
		// it, and a resume restarts it.
		assertTrue(BaseActivity.mMusic01.isPlaying());
		assertFalse(BaseActivity.mMusicTheme.isPlaying());
		play.back();
		play.run(6.5);
		assertTrue(BaseActivity.mMusic01.isPlaying());

		play.tower.pause();
		assertFalse(BaseActivity.mMusic01.isPlaying());
		play.tower.resume();
		assertTrue(BaseActivity.mMusic01.isPlaying());
		assertFalse(BaseActivity.mMusicTheme.isPlaying());

		play.tap(100, 450);
		// End on the pause screen returns to the title menu and the theme, which follows pause and
		// resume in turn.
		Play.press(play.screen(StagePauseActivity.class).findViewById(R.id.end));
		play.back();
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
		assertFalse(BaseActivity.mMusic01.isPlaying());
		play.tower.pause();
		assertFalse(BaseActivity.mMusicTheme.isPlaying());
		play.tower.resume();
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void eachBandOfStagesHasItsTrack() throws Exception {
		Play play = Play.toStage(1);
		play.run(6.5);
		// past the lite limit no player path reaches stage 25: set it on the game, then Retry
		Field game = TowerActivity.class.getDeclaredField("mGame");
		game.setAccessible(true);
		((Game) game.get(play.activity)).setLevel(25);
		play.tap(100, 450);
		Play.press(play.screen(StagePauseActivity.class).findViewById(R.id.g_retry));
		play.back();
		// The retried stage 25 plays mMusic02 instead of stage 1's mMusic01 and gets it back after
		// a pause and resume.
		assertTrue(BaseActivity.mMusic02.isPlaying());
		assertFalse(BaseActivity.mMusic01.isPlaying());
		play.tower.pause();
		play.tower.resume();
		assertTrue(BaseActivity.mMusic02.isPlaying());
	}
}
