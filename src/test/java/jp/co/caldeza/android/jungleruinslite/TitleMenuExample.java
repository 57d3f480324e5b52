package jp.co.caldeza.android.jungleruinslite;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs TowerActivity under Robolectric (the host), lets the loading screen and the logo
 * pass and prints what the engine shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleMenuExample {

	@Test
	public void showTitleMenu() {
		Play play = Play.toTitle();
		Scene menu = play.shown();
		System.out.println("TowerActivity shows the title menu:");
		System.out.print(Play.describe(menu, "  "));
		System.out.println("  touch areas: " + menu.getTouchAreas().size());
	}
}
