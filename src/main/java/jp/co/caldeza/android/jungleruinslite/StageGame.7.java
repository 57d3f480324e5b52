package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public class StageGame extends Game {
	/**
	 * Every level first resets the timer, the item count and both end flags, then adds its bodies
	 * to the shared mScene and returns it. Without the reset, a replay would start with the
	 * previous run's time and flags.
	 */
	public Scene level55() {
		gameTime = 25;
		time = gameTime;
		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		// Squares are laid out on a grid of half the texture tile size. Integer division rounds
		// down, so a 65-pixel tile gives a 32-pixel step.
		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		createGoal(355, 350);

		int i;
		for (i = 0; i < 4; i++) {
			addStaticSquare(83 + sqWidth * i, 382);
		}

		for (i = 0; i < 6; i++) {
			// The y value falls as i grows, so each column stacks upward from 33 above the floor
			// row at y 382.
			addStaticSquare(83, 382 - sqHeight * i - 33);
		}

		for (i = 0; i < 6; i++) {
			addStaticSquare(83 + sqWidth * 1, 382 - sqHeight * i - 33);
		}

		for (i = 0; i < 6; i++) {
			addStaticSquare(83 + sqWidth * 2, 382 - sqHeight * i - 33);
		}

		for (i = 0; i < 7; i++) {
			addStaticSquare(-32 + sqWidth * i, 157);
		}

		for (i = 0; i < 7; i++) {
			addStaticSquare(-32 + sqWidth * i, 125);
		}

		// A square turned 45 degrees spans sqrt(2) times its side. These squares are therefore
		// spaced 13 wider than in the flat rows.
		for (i = 0; i < 5; i++) {
			addStaticSquare(-32 + (sqWidth + 13) * i, 87, 45);
		}

		for (i = 0; i < 6; i++) {
			addStaticSquare(-16 + sqWidth * i, 48);
		}

		for (i = 0; i < 5; i++) {
			addStaticSquare(-16 + sqWidth * i, 16);
		}

		for (i = 0; i < 5; i++) {
			addStaticSquare(-16 + sqWidth * i, -16);
		}

		for (i = 0; i < 5; i++) {
			addSquare(452, 382 - sqHeight * i - 64, false);
		}

		// The arguments are density, elasticity and friction, in that order.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(500, 60, mFixtureDef);
		createAce(300);
		createTriangle(350);
		createBar(350);

		return mScene;
	}

	public Scene level56() {
		gameTime = 25;
		time = gameTime;
		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		int x = 300;
		// The left column has seven squares starting at y 200. The right column has six squares
		// starting one square lower. The two floor squares at y 400 close the bottom between them.
		addStaticSquare(x + sqWidth + sqWidth + sqWidth + 10, 40, 0);
		int i;
		for (i = 0; i < 7; i++) {
			addStaticSquare(x, sqHeight * i + 200, 0);
		}
		for (i = 0; i < 6; i++) {
			addStaticSquare(x + sqWidth + sqWidth + sqWidth, sqHeight + 200
					+ sqHeight * i, 0);
		}
		addStaticSquare(x + sqWidth, 400, 0);
		addStaticSquare(x + sqWidth + sqWidth, 400, 0);

		addStaticSquare(160, 250, 0);
		createGoal(30, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		// The ball drops at x + 60, above the pocket formed by the columns.
		createBallDropPoint(x + 60, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}

	public Scene level57() {
		gameTime = 35;
		time = gameTime;
		totalCount = 4;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		// This loop runs once, so barWidth * i is always 0. The feet and the bar share the base x
		// of 542.
		for (int i = 0; i < 1; i++) {
			addFoot(0 + barWidth * i + 2 + 540 + 20, 0 + 160 + barHeight * 2
					- 10);
			addFoot(0 + barWidth * i + 2 + 540 + barWidth - 30, 0 + 160 + 20
					+ barHeight * 2);
			addStaticBar(0 + barWidth * i + 2 + 540, 0 + 160 + barHeight * 2,
					10);
		}

		addStaticSpring(400, 0 + 180 * 2, 1);
		addStaticSpring(400 + 30, 0 + 135 * 2, 1);

		addStaticSquare(400 + 30 + sqWidth + sqWidth, 0 + 320 - sqHeight);
		addStaticSquare(400 + 30 + sqWidth + sqWidth, 0 + 320 - sqHeight * 2);
		addStaticSquare(400 + 30 + sqWidth + sqWidth, 0 + 320 - sqHeight * 3);

		addStaticSquare(400 + 30 + sqWidth + sqWidth + sqWidth, 0 + 315
				- sqHeight * 2);
		addStaticSquare(400 + 30 + sqWidth + sqWidth + sqWidth + sqWidth, 0
				+ 315 - sqHeight * 2);

		addStaticSquare(400 + 20 + sqWidth * 7, 0 + 315 - sqHeight * 2);
		addStaticSquare(400 + 20 + sqWidth * 8, 0 + 320 - sqHeight);
		addStaticSquare(400 + 20 + sqWidth * 8, 0 + 320 - sqHeight * 2);

		// Each group of eight squares forms an octagon around (sq8X, sq8Y)
		double sq = Math.sqrt(2);
		int sq8X = 50;
		int sq8Y = 185;
		addStaticSquare(sq8X, sq8Y);
		addStaticSquare(sq8X - sqWidth / 2,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);
		// The side squares sit sqWidth * sqrt(2) / 2 from the centre, which is 22.6 for sqWidth
		// 32.
		addStaticSquare((float) (sq8X - sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sq8X - sqWidth / 2, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare(sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight - (sqHeight
				* sq - sqHeight)
				/ 2.0));
		addStaticSquare(sqWidth / 2 + sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare((float) (sq8X + sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sqWidth / 2 + sq8X,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);

		sq8X = 160;
		sq8Y = 270;
		addStaticSquare(sq8X, sq8Y);
		addStaticSquare(sq8X - sqWidth / 2,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);
		addStaticSquare((float) (sq8X - sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sq8X - sqWidth / 2, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare(sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight - (sqHeight
				* sq - sqHeight)
				/ 2.0));
		addStaticSquare(sqWidth / 2 + sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare((float) (sq8X + sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sqWidth / 2 + sq8X,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);

		sq8X = 50;
		sq8Y = 350;
		addStaticSquare(sq8X, sq8Y);
		addStaticSquare(sq8X - sqWidth / 2,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);
		addStaticSquare((float) (sq8X - sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sq8X - sqWidth / 2, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare(sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight - (sqHeight
				* sq - sqHeight)
				/ 2.0));
		addStaticSquare(sqWidth / 2 + sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare((float) (sq8X + sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sqWidth / 2 + sq8X,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);

		sq8X = 330;
		sq8Y = 220;
		addStaticSquare(sq8X, sq8Y);
		addStaticSquare(sq8X - sqWidth / 2,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);
		addStaticSquare((float) (sq8X - sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sq8X - sqWidth / 2, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare(sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight - (sqHeight
				* sq - sqHeight)
				/ 2.0));
		addStaticSquare(sqWidth / 2 + sq8X, (float) (sq8Y
				- (sqHeight * sq - sqHeight) / 2.0 - sqHeight), 45);
		addStaticSquare((float) (sq8X + sqWidth * sq / 2.0),
				(float) (sq8Y - sqHeight * sq / 2.0));
		addStaticSquare(sqWidth / 2 + sq8X,
				(float) (sq8Y - (sqHeight * sq - sqHeight) / 2.0), 45);

		addStaticSquare(120, 380);
		addStaticSquare(250, 380);

		createGoal(235 + barWidth * 1, 318 + sqHeight);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);

		createSquare(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	public Scene level58() {
		gameTime = 30;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		for (int i = 0; i < 23; i++) {
			addStaticSquare(sqWidth * i, 382);
		}

		addStaticWaniLeft(460, 362, 0);
		addStaticWaniRight(116, 362, 0);

		createGoal(575, 350);

		// This ball has lower density and higher elasticity than in most levels, so it bounces
		// more.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(0.5f, 0.5f,
				0.5f);
		createBallDropPoint(190, 60, mFixtureDef);
		createTriangle(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	public Scene level59() {
		gameTime = 35;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		int i;
		// This loop also runs only once. The bar and feet are anchored at x 252.
		for (i = 0; i < 1; i++) {
			addFoot(0 + barWidth * i + 2 + 250 + 20, 0 + 140
					+ barHeight * 2 - 10);
			addFoot(0 + barWidth * i + 2 + 250 + barWidth - 30, 0
					+ 140 + 20 + barHeight * 2);
			addStaticBar(0 + barWidth * i + 2 + 250,
					0 + 140 + barHeight * 2, 10);
		}
		for (i = 0; i < 7; i++) {
			// Each square is placed 120 to the right of the previous one and 10 higher. With i = 6
			// this gives x 722 and y 190.
			addStaticSquare(i * 120 + 2, 250 - i * 10);
		}

		// The fourth and sixth squares are shifted up and down
		int plus = 0;
		for (i = 0; i < 6; i++) {
			if (i == 3)
				plus = -30;
			if (i == 5)
				plus = +10;
			addStaticSquare(i * 120 + 50, 0 + 310 + plus, 45);
			// Resetting plus after each square limits the shift to i == 3 and i == 5. Without the
			// reset, later squares would keep the last shift.
			plus = 0;
		}

		createGoal(80 + barWidth * 1, 318 + sqHeight);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(370, 60, mFixtureDef);
		createSquare(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	public Scene level60() {
		gameTime = 50;
		time = gameTime;
		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		int i;
		for (i = 0; i < 1; i++) {
			addFoot(0 + barWidth * i + 2 + 80 + 20, 0 + barHeight * 2 + 160);

			// With i = 0, this bar starts at x -58, partly past the left edge, and is tilted by
			// 50.
			addStaticBar(0 + barWidth * i + 2 - 60,
					0 + barHeight * 2 + 100 + 10, 50);
		}

		// The springs step up and to the right. Each is about 50 to 60 right of the last and 50 to
		// 60 higher.
		addStaticSpring(150, 350, 1);
		addStaticSpring(210, 300, 1);
		addStaticSpring(270, 250, 1);
		addStaticSpring(320, 190, 1);
		addStaticSpring(370, 130, 1);

		int x = 400;
		// Successive squares are tilted by varying amounts, and their x values are nudged to close
		// the gaps this leaves.
		addStaticSquare(x, 130, 40);
		addStaticSquare(x + sqWidth - 3, 150, 32);
		addStaticSquare(x + sqWidth * 2 - 5, 167, 25);
		addStaticSquare(x + sqWidth * 3 + 8, 190 + sqHeight);
		addStaticSquare(x + sqWidth * 4 + 15, 175, 76);
		addStaticSquare(x + sqWidth * 5 + 18, 163, 65);

		addStaticSquare(745, 150);
		addStaticSquare(660, 220);
		addStaticSquare(745, 280);
		for (i = 0; i < 4; i++) {
			addStaticSquare(sqWidth * i + 380, 350);

		}
		for (i = 0; i < 6; i++) {
			addStaticSquare(sqWidth * i + 550, 320);

		}

		// This goal uses x -20, 100 left of the goal position used in level59.
		createGoal(80 + barWidth * 1 - 100, 318 + sqHeight);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(60, 60, mFixtureDef);
		createSquare(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	public Scene level61() {
		gameTime = 40;
		time = gameTime;
		totalCount = 4;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		int i;
		for (i = 0; i < 23; i++) {
			addStaticSquare(sqWidth * i, 382);
		}
		for (i = 0; i < 13; i++) {
			addStaticSquare(sqWidth * i, 350);
		}
		for (i = 0; i < 4; i++) {
			addStaticSquare(449 + sqWidth * i, 350);
		}
		// This call passes 1 as the last argument, while the call on the next line passes 0.
		addStaticSpring(400 + 17, 350, 1);
		addStaticSpring(688 + 17, 350, 0);

		addStaticWaniLeft(545, 330, 0);
		addStaticWaniLeft(545 - 85, 330, 0);

		addStaticWaniRight(33 + 83, 330, 0);

		createGoal(575, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(0.5f, 0.5f,
				0.5f);
		createBallDropPoint(190, 60, mFixtureDef);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	public Scene level62() {
		gameTime = 30;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		addStaticSquare(352, 199, 0);

		createGoal(651, 346);

		// The angles 350, 340, 330 and 320 each tilt 10 degrees further than the square before.
		// Together these squares bend the ledge downward from the flat square at x 352.
		addStaticSquare(386, 196, 350);

		addStaticSquare(419, 187, 340);

		addStaticSquare(451, 173, 330);

		addStaticSquare(480, 154, 320);

		addStaticBar(1, 148, 0);

		addStaticSquare(500 + 1, 331, 0);

		addFoot(27 - 1, 164);
		addFoot(225, 164);

		addStaticBar(179, 292, 20);

		addFoot(326 - 124, 274);

		addFoot(391, 343);

		// A density of 3 makes this ball heavier than in the other levels.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(56, 61, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}

}
