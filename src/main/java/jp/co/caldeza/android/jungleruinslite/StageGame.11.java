package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * ゲーム画面でステージごとに展開する細かい要素のクラス.
 *
 */
public class StageGame extends Game {

	/**
	 * ステージ91.
	 * @return Scene
	 */
	public Scene level91() {
		// Every stage resets these shared fields before building, so a previous stage's time,
		// count or end flags never carry into this one.
		gameTime = 60f;										// 制限時間
		time = gameTime;									// 制限時間のコピー
		totalCount = 4;										// 対象のアイテム総数
		itemCount = totalCount;								// 対象のアイテム数のコピー
		isGameOver = false;									// ゲームオーバーフラグ
		isGameClear = false;								// クリアフラグ
		waitTime = 0;

		// Bar tile size; a bar's right foot goes at bar x + tileWidth - 25 and its left foot at
		// bar x + 20.
		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		// Half the square tile; integer division drops an odd pixel, so a 65 px tile gives 32. All
		// stacked rows below step by these halves.
		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// 四角ブロック
		addStaticSquare(90.0F, 146.0F);
		addStaticSquare(90.0F, 226.0F);
		addStaticSquare(90.0F, 306.0F);
		addStaticSquare(90.0F, 386.0F);

		addStaticSquare(180.0F, 144.0F);
		addStaticSquare(180.0F, 224.0F);
		addStaticSquare(180.0F, 304.0F);
		addStaticSquare(180.0F, 384.0F);

		addStaticSquare(260.0F, 142.0F);
		addStaticSquare(260.0F, 222.0F);
		addStaticSquare(260.0F, 302.0F);
		addStaticSquare(260.0F, 382.0F);

		addStaticSquare(340.0F, 140.0F);
		addStaticSquare(340.0F, 220.0F);
		addStaticSquare(340.0F, 300.0F);
		addStaticSquare(340.0F, 380.0F);

		addStaticSquare(430.0F, 142.0F);
		addStaticSquare(430.0F, 222.0F);
		addStaticSquare(430.0F, 302.0F);
		addStaticSquare(430.0F, 382.0F);

		addStaticSquare(520.0F, 144.0F);
		addStaticSquare(520.0F, 224.0F);
		addStaticSquare(522.0F, 304.0F);
		addStaticSquare(520.0F, 384.0F);

		addStaticSquare(610.0F, 86.0F);
		addStaticSquare(610.0F, 116.0F);
		addStaticSquare(610.0F, 146.0F);
		addStaticSquare(608.0F, 226.0F);
	    addStaticSquare(610.0F, 308.0F);
	    addStaticSquare(610.0F, 386.0F);

		// ゴール
		createGoal(660f, 350f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(110f, 70f, FIXTURE_DEF);

		// アイテムブロック.
		createSquare(250);
		// 透明な木.
		createAce(300);
		// 三角半球.
		createTriangle(350);
		// 移動床.
		createBar(352);

		return mScene;
	}


	/**
	 * ステージ92.
	 * @return Scene
	 */
	public Scene level92() {
        gameTime = 55f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 7;										// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		addFoot(-110f, 145f);
        // Feet pair with the bar below: -130 + 20 = -110 on the left and -130 + tileWidth - 25 on
        // the right.
        addFoot(tileWidth - 130 -25, 155f);
		addStaticBar(-130f, 135f, 8f);

		addFoot(160f, 160f);
        addFoot(tileWidth + 140 -25, 160f);
		addStaticBar(140f, 150f, 0.5f);

		addFoot(200f, 260f);
        addFoot(tileWidth + 180 -25, 260f);
		addStaticBar(180f, 250f, 0.5f);

		addFoot(160f, 350f);
        addFoot(tileWidth + 140 -25, 350f);
		addStaticBar(140f, 340f, -3f);


		addFoot(421f, 165f);
        addFoot(tileWidth + 401 -25, 165f);
		addStaticBar(401f, 155f, 4f);

		addFoot(490f, 260f);
        addFoot(tileWidth + 470 -25, 260f);
		addStaticBar(470f, 250f);

		addFoot(421f, 350f);
        addFoot(tileWidth + 401 -25, 340f);
		addStaticBar(401f, 340f, -5f);


		// 四角ブロック
		addStaticSquare(800f, 180f);

		// ゴール
		createGoal(625f, 350f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(70f, 60f, FIXTURE_DEF);

		// ジャンプ床.
		createJumpr(300);
		// 三角半球.
		createTriangle(350);
		// 移動床.
		createBar(350);

		return mScene;
	}

	/**
	 * ステージ93.
	 * @return Scene
	 */
	public Scene level93() {
        gameTime = 50f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 10;									// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// Runs once; it places the single bar at 2 * tileHeight + 110 with feet 10 px above and 20
		// px below that height.
		for (int i = 0; i < 1; i++) {
			addFoot(-52, tileHeight * 1 * 2 + 110 -10);
	        addFoot(tileWidth + 2 - 30 -104, tileHeight * 1 * 2 + 110+20);
			addStaticBar(-78, tileHeight * 1 * 2 + 110, 5f);
		}

		// 四角ブロック
		{
			addStaticSquare(190.0F, 55f);
			// Stacks a second square one half-tile height above the first.
			addStaticSquare(190.0F, 55f - sprite_height);
			addStaticSquare(190.0F, 284f, 45f);
			addStaticSquare(330.0F, 310f, 45f);

			addStaticSquare(360f, 260f);
			addStaticTriangle(360f, 260f-sprite_height);

			addStaticSquare(300f, 150f, 45f);

			addStaticSquare(441f, 260f);
			addStaticSquare(441f, 260f - sprite_height * 3);
			addStaticSquare(441f, 260f - sprite_height * 2);
			addStaticSquare(441f, 260f - sprite_height);

			// Row of six squares going right from x 441 in half-tile steps at y 260.
			for (int i = 0; i < 6; i++) {
				addStaticSquare(441f+sprite_width * i, 260f);
			}

			addStaticSquare(401f, 382f);
			addStaticSquare(561f, 382f);

			addStaticSquare(441f, 90f);
			addStaticSquare(441f, 90f+sprite_height);
			addStaticSquare(441f + sprite_width, 90f+sprite_height);
			addStaticSquare(441f + sprite_width * 2, 90f+sprite_height);

			addStaticSpring(441f + sprite_width * 2, 90f, 2);
			addStaticSpring(570f, 228f, 2);

			addStaticSpring(690f, 382f, 2);
		}

		// ゴール
		createGoal(264f, 90f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(55f, 60f, FIXTURE_DEF);

		// 三角半球.
		createTriangle(250);
		// 移動床.
		createBar(250);

		return mScene;
	}

	/**
	 * ステージ94.
	 * @return Scene
	 */
	public Scene level94() {
        gameTime = 55f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 4;										// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		addStaticSquare(20f, 150f);

		addStaticSquare(200f, 382f);

		addStaticSquare(480f, 100f);

		addStaticWaniLeft(670f, 395f, 1f);
		addStaticWaniRight(585f, 395f, 0f);

		addStaticWaniLeft(470f, 395f, 0f);
		addStaticWaniRight(116f, 395f, 0f);

		for (int i = 0; i < 3; i++) {
		    // Three addSquare blocks stacked upward from y 270 at x 600.
		    addSquare(600f, 270f - sprite_height * i, false);
		}

		addStaticSpring(520.0F, 382f, 1);
		addStaticSpring(600.0F, 302f, 0);

		addStaticSquare(600f, 334f);

		// ゴール
		createGoal(640f, 100f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(100f, 60f, FIXTURE_DEF);

		// 三角半球.
		createTriangle(250);
		// 移動床.
		createBar(250);

		return mScene;
	}

	/**
	 * ステージ95.
	 * @return Scene
	 */
	public Scene level95() {
        // Longest limit here (75 s) with 15 items. This stage's ball fixture uses density 3 and
        // elasticity 0.5 instead of the 1 and 0.1 used elsewhere.
        gameTime = 75f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 15;									// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

        addStaticBar(32f, 414.0f);

		addStaticBar(tileWidth + 32, 414.0f);

		addStaticBar(tileWidth + 32 +190, 414.0f);

		createGoal(660f, 352f);

		// Column offset; a - 15 gives x 66 for the second column.
		int a = 81;

		for (int i = 0; i < 10; i++) {
			addStaticSquare(-15, 382 - sprite_width*i);
		}

		for (int i = 2; i < 4; i++) {
			addStaticSquare(a-15, 382 - sprite_height*i);
		}

		for (int i = 0; i < 5; i++) {
			// Rows 6 to 10 of that column, leaving rows 4 and 5 open above the block pair at rows
			// 2 and 3.
			addStaticSquare(a-15, 382 - sprite_height*6 - sprite_height*i);
		}

		// Single-pass loops keep the row number in the bounds, so y is always 382 - sprite_height
		// * row. Here that is one block at row 3.
		for (int i = 3; i < 4; i++) {
			addStaticSquare(179, 382 - sprite_height*i);
		}

		for (int i = 4; i < 6; i++) {
			// Two smoke blocks at rows 4 and 5, directly on the row 3 block.
			addStaticSmoke(179, 382 - sprite_height*i, 1);
		}

		for (int i = 0; i < 2; i++) {
			addStaticSquare(179 - sprite_width*i, 382 - sprite_height*8);
		}

		for (int i = 3; i < 7; i++) {
			addStaticSquare(260, 382 - sprite_height*i);
		}

		for (int i = 7; i < 11; i++) {
			addStaticSmoke(260, 382 - sprite_height*i, 1);
		}

		for (int i = 11; i < 12; i++) {
			// Placed with addSquare rather than addStaticSquare, 5 px left of the 260 column, at
			// row 11.
			addSquare(255, 382 - sprite_height*i, false);
		}

		for (int i = 1; i < 2; i++) {
			addStaticSquare(341, 382 - sprite_height*i);
		}

		for (int i = 2; i < 3; i++) {
			addStaticSpring(341, 382 - sprite_height*i, 1);
		}

		for (int i = 7; i < 8; i++) {
			addStaticSquare(341, 382 - sprite_height*i);
		}

		for (int i = 1; i < 2; i++) {
			addStaticSquare(341+sprite_width*i, 382 - sprite_height*8);
		}

		for (int i = 3; i < 6; i++) {
			addStaticSquare(454, 382 - sprite_height*i);
		}

		for (int i = 5; i < 6; i++) {
			addStaticSquare(454-sprite_width, 382 - sprite_height*i);
		}

		for (int i = 8; i < 9; i++) {
			addStaticSquare(454, 382 - sprite_height*i);
		}

		for (int i = 9; i < 10; i++) {
			addStaticJumpr(454, 382 - sprite_height*i);
		}


		for (int i = 1; i < 2; i++) {
			addStaticSquare(535, 382 - sprite_height*i);
		}

		for (int i = 2; i < 3; i++) {
			addStaticSpring(535, 382 - sprite_height*i, 1);
		}
		for (int i = 5; i < 6; i++) {
			addStaticSquare(535, 382 - sprite_height*i);
		}

		// Five smoke blocks at rows 6 to 10 on top of the row 5 square.
		for (int i = 6; i < 11; i++) {
			addStaticSmoke(535, 382 - sprite_height*i, 1);
		}

		for (int i = 11; i < 12; i++) {
			addSquare(530, 382 - sprite_height*i, false);
		}

		for (int i = 4; i < 6; i++) {
			addStaticSquare(567, 382 - sprite_height*i);
		}

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(3.0f, 0.5f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(55f, 60f, FIXTURE_DEF);

		createJumpl(250);
		// ジャンプ床.
		createJumpr(300);
		// アイテムブロック.
		createSquare(350);
		// 三角半球.
		createTriangle(400);
		createGrass(450);

		return mScene;
	}

	/**
	 * ステージ96.
	 * @return Scene
	 */
	public Scene level96() {
        gameTime = 70f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 20;									// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		addFoot(-190f, 190f);
        addFoot(tileWidth - 210 -25, 180f);
		addStaticBar(-210f, 180f, -5f);

		addFoot(770f, 180f);
        addFoot(tileWidth + 750 -25, 180f);
		addStaticBar(750f, 180f, 5f);


		// Same foot rule written relative to the bar x of 100: left foot at 120, right at 75 +
		// tileWidth.
		addFoot(100f + 20, 150f);
        addFoot(100f + tileWidth -25, 150f);
		addStaticBar(100f, 140f, -0.1f);

		addFoot(100f + 20, 260f);
        addFoot(100f + tileWidth -25, 260f);
		addStaticBar(100f, 250f, 0.5f);

		addFoot(100f + 20, 350f);
        addFoot(100f + tileWidth -25, 350f);
		addStaticBar(100f, 340f, -3f);


		addFoot(401f + 20, 150f);
        addFoot(401f + tileWidth -25, 140f);
		addStaticBar(401f, 140f, -5f);

		addFoot(401f + 20, 260f);
        addFoot(401f + tileWidth -25, 260f);
		addStaticBar(401f, 250f);


		addFoot(520f, 350f);
        addFoot(tileWidth + 500 -25, 340f);
		addStaticBar(500f, 340f, -5f);

		for (int i = 0; i < 3; i++) {
		    addStaticSquare(150f + sprite_width * i, 382f);
		}

		for (int i = 0; i < 2; i++) {
		    addStaticSquare(590f + sprite_width * i, 382f);
		}

		addStaticSquare(750f, 382f);



		for (int i = 0; i < 3; i++) {
		    addStaticSquare(-20f + sprite_width * i, 382f);
		}

		// Two columns (x 0 and sprite_width) of four addSquare blocks each, rising from y 350:
		// eight blocks in all.
		for (int j = 0; j < 2; j++) {
			for (int i = 0; i < 4; i++) {
				float pX = 0 + sprite_width * j;
				float pY = 350 - sprite_height * i;
			    addSquare(pX, pY, false);
			}
		}


		// ゴール
		createGoal(345f, 350f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(380f, 60f, FIXTURE_DEF);

		// アイテムブロック.
		createSquare(250);
		// 透明な木.
		createAce(300);
		// ジャンプ床.
		createJumpr(350);
		// 三角半球.
		createTriangle(400);

		return mScene;
	}

	/**
	 * ステージ97.
	 * @return Scene
	 */
	public Scene level97() {
        gameTime = 60f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 10;									// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// Staircase: each step moves one half-tile right and one half-tile up from (-120, 382).
		for (int i = 0; i < 8; i++) {
		    addStaticSquare(-120 + sprite_width*i, 382 - sprite_height*i);
		}

		for (int i = 0; i < 8; i++) {
		    addStaticSquare(200 + sprite_width*i, 382 - sprite_height*i);
		}

		for (int i = 0; i < 7; i++) {
		    // Starts eight half-tiles right of 200, where the second staircase ends, and climbs
		    // seven steps.
		    addStaticSquare(200+sprite_width*8 + sprite_width*i, 382 - sprite_height*i);
		}


		// ゴール
		createGoal(580f, 350f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(190f, 60f, FIXTURE_DEF);

		// 透明な木.
		createAce(250);
		// 三角半球.
		createTriangle(300);
		// ジャンプ床.
		createJumpr(350);
		// 移動床.
		createBar(350);

		return mScene;
	}

	/**
	 * ステージ98.
	 * @return Scene
	 */
	public Scene level98() {
        gameTime = 40f;										// 制限時間
        time = gameTime;									// 制限時間のコピー
        totalCount = 6;										// 対象のアイテム総数
        itemCount = totalCount;								// 対象のアイテム数のコピー
        isGameOver = false;									// ゲームオーバーフラグ
        isGameClear = false;								// クリアフラグ
        waitTime = 0;

		final int tileHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int tileWidth = BaseActivity.mBarTextureRegion.getTileWidth();

		final int sprite_width = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int sprite_height = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		//全体の大きさ
		int r = 182;

		// Moving Xc, Yc or r moves every arc block, pillar and spring below, but not the fixed
		// floor row at 380 or the goal.
		int Xc = 380, Yc = 200; 	//円の中心
		int Cs = 15;		//中心からの角度変化量
		float Is;

		// r/6 is integer division done before the float assignment, so Is is 30.0, not 30.33.
		// Every arc step below moves 30 px along each axis.
		Is = r/6;
		int m = 0;
		int n = 0;

		//柱ブロック
		addStaticSquare(Xc, Yc-r);
		// Left pillar at (198, 200); the line above puts the top pillar at (380, 18).
		addStaticSquare(Xc-r, Yc);

		// Lower-right arc, steps 3 to 5 only, turned 15 degrees per step (45, 60, 75). For i=3 the
		// y is 200 + 182 - 90 - 38 = 254.
		for (int i = 3; i < 6; i++) {

			// m and n pull each block in from the straight 30 px step toward the arc. Each i the
			// loops reach has its own branch, so no value carries over from an earlier step.
			if (i==1) {m = 27; n = 15; }
			if (i==2) {m = 40; n = 28; }
			if (i==3) {m = 38; n = 38; }
			if (i==4) {m = 28; n = 40; }
			if (i==5) {m = 15; n = 27; }

			addStaticSquare(Xc + sprite_width*3 + i*Is - m, Yc+r - i*Is - n, 0f + Cs*i);
		}

		for (int i = 2; i < 6; i++) {

			if (i==1) {m = 27; n = 15; }
			if (i==2) {m = 40; n = 28; }
			if (i==3) {m = 38; n = 38; }
			if (i==4) {m = 28; n = 40; }
			if (i==5) {m = 15; n = 27; }

			// The same step table drives three mirrored arcs. For i=2 this one lands at (218, 112)
			// at 30 degrees; the next two use the opposite angle.
			addStaticSquare((Xc-r)+i*Is-m, Yc-i*Is - n, 0f+Cs*i);
			// x works out to 16 + 30*i - m and y to 18 + 30*i + n, so for i=2 the block sits at
			// (36, 106) at -30 degrees.
			addStaticSquare(Xc-r+i*Is-m-r, Yc+i*Is-r+n, 0f-Cs*i);
			addStaticSquare(Xc-i*Is+m, Yc+r-i*Is - n, 0f-Cs*i);
		}

		for (int i = 0; i < 4; i++) {
			addStaticSquare(380 + sprite_width * i, 382f);
		}

		addStaticSquare(380, 382 - sprite_height);

		addStaticSquare(380 + sprite_width * 3, 382 - sprite_height);

		addStaticSquare(Xc+r + sprite_width * 3, Yc);

		// Both springs sit at the circle's bottom, y = Yc + r = 382, starting at x = 572.
		addStaticSpring(Xc+r+10, Yc+r, 2);

		addStaticSpring(Xc+r + sprite_width * 5, Yc+r, 2);

		// Block at (380, 76), directly above the goal at (380, 135).
		addStaticSquare(Xc, Yc - 124);

		// ゴール
		createGoal(380f, 135f);

		// ボール追加
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		// 落とす位置(x,y)
		createBallDropPoint(100f, 60f, FIXTURE_DEF);

		// アイテムブロック.
		createSquare(250);
		// 透明な木.
		createAce(300);
		// 三角半球.
		createTriangle(350);
		// 移動床.
		createBar(350);

		return mScene;
	}

}
