/*
 * Drives stages through Play the way a player would: it drags items out of the tray, taps placed
 * ones and lets the clock run, then checks touch areas, the "Item:" counter, the "-1" and "+1"
 * labels and Box2D bodies. The tray coordinates are the middles of the items' unscaled bounds, 250
 * + 64/2 = 282 and 422 + 64/2 = 454 for the square, and 250 + 256/2 = 378 and 447 + 16/2 = 455 for
 * the bar. Most tests run 6.5 s after Play.toStage so that the countdown has ended before the
 * first drag.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Body;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
	// stage 2's tray: a square at 250,422 (64 px, scale 0.7) and a bar at 250,447 (256 x 16, scaled 0.5 x 2)
	private static final float SQUARE_X = 282, SQUARE_Y = 454, BAR_X = 378, BAR_Y = 455;

	/**
	 * Each placed item adds its touch area after the ones already there, so the last entry is the
	 * item just dropped.
	 */
	private static Shape lastArea(Scene scene) {
		return (Shape) scene.getTouchAreas().get(scene.getTouchAreas().size() - 1);
	}

	@Test
	public void dragPlacesAnItemTheCountDropsAndATapRemovesIt() {
		Play play = Play.toStage(2);
		play.run(6.5);
		Scene stage = play.shown();
		int areas = stage.getTouchAreas().size();
		assertEquals("Item:2", Play.text(stage, "Item:"));

		// The drop adds one touch area and shows "-1" at once, but the counter still reads
		// "Item:2" here; it falls to 1 within the next 1.7 s, by which time the "-1" label is
		// gone.
		play.drag(SQUARE_X, SQUARE_Y, 400, 200);
		assertEquals(areas + 1, stage.getTouchAreas().size());
		Shape square = lastArea(stage);
		assertEquals("-1", Play.text(stage, "-1"));
		assertEquals("Item:2", Play.text(stage, "Item:"));
		// A square centred on the drop point at y 200 would have its top at 200 - 32 = 168, so a
		// larger y means it has moved down.
		play.run(0.3);
		assertTrue("a physics body falls", square.getY() > 200 - 32);
		play.run(1.4);
		assertEquals("Item:1", Play.text(stage, "Item:"));
		assertNull(Play.text(stage, "-1"));

		// Tapping the item's middle takes it out of the scene and its touch area away, but the
		// counter stays at 1.
		play.tap(square.getX() + square.getWidth() / 2, square.getY() + square.getHeight() / 2);
		play.run(0.5);
		assertEquals(areas, stage.getTouchAreas().size());
		assertEquals(null, square.getParent());
		assertEquals("Item:1", Play.text(stage, "Item:"));
	}

	@Test
	public void trayReleasePlacesNothingAndAnItemOnTheGroundComesBack() {
		Play play = Play.toStage(2);
		play.run(6.5);
		Scene stage = play.shown();
		int areas = stage.getTouchAreas().size();

		// Released over the tray at y 430, the drag adds no touch area and shows no "-1".
		play.drag(BAR_X, BAR_Y, 400, 430);
		assertEquals(areas, stage.getTouchAreas().size());
		assertNull(Play.text(stage, "-1"));

		// dropped clear of the stage's blocks, the bar falls to the ground
		play.drag(BAR_X, BAR_Y, 720, 100);
		play.until(() -> Play.text(stage, "+1") != null, 3);
		play.run(2);
		assertEquals("Item:2", Play.text(stage, "Item:"));
	}

	@Test
	public void noDragBeforeTheCountdownEndsWhilePausedOrWithNoItemLeft() {
		Play play = Play.toStage(2);
		Scene stage = play.shown();
		int areas = stage.getTouchAreas().size();
		// At 5.5 s the countdown is still running, so this drag is ignored.
		play.run(5.5);
		play.drag(SQUARE_X, SQUARE_Y, 400, 200);
		assertEquals(areas, stage.getTouchAreas().size());

		play.run(1);
		// The tap at 100,450 opens the pause screen, and g_return leads back to the stage; a drag
		// made right after that still places nothing.
		play.tap(100, 450);
		Play.press(play.screen(StagePauseActivity.class).findViewById(R.id.g_return));
		play.back();
		play.drag(SQUARE_X, SQUARE_Y, 400, 200);
		assertEquals(areas, stage.getTouchAreas().size());

		// After another 2.1 s drags work again: two items use up stage 2's count, so the third
		// drag adds no area and the counter ends at 0.
		play.run(2.1);
		play.drag(SQUARE_X, SQUARE_Y, 400, 200);
		play.drag(BAR_X, BAR_Y, 150, 150);
		assertEquals(areas + 2, stage.getTouchAreas().size());
		play.drag(SQUARE_X, SQUARE_Y, 450, 200);
		assertEquals(areas + 2, stage.getTouchAreas().size());
		play.run(2);
		assertEquals("Item:0", Play.text(stage, "Item:"));
	}

	/** The ball: the one sprite that carries its body as user data. */
	private static Shape ball(Scene scene) {
		// Null while no child carries a Body, which is why the spring test's first condition
		// checks for it.
		for (int i = 0; i < scene.getChildCount(); i++) {
			IEntity child = scene.getChild(i);
			if (child.getUserData() instanceof Body) {
				return (Shape) child;
			}
		}
		return null;
	}

	private static Body body(Shape ball) {
		return (Body) ball.getUserData();
	}

	@Test
	public void aSpringThrowsTheBallUp() {
		// stage 7: the ball rolls along the bottom bars into the spring at 750,382
		Play play = Play.toStage(7);
		play.run(6.5);
		Scene stage = play.shown();
		play.tap(72, 30);
		// After the tap at 72,30 the ball exists; the test waits until it is past x 600, near the
		// spring.
		play.until(() -> ball(stage) != null && ball(stage).getX() > 600, 6);
		Shape ball = ball(stage);
		// A y velocity below -8 is the throw: 0.6 s later the sprite's y is under 200, higher up
		// the screen.
		play.until(() -> body(ball).getLinearVelocity().y < -8, 2);
		assertTrue("thrown back to the left", body(ball).getLinearVelocity().x < 0);
		play.run(0.6);
		assertTrue(ball.getY() < 200);
	}

	@Test
	public void grassSlowsTheBallThatTouchesIt() {
		// stage 9: the ball drops onto a bar and rolls right into the grass laid on it
		Play play = Play.toStage(9);
		play.run(6.5);
		Scene stage = play.shown();
		// The tray item at 332,454 is the grass; dropped at 200,200, it becomes the last touch
		// area and gets 1.5 s before the ball starts.
		play.drag(332, 454, 200, 200);
		Shape grass = lastArea(stage);
		play.run(1.5);
		play.tap(72, 30);
		play.run(0.1);
		Shape ball = ball(stage);
		// it bounces back off the grass and, while still touching it, loses speed
		play.until(() -> body(ball).getLinearVelocity().x < -0.25f, 3);
		play.run(0.2);
		assertTrue(grass.collidesWith(ball));
		float before = body(ball).getLinearVelocity().x;
		play.run(0.6);
		// With before = -1.0, the velocity must end above -0.7, so the leftward speed falls by
		// more than 30 percent in 0.6 s.
		assertTrue(body(ball).getLinearVelocity().x > before * 0.7f);
	}
}
