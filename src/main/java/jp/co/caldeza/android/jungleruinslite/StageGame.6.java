package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

// ステージ用に継承

public class StageGame extends Game {

    /*****************************************************************
     * ステージ設定
     ******************************************************************/
    public Scene level46() {
    	// Every stage resets the same shared state before it builds anything. gameTime must be set
    	// before time copies it, and totalCount before itemCount, or the stage starts with the
    	// previous stage's values.
    	gameTime = 25.0f;
    	time = gameTime;
    	totalCount = 5;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// Both square sizes are half the tile size, using integer division. With a 64-pixel tile
		// this gives 32, and an odd tile size loses a pixel.
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		// 丘左側の基準y座標
		int a = 190;
// 丘左側
		for(int i=0; i < 8; i++){
			// Builds a column of eight boxes upward from y=190, one squareHeight apart. The top
			// box sits at 190 - 7 * squareHeight.
			addStaticSquare(330, a - squareHeight * i,0f);

		}
//丘上部
		addStaticSquare(185,177,0.0f); 
		// The hill top curves by lowering the angle 10 degrees per box, from 350 down to 280,
		// while x and y follow the arc.
		addStaticSquare(187,211,350f);
		addStaticSquare(195,245,340f);
		addStaticSquare(210,277,330f);
		addStaticSquare(230,306,320f);
		addStaticSquare(255,331,310f);
		addStaticSquare(284,350,300f);
		addStaticSquare(316,365,290f);
		addStaticSquare(349,375,280f);
// 丘右部
		addStaticSquare(384,378,0.0f);
		createGoal(330, 222);
		// The right slope follows the same curve, with angles again falling 10 degrees per box.
		addStaticSquare(418,375,350f);
		addStaticSquare(452,366,340f);
		addStaticSquare(484,352,330f);
		addStaticSquare(513,333,320f);
		addStaticSquare(538,309,310f);
		addStaticSquare(558,282,300f);
		addStaticSquare(573,251,290f);
		addStaticSquare(582,217,280f);
		addStaticSpring(585, 183, 2);
		addStaticWaniRight( 455,203,0f);
		addStaticSquare(458,222,0.0f); 
// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(257, 60, mFixtureDef);
// ステージ制作
		// 箱、ばね、ワニ等設置
		addSquare(300, 330, true);

		createSquare(250);
		createBar(250);

        return mScene;
    }
    
    public Scene level47() {
    	gameTime = 40.0f;
    	time = gameTime;
    	totalCount = 4;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		createGoal(290,346);		
		addStaticSquare(76,118, 0f);
		addStaticSquare(75,185, 0f);
		addStaticSquare(585,196, 0);
		addStaticSquare(586,293, 0f);
		addStaticTriangle(351,231);
		addStaticSquare(74,250,0f);
		addStaticSquare(585,134, 0);
		addStaticSquare(318,263, 0f);
		addStaticWaniRight(488,292, 0);
		// These two boxes sit side by side, squareWidth apart, 10 pixels above squareHeight below
		// the wani's y of 292.
		addStaticSquare(472,292 + squareHeight-10);
		addStaticSquare(472 + squareWidth,292 + squareHeight-10);
// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(186, 60, mFixtureDef);
// ステージ制作
		createSquare(250);
		createBar(300);

        return mScene;
    }
    
    public Scene level48() {
    	gameTime = 35.0f;
    	time = gameTime;
    	totalCount = 5;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		addFoot(72,150);
		addFoot(barWidth + 52 - 30,215);
		addStaticBar(52,180,20);
		// The x positions count from the right end of the static bar placed at x=52, and the y
		// positions from two bar heights under its y=180.
		addStaticSquare(barWidth + 52 - squareWidth/2, barHeight * 2 + 180);		// 箱
		
		
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 1, barHeight * 2 + 180);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 2, barHeight * 2 + 180);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 4, barHeight * 2 + 160);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 5, barHeight * 2 + 160 + squareHeight * 1);
		
		
		addStaticSquare(barWidth + 57 - squareWidth/2 + squareWidth * 2, barHeight * 2 + 180 + squareHeight * 4);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 8, barHeight * 2 + 180 + squareHeight * 4);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 1, barHeight * 2 + 180 + squareHeight * 5);
		// The goal sits three boxes to the left of the first box, level with the lower row.
		createGoal(barWidth + 52 - squareWidth/2 - squareWidth * 3, barHeight * 2 + 180 + squareHeight * 4);		
// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
// ステージ制作
		createSquare(250);
		createJumpr(300);
		createBar(300);

        return mScene;
    }
    
    public Scene level49() {
     	gameTime = 35.0f;
    	time = gameTime;
    	totalCount = 6;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		int step = 2;
		for(int i=0; i < 2; i++) {
			// Each pass places one bar one barWidth right and two barHeights lower than the last.
			// When i=0, the bar is at (2,282) and its feet are at (22,322) and (barWidth-28,252).
			addFoot(i * barWidth + step + 20, i * barHeight*2 + 282 + 40);
			addFoot(i * 1*barWidth + step + barWidth - 30, i * barHeight*2 + 282 - 30);
			addStaticBar(i * barWidth + step, i * barHeight*2 + 282, -20.0f);
		}
		createGoal(barWidth * 2 - 12, 320);		
// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
// ステージ制作
		createSquare(250);
		createAce(300);
		createTriangle(350);
		createBar(350);

        return mScene;
    }
    
    public Scene level50() {
     	gameTime = 40.0f;
    	time = gameTime;
    	totalCount = 5;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		addStaticSquare(447,180, 0f);
		createGoal(56, 346);		
		addStaticSquare(481,177,350f);
		addStaticSquare(514,168,340f);
		addStaticSquare(546,154, 330f);
		addStaticSquare(575,135, 320f);
		addStaticBar(-1,187, 0f);
		addFoot(26, 203);
		addFoot(225, 203);
		addStaticBar(537,260,340f);
		addFoot(569, 313);
		addFoot(743, 250);
		addStaticSquare(594,129, 0f);		
		addStaticSpring(351,321,2);
    	addStaticSpring(319,321,2);
    	addStaticSpring(287,321,2);
    	addStaticSpring(255,321,2);
    	addStaticSpring(223,321,2);
    	addStaticSpring(626,130,1);

    	addStaticSpring(383,321,2);
    	// Each spring at y=321 gets a box squareHeight below it. The springs are 32 pixels apart,
    	// from x=223 to x=383.
    	addStaticSquare(351,321 + squareHeight);
    	addStaticSquare(319,321 + squareHeight);
    	addStaticSquare(287,321 + squareHeight);
    	addStaticSquare(255,321 + squareHeight);
    	addStaticSquare(223,321 + squareHeight);
    	addStaticSquare(383,321 + squareHeight);
		addStaticBar(197,194, 0f);
		addFoot(259, 209);
		addFoot(425, 211);
		addStaticSquare(434,381, 0f);		

    	final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(56, 61, mFixtureDef);
// ステージ制作
		createSquare(250);
		createBar(250);

        return mScene;
    }
    
    public Scene level51() {
     	gameTime = 30.0f;
    	time = gameTime;
    	totalCount = 4;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		int step = 2;
		// This loop runs once, so i is always 0.
		for(int i=0; i < 1; i++) {
			addFoot(60 + i * barWidth + step + 20, barHeight*2 + 177);
			addFoot(60 + i * barWidth + step + barWidth - 30, barHeight*2 + 177);
			addStaticBar(60 + i * barWidth + step, barHeight*2 + 177);
		}
		for(int i=0; i < 1; i++) {
			addFoot(235 + i * barWidth + step + 20, barHeight*2 + 247);
			addFoot(235 + i * barWidth + step + barWidth - 30, barHeight*2 + 247);
			addStaticBar(235 + i * barWidth + step, barHeight*2 + 247);
		}
		createGoal(barWidth * 1 - 80, squareHeight + 318);		
// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
// ステージ制作
		createJumpl(250);
		createJumpr(300);
		createBar(300);

        return mScene;
    }
    
    public Scene level52() {
    	gameTime = 40.0f;
    	time = gameTime;
    	totalCount = 5;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
			// The bottom row holds six boxes made with addStaticSquare. Above it, five are made
			// with addSquare instead.
			for (int i = 0; i < 6; i++) {
				addStaticSquare(394  + i * squareWidth,  382);
			}
			for (int i = 0; i < 5; i++) {
				addSquare(394  + i * squareWidth,  382  - squareHeight * 1, false);
			}
			for (int i = 0; i < 7; i++) {
			// Each higher row k starts squareWidth/2*k to the right and holds one box fewer.
			// squareWidth/2 is truncated before it is multiplied.
			addStaticSquare(282 + squareWidth/2*2  + i * squareWidth, 381  - squareHeight * 2);
			}
			for (int i = 0; i < 6; i++) {
			addStaticSquare(282 + squareWidth/2*3  + i * squareWidth, 381  - squareHeight * 3);
			}
			for (int i = 0; i < 5; i++) {
			addStaticSquare(282 + squareWidth/2*4  + i * squareWidth, 381  - squareHeight * 4);
			}
			for (int i = 0; i < 4; i++) {
			addStaticSquare(282 + squareWidth/2*5  + i * squareWidth, 381  - squareHeight * 5);
			}
			for (int i = 0; i < 3; i++) {
			addStaticSquare(282 + squareWidth/2* 6 + i * squareWidth, 381  - squareHeight * 6);
			}
				
			createGoal(218, 350);
			// ボール設置
			final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
			createBallDropPoint(500, 60, mFixtureDef);

			createSquare(250);
			createAce(300);
			createTriangle(350);
			
        return mScene;
    }
    
    public Scene level53() {
     	gameTime = 30.0f;
    	time = gameTime;
    	totalCount = 5;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		int step = 2;
		// This loop runs once, so i is always 0.
		for(int i=0; i < 1; i++) {
			addFoot(550 + i * barWidth + step + 20, barHeight*2 + 160 - 10);
			addFoot(550 + i * barWidth + step + barWidth - 30, barHeight*2 + 160 +20);
			addStaticBar(550+ i * barWidth + step, barHeight*2 + 160, 10.0f);
		}
		addStaticSquare(342,180);
		addStaticSquare(50,190);
		addStaticSquare(342,260);
		addStaticSquare(100,250);
		addStaticSpring(430,290,1);
		addStaticSquare(430 + squareWidth*2,320 - squareHeight);
		addStaticSquare(430 + squareWidth*2,320 - squareHeight * 2);
		addStaticSquare(430 + squareWidth*3,315 - squareHeight * 2);
		addStaticSquare(430 + squareWidth*4,315 - squareHeight * 2);
		// The right tower uses a base x of 420 instead of 430. It mirrors the left one, leaving a
		// gap between them.
		addStaticSquare(420 + squareWidth*7,315 - squareHeight * 2);
		addStaticSquare(420 + squareWidth*8,320 - squareHeight);
		addStaticSquare(420 + squareWidth*8,320 - squareHeight * 2);

		for (int i = 0; i < 3; i++) {
		addStaticSquare(430 + squareWidth * i, 320);
		}
		for (int i = 0; i < 3; i++) {
		addStaticSquare(420 + squareWidth*8 + squareWidth * i, 320);
		}
		createGoal(barWidth * 1 + 290, squareHeight + 318);
		// ボール設置
		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(180, 60, mFixtureDef);
		createSquare(250);
		createJumpr(300);
		createBar(300);

        return mScene;
    }

    public Scene level54() {
     	gameTime = 50.0f;
    	time = gameTime;
    	// This stage has the most items, 10, and the longest time, 50 seconds.
    	totalCount = 10;		// 個数
		itemCount = totalCount;
    	isGameOver = false;
    	isGameClear = false;
    	waitTime = 0;
		final int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		final int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		final int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		final int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		int n = 12;
		// Here i runs from 1 to 5, so with n=12 the x positions are 0, 12, 24, 36 and 48. Each box
		// is one squareHeight lower than the last, all at 70 degrees.
		for (int i = 1; i < 6; i++) {
			addStaticSquare( n * i - 12, squareHeight * i + 74, 70.0f);
		}
		// These three boxes continue the curve, with the angle falling from 50 to 30 degrees.
		addStaticSquare(65, 266, 50f);
		addStaticSquare(89, 291, 40f);
		addStaticSquare(116, 310, 30f);
		for (int i = 0; i < 5; i++) {
			// The boxes are spaced squareWidth + 3 apart, which leaves a 3-pixel gap between
			// neighbours.
			addStaticSquare( 154  + (squareWidth + 3) * i, 319 );
			}
		addStaticBar(215, 226, 0f);
		addStaticSquare(352,386, 0f);
		createGoal(199,145);

		addStaticSpring(616,283,1);
		// The box sits squareHeight below the spring at the same x.
		addStaticSquare(616,283 + squareHeight); 
		addStaticSquare(562, 297, 0f);
		addStaticSpring(659,154,2);
		addStaticSquare(659,154 + squareHeight); 
		addStaticSquare(543, 180, 0f);

		
		// These two boxes stand over the goal at (199,145), 32 pixels apart.
		addStaticSquare(199, 113, 0f);
		addStaticSquare(199, 81, 0f);

		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(56, 61, mFixtureDef);
// ステージ制作
		createSquare(250);
		createBar(250);
        return mScene;
    }

    
}
