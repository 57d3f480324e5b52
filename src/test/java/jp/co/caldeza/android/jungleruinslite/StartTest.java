/*
 * Robolectric tests of the app's start: the loading scene while assets load, the logo scene with
 * its music, the switch to the title menu after 3 s of game clock, and how the menu handles the
 * back key and Exit.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void loadingThenLogoThenTitleMenu() {
		Play play = Play.start();
		// AsyncTaskLoader loaded the assets, then the loading screen handed over to the logo
		assertTrue(play.activity.getEngine().getScene() instanceof Scene);
		Scene logo = play.shown();
		// The logo scene holds a single child and takes no touches.
		assertEquals(1, logo.getChildCount());
		assertTrue(BaseActivity.mMusicLogo.isPlaying());
		assertEquals(0, logo.getTouchAreas().size());

		play.run(3);
		Scene menu = play.shown();
		assertNotSame(logo, menu);
		// New Game, Select, Buy, sound, Exit and About
		assertEquals(6, menu.getTouchAreas().size());
		// The fourth touch area, the sound toggle, is an AnimatedSprite.
		assertTrue(menu.getTouchAreas().get(3) instanceof AnimatedSprite);
		assertTrue(BaseActivity.mMusicTheme.isPlaying());
	}

	@Test
	public void loadingScreenShowsWhileAssetsLoad() {
		Play play = new Play();
		Scene loading = play.activity.getEngine().getScene();
		// A Play that is only constructed stays on the loading scene. Its second child is the
		// running loading animation.
		assertEquals(2, loading.getChildCount());
		assertTrue(((AnimatedSprite) loading.getChild(1)).isAnimationRunning());
	}

	@Test
	public void exitFinishesAndBackKeyDoesNot() {
		Play play = Play.toTitle();
		// The back key is consumed but does not finish the activity.
		assertTrue(play.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertFalse(play.activity.isFinishing());
		Scene menu = play.shown();
		// (770, 420) is the Exit button. It finishes the activity and leaves the menu scene shown.
		play.tap(770, 420);
		assertTrue(play.activity.isFinishing());
		assertSame(menu, play.shown());
	}
}
