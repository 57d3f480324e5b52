package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * Stage layouts. Each levelN resets the timer, item count and end flags, then places scenery, the
 * goal, the ball drop point and the item calls, and returns the shared mScene.
 */
public class StageGame extends Game {

	public Scene level8() {
		// 制限時間
		gameTime = 25.0f;
		// The countdown, item count and clear/game-over flags are reset before building, so a
		// retried or following stage does not inherit them.
		time = gameTime ;
		// アイテム個数
		totalCount = 3;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// Half the square tile width is the spacing step between neighbouring squares. The integer
		// division drops an odd pixel, so a 65-pixel tile gives a 32-pixel step.
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 台座
		int barInitX1 = 80;
		int barInitY1 = 120;
		// The feet sit 20 in from the bar's left end and 25 in from its right end. Because they
		// are derived from spriteWidth, they follow the bar if its texture width changes.
		addFoot(barInitX1 + 20, barInitY1);
		addFoot(barInitX1 + spriteWidth - 25, barInitY1);
		addStaticBar(barInitX1, barInitY1);
		// 台座
		int barInitX2 = 335;
		int barInitY2 = 180;
		addFoot(barInitX2 + 20, barInitY2);
		addFoot(barInitX2 + spriteWidth - 25, barInitY2);
		addStaticBar(barInitX2, barInitY2);

		// 斜めブロック
		int initX1 = 15;
		int initY1 = 185;
		// barOffset lifts the whole curved chain by 150. For example, the first square lands at
		// (15-35, 185+70-150) = (-20, 105). The angles step from 0 to -75 so the chain bends into
		// a slope.
		int barOffset = -150;
		int row;
		int column;
		addStaticSquare(initX1 - 35, initY1 + 70 + barOffset, 0f);
		addStaticSquare(initX1 - 35, initY1 + 85 + barOffset, -10f);
		addStaticSquare(initX1 - 35, initY1 + 95 + barOffset, -25f);
		addStaticSquare(initX1 - 30, initY1 + 105 + barOffset, -30f);
		addStaticSquare(initX1 - 20, initY1 + 120 + barOffset, -40f);
		addStaticSquare(initX1 - 10, initY1 + 130 + barOffset, -45f);
		addStaticSquare(initX1 + 0, initY1 + 140 + barOffset, -55f);
		addStaticSquare(initX1 + 20, initY1 + 150 + barOffset, -65f);
		addStaticSquare(initX1 + 35, initY1 + 155 + barOffset, -75f);
	
		for (column = 0; column < 4; column++) {
			// Columns 0 to 2 climb 6 pixels each, giving y 198, 204 and 210 at 10 degrees. The
			// last column is set to y 218 at 15 degrees to steepen the end of the ramp.
			if (column == 3) {
				addStaticSquare(initX1 + 73 + column * squareSpriteWidth, initY1 + 33, 15f);
			} else {
				addStaticSquare(initX1 + 73 + column * squareSpriteWidth, initY1 + column * 6 + 13, 10f);
			}
		}
		// This is a 45-degree staircase. Each square is 20 right and 20 down from the last,
		// running from (270, 228) to (350, 308).
		for (row = 0; row < 5; row++) {
			if (row == 4) {
				addStaticSquare(initX1 + 255 + row * 20, initY1 + 43 + row * 20, 45f);
			} else {
				addStaticSquare(initX1 + 255 +row * 20, initY1 + 43 + row * 20, 45f);
			}
		}
		addStaticSquare(380, 332, 30f);
		for (column = 0; column < 5; column++) {
			// The last of the five floor squares is tilted 15 degrees and sits 5 lower, at y 347
			// instead of 342.
			if (column == 4) {
				addStaticSquare(420+column*squareSpriteWidth, 347, 15f);
			} else {
				addStaticSquare(420+column*squareSpriteWidth, 342);
			}
		}
		 //ゴール
		 createGoal(650.0f, 350.0f);
		
		int barInitX3 = 520;
		int barInitY3 = 255;
		addFoot(barInitX3 + 20, barInitY3);
		addFoot(barInitX3 + spriteWidth - 25, barInitY3);
		addStaticBar(barInitX3, barInitY3);
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(55f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createJumpl(300);
		createJumpr(350);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}
	
	public Scene level9() {
		// 制限時間
		gameTime = 20.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 3;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		
		// 台座
		addFoot(50.0f,310.0f);
		addFoot(270.0f,310.0f);
		// These positions are literals, not derived from the tile sizes, so a texture of another
		// size will not move the feet and blocks with it.
		addStaticBar(35,306.0f);
		// 台座
		addStaticBar(235,339.0f);

		// ブロック
		addStaticSquare(379.0f,290.0f);
	
		addStaticSquare(411.0f,290.0f);
		addStaticSquare(443.0f,290.0f);
		addStaticSquare(475.0f,290.0f);
		addStaticSquare(475.0f,322.0f);
		addStaticTriangle(20.0f,258.0f);
		 //ゴール
		 createGoal(475.0f, 355.0f);
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(72f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createGrass(300);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level10() {
		// 制限時間
		gameTime = 45.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 2;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 台座
		int barInitX1 = 355;
		int barInitY1 = 45;
		addFoot(barInitX1 + 30, barInitY1 + 15);
		// The bar is tilted -9 degrees, so its feet are offset to meet it. The left foot sits 15
		// lower at x+30 and the right one at x+spriteWidth-18, instead of the usual +20 and -25.
		addFoot(barInitX1 + spriteWidth - 25 + 7, barInitY1);
		addStaticBar(barInitX1, barInitY1,-9f);
		// 階段ブロック
		int initX1 = 10;
		int initY1 = 100;
		int row;
		int column;
		// This 45-degree staircase runs from (10, 100) to (90, 180) in steps of 20.
		for (row = 0; row < 5; row++) {
			if (row == 4) {
				addStaticSquare(initX1 + row * 20, initY1 + row * 20, 45f);
			} else {
				addStaticSquare(initX1 + row * 20, initY1 + row * 20, 45f);
			}
		}
		addStaticSquare(initX1 + 110, initY1 + 104, 30f);
		
		for (column = 0; column < 2; column++) {
			if (column == 1) {
				addStaticSquare(initX1 + 150 + column * squareSpriteWidth, initY1 + 14 + 5, 15f);
			} else {
				addStaticSquare(initX1 + 150 + column * squareSpriteWidth, initY1 + 14);
			}
		}
		
		// The seesaw group is built around seesawX: the six plank squares, the pivot triangle at
		// seesawX+60, the seats, the blocks and the obstacle all offset from it. Moving seesawX
		// shifts the whole group together.
		int seesawX = 400-squareSpriteWidth*2;
		int seesawY = 290;
		
		// シーソー前座
		addBar(seesawX-30,seesawY-35);
		// シーソー後座
		addBar(seesawX+120,seesawY-100);
		addStaticSquare(seesawX + 25,seesawY-95);
		addJumpr(seesawX + 185,seesawY -67);
		
		// シーソー本体
		for(int i=0;i<6;i++){
			addStaticSquare(seesawX+i*squareSpriteWidth,seesawY);
		}
		addStaticTriangle(seesawX+60,seesawY-squareSpriteHeight);
		
		// シーソー障害物
		addSquare(seesawX+230+squareSpriteWidth*2+10,seesawY-100-5-squareSpriteHeight,false);
		addStaticSquare(seesawX+230,seesawY-100,5f);
		
		// 障害物ブロックのための枠
		int sX = 155;
		int sY = 382-squareSpriteHeight;
		addStaticTriangle(sX,sY);
		addBar(sX-96,sY);
		addStaticSquare(590.0f,382);
		for(int i=0; i<16 ; i++){
			// Squares 10 and 11 drop 12 pixels to y 394. This makes a dip in the row that runs
			// leftward from x 590.
			if (i == 10 || i==11) {
				addStaticSquare(590 - squareSpriteWidth*i, 394);
			} else {
				addStaticSquare(590 - squareSpriteWidth*i, 382);
			}
		}
		// ばねのためのブロック
		addStaticSquare(646.0f,382+squareSpriteHeight);
		addStaticSquare(647.0f+squareSpriteWidth,382);
		// ばね
		 addStaticSpring(620.0f,75.0f,2);
		 // This square sits one half-height below the upper spring's position.
		 addStaticSquare(620.0f,75.0f+squareSpriteHeight);
		 addStaticSpring(745.0f,382.0f,2);
		
		 //ゴール
		 createGoal(200.0f, 50.0f);
		 
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(50f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createJumpl(250);
		createJumpr(300);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level11() {
		// 制限時間
		gameTime = 30.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 5;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 台座
		for(int i=0;i<1;i++){
			addFoot(spriteWidth*i+2+80+20,spriteHeight*2+282);
			addFoot(spriteWidth*i+2+80+spriteWidth - 30,spriteHeight*2+282);
			addStaticBar(80 + 2 +spriteWidth*i,spriteHeight*2+282);
		}
		
		createGoal(spriteWidth*2-12,squareSpriteHeight+282);
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createBar(250);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level12() {
		// 制限時間
		gameTime = 40.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 7;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 足場
		for(int i=6;i<25;i++){
			// There are three shelves of squares. The top one starts at i=6 (x = 6*step-15), the
			// middle one at x = -15, and the bottom one is shifted 128 further right (+113 instead
			// of -15).
			addStaticSquare(squareSpriteWidth*i-15,120);
		}
		for(int i=0;i<19;i++){
			addStaticSquare(squareSpriteWidth*i-15,235);
		}
		for(int i=6;i<21;i++){
			addStaticSquare(squareSpriteWidth*i+113,350);
		}
		 //ゴール
		 createGoal(177.0f, 350.0f);
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		// Density 3 makes this ball three times as heavy as in the other levels at the same size.
		createBallDropPoint(390f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createTriangle(250);
		createSquare(300);
		createJumpr(350);
		createJumpl(400);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level13() {
		// 制限時間
		gameTime = 20.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 3;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 隕石
		addStaticSquare(380,170,0);
		addStaticSquare(480,250,0);
		addStaticSquare(280,250,0);
		// 両サイドの台座
		addFoot(22,250);
		addFoot(2+spriteWidth-30,250);
		addStaticBar(2,250,0);
		addFoot(582,250);
		addFoot(562+spriteWidth-30,250);
		addStaticBar(562,250,0);
		
		 //ゴール
		 createGoal(330.0f, 350.0f);
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(410f, 60f, mCircleFixtureDef);
		// 個数指定
		createTriangle(250);
		createBar(250);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level14() {
		// 制限時間
		gameTime = 35.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 5;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 台座
		for(int i=0;i<2;i++){
			addFoot(i*spriteWidth + 2+20,spriteHeight*2+282);
			addFoot(i*spriteWidth + 2+spriteWidth-30,spriteHeight*2+282);
			addStaticBar(i*spriteWidth + 2,spriteHeight*2+282);
		}
		
		for(int j=0;j<2;j++){
			for(int i=0; i<4;i++){
				float gx = j*squareSpriteWidth+50;
				// Each square sits one half-height above the one before, with smaller y being
				// higher. The stacks are four high on the first bar and two high on the second.
				float gy = 280 - i*squareSpriteHeight;
				addSquare(gx,gy,false);
			}
		}
		
		for(int j=0;j<2;j++){
			for(int i=0;i<2;i++){
				float gx = spriteWidth+50+j*squareSpriteWidth;
				float gy = 280 - i*squareSpriteHeight;
				addSquare(gx,gy,false);
			}
		}
		
		 //ゴール
		 createGoal((spriteWidth*2+2), (282 - squareSpriteHeight + spriteHeight));
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createBar(250);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level15() {
		// 制限時間
		gameTime = 25.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 3;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 床
		addFoot(22,273);
		addFoot(2+spriteWidth-30,273);
		addStaticBar(2,273,0);
		
		addFoot(278,273);
		addFoot(258+spriteWidth-30,273);
		addStaticBar(258,273,0);
		
		for(int i=0; i<2;i++){
			float gx = 18;
			// Using i+1 puts the lowest square one half-height above y 257 rather than at it.
			float gy = 257-(i+1)*squareSpriteHeight;
			addStaticSquare(gx,gy);
		}
		
		float tx = 386;
		float ty = 225;
		addStaticTriangle(tx,ty);
		
		 //ゴール
		 createGoal(514, 344);
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createTriangle(300);
		createBar(300);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}


	public Scene level16() {
		// 制限時間
		gameTime = 25.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 4;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// 配置
		for(int i=2;i<=3;i++){
			addStaticSquare(10,100+i*squareSpriteHeight);
		}
		for(int i=2;i<=2;i++){
			addStaticSquare(10+squareSpriteWidth*2+20,100+i*squareSpriteHeight);
		}
		
		for(int i=1;i<=4;i++){
			// squareSpriteWidth/2 is integer division, so each step of this 45-degree diagonal is
			// a quarter tile, rounded down.
			addStaticSquare(10+squareSpriteWidth/2*i,100+squareSpriteHeight*4+squareSpriteHeight/2*(i-1),45);
		}
		
		for(int i=1;i<=3;i++){
			addStaticSquare(10+squareSpriteWidth*2+20+squareSpriteWidth/2*i,100+squareSpriteHeight*3+squareSpriteHeight/2*(i-1),45);
		}
		
		// ジャンプ
		addStaticJumpr(580-squareSpriteWidth,330);
		// 土台
		addFoot(10+10+squareSpriteWidth*1+20,100+squareSpriteHeight*7+20);
		addFoot(10+10+squareSpriteWidth*1+spriteWidth-30,100+squareSpriteHeight*7+20);
		addStaticBar(10+10+squareSpriteWidth*1,100+squareSpriteHeight*7+20,0);
		// 土台
		addFoot(10+squareSpriteWidth*4+spriteWidth-squareSpriteWidth*3+20,100+squareSpriteHeight*8+20);
		addFoot(10+squareSpriteWidth*4+spriteWidth-squareSpriteWidth*3+spriteWidth-30,100+squareSpriteHeight*8+20);
		addStaticBar(10+squareSpriteWidth*4+spriteWidth-squareSpriteWidth*3,100+squareSpriteHeight*8+20,0);
		
		// 四角
		for(int i=0;i<=4;i++){
			addStaticSquare(-10+spriteWidth + squareSpriteWidth*(i+4),100+squareSpriteHeight*3+20);
		}
		
		 //ゴール
		 createGoal(580.0f, 330.0f);
		
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		// The ball drops from y 190 here instead of the usual 60.
		createBallDropPoint(85f, 190f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createTriangle(300);
		createJumpr(350);
		createBar(350);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	public Scene level17() {
		// 制限時間
		gameTime = 20.0f;
		time = gameTime ;
		// アイテム個数
		totalCount = 1;
		itemCount = totalCount;
		// リセット
		isGameOver = false;
		isGameClear = false;
		waitTime=0;
		// ステージ定義スタート-----------------------------------------------------------------------------------------------------
		int spriteHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int spriteWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareSpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareSpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		addFoot(420,175);
		// With the bar tilted -25 degrees, the feet sit at different heights around the bar's y of
		// 120: 175 on the left and 75 on the right. Changing the angle means moving both feet.
		addFoot(400+spriteWidth-30,75);
		addStaticBar(400,120,-25f);
		
		addStaticSquare(280+squareSpriteWidth*0,240);
		
		 //ゴール
		 createGoal(320,340); 
		// ボールの定位置 ステージごと変わる
		FixtureDef mCircleFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(500f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createBar(250);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}
}
