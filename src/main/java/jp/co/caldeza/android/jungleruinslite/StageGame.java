/*
 * Builds every stage of a physics puzzle game. createStage lays down the shared frame, runs the
 * levelN method picked by the inherited level field, and then adds an item counter, two repeating
 * timers and the timer, score and stage-name displays. Each of the 104 levelN methods first resets
 * the same inherited fields (gameTime and time, totalCount and itemCount, isGameOver, isGameClear,
 * waitTime). It then places bodies through inherited helpers such as addStaticSquare,
 * addStaticBar, addFoot, addStaticSpring, createGoal and createBallDropPoint, and most end by
 * calling item creators like createSquare or createBar. Sizes are read from the tile sizes of
 * BaseActivity's bar and square texture regions, and the square sizes are halved. The timers in
 * createStage read the counters and flags a level sets, so the level must be built before they run
 * and before systemItemCount copies totalCount.
 */
package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Random;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * Subclass of Game with a constructor, an override of createStage and 104 levelN builders. Every
 * field it writes (level, gameTime, time, totalCount, itemCount, isGameOver, isGameClear,
 * waitTime, mTextItem, systemItemCount, mScene) is inherited rather than declared here. In the
 * levels, the third argument of addStaticSquare and addStaticBar is the value that level100 and
 * level103 name ANGLE.
 */
public class StageGame extends Game {

	/**
	 * Passes the camera, engine and activity straight to Game's constructor; this constructor
	 * builds no stage content.
	 */
	public StageGame(Camera pCamera, Engine pEngine,
			TowerActivity activity) {
		super(pCamera, pEngine, activity);
	}

	/**
	 * Builds the stage for the current level value and then attaches the per-stage displays and
	 * timers that read the fields the level method has just set.
	 */
	@Override
	public void createStage() {
		// createGameFrame runs before the level switch, so anything it adds exists before the
		// levelN method adds its own bodies.
		createGameFrame();

		// Dispatches on the inherited level field. A value outside 1 to 104 matches no case, so no
		// level method runs and totalCount, itemCount, time and the flags keep whatever values
		// they held before. Each levelN returns mScene, and that return value is ignored here.
		switch (level){
		case 1: level1(); break;
		case 2: level2(); break;
		case 3: level3(); break;
		case 4: level4(); break;
		case 5: level5(); break;
		case 6: level6(); break;
		case 7: level7(); break;
		case 8: level8(); break;
		case 9: level9(); break;
		case 10: level10(); break;
		case 11: level11(); break;
		case 12: level12(); break;
		case 13: level13(); break;
		case 14: level14(); break;
		case 15: level15(); break;
		case 16: level16(); break;
		case 17: level17(); break;
		case 18: level18(); break;
		case 19: level19(); break;
		case 20: level20(); break;
		case 21: level21(); break;
		case 22: level22(); break;
		case 23: level23(); break;
		case 24: level24(); break;
		case 25: level25(); break;
		case 26: level26(); break;
		case 27: level27(); break;
		case 28: level28(); break;
		case 29: level29(); break;
		case 30: level30(); break;
		case 31: level31(); break;
		case 32: level32(); break;
		case 33: level33(); break;
		case 34: level34(); break;
		case 35: level35(); break;
		case 36: level36(); break;
		case 37: level37(); break;
		case 38: level38(); break;
		case 39: level39(); break;
		case 40: level40(); break;
		case 41: level41(); break;
		case 42: level42(); break;
		case 43: level43(); break;
		case 44: level44(); break;
		case 45: level45(); break;
		case 46: level46(); break;
		case 47: level47(); break;
		case 48: level48(); break;
		case 49: level49(); break;
		case 50: level50(); break;
		case 51: level51(); break;
		case 52: level52(); break;
		case 53: level53(); break;
		case 54: level54(); break;
		case 55: level55(); break;
		case 56: level56(); break;
		case 57: level57(); break;
		case 58: level58(); break;
		case 59: level59(); break;
		case 60: level60(); break;
		case 61: level61(); break;
		case 62: level62(); break;
		case 63: level63(); break;
		case 64: level64(); break;
		case 65: level65(); break;
		case 66: level66(); break;
		case 67: level67(); break;
		case 68: level68(); break;
		case 69: level69(); break;
		case 70: level70(); break;
		case 71: level71(); break;
		case 72: level72(); break;
		case 73: level73(); break;
		case 74: level74(); break;
		case 75: level75(); break;
		case 76: level76(); break;
		case 77: level77(); break;
		case 78: level78(); break;
		case 79: level79(); break;
		case 80: level80(); break;
		case 81: level81(); break;
		case 82: level82(); break;
		case 83: level83(); break;
		case 84: level84(); break;
		case 85: level85(); break;
		case 86: level86(); break;
		case 87: level87(); break;
		case 88: level88(); break;
		case 89: level89(); break;
		case 90: level90(); break;
		case 91: level91(); break;
		case 92: level92(); break;
		case 93: level93(); break;
		case 94: level94(); break;
		case 95: level95(); break;
		case 96: level96(); break;
		case 97: level97(); break;
		case 98: level98(); break;
		case 99: level99(); break;
		case 100: level100(); break;
		case 101: level101(); break;
		case 102: level102(); break;
		case 103: level103(); break;
		case 104: level104(); break;
		}

		// The counter text and both timers attach to mScene's child scene, not to mScene itself.
		Scene mGameScene = this.mScene.getChildScene();
		// The text sits at x 150 and 9 units beyond GAME_CANVAS_HEIGHT. It starts from the count
		// the level method just set, for example "Item:5" after level3.
		mTextItem = new ChangeableText(150, this.GAME_CANVAS_HEIGHT + 9,
				BaseActivity.mAugustusFont, "Item:" + itemCount);
		mGameScene.attachChild(mTextItem);
		
		// Runs every 0.05 s for as long as it stays registered; the true argument makes the
		// TimerHandler repeat instead of firing once.
		mGameScene.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
                // The text is white while more than 30% of the level's items remain, or at any
                // time after a clear, and red otherwise. With totalCount 5, itemCount 2 gives 0.4,
                // which is white, and itemCount 1 gives 0.2, which is red. The float cast stops
                // 2/5 from becoming integer 0. When totalCount is 0, as in level1, level32 and
                // level39, 0f/0 is NaN, the comparison is false, and the text stays red until
                // isGameClear.
                if(0.3<(float)itemCount/totalCount
                		||isGameClear){
                	mTextItem.setColor(1.0f, 1.0f, 1.0f);
                }
                else{
                	mTextItem.setColor(1.0f, 0.0f, 0.0f);
                }
                // The text is rewritten every tick, so it follows changes to itemCount made
                // anywhere else.
                mTextItem.setText("Item:" + itemCount);

                // This handler stops only when the stage is cleared and no items remain. A cleared
                // stage with items left keeps refreshing.
                if(isGameClear&&itemCount==0){
                	mGameScene.unregisterUpdateHandler(pTimerHandler);
                }
			}
		}));
		
		// Checks every 0.5 s for a clear that happened without a game over.
		mGameScene.registerUpdateHandler(new TimerHandler(0.5f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(isGameClear&&!isGameOver){
					// The handler unregisters itself before calling goal(), so goal() runs once
					// per createStage even though the timer is set to repeat.
					mGameScene.unregisterUpdateHandler(pTimerHandler);
					goal();
				}
			}
		}));
		
		// The timer, score and stage-name displays are created only after the level method has set
		// gameTime, time and the counters.
		this.createTimer();
		this.createScore();
		this.createStageName();
		// Copies totalCount as the level method set it. If the switch matched no level, the
		// earlier value is copied.
		systemItemCount=totalCount;
	}
	
	/**
	 * The smallest stage: 15 s and totalCount 0, so no items are handed out and no item creator is
	 * called. Only the ball drop point at (360, 60) and the goal at (290, 320) are placed.
	 */
	public Scene level1() {
		// Every levelN starts with this same reset. time copies gameTime, itemCount copies
		// totalCount, both flags go false and waitTime goes to 0, so a replay starts from fresh
		// values whatever the last attempt left behind.
		gameTime=15.0f;
		time=gameTime;
		totalCount=0;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;

		int tileWidth;
		int tileHeight;
		waitTime=0;
		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();
		// Square sizes throughout are half of mSquareTextureRegion's tile size. Integer division
		// drops an odd pixel, so a 65-wide tile gives 32.
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// AndEngine's createFixtureDef takes density, elasticity and friction in that order. Most
		// levels pass 1.0, 0.1 and 0.5. In this file the fixture is passed only to
		// createBallDropPoint, so changing it affects only the ball.
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(360, 60, mFixtureDef);
 
		createGoal(290, 320);
		
		return mScene;
	}

	/**
	 * A 20 s stage with two items from createSquare and createBar. Two footed bars step right and
	 * down by one bar length and 2*barHeight, and the goal sits past the second bar at x
	 * 2*barWidth-12, y 320. The drop point moves to x 100.
	 */
	public Scene level2() {
		gameTime=20.0f;
		time=gameTime;
		totalCount=2;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barHeight;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		barHeight=BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		// Row 0 puts the bar at (2, 282) with feet at x 22 and barWidth-28. Row 1 shifts
		// everything by barWidth in x and 2*barHeight in y. The right foot is 10 lower than the
		// left, the same direction used in other levels whose bar has a positive third argument,
		// here 5.0.
		for(int row=0;row<2;row++){
			addFoot(row*barWidth+2+20, barHeight*row*2+280+2);
			addFoot(row*1*barWidth+2+barWidth-30, barHeight*row*2+280+2+10);
			addStaticBar(row*barWidth+2, barHeight*row*2+280+2, 5.0f);
		}
		
		createGoal(barWidth*2-12, 320);
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}
	
	/**
	 * Uses the same parts as level2, but both bars share y 2*barHeight+282 because row is not
	 * multiplied into y. The bars have no third argument and level feet, the goal drops to y
	 * tileHeight+282, and totalCount rises to 5.
	 */
	public Scene level3() {
		gameTime=20.0f;
		time=gameTime;
		totalCount=5;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barHeight;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		barHeight=BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		for(int row=0;row<2;row++){
			addFoot(row*barWidth+2+20, barHeight*2+280+2);
			addFoot(row*barWidth+2+barWidth-30, barHeight*2+280+2);
			addStaticBar(row*barWidth+2, barHeight*2+280+2);
		}
		createGoal(barWidth*2-12, tileHeight+280+2);
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}
	
	/**
	 * A 15 s, one-item stage. A single flat footed bar lies at (2, 2*barHeight+282), because the
	 * loop runs only for row 0. The goal sits just past it at barWidth+10, and the only item comes
	 * from createTriangle.
	 */
	public Scene level4() {
		gameTime=15.0f;
		time=gameTime;
		totalCount=1;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barHeight;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		barHeight=BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		for(int row=0;row<1;row++){
			addFoot(row*barWidth+2+20, barHeight*2+280+2);
			addFoot(row*barWidth+2+barWidth-30, barHeight*2+280+2);
			addStaticBar(row*barWidth+2, barHeight*2+280+2);
		}
		createGoal(barWidth*1+10, tileHeight+280+2);
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createTriangle(250);

		return mScene;
	}
	
	/**
	 * A 20 s stage with five items. The goal is placed first, at barWidth+48. A bar at x 52 has
	 * third argument 5, and a 2x2 block of addSquare bodies with argument false stands to its
	 * right.
	 */
	public Scene level5() {
		gameTime=20.0f;
		time=gameTime;
		totalCount=5;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barHeight;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		barHeight=BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		createGoal(barWidth+44+4, tileHeight+280+2);
		for(int row=0;row<1;row++){
			addFoot(row*barWidth+52+20, barHeight*row*2+280+2);
			addFoot(row*barWidth+52+barWidth-30, barHeight*row*2+280+2+10);
            addStaticBar(row*barWidth+52, barHeight*row*2+280+2, 5.0f);
		}
		for(int col=0;col<2;col++){
			for(int row=1;row<3;row++){
				// Row 1 and row 2 give x 305.05+tileWidth and 305.05+2*tileWidth; the .05 literal
				// makes x a float. Col 0 and col 1 give y 282 and 282-2*tileHeight, so the
				// vertical step is twice the horizontal half-size step.
				float x = row*tileWidth+305.05f;
				float y = (280+2)-col*tileHeight*2;
				addSquare(x, y, false);
			}
		}
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}
	
	/**
	 * A 25 s variant of level3 in which the second bar is raised. Row 1 sits at x barWidth+2 with
	 * a y 50 smaller than row 0, and its feet move with it.
	 */
	public Scene level6() {
		gameTime=25.0f;
		time=gameTime;
		totalCount=5;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barHeight;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		barHeight=BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		for(int row=0;row<2;row++){
			addFoot(row*barWidth+2+20, barHeight*2+280+2-row*50);
			addFoot(row*barWidth+2+barWidth-30, barHeight*2+280+2-row*50);
			addStaticBar(row*barWidth+2, barHeight*2+280+2-row*50);
		}
		createGoal(barWidth*2-12, tileHeight+280+2);
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}
	
	/**
	 * A 50 s stage with three items (jumpl and jumpr). Rows of static and dynamic squares step
	 * left from x 532, three static bars lie along y 414, and two springs stand at the right. The
	 * same random value that picks the goal also decides which squares are left out of the two
	 * lowest rows.
	 */
	public Scene level7() {
		gameTime=50.0f;
		time=gameTime;
		totalCount=3;
		itemCount=totalCount;
		isGameOver=false;
		isGameClear=false;
		int barWidth;
		int tileHeight;
		int tileWidth;
		waitTime=0;
		BaseActivity.mBarTextureRegion.getTileHeight();
		barWidth=BaseActivity.mBarTextureRegion.getTileWidth();
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// the goal sits in one of three columns, picked at random
		Random select = new Random();
		int ran = select.nextInt(3);
		if(ran==0){
			createGoal(180.0f, 267.0f);
		}
		else if(ran==1){
			createGoal(308.0f, 267.0f);
		}
		else if(ran==2){
			createGoal(436.0f, 267.0f);
		}
		
		// Three static bars along y 414, at x 35, barWidth+35 and barWidth+225.
		addStaticBar(35.0f, 414.0f);
		addStaticBar(barWidth+35, 414.0f);
		addStaticBar(barWidth+35+190, 414.0f);
		addStaticTriangle(20.0f, 366.0f);
		addStaticSquare(0.0f, 150.0f);
		addStaticSquare(0.0f, 150-tileHeight);
		addStaticSquare(81.0f, 150.0f);
		addStaticSquare(570.0f, 30.0f, 50.0f);
		addStaticSquare(625.0f, tileHeight+100);
		// Top row at y 43: twelve static squares stepping left from x 532 by tileWidth, ending at
		// 532-11*tileWidth. One more square sits a further 81 left, at y 38.
		for(int col=0;col<12;col++){
			addStaticSquare(532-tileWidth*col, 43.0f);
		}
		addStaticSquare(532-tileWidth*11-81, 38.0f);
		
		// The second row, at y 3*tileHeight+43, starts half a step further left (532-tileWidth/2)
		// and has thirteen squares. One extra square sits 81 to the right of its start, at y
		// 3*tileHeight+36.
		for(int col=0;col<13;col++){
			addStaticSquare(532-tileWidth/2-tileWidth*col, tileHeight*3+43);
		}
		addStaticSquare(532-tileWidth/2+81, tileHeight*3+36);
		
		// Row at 6*tileHeight+43: columns 1, 2, 5, 6, 9 and 10 are dynamic addSquare bodies and
		// the rest are static, giving pairs of movable squares between static ones. One more
		// static square closes the row at x 532+tileWidth.
		for(int col=0;col<13;col++){
			if(col==1||col==2||col==5||col==6||col==9||col==10)
				addSquare(532-tileWidth*col, tileHeight*6+43, false);
			else
				addStaticSquare(532-tileWidth*col, tileHeight*6+43);
		}
		addStaticSquare(tileWidth+532, tileHeight*6+43);
		
		// Rows 7 and 8 depend on ran. Branch 0 leaves out columns 8 and 11 in row 7 and columns 8
		// to 11 in row 8. Branch 1 leaves out 4 and 7, then 4 to 7. Branch 2 leaves out 0 and 3,
		// then 0 to 3. Higher columns have smaller x, so the left-out block moves four columns
		// toward larger x per branch, while the goal x grows by 128 (180, 308, 436). The movable
		// columns keep the 1, 2, 5, 6, 9, 10 pattern.
		if(ran==0){
			for(int col=0;col<12;col++){
				if(col==8||col==11)
					continue;
				else if(col==1||col==2||col==5||col==6||col==9||col==10)
					addSquare(532-tileWidth*col, tileHeight*7+43, false);
				else
					addStaticSquare(532-tileWidth*col, tileHeight*7+43);
			}
			for(int col=0;col<12;col++){
				if(col==8||col==9||col==10||col==11)
					continue;
				else
					addStaticSquare(532-tileWidth*col, tileHeight*8+43);
			}
		}
		else if(ran==1){
			for(int col=0;col<12;col++){
				if(col==4||col==7)
					continue;
				else if(col==1||col==2||col==5||col==6||col==9||col==10)
					addSquare(532-tileWidth*col, tileHeight*7+43, false);
				else
					addStaticSquare(532-tileWidth*col, tileHeight*7+43);
			}
			for(int col=0;col<12;col++){
				if(col==4||col==5||col==6||col==7)
					continue;
				else
					addStaticSquare(532-tileWidth*col, tileHeight*8+43);
			}
		}
		else if(ran==2){
			for(int col=0;col<12;col++){
				if(col==0||col==3)
					continue;
				else if(col==1||col==2||col==5||col==6||col==9||col==10)
					addSquare(532-tileWidth*col, tileHeight*7+43, false);
				else
					addStaticSquare(532-tileWidth*col, tileHeight*7+43);
			}
			for(int col=0;col<12;col++){
				if(col==0||col==1||col==2||col==3)
					continue;
				else
					addStaticSquare(532-tileWidth*col, tileHeight*8+43);
			}
		}

		// 1<<1 evaluates to 2, the same spring argument other levels write as a literal 2.
		addStaticSpring(750, 382, 1<<1);
		addStaticSpring(625, 250-150, 1<<1);

		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(72, 60, mFixtureDef);
		createJumpl(250);
		createJumpr(300);

		return mScene;
	}
	


	/**
	 * A 25 s stage with three items: square, jumpl and jumpr. It has three footed bars, a curved
	 * ramp of turned squares at the left, a 20-unit diagonal of squares in the middle, and a short
	 * floor before the goal at (650, 350).
	 */
	public Scene level8() {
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
		
		// 台座
		int barInitX1 = 80;
		int barInitY1 = 120;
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
		int barOffset = -150;
		int row;
		int column;
		// With initX1 15, initY1 185 and barOffset -150, the nine ramp squares run from (-20, 105)
		// to (50, 190). Their third argument falls through 0, -10, -25 and on to -75, so each step
		// moves right and also turns further.
		addStaticSquare(initX1 - 35, initY1 + 70 + barOffset, 0f);
		addStaticSquare(initX1 - 35, initY1 + 85 + barOffset, -10f);
		addStaticSquare(initX1 - 35, initY1 + 95 + barOffset, -25f);
		addStaticSquare(initX1 - 30, initY1 + 105 + barOffset, -30f);
		addStaticSquare(initX1 - 20, initY1 + 120 + barOffset, -40f);
		addStaticSquare(initX1 - 10, initY1 + 130 + barOffset, -45f);
		addStaticSquare(initX1 + 0, initY1 + 140 + barOffset, -55f);
		addStaticSquare(initX1 + 20, initY1 + 150 + barOffset, -65f);
		addStaticSquare(initX1 + 35, initY1 + 155 + barOffset, -75f);
	
		// Columns 0 to 2 sit at x 88 + column*squareSpriteWidth and y 198, 204 and 210, with third
		// argument 10. Column 3 drops to y 218 with third argument 15.
		for (column = 0; column < 4; column++) {
			if (column == 3) {
				addStaticSquare(initX1 + 73 + column * squareSpriteWidth, initY1 + 33, 15f);
			} else {
				addStaticSquare(initX1 + 73 + column * squareSpriteWidth, initY1 + column * 6 + 13, 10f);
			}
		}
		// Five squares along a 20-unit diagonal from (270, 228) to (350, 308), each with third
		// argument 45.
		for (row = 0; row < 5; row++) {
			if (row == 4) {
				addStaticSquare(initX1 + 255 + row * 20, initY1 + 43 + row * 20, 45f);
			} else {
				addStaticSquare(initX1 + 255 +row * 20, initY1 + 43 + row * 20, 45f);
			}
		}
		addStaticSquare(380, 332, 30f);
		// A floor at y 342 from x 420, one half-size step per column. The fifth square sits 5
		// lower with third argument 15.
		for (column = 0; column < 5; column++) {
			if (column == 4) {
				addStaticSquare(420+column*squareSpriteWidth, 347, 15f);
			} else {
				addStaticSquare(420+column*squareSpriteWidth, 342);
			}
		}
		 //ゴール
		 createGoal(650.0f, 350.0f);
		
		// The third bar, at (520, 255), has feet 20 in from its left end and 25 in from its right.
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
	
	/**
	 * A 20 s stage with square and grass items. A footed bar lies at (35, 306) and a bare bar at
	 * (235, 339). Four squares run along y 290 from x 379 in steps of 32, with one more under the
	 * last at (475, 322), and a triangle sits at (20, 258). The goal at (475, 355) shares that
	 * last square's x.
	 */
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

	/**
	 * A 45 s stage built around a seesaw. A bar with third argument -9 sits high at (355, 45), and
	 * a staircase of squares with argument 45 starts at (10, 100). A plank of six static squares
	 * lies over a static triangle, with dynamic bars from addBar near both ends. The goal is high
	 * at (200, 50), and springs stand at (620, 75) and (745, 382).
	 */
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
		addFoot(barInitX1 + spriteWidth - 25 + 7, barInitY1);
		addStaticBar(barInitX1, barInitY1,-9f);
		// 階段ブロック
		int initX1 = 10;
		int initY1 = 100;
		int row;
		int column;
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
		
		// seesawX is 400-2*squareSpriteWidth, so the six plank squares run from x 400-2w to
		// 400+3w, and the triangle under them sits 60 in from the left end.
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

	/**
	 * A 30 s stage with five items. One footed bar lies at x 82, y 2*spriteHeight+282, because the
	 * loop runs once, and the goal is at 2*spriteWidth-12. It is level4's shape with square and
	 * bar items instead of a triangle.
	 */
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

	/**
	 * A 40 s stage with seven items and a density-3 ball dropped at (390, 60). Three static floors
	 * lie at y 120, 235 and 350. The top one covers half-size steps 6 to 24 from x -15, the middle
	 * covers steps 0 to 18, and the bottom covers steps 6 to 20 offset 128 further right. The goal
	 * is at (177, 350).
	 */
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
		createBallDropPoint(390f, 60f, mCircleFixtureDef);
		
		// 個数指定
		createTriangle(250);
		createSquare(300);
		createJumpr(350);
		createJumpl(400);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	/**
	 * A 20 s stage with three items from createTriangle and createBar. Three static squares with
	 * an explicit third argument of 0 sit at (280, 250), (380, 170) and (480, 250). Two footed
	 * bars lie at the edges (x 2 and 562, y 250). The goal is at (330, 350) and the drop point at
	 * x 410.
	 */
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

	/**
	 * A 35 s stage with five items. Two footed bars sit side by side at y 2*spriteHeight+282 and
	 * carry stacks of dynamic addSquare bodies: a 2x4 stack at x 50 and a 2x2 stack at
	 * spriteWidth+50. The goal is at 2*spriteWidth+2, y 282-squareSpriteHeight+spriteHeight.
	 */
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
				// gy steps one square height toward smaller y per i: 280, 280-h, 280-2h, 280-3h.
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

	/**
	 * A 25 s stage with square, triangle and bar items. Two flat footed bars lie at y 273 (x 2 and
	 * 258), two static squares stack at x 18 with y 257-h and 257-2h, a static triangle sits at
	 * (386, 225), and the goal is at (514, 344).
	 */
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


	/**
	 * A 25 s stage with four items and the ball dropped lower than usual, at (85, 190). Short
	 * square columns at x 10 and 10+2w+20 lead into two runs of squares with argument 45. Two
	 * footed bars sit below, a row of five squares runs along y 100+3h+20, and a static jumpr sits
	 * just left of the goal at (580, 330).
	 */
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
		
		// For i 1 to 4, x is 10+(w/2)*i and y is 100+4h+(h/2)*(i-1). Integer division applies to
		// w/2 and h/2 before multiplying, so an odd half-size loses its remainder at every step.
		for(int i=1;i<=4;i++){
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
		createBallDropPoint(85f, 190f, mCircleFixtureDef);
		
		// 個数指定
		createSquare(250);
		createTriangle(300);
		createJumpr(350);
		createBar(350);
		// 定義終了-----------------------------------------------------------------------------------------------------
		return mScene;
	}

	/**
	 * A 20 s stage with a single bar item. One static bar with third argument -25 lies at (400,
	 * 120), with feet at (420, 175) and (370+spriteWidth, 75), so its left foot is the lower one.
	 * A lone square sits at (280, 240), the goal at (320, 340), and the drop point at x 500.
	 */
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

    //---------------------------------------------
    // レベル18
    //---------------------------------------------
    public Scene level18() {

        // A 30 s stage with five items. Seven touching squares run along y 182 from x 52, and
        // three squares 120 apart sit at y 293 (x 352, 472 and 592). The goal is back at the left,
        // at (100, 330).
        gameTime = 30f;
        time = gameTime;
        
        // The chained assignment sets totalCount to 5 first and then copies it into itemCount, the
        // same as the two-line form in other levels.
        itemCount = totalCount = 5;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        for (int i = 0; i < 7; i++) {
            addStaticSquare(squareWidth * i + 50 + 2, 180 + 2);
        }
        for (int i = 0; i < 3; i++) {
            addStaticSquare(i * 120 + 350 + 2, 180 + 113);
        }

        //ゴール
        createGoal(100, 330);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル19
    //---------------------------------------------
    public Scene level19() {

        // A 50 s stage with twelve items from the square, ace and bar creators. Three squares with
        // third argument 45 sit at x 52, 202 and 352, y 332, and the goal is far right at (552,
        // 322).
        gameTime = 50f;
        time = gameTime;
        
        itemCount = totalCount = 12;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        for (int i = 0; i < 3; i++) {
            addStaticSquare(i * 150 + 50 + 2, 180 + 150 + 2, 45);
        }
        //ゴール
        createGoal(552, 322);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createAce(300);
        createBar(300);

        return mScene;
    }

    //---------------------------------------------
    // レベル20
    //---------------------------------------------
    public Scene level20() {

        // A 25 s stage with four items. Three squares at y 255 are spaced six half-size steps
        // apart (x 2, 2+6w, 2+12w), and the goal is at (550, 321).
        gameTime = 25f;
        time = gameTime;
        
        itemCount = totalCount = 4;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        for (int i = 0; i < 3; i++) {
            addStaticSquare(i * (squareWidth * 6) + 0 + 2, 180 + 75);
        }
        //ゴール
        createGoal(550, 321);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル21
    //---------------------------------------------
    public Scene level21() {

        // Level20's layout with seven items. The middle square is moved down one square height by
        // the i == 1 test, and the goal is raised to y 287.
        gameTime = 30f;
        time = gameTime;
        
        itemCount = totalCount = 7;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        for (int i = 0; i < 3; i++) {
            // For i 0, 1 and 2 the y values are 255, 255+squareHeight and 255.
            addStaticSquare(i * (squareWidth * 6) + 0 + 2, 180 + 75 + ((i == 1) ? squareHeight : 0));
        }
        //ゴール
        createGoal(550, 287);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル22
    //---------------------------------------------
    public Scene level22() {

        // A 25 s stage with five items. A column of five squares at x 10 has gaps of 2h+1 and then
        // 2h+2 (y 100, 101+2h, 103+4h and so on). A bar at (10+4w, 100+5h+7) has third argument 5
        // and feet 5 above and 5 below its y. Two squares at x 4w+barWidth and 5w+barWidth sit at
        // its right end, and the goal is at (580, 330).
        gameTime = 25f;
        time = gameTime;
        
        itemCount = totalCount = 5;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        addStaticSquare(10, 100);
        addStaticSquare(10, 100 + squareHeight * 2 + 1);
        addStaticSquare(10, 100 + squareHeight * 4 + 3);
        addStaticSquare(10, 100 + squareHeight * 6 + 5);
        addStaticSquare(10, 100 + squareHeight * 8 + 7);
        addFoot(10 + squareWidth * 4 + 20, 100 + squareHeight * 5 + 7 - 5);
        addFoot(10 + squareWidth * 4 + barWidth - 30, 100 + squareHeight * 5 + 7 + 5);
        addStaticBar(10 + squareWidth * 4, 100 + squareHeight * 5 + 7, 5);
        addStaticSquare(10 + squareWidth * 4 + barWidth - 10, 100 + squareHeight * 5 + 5);
        addStaticSquare(10 + squareWidth * 5 + barWidth - 10, 100 + squareHeight * 5 + 5);
        //ゴール
        createGoal(580, 330);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル23
    //---------------------------------------------
    public Scene level23() {

        // A 30 s stage with four items and a density-3 ball. Bars come in three groups: a flat one
        // at the left at y 170, a centre pair at y 182 and 328, and a right pair at y 200 and 312,
        // with third arguments of plus or minus 5. A square at (230, 330) has argument -15, a wall
        // of fourteen squares closes the far right, and the goal is at the far left, (0, 350).
        gameTime = 30f;
        time = gameTime;
        
        itemCount = totalCount = 4;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        //左
        int Lbar = 0;
        addFoot(Lbar + 20, 170);
        addFoot(Lbar + barWidth - 25, 170);
        addStaticBar(Lbar, 170);
        //中上
        int Cbar = barWidth;
        addFoot(Cbar + 20, 175);
        addFoot(Cbar + barWidth - 25, 192);
        addStaticBar(Cbar, 182, 5);
        //中下
        addFoot(Cbar + 20, 250);
        addFoot(Cbar + barWidth - 25, 250);
        addStaticBar(Cbar + 20, 328, -5);
        //右
        int Rbar = barWidth + barWidth / 2 + 80;
        addFoot(Rbar + barWidth - 25, 210);
        addStaticBar(Rbar, 200, 5);
        addFoot(Rbar + barWidth - 25, 250);
        addStaticBar(Rbar, 312, -5);
        //右の回転床
        addStaticSquare(230, 330, -15);

        //波
        int sR1W = 737;
        int sR1H = 75;
        int pH = 50;
        addStaticSquare(sR1W, sR1H + pH, 35);
        int row2 = sR1H + 10;
        addStaticSquare(sR1W + 10, pH + row2, 45);
        int row3 = sR1H + 20;
        addStaticSquare(sR1W + 20, pH + row3, 50);
        int row4 = sR1H + 35;
        addStaticSquare(sR1W + 30, pH + row4, 60);
        int row5 = sR1H + 45;
        addStaticSquare(sR1W + 35, pH + row5, 65);
        int row6 = sR1H + 55;
        addStaticSquare(sR1W + 35, pH + row6, 80);
        int row7 = sR1H + 70;
        addStaticSquare(sR1W + 35, pH + row7, 90);
        int row8 = sR1H + 85;
        addStaticSquare(sR1W + 35, pH + row8, 100);
        int row9 = sR1H + 95;
        addStaticSquare(sR1W + 35, pH + row9, 115);
        int row10 = sR1H + 105;
        addStaticSquare(sR1W + 30, pH + row10, 120);
        int row11 = sR1H + 120;
        addStaticSquare(sR1W + 20, pH + row11, 130);
        int row12 = sR1H + 130;
        addStaticSquare(sR1W + 10, pH + row12, 135);
        int row13 = sR1H + 140;
        addStaticSquare(sR1W, pH + row13, 145);
        int row14 = sR1H + 150;
        addStaticSquare(sR1W - 20, pH + row14, 155);

        //ゴール
        createGoal(0, 350);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
        createBallDropPoint(55, 60, mFixtureDef);

        createSquare(250);
        createJumpl(300);
        createJumpr(350);
        createBar(350);

        return mScene;
    }

    //---------------------------------------------
    // レベル24
    //---------------------------------------------
    public Scene level24() {

        // A 27 s stage with four items. A flat bar lies at (2, 191). A bar with third argument 10
        // lies at (barWidth+2, 191), its right foot 25 lower than its left. A square sits at
        // 3*barWidth+2-barWidth/3, y 215, and the goal is at (514, 344).
        gameTime = 27f;
        time = gameTime;
        
        itemCount = totalCount = 4;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        addFoot(20+2, 170+21);
        addFoot(barWidth +2-30, 170+21);
        addStaticBar(2, 170+21, 0);
        
        addFoot(barWidth + 2+20, 170+11);
        addFoot(barWidth + 2+barWidth-30, 170+36);
        addStaticBar(barWidth + 2, 170+21, 10);
        //回転
        addStaticSquare(barWidth*3+2-barWidth/3, 215);
        //ゴール
        createGoal(514, 344);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル25
    //---------------------------------------------
    public Scene level25() {

        // A 25 s stage with three items. Two towers of three square pairs stand at x 60 and 60+4w
        // (left) and at 550 and 550+4w (right), with rows 3*squareWidth apart; the left rows sit
        // 10 lower. Between them, a row at y 145 has two dynamic middle squares and a static row
        // of four sits at y 230. The goal is at (320, 340) and the ball falls at x 400.
        gameTime = 25f;
        time = gameTime;
        
        itemCount = totalCount = 3;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        //左
        addStaticSquare(60, 100);
        addStaticSquare(60 + squareWidth * 4, 100);
        addStaticSquare(60, 100 + squareWidth * 3+10);
        addStaticSquare(60 + squareWidth * 4, 100 + squareWidth * 3+10);
        addStaticSquare(60, 100 + squareWidth * 6+10);
        addStaticSquare(60 + squareWidth * 4, 100 + squareWidth * 6+10);
        //右
        addStaticSquare(550, 100);
        addStaticSquare(550 + squareWidth * 4, 100);
        addStaticSquare(550, 100 + squareWidth * 3);
        addStaticSquare(550 + squareWidth * 4, 100 + squareWidth * 3);
        addStaticSquare(550, 100 + squareWidth * 6);
        addStaticSquare(550 + squareWidth * 4, 100 + squareWidth * 6);
        //内
        addStaticSquare(320 + squareWidth * 0, 100 + 45);
        addSquare(320 + squareWidth * 1, 100 + 45, false);
        addSquare(320 + squareWidth * 2, 100 + 45, false);
        addStaticSquare(320 + squareWidth * 3, 100 + 45);
        //下
        addStaticSquare(320 + squareWidth * 0, 100 + 0 + 130);
        addStaticSquare(320 + squareWidth * 1, 100 + 0 + 130);
        addStaticSquare(320 + squareWidth * 2, 100 + 0 + 130);
        addStaticSquare(320 + squareWidth * 3, 100 + 0 + 130);
        //ゴール
        createGoal(320 , 340);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(400, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }

    
    //---------------------------------------------
    // レベル26
    //---------------------------------------------
    public Scene level26() {

        //全部草にする
        gameTime = 18f;
        // An 18 s stage with two items, both from createGrass. Three footed bars run along y
        // 282+2*barHeight from x -80, with the third pulled back 90. A bar with argument 30 sits
        // at (-570, 230), and eighteen dynamic squares are placed at x -450 far above the scene.
        time = gameTime;
        
        itemCount = totalCount = 2;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

         //ゴール
        createGoal(barWidth*2+140, squareHeight+280+2);

       // Lbarx -80 shifts this floor left, so the third bar's x is -80+2*barWidth-90.
       int Lbarx = -80;
       for (int i=0; i<2; i++) {
           addFoot(Lbarx+i*barWidth+20, 282+barHeight*2);
           addFoot(Lbarx+i*barWidth+barWidth-30, 282+barHeight*2);
           addStaticBar(Lbarx+i*barWidth, 282+barHeight*2);
       }
       addFoot(Lbarx+barWidth*2+20-90, 282+barHeight*2);
       addFoot(Lbarx+barWidth*2+barWidth-30-90, 282+barHeight*2);
       addStaticBar(Lbarx+barWidth*2-90, 282+barHeight*2);
       
       addStaticBar(-570, 230,30);
       
       // i 13 to 29 gives seventeen squares from y -3900 to -8700 in steps of -300, and the next
       // line adds one at y -19500. All are far above the drop height of 60.
       for (int i=13; i<30; i++) addSquare(-450, -300*i, false);  
       addSquare(-450, -300*65, false);  

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        createGrass(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル27
    //---------------------------------------------
    public Scene level27() {

        // A 40 s stage with four items. A flat bar lies at (100, 160), and a bar with argument 20
        // at (420, 250) has feet at y 215 and 300. Loose squares sit at (220, 280), (700, 300) and
        // (560, 320). The goal is at (370, 340) and the drop point at x 200.
        gameTime = 40f;
        time = gameTime;
        
        itemCount = totalCount = 4;
        isGameOver = false;
        isGameClear = false;
        waitTime = 0;

        //バーの幅
        int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
        int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
        //正方形の大きさ
        int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
        int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

        //足場
        addFoot(120       , 160);
        addFoot(barWidth+100 -30  , 160);
        addStaticBar(100, 160,0);

        addFoot(440       , 215);
        addFoot(barWidth+420 -30  , 300);
        addStaticBar(420, 250,20);
        
        addStaticSquare(squareWidth*0+220, 280);
        addStaticSquare(squareWidth*0+700, 300);
        addStaticSquare(squareWidth*0+560, 320);
        //ゴール
        createGoal(370, 340);

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(200, 60, mFixtureDef);

        createSquare(250);
        createBar(250);

        return mScene;
    }
    
//---------------------------------------------
// レベル28
//---------------------------------------------
 public Scene level28() {

   // A 25 s stage with five items. Seven touching squares run along y 202 starting at
   // 102+squareWidth, one step in, and the goal is at (422, 332).
   gameTime = 25f;
   time = gameTime;
   
   itemCount = totalCount = 5;
   isGameOver = false;
   isGameClear = false;
   waitTime = 0;

   //バーの幅
   int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
   int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
   //正方形の大きさ
   int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
   int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

   for (int idx=0; idx<7; idx++) {
       addStaticSquare(100 + 2+(idx+1)*squareWidth , 180 + 20+2);
   }
   
   //ゴール
   createGoal(420+2 , 330+2);

   //ボールの落下位置とサイズ
   FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
   createBallDropPoint(100, 60, mFixtureDef);

   createSquare(250);
   createBar(250);

   return mScene;
}

//---------------------------------------------
// レベル29
//---------------------------------------------
 public Scene level29() {

   // A 20 s stage with three items. A bar at (2, 255) has argument 25 and its right foot 90 lower
   // than its left. A bar at (343, 305) has -15 and its left foot 45 lower. The goal is at (550,
   // 325).
   gameTime = 20f;
   time = gameTime;
   
   itemCount = totalCount = 3;
   isGameOver = false;
   isGameClear = false;
   waitTime = 0;

   //バーの幅
   int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
   int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
   //正方形の大きさ
   int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
   int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

   addFoot(22       , 225);
   addFoot(barWidth+2 -30  , 315);
   addStaticBar(2   , 255,25);
   
   addFoot(363       , 335);
   addFoot(barWidth+343 -30  , 290);
   addStaticBar(343, 305,-15);
   
   //ゴール
   createGoal(550 , 325);

   //ボールの落下位置とサイズ
   FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
   createBallDropPoint(100, 60, mFixtureDef);

   createSquare(250);
   createBar(250);

   return mScene;
}

//---------------------------------------------
// レベル30
//---------------------------------------------
public Scene level30() {

  // A 35 s stage with triangle and bar items. One flat footed bar lies at x 62, y 142+2*barHeight,
  // and squares sit at (52, 275), (272, 275) and (402, 225). The goal is at barWidth-70, y
  // squareHeight+318.
  gameTime = 35f;
  time = gameTime;

  
  itemCount = totalCount = 3;
  isGameOver = false;
  isGameClear = false;
  waitTime = 0;

  //バーの幅
  int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
  int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
  //正方形の大きさ
  int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
  int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

  for (int i=0; i<1; i++) {
      addFoot(i*barWidth+2+60+20, 140+barHeight*2+2);
      addFoot(i*barWidth+2+60+barWidth-30, 140+barHeight*2+2);
      addStaticBar(i*barWidth+2+60, 140+barHeight*2+2);
  }
  addStaticSquare(50+2, 275);
  addStaticSquare(270+2, 275);
  addStaticSquare(400+2, 225);
      
   //ゴール
  createGoal(barWidth*1-70, squareHeight+316+2);

   //ボールの落下位置とサイズ
   FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
   createBallDropPoint(100, 60, mFixtureDef);

   createTriangle(250);
   createBar(250);

  return mScene;
}


	/**
	 * A 30 s stage with four items. Two flat bars lie side by side at y GAME_CANVAS_HEIGHT/2+2;
	 * the *1 and -barH*0 terms change nothing. Two squares stack at x 18, a triangle sits at (360,
	 * 169), squares sit at (599, 260) and (426, 309), and the goal is at (546, 344).
	 */
	public Scene level31(){

		gameTime = 30.0f;	//制限時間
		time = gameTime;
		totalCount = 4;	//配置出来るアイテムの数
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		//バーの高さ
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		//バーの長さ
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();

		//四角の幅と高さの半分
		int sW = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sH = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		//枠線の作成
		addFoot(2.0f + 20, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2);									//短すぎない足
		addFoot(2.0f - 30 + barW, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2);							//長すぎない足
		addStaticBar(2.0f, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2, 0);								//底面のバー
		addFoot(2.0f + 20 + barW, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2);							//短すぎない足
		addFoot(2.0f - 30 + barW * 2, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2);						//長すぎない足
		addStaticBar(2.0f + barW, GAME_CANVAS_HEIGHT / 2 * 1 - barH * 0 + 2, 0);						//底面のバー

		// posX and posY are scratch coordinates, overwritten before each placement below.
		float posX = 0, posY = 0;

		for (int j = 0; j < 2; j++) {
			posX = 18.0f;
			// j 0 and 1 give y 201-sH and 201-2*sH, a two-square stack.
			posY = 201 - sH * (j+ 1);

			this.addStaticSquare(posX, posY);
		}

		posX = 360.0f;
		posY = 169.0f;
		addStaticTriangle(posX, posY);

		posX = 599.0f;
		posY = 260.0f;
		addStaticSquare(posX, posY);

		posX = 426.0f;
		posY = 309.0f;
		addStaticSquare(posX, posY);

		createGoal(546.0f, 344.0f);	//ゴール

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100.0f, 60.0f, mFixtureDef);	//ボールポイント

		createSquare(250);		//四角出現
		createTriangle(300);	//三角出現
		createBar(300);			//木の棒出現

		return mScene;
	}

	/**
	 * A 60 s stage with totalCount 0 and no item creator, so nothing is handed out. It reuses
	 * level7's frame (bars at y 414, triangle, corner squares, springs), but most of the
	 * twelve-column rows right of x 532 are dynamic addSquare bodies, with a few static footholds.
	 */
	public Scene level32(){

		gameTime = 60.0f;
		time = gameTime;
		totalCount = 0;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();

		//四角の幅と高さの半分
		int sW = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sH = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		Random rand = new Random();
		int goalIndex = rand.nextInt(3);	//0～2の範囲

		// goalIndex selects one of three goal x positions, 128 apart, all at y 267.
		if(goalIndex == 0){
			createGoal(180 , 267);	//ゴール
		}else if(goalIndex == 1){
			createGoal(308 , 267);	//ゴール
		}else if(goalIndex == 2){
			createGoal(436 , 267);	//ゴール
		}

		addStaticBar(35, 414);			//底面のバー
		addStaticBar(barW + 35, 414);	//底面のバー
		addStaticBar(barW + 35 + 190, 414);	//底面のバー

		addStaticTriangle(20 , 366);
		addStaticSquare(0, 150);
		addStaticSquare(0, 150 - sH);
		addStaticSquare(15 * 5 + 6, 150);
		addStaticSquare(570, 30, 50);	//バネの足場
		addStaticSquare(625, sH + 100);	//バネの足場

		// Row 0 at y 43: only columns 2 and 3 are static.
		for (int i = 0; i < 12; i++) {
			if(i == 2 || i == 3){
				addStaticSquare(532 - (sW * i), 43);	//足場
			}else{
				addSquare(532 - (sW * i), 43, false);
			}
		}

		// Row 1 at sH+43, shifted sW/2 left: columns 1, 2 and 11 are static.
		for (int i = 0; i < 12; i++) {
			if(i == 1 || i == 2 || i == 11){
				addStaticSquare(532 - sW / 2 - (sW * i), sH + 43);	//足場

			}else{
				addSquare(532 - sW / 2 - (sW * i), sH + 43, false);
			}
		}

		// Row 2 keeps only column 0 static. Row 3 keeps columns 0, 5 and 11, and row 4 keeps
		// column 0 again.
		for (int i = 0; i < 12; i++) {
			if(i == 0){
				addStaticSquare(532 - (sW * i), sH * 2 + 43);	//足場
			}else{
				addSquare(532 - (sW * i), sH * 2 + 43, false);
			}
		}

		for (int i = 0; i < 12; i++) {
			if(i == 0 || i == 5 || i == 11){
				addStaticSquare(532 - sW / 2 - (sW * i), sH * 3 + 43);	//足場
			}else{
				addSquare(532 - sW / 2 - (sW * i), sH * 3 + 43, false);
			}
		}

		for (int i = 0; i < 12; i++) {
			if(i == 0){
				addStaticSquare(532 - (sW * i), sH * 4 + 43);	//足場
			}else{
				addSquare(532 - (sW * i), sH * 4 + 43, false);
			}
		}

		// Row 5 is all dynamic. A single static square one step right of the row's start follows
		// it.
		for (int i = 0; i < 12; i++) {
			if(i == 0){
				addSquare(532 - sW / 2 - (sW * i), sH * 5 + 43, false);	//足場
			}else{
				addSquare(532 - sW / 2 - (sW * i), sH * 5 + 43, false);	//足場
			}
		}
		addStaticSquare(532 - sW / 2 + sW , sH * 5 + 43);	//足場

		// Row 6 uses level7's pattern: columns 1, 2, 5, 6, 9 and 10 are dynamic and the rest
		// static.
		for (int i = 0; i < 12; i++) {
			if(i == 1 || i == 2 || i == 5 || i == 6 || i == 9 || i == 10){
				addSquare(532 - (sW * i), sH * 6 + 43, false);	//足場

			}else{
				addStaticSquare(532 - (sW * i), sH * 6 + 43);	//足場
			}
		}

		// The switch reuses goalIndex from the goal choice, so the gaps left in rows 7 and 8 always change
		// together with the goal position. Because nextInt(3) only yields 0 to 2, the default
		// branch is never taken.
		switch (goalIndex) {
		case 0:
			for (int i = 0; i < 12; i++) {
				if(i != 8 && i != 11){
					if(i == 1 || i == 2 || i == 5 || i == 6 || i == 9 || i == 10){
						addSquare(532 - (sW * i), sH * 7 + 43, false);	//足場

					}else{
						addStaticSquare(532 - (sW * i), sH * 7 + 43);	//足場
					}
				}
			}
			for (int i = 0; i < 12; i++) {
				if(i != 8 && i != 9 && i != 10 && i != 11){
					addStaticSquare(532 - (sW * i), sH * 8 + 43);	//足場
				}
			}
			break;
		case 1:
			for (int i = 0; i < 12; i++) {
				if(i != 4 && i != 7){
					if(i == 1 || i == 2 || i == 5 || i == 6 || i == 9 || i == 10){
						addSquare(532 - (sW * i), sH * 7 + 43, false);	//足場

					}else{
						addStaticSquare(532 - (sW * i), sH * 7 + 43);	//足場
					}
				}
			}
			for (int i = 0; i < 12; i++) {
				if(i != 4 && i != 5 && i != 6 && i != 7){
					addStaticSquare(532 - (sW * i), sH * 8 + 43);	//足場
				}
			}
			break;
		case 2:
			for (int i = 0; i < 12; i++) {
				if(i != 0 && i != 3){
					if(i == 1 || i == 2 || i == 5 || i == 6 || i == 9 || i == 10){
						addSquare(532 - (sW * i), sH * 7 + 43, false);	//足場

					}else{
						addStaticSquare(532 - (sW * i), sH * 7 + 43);	//足場
					}
				}
			}
			for (int i = 0; i < 12; i++) {
				if(i != 0 && i != 1 && i != 2 && i != 3){
					addStaticSquare(532 - (sW * i), sH * 8 + 43);	//足場
				}
			}
			break;
		default:
			break;
		}

		// The same spring spots as level7, (750, 382) and (625, 100).
		addStaticSpring(750, 382, 2);	//上向きバネ
		addStaticSpring(625, 100, 2);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(72.0f, 60.0f, mFixtureDef);

		return mScene;
	}

	/**
	 * A 25 s stage with three items: triangle, square and jumpr. A column of six squares at x 38
	 * (y 50 to 200 in steps of 30) bends into eight squares whose third argument falls from 80 to
	 * 10. It then runs flat along y 325 to a square at (295, 320) with argument 70. Four springs
	 * on squares follow at x 385 to 490, the third of kind 1 and the rest kind 2, and the goal is
	 * at (580, 344).
	 */
	public Scene level33(){

		gameTime = 25.0f;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();

		//四角の幅と高さの半分
		int sW = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sH = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		addStaticSquare(38, 50);
		addStaticSquare(38, 80);
		addStaticSquare(38, 110);
		addStaticSquare(38, 140);
		addStaticSquare(38, 170);
		addStaticSquare(38, 200);
		addStaticSquare(40, 220, 80);
		addStaticSquare(45, 240, 70);
		addStaticSquare(55, 260, 60);
		addStaticSquare(70, 280, 50);
		addStaticSquare(90, 300, 40);
		addStaticSquare(110, 312, 30);
		addStaticSquare(130, 320, 20);
		addStaticSquare(150, 325, 10);
		addStaticSquare(170, 325);

		for (int i = 0; i < 3; i++) {
			addStaticSquare(200 + sW * i, 325);
		}

		addStaticSquare(295, 320, 70);

		addStaticSpring(385, 340, 2);	//上向きバネ
		addStaticSpring(420, 340, 2);	//上向きバネ
		addStaticSpring(455, 340, 1);	//下向きバネ
		addStaticSpring(490, 340, 2);	//上向きバネ

		addStaticSquare(385, sH + 340);	//バネの足場
		addStaticSquare(420, sH + 340);	//バネの足場
		addStaticSquare(455, sH + 340);	//バネの足場
		addStaticSquare(490, sH + 340);	//バネの足場

		createGoal(580.0f, 344.0f);	//ゴール

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(90.0f, 60.0f, mFixtureDef);
		createTriangle(250);
		createSquare(300);
		createJumpr(350);	//右へWGトランポリン発動

		return mScene;
	}

	/**
	 * A 45 s stage with five items (jumpr and jumpl) that reads no texture sizes; all spacing is a
	 * literal 32. At y 150 the runs cover 6 to 70, 155 to 571 and 651 to 715. At y 240 a run
	 * covers 101 to 613 with single squares at 20 and 692. The floor at y 350 covers 2 to 290 and
	 * 450 to 738. The goal at (322, 350) is where the first floor run would continue (290+32).
	 */
	public Scene level34(){

		gameTime = 45.0f;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		addStaticSquare(6, 118);
		addStaticSquare(715, 118);

		for (int i = 0; i < 3; i++) {
			addStaticSquare(6 + 32 * i, 150);
		}
		for (int i = 0; i < 14; i++) {
			addStaticSquare(155 + 32 * i, 150);
		}
		for (int i = 0; i < 3; i++) {
			addStaticSquare(651 + 32 * i, 150);
		}
		addStaticSquare(20, 240);
		for (int i = 0; i < 17; i++) {
			addStaticSquare(101 + 32 * i, 240);
		}
		addStaticSquare(692, 240);
		for (int i = 0; i < 10; i++) {
			addStaticSquare(2 + 32 * i, 350);
		}
		for (int i = 0; i < 10; i++) {
			addStaticSquare(450 + 32 * i, 350);
		}
		createGoal(322, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(400.0f, 60.0f, mFixtureDef);
		createJumpr(300);	//右へWGトランポリン発動
		createJumpl(350);	//左へWGトランポリン発動

		return mScene;
	}

	/**
	 * A 15 s stage with five items. Three flat footed bars run along y 282+2*barH, the third
	 * pulled back 90. Five dynamic squares are placed between y -18000 and -26000, and the goal is
	 * at 2*barW+138, y sH+282.
	 */
	public Scene level35(){

		gameTime = 15.0f;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		//バーの高さ
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		//バーの長さ
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();

		//四角の幅と高さの半分
		int sW = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sH = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		//オブジェクトの配置
		//枠線の作成
		for (int i = 0; i < 2; i++) {
			//短すぎない足
			addFoot(2.0f + 20 + barW * i, 141 + barH * 2 + 141);
			//長すぎない足
			addFoot(2.0f + barW - 30 + barW * i, 141 + barH * 2 + 141);
			//底面のバー
			addStaticBar(2.0f + barW * i, 141 + barH * 2 + 141);
		}
		//短すぎない足
		addFoot(2.0f + 20 + barW * 2 - 90, 141 + barH * 2 + 141);
		//長すぎない足
		addFoot(2.0f + barW - 30 + barW * 2 - 90, 141 + barH * 2 + 141);
		//底面のバー
		addStaticBar(2.0f + barW * 2 - 90, 141 + barH * 2 + 141);

		FixtureDef mFixtureDef;

		// These y values lie tens of thousands of units above the drop height of 60, spread in x
		// from 350 to 550.
		addSquare(400,-18000,false);
		addSquare(500,-20000,false);
		addSquare(550,-22000,false);
		addSquare(450,-25000,false);
		addSquare(350,-26000,false);

		createGoal(barW * 2 - 12 + 150, sH + 280 + 2);
		mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100.0f, 60.0f, mFixtureDef);

		//四角出現
		createSquare(250);
		//木の棒出現
		createBar(250);

		return mScene;
	}

	/**
	 * An 80 s stage with ten items and a density-3 ball. A frame of 16 squares along y 0 from x
	 * 66, 24 along y 384 from x -15, and 12 down x -15 holds three bays repeated every 194 in x.
	 * Each bay has a nine-square wall (x 66, 260, 454), nine addStaticSmoke pieces 81 to its
	 * right, and a static jumpl 32 further right on top of an eight-square column. A static jumpr
	 * on two squares at x 660 sits at y 256, above the goal at (660, 352).
	 */
	public Scene level36(){

		gameTime = 80.0f;	//制限時間
		time = gameTime;
		totalCount = 10;	//配置出来るアイテムの数
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		//バーの高さ
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		//バーの長さ
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();

		//四角の幅と高さの半分
		int sW = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sH = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		for (int i = 0; i < 16; i++) {
			addStaticSquare(sW * i + 66, 0);	//上
		}
		for (int i = 0; i < 24; i++) {
			addStaticSquare(sW * i - 15, 384);	//下
		}
		for (int i = 0; i < 12; i++) {
			addStaticSquare(-15, 32 * i);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSquare(66, 32 * i + 32);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSmoke(147, 32 * i + 96, 1);
		}
		addStaticJumpl(179, 96);
		for (int i = 0; i < 8; i++) {
			addStaticSquare(179, 32 * i + 128);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSquare(260, 32 * i + 32);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSmoke(341, 32 * i + 96, 1);
		}
		addStaticJumpl(373, 96);
		for (int i = 0; i < 8; i++) {
			addStaticSquare(373, 32 * i + 128);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSquare(454, 32 * i + 32);
		}
		for (int i = 0; i < 9; i++) {
			addStaticSmoke(535, 32 * i + 96, 1);
		}
		addStaticJumpl(567, 96);
		for (int i = 0; i < 8; i++) {
			addStaticSquare(567, 32 * i + 128);
		}
		addStaticJumpr(640 + 20, 256);
		for (int i = 0; i < 2; i++) {
			addStaticSquare(640 + 20, 32 * i + 288);
		}

		createGoal(640 + 20, 352);
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.5f);
		createBallDropPoint(55.0f, 60.0f, mFixtureDef);

		createJumpl(250);
		createJumpr(300);
		createSquare(350);
		createTriangle(400);

		return mScene;
	}


	/**
	 * A 20 s stage with two items (jumpr and bar). count is 0, so the count*footX terms vanish:
	 * the bar sits at (292, 310) with feet at x 312 and 262+footX. A square sits at (52, 160) and
	 * the goal at (600, 270).
	 */
	public Scene level37() {
		gameTime = 20;
		time = gameTime;

		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		int count = 0; //足場
		//足場
		int footY = BaseActivity.mBarTextureRegion.getTileHeight();
		int footX = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
			addStaticSquare(50+2, 160);
		
		
			addFoot(292+20+count*footX, 310);
			addFoot(292+count*footX + footX-30, 310);
			addStaticBar(292+count*footX, 310);

				
		createGoal(600,270);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createJumpr(250);
		createBar(250);		
		
		return this.mScene;
	}

	/**
	 * A 30 s stage with five items and the ball dropped from (400, 60). Four bars have third
	 * arguments -25, 15, -15 and 15. Their feet straddle the bar's y: a positive value pairs with
	 * a lower right foot and a negative one with a lower left foot, as at (55, 30, 15) with feet
	 * at y 0 and 60. Four squares make a ledge at y 240 from x 320, and the goal is at (320, 340).
	 */
	public Scene level38() {
		gameTime = 30;
		time = gameTime;

		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		int count = 0; //足場
		//足場
		int footY = BaseActivity.mBarTextureRegion.getTileHeight();
		int footX = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
			addFoot(350+20, 145);
			addFoot(350+ footX-30, 45);
			addStaticBar(350, 90, -25);
		
				addFoot(55+20+count*footX, 0);
				addFoot(55+count*footX + footX-30, 60);
				addStaticBar(55+count*footX, 30, 15);
				
				addFoot(25+20+count*footX, 250);
				addFoot(25+count*footX + footX-30, 190);
				addStaticBar(25+count*footX, 220, -15);				
				
				addFoot(455+20+count*footX, 150);
				addFoot(455+count*footX + footX-30, 60+120+30);
				addStaticBar(455+count*footX, 60+120, 15);			
		
		
		//坂
		addStaticSquare(boxWidth*0+320, 160+80);
		addStaticSquare(boxWidth*1+320, 160+80);
		addStaticSquare(boxWidth*2+320, 160+80);
		addStaticSquare(boxWidth*3+320, 160+80);
		addStaticSquare(250, 160+90);
		addStaticSquare(100, 300);
		addStaticSquare(650, 300);
				
		createGoal(320,160+180);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(400, 60, mFixtureDef);
		
		createSquare(250);
		createBar(250);		

		
		return this.mScene;
	}
		
	/**
	 * A 25 s stage with totalCount 0 and no item creator. It opens with level10's staircase and
	 * short floor. A dynamic bar and a static square share (300, 110), squares with varied
	 * arguments lead down toward (460, 350), another dynamic bar is placed at (600, -150), and a
	 * stepped block of static squares fills the lower left. The goal is at (650, 382).
	 */
	public Scene level39() {
		gameTime = 25;
		time = gameTime;

		totalCount = 0;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		//バータイルの高さ、幅
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		//簡単な坂
		int x = 10;
		int y = 200/2;
		for(int i = 0; i < 5; i++){
			if(i == 4){
				addStaticSquare(x + i*20, y + i*20, 45);
			}else {
				addStaticSquare(x + i*20, y + i*20, 45);
			}
		}
		addStaticSquare(x + 100 + 10, y + 100 + 4, 30);
		for(int i = 0; i < 5; i++){
			if(i == 4){
				addStaticSquare(x + 150 + i*boxWidth, y + 100 + 16, 15);
			}else {
				addStaticSquare(x + 150 + i*boxWidth, y + 100 + 14);
			}
		}
		
		//坂を越えたとこの↑三角
		x = 300;
		// y is 220/2 = 110. The dynamic bar from addBar and the static square below both use (300,
		// 110).
		y = 220/2;
		addBar(x,y);
		addStaticSquare(x, y, 45);
		
		for(int i = 0; i < 4; i++){
			if(i == 1){
				addStaticSquare(x + 39, y + 150 + i*boxHeight, 15);
			}else if(i == 2){
				addStaticSquare(x + 40, y + 150 + i*boxHeight, 60);
			}else if(i == 0){
				addStaticSquare(x + 47, y + 150 + i*boxHeight, 10);
			}else {
				addStaticSquare(x + 50, y + 150 + i*boxHeight);
			}
		}
		
		addStaticSquare(x + 90, y + 150 + 150, 45);
		addStaticSquare(x + 130, y + 150 + 110, 45);
		// i 1 places nothing, so the squares land at (460, 350) and (460+2w, 368).
		for(int i = 0; i < 3; i++){
			if(i == 1){
			}else {
				addStaticSquare(460 + i*boxWidth, 350 + i*9, 45);
			}
		} 
		//地面
		x = 600;
		y = 150;
		// -y gives a y of -150, far above the drop height of 60.
		addBar(x,-y);
		addStaticSquare(x + 50, y + 100);
		addStaticSquare(x + 50 + 100, y + 100);
			
		//高い方
			x = -2;
			// Block origin is x -2, y 388. Rows j 0 to 4 fill columns 0 to 11, except column 11
			// above row 0, giving 56 squares. Rows 5 to 9 then hold 11, 4, 3, 2 and 1 squares from
			// the left, each one square height higher, so the block climbs toward x -2.
			y = 200 + 200 - 12;
			for(int i = 0; i < 12; i++){
				for(int j = 0;j < 5; j++){
					if(i == 11 && (j == 1||j == 2||j == 3||j == 4)){
						continue;
					}
					addStaticSquare(x + i*boxWidth, y - j*boxHeight);
				}
			}
			for(int i = 0; i < 11; i++){
				addStaticSquare(x + i*boxWidth, y - 5*boxHeight);
			}
			for(int i = 0; i < 4; i++){
				addStaticSquare(x + i*boxWidth, y - 6*boxHeight);
			}
			for(int i = 0; i < 3; i++){
				addStaticSquare(x + i*boxWidth, y - 7*boxHeight);
			}
			for(int i = 0; i < 2; i++){
				addStaticSquare(x + i*boxWidth, y - 8*boxHeight);
			}
			addStaticSquare(x, y - 9*boxHeight);
		
				
		createGoal(650,194 + 200 - 12);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(55, 60, mFixtureDef);
		
		return this.mScene;
	}
	
	 /**
	  * A 30 s stage with four items and the drop point at x 180. A bar at (552, 2barH+160) has
	  * argument 10 and feet at -10 and +20 from its y. Squares sit at (342, 180), (50, 190), (342,
	  * 260) and (100, 250), and the goal is at barW+200, y boxHeight+318.
	  */
	 public Scene level40() {
	 gameTime = 30;
	 time = gameTime;
	
	 totalCount = 4;
	 itemCount = totalCount;
	
	 isGameOver = false;
	 isGameClear = false;
	
	 waitTime = 0;
	
	 // 高さ
	 int barH = BaseActivity.mBarTextureRegion.getTileHeight();
	 // 長さ
	 int barW = BaseActivity.mBarTextureRegion.getTileWidth();
	 // 浮き台
	 int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
	 int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
	
	 // 長い方
	for (int i = 0; i < 1; i++) {
		addFoot(barW * i + 2 + 550 + 20, barH * 2
				+ 160 - 10);

		// 行き止まりのようなものを作る
		addFoot(barW * i + 2 + 550 + barW - 30, barH * 2
				+ 160 + 20);
		addStaticBar(barW * i + 2 + 550, barH * 2 + 160, 10);
	 }
	
	 // 坂
	 addStaticSquare(342, 180);
	 addStaticSquare(50, 190);
	
	 addStaticSquare(342, 260);
	 addStaticSquare(100, 250);
	
	
	 createGoal(barW * 1 + 200, boxHeight + 318);
	
	 FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f,
	0.5f);
	 createBallDropPoint(180, 60, mFixtureDef);
	
	createSquare(250);
	 createJumpr(300);
	 createBar(300);
	 return this.mScene;
	 }
	 
	/**
	 * A 25 s stage with three items. A triangle sits at (380, 300), a square at (252, 325) and the
	 * goal at (123, 293). The ball, dropped at x 384, has density 1.5, elasticity 0.1 and friction
	 * 0.1, less friction than the usual 0.5.
	 */
	public Scene level41() {
		gameTime = 25;
		time = gameTime;

		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		//足場
		int footY = BaseActivity.mBarTextureRegion.getTileHeight();
		int footX = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
	addStaticTriangle(350 + 30, 270+30);
	addStaticSquare(170+30+52, 270+55);
		createGoal(93+30, 293);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.5f, 0.1f, 0.1f);
		createBallDropPoint(384, 60, mFixtureDef);
		createSquare(250);
		createBar(250);		

		return this.mScene;
	}
	
	/**
	 * A 38 s stage with five items. All feet are placed first and then five bars: (12, 180, 5),
	 * (302, 280, -5), (472, 360, -5), (522, 200, 5) and (-28, 360, -10). Most x values carry a -8
	 * term, and count is 0. The goal is at (290, 348).
	 */
	public Scene level42() {
		gameTime = 38;
		time = gameTime;

		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		int count = 0; //足場
		//足場
		int footY = BaseActivity.mBarTextureRegion.getTileHeight();
		int footX = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		addFoot(40+count*footX-8, 180+10-20);
		addFoot(20+count*footX + footX-30-8, 180+30-20);
		
		addFoot(330-8, 290);
		addFoot(310+count*footX + footX-30-8, 270);
		
		addFoot(500-8, 370);
		addFoot(480+count*footX + footX-30-8, 350);
		
		addFoot(550-8, 190);
		addFoot(530 + footX-30-8, 190+20);
		
		addFoot(-8, 190+190);
		addFoot(-28+ footX-30, 340);
		
		addStaticBar(12, 180, 5);
		addStaticBar(310-8, 280, -5);
		addStaticBar(480-8, 360, -5);
		addStaticBar(530-8, 190+10, 5);
		addStaticBar(-28, 360, -10);
		
		createGoal(290, 348);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		
		createSquare(250);
		createJumpr(300);
		createBar(300);		

		return this.mScene;
	}
	
	/**
	 * A 30 s stage with three items and the ball falling at x 450. A flat bar lies at (332, 250)
	 * with feet at y 260. A WaniLeft at (246, 320) and a WaniRight at (94, 320) each stand over a
	 * square at y 340, and the goal lies between them at (120, 340).
	 */
	public Scene level43() {
		gameTime = 30;
		time = gameTime;

		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		int barHei = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWid = BaseActivity.mBarTextureRegion.getTileWidth();
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		addFoot(322+20, 260);
		addFoot(barWid-28+322, 260);
		addStaticBar(322+10, 250);
		
		addStaticWaniLeft(84+162, 300+20, 0);
		addStaticWaniRight(12+82, 300+20, 0);
		addStaticSquare(82+10, 300+40);
		addStaticSquare(162+84, 300+40);
		
			
		createGoal(120, 300+40);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(450, 60, mFixtureDef);
		
		createSquare(250);
		createBar(250);		

		
		return this.mScene;
	}

	
	/**
	 * A 35 s stage with four items. It has level40's tilted bar at x 552 plus a flat bar at (82,
	 * 2barH+130), squares at (342, 240) and (50, 240), a wall of three squares at y 320 from x
	 * 450, and the goal at barW-200, y boxHeight+318.
	 */
	public Scene level44() {
		gameTime = 35;
		time = gameTime;

		totalCount = 4;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		// 高さ
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		// 長さ
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		// 長い方
		for (int i = 0; i < 1; i++) {
			addFoot(barW * i + 2 + 80 + 20, barH * 2+130);

			addFoot(barW * i + 2 + 80 + barW - 30, barH * 2+130);
			addStaticBar(barW * i + 2 + 80, barH * 2 + 130);
		}
		
		// 短い方
		for (int i = 0; i < 1; i++) {
			addFoot(barW * i + 2 + 550 + 20, barH * 2
					+ 160 - 10);

			// 行き止まりのようなものを作る?
			addFoot(barW * i + 2 + 550 + barW - 30, barH * 2
					+ 160 + 20);
			addStaticBar(barW * i + 2 + 550, barH * 2 + 160, 10);
		}

		// 坂
		addStaticSquare(342, 160+80);
		addStaticSquare(50, 160+80);
		
		//壁
		for(int i=0;i<3;i++){
			addStaticSquare(450+boxWidth*i,320);
		}
		
		createGoal(barW * 1 - 200, boxHeight + 318);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(180, 60, mFixtureDef);
		
		createSquare(250);
		createJumpr(300);
		createBar(300);		
		return this.mScene;
		}
	

	/**
	 * A 55 s stage with fifteen items. Three columns of three bars sit at y 160, 250 and 340. The
	 * left column is at x 0 with its lower two bars shifted 80 right; the centre is at barW-85;
	 * the right is at barW/2+barW+80 with its bottom bar shifted 80 left. Every foot pair stays at
	 * its column's unshifted x. Curved walls of fourteen squares close both edges, and the goal is
	 * at (650, 350).
	 */
	public Scene level45() {
		gameTime = 55;
		time = gameTime;

		totalCount = 15;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		int barH = BaseActivity.mBarTextureRegion.getTileHeight();
		int barW = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		// 形成(TBのy  Lのx), 各々の間隔を開ける
		//左足場
		int Lbar = 0;
		addFoot(Lbar + 20,160);
		addFoot(Lbar + barW-25, 160);
		addStaticBar(Lbar, 160);
		
		addFoot(Lbar + 20,160+10+80);
		addFoot(Lbar + barW-25, 160+10+80);
		addStaticBar(Lbar + 80, 160+10+80);
		
		addFoot(Lbar + 20,340);
		addFoot(Lbar + barW-25, 340);
		addStaticBar(Lbar + 80, 340);
		
		int Cbar = barW-85;
		//中足場
		addFoot(Cbar + 20,160);
		addFoot(Cbar + barW-25, 160);
		addStaticBar(Cbar, 160);
		addFoot(Cbar + 20,160+10+80);
		addFoot(Cbar + barW-25, 160+10+80);
		addStaticBar(Cbar, 160+10+80);
		addFoot(Cbar + 20,340);
		addFoot(Cbar + barW-25, 340);
		addStaticBar(Cbar, 340);
		
		int Rbar = barW/2 + barW + 80;
		//右足場
		addFoot(Rbar + 20,160);
		addFoot(Rbar + barW-25, 160);
		addStaticBar(Rbar, 160);
		addFoot(Rbar + 20,160+10+80);
		addFoot(Rbar + barW-25, 160+10+80);
		addStaticBar(Rbar, 160+10+80);
		addFoot(Rbar + 20,340);
		addFoot(Rbar + barW-25, 340);
		addStaticBar(Rbar - 80, 340);//ずらあし(Rbar - 80)
		
		//右坂
		int sR1W = 737;
		int sR1H = 75;
		addStaticSquare(sR1W,sR1H,35);
		addStaticSquare(sR1W+10,sR1H+10,45);
		addStaticSquare(sR1W+20,sR1H+20,50);
		addStaticSquare(sR1W+30,sR1H+35,60);
		addStaticSquare(sR1W+35,sR1H+45,65);
		addStaticSquare(sR1W+35,sR1H+55,80);
		addStaticSquare(sR1W+35,sR1H+70,90);
		addStaticSquare(sR1W+35,sR1H+85,100);
		addStaticSquare(sR1W+35,sR1H+95,115);
		addStaticSquare(sR1W+30,sR1H+105,120);
		addStaticSquare(sR1W+20,sR1H+120,130);
		addStaticSquare(sR1W+10,sR1H+130,135);
		addStaticSquare(sR1W,sR1H+140,145);
		addStaticSquare(sR1W-20,sR1H+150,155);
		
		//左坂
		int sL1W = 0;
		int sL1H = 165;
		addStaticSquare(sL1W,sL1H,55);
		addStaticSquare(sL1W-10,sL1H+10,45);
		addStaticSquare(sL1W-20,sL1H+20,40);
		addStaticSquare(sL1W-30,sL1H+35,30);
		addStaticSquare(sL1W-35,sL1H+45,25);
		addStaticSquare(sL1W-35,sL1H+55,10);
		addStaticSquare(sL1W-35,sL1H+70,0);
		addStaticSquare(sL1W-35,sL1H+85,-10);
		addStaticSquare(sL1W-35,sL1H+95,-25);
		addStaticSquare(sL1W-30,sL1H+105,-30);
		addStaticSquare(sL1W-20,sL1H+120,-40);
		addStaticSquare(sL1W-10,sL1H+130,-45);
		addStaticSquare(sL1W,sL1H+140,-55);
		addStaticSquare(sL1W+20,sL1H+150,-65);
		
		createGoal(650, 350);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(55, 60, mFixtureDef);
		
		createSquare(250);
		createBar(250);	
		
		return this.mScene;
	}

    /*****************************************************************
     * ステージ設定
     ******************************************************************/
    public Scene level46() {
    	// A 25 s stage with five items and a density-3 ball from (257, 60). A column of eight
    	// squares stands at x 330. A curve runs from (185, 177) to (349, 375) and another from
    	// (384, 378) to (582, 217), with third arguments 350 down to 280 in steps of 10. A spring
    	// at (585, 183) ends the right curve, and the goal is at (330, 222). This stage's
    	// addSquare passes true, unlike every other addSquare call in this file.
    	gameTime = 25.0f;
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
		// 丘左側の基準y座標
		int hillBaseY = 190;
// 丘左側
		for(int i=0; i < 8; i++){
			// i 0 to 7 gives y 190, 190-h and on to 190-7h, so the column grows toward smaller y
			// from its base.
			addStaticSquare(330, hillBaseY - squareHeight * i,0f);

		}
//丘上部
		addStaticSquare(185,177,0.0f); 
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
    
    /**
     * A 40 s stage with four items and a density-3 ball at x 186. Squares sit near x 75 (y 118,
     * 185, 250) and x 585 (134, 196, 293). A triangle at (351, 231) sits beside a square at (318,
     * 263), and a WaniRight at (488, 292) stands over two squares at y 282+h. The goal is at (290,
     * 346).
     */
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
    
    /**
     * A 35 s stage with five items. A bar at (52, 180) has argument 20 and feet at y 150 and 215.
     * The squares are measured from X0 = barWidth+52-w/2: three at y 2bh+180 (X0 to X0+2w), X0+4w
     * at 20 smaller y, X0+5w one square lower, and a second tier 4h lower. The goal is at X0-3w on
     * that tier.
     */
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
		addStaticSquare(barWidth + 52 - squareWidth/2, barHeight * 2 + 180);		// 箱
		
		
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 1, barHeight * 2 + 180);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 2, barHeight * 2 + 180);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 4, barHeight * 2 + 160);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 5, barHeight * 2 + 160 + squareHeight * 1);
		
		
		addStaticSquare(barWidth + 57 - squareWidth/2 + squareWidth * 2, barHeight * 2 + 180 + squareHeight * 4);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 8, barHeight * 2 + 180 + squareHeight * 4);
		addStaticSquare(barWidth + 52 - squareWidth/2 + squareWidth * 1, barHeight * 2 + 180 + squareHeight * 5);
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
    
    /**
     * A 35 s stage with six items from four creators. Two bars have argument -20, the second one
     * bar length right and 2*barHeight lower. Each left foot is 40 below its bar and each right
     * foot 30 above. The goal is at (2*barWidth-12, 320).
     */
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
    
    /**
     * A 40 s stage with five items and a density-3 ball dropped at (56, 61), right above the goal
     * at (56, 346). Flat footed bars lie at (-1, 187) and (197, 194). Six kind-2 springs on
     * squares span x 223 to 383 in steps of 32 at y 321. A curve of squares with arguments 0 and
     * then 350 down to 320 runs from (447, 180) to (575, 135). A bar with 340 at (537, 260) and a
     * kind-1 spring at (626, 130) close the right side.
     */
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
    
    /**
     * A 30 s stage with four items (jumpl, jumpr, bar). Two flat bars sit at (62, 2bh+177) and
     * (237, 2bh+247), the second 70 lower, and the goal is at barWidth-80, y h+318.
     */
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
    
    /**
     * A 40 s stage with five items. A pyramid stands right of x 394. Its base is six static
     * squares at y 382, with five dynamic squares above them at 382-h. Static rows above that hold
     * 7, 6, 5, 4 and 3 squares, each starting half a square further right and one square higher.
     * The ball falls at x 500 and the goal is at (218, 350).
     */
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
			for (int i = 0; i < 6; i++) {
				addStaticSquare(394  + i * squareWidth,  382);
			}
			for (int i = 0; i < 5; i++) {
				addSquare(394  + i * squareWidth,  382  - squareHeight * 1, false);
			}
			// For k 2 to 6, x starts at 282+(w/2)*k, with integer w/2 computed first, and y is
			// 381-k*h. For example, k 2 starts at 282+2*(w/2), y 381-2h.
			for (int i = 0; i < 7; i++) {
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
    
    /**
     * A 30 s stage with five items. It has level40's tilted bar and four loose squares, plus a
     * kind-1 spring at (430, 290). Floors of three squares at y 320 start at x 430 and at 420+8w,
     * with short walls up to 320-2h on both sides. The goal is at barWidth+290, y h+318.
     */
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

    /**
     * A 50 s stage with ten items and a density-3 ball at (56, 61). Squares with argument 70 step
     * down from the top left, three more bend to 30, and a row of five runs along y 319. A flat
     * bar sits at (215, 226). The goal at (199, 145) has squares stacked at y 113 and 81. Springs
     * on squares stand at (616, 283) with kind 1 and (659, 154) with kind 2.
     */
    public Scene level54() {
     	gameTime = 50.0f;
    	time = gameTime;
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
		// n*i-12 for i 1 to 5 gives x 0, 12, 24, 36 and 48, while y grows by one square height
		// each step from h+74.
		for (int i = 1; i < 6; i++) {
			addStaticSquare( n * i - 12, squareHeight * i + 74, 70.0f);
		}
		addStaticSquare(65, 266, 50f);
		addStaticSquare(89, 291, 40f);
		addStaticSquare(116, 310, 30f);
		for (int i = 0; i < 5; i++) {
			// (squareWidth+3)*i leaves a 3-unit gap between neighbours in this row starting at x
			// 154.
			addStaticSquare( 154  + (squareWidth + 3) * i, 319 );
			}
		addStaticBar(215, 226, 0f);
		addStaticSquare(352,386, 0f);
		createGoal(199,145);

		addStaticSpring(616,283,1);
		addStaticSquare(616,283 + squareHeight); 
		addStaticSquare(562, 297, 0f);
		addStaticSpring(659,154,2);
		addStaticSquare(659,154 + squareHeight); 
		addStaticSquare(543, 180, 0f);

		
		addStaticSquare(199, 113, 0f);
		addStaticSquare(199, 81, 0f);

		final FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(56, 61, mFixtureDef);
// ステージ制作
		createSquare(250);
		createBar(250);
        return mScene;
    }

    
	/**
	 * A 25 s stage with two items (ace, triangle, bar). Three adjacent six-square columns from x
	 * 83 to 83+2w rise from y 349 over a floor of four at y 382. Rows at y 157 and 125, an angled
	 * row at y 87 and rows up to y -16 fill the upper left. A dynamic column of five stands at x
	 * 452 from y 318 upward, and the goal is at (355, 350).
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

		int sqWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int sqHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		createGoal(355, 350);

		int i;
		for (i = 0; i < 4; i++) {
			addStaticSquare(83 + sqWidth * i, 382);
		}

		for (i = 0; i < 6; i++) {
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

		for (i = 0; i < 5; i++) {
			// For i 0 to 4, x is -32+(sqWidth+13)*i, 13 wider than the square step, and every
			// square has argument 45.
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

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(500, 60, mFixtureDef);
		createAce(300);
		createTriangle(350);
		createBar(350);

		return mScene;
	}

	/**
	 * A 25 s stage with two items. A seven-square wall at x 300 from y 200 and a six-square wall
	 * at 300+3w from 200+h stand with two squares at y 400 between them. Single squares sit at
	 * (310+3w, 40) and (160, 250). The goal is at (30, 350) and the ball drops at x+60 = 360.
	 */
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
		createBallDropPoint(x + 60, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}

	/**
	 * A 35 s stage with four items. A bar at (542, 2bh+160) has argument 10, and kind-1 springs
	 * stand at (400, 360) and (430, 270). Two short walls at 430+2w and 420+8w are linked by
	 * squares at y 315-2h. Four octagons are centred around (50, 185), (160, 270), (50, 350) and
	 * (330, 220). The goal is at 235+barWidth, y 318+sqHeight.
	 */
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
		// With s = sqrt(2) and square height h, the bottom square sits at sq8Y. The side squares
		// are at x sq8X plus or minus w*s/2 and y sq8Y-h*s/2. The top square is at sq8Y-h*s,
		// because the two (h*s-h)/2 terms plus h add up to h*s. The four squares with argument 45
		// sit at x sq8X plus or minus w/2. For h 32 the top is about 45.25 above the bottom.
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

	/**
	 * A 30 s stage with three items (triangle, jumpr, bar). A floor of 23 squares lies at y 382
	 * from x 0, with a WaniLeft at (460, 362) and a WaniRight at (116, 362) on it. The goal is at
	 * (575, 350). The ball, dropped at x 190, uses density 0.5, elasticity 0.5 and friction 0.5.
	 */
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

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(0.5f, 0.5f,
				0.5f);
		createBallDropPoint(190, 60, mFixtureDef);
		createTriangle(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	/**
	 * A 35 s stage with five items. A tilted bar lies at (252, 2bh+140). Seven squares 120 apart
	 * from x 2 rise 10 per step from y 250 to 190, and six squares with argument 45 run along y
	 * 310 from x 50. The goal is at 80+barWidth, y 318+sqHeight.
	 */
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
		for (i = 0; i < 1; i++) {
			addFoot(0 + barWidth * i + 2 + 250 + 20, 0 + 140
					+ barHeight * 2 - 10);
			addFoot(0 + barWidth * i + 2 + 250 + barWidth - 30, 0
					+ 140 + 20 + barHeight * 2);
			addStaticBar(0 + barWidth * i + 2 + 250,
					0 + 140 + barHeight * 2, 10);
		}
		for (i = 0; i < 7; i++) {
			addStaticSquare(i * 120 + 2, 250 - i * 10);
		}

		// The fourth and sixth squares are shifted up and down
		int plus = 0;
		for (i = 0; i < 6; i++) {
			if (i == 3)
				plus = -30;
			if (i == 5)
				plus = +10;
			// Traced: i 3 lands at (410, 280) and i 5 at (650, 320). plus is reset after every
			// call, so no later square inherits the shift.
			addStaticSquare(i * 120 + 50, 0 + 310 + plus, 45);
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

	/**
	 * A 50 s stage with two items. One foot and a steep bar with argument 50 sit at (-58,
	 * 2bh+110). Five kind-1 springs climb from (150, 350) to (370, 130), a ledge of six squares
	 * starts at (400, 130), floors run along y 350 from x 380 and y 320 from x 550, and the goal
	 * is at barWidth-20, y 318+sqHeight.
	 */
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

			addStaticBar(0 + barWidth * i + 2 - 60,
					0 + barHeight * 2 + 100 + 10, 50);
		}

		addStaticSpring(150, 350, 1);
		addStaticSpring(210, 300, 1);
		addStaticSpring(270, 250, 1);
		addStaticSpring(320, 190, 1);
		addStaticSpring(370, 130, 1);

		int x = 400;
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

		createGoal(80 + barWidth * 1 - 100, 318 + sqHeight);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
		createBallDropPoint(60, 60, mFixtureDef);
		createSquare(250);
		createJumpr(300);
		createBar(300);

		return mScene;
	}

	/**
	 * A 40 s stage with four items and level58's light ball at x 190. A floor of 23 squares lies
	 * at y 382. At y 350 there are 13 squares from x 0, a kind-1 spring at x 417 and four squares
	 * from x 449, plus a kind-0 spring at 705. WaniLeft bodies stand at x 545 and 460 and a
	 * WaniRight at 116, all at y 330. The goal is at (575, 350).
	 */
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

	/**
	 * A 30 s stage with three items and a density-3 ball at (56, 61). A flat bar lies at (1, 148)
	 * on feet at x 26 and 225. A curve of five squares from (352, 199) has arguments 0, 350, 340,
	 * 330 and 320. A bar with 20 at (179, 292) stands on feet at y 274 and 343, a square sits at
	 * (501, 331), and the goal is at (651, 346).
	 */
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

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3, 0.1f, 0.5f);
		createBallDropPoint(56, 61, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}


	/**
	 * A 75 s stage with seven items and a density-3 ball at (55, 60). Three bars lie along y 414
	 * and the goal is at (633, 284). Ten columns stand at x = 390+81*k for k -5 to 4 (x -15 to
	 * 714, the last nudged to 729), each filled only at chosen heights y = 380-squareHeight*i.
	 * Gaps hold a dynamic square, a dynamic and a static jumpl, and three kind-1 springs.
	 */
	public Scene level63() {
		gameTime = 75;
		time = gameTime;
		totalCount = 7;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		// 棒
		this.addStaticBar(32, 414);
		this.addStaticBar(32 + barWidth, 414);
		this.addStaticBar(32 + barWidth + 68, 414);

		// ゴール
		this.createGoal(633, 284);

		// 列の基準位置と列の間隔
		int start_x = 390;
		int start_y = 380;
		int size_x = 81;

		// Column k -5 at x -15 is the only full column, i 0 to 8.
		for(int i = 0; i < 9 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 5, start_y - squareHeight * i);
		}
		for(int i = 2; i < 9 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 4, start_y - squareHeight * i);
		}
		for(int i = 2; i < 8 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 3, start_y - squareHeight * i);
		}
		// Each single-iteration loop here places one body at height i. This one puts a dynamic
		// square at i 8 in column k -3, shifted 7 left.
		for(int i = 8; i < 9 ; i ++ ){
			this.addSquare(start_x - size_x * 3 - 7, start_y - squareHeight * i, false);
		}
		for(int i = 2; i < 8 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 2, start_y - squareHeight * i);
		}
		for(int i = 8; i < 9 ; i ++ ){
			this.addJumpl(start_x - size_x * 2, start_y - squareHeight * i);
		}
		for(int i = 2; i < 7 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 1, start_y - squareHeight * i);
		}
		for(int i = 8; i < 9 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 1, start_y - squareHeight * i);
		}
		for(int i = 2; i < 9 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 0, start_y - squareHeight * i);
		}
		for(int i = 3; i < 5 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 1, start_y - squareHeight * i);
		}
		for(int i = 6; i < 8 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 1, start_y - squareHeight * i);
		}
		for(int i = 2; i < 6; i ++ ){
			this.addStaticSquare(start_x + size_x * 2, start_y - squareHeight * i);
		}
		for(int i = 6; i< 7; i ++ ){
			this.addStaticJumpl(start_x + size_x * 2, start_y - squareHeight * i);
		}
		for(int i = 8; i< 9 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 2, start_y - squareHeight * i);
		}
		for(int i = 7; i< 8 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 3, start_y - squareHeight * i);
		}
		for(int i = 4; i< 6 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 4 + 15, start_y - squareHeight * i);
		}

		// 304+78 and 304+76 give 382 and 380, so these ledge squares sit at or 2 below the column
		// heights, 40 right of columns k -5, -3 and 0.
		this.addStaticSquare(start_x - size_x * 5 + 40, 304 + 78 - squareHeight * 5);

		this.addStaticSquare(start_x - size_x * 3 + 40, 304 + 76 - squareHeight * 5);
		this.addStaticSquare(start_x - size_x * 3 + 40, 304 + 76 - squareHeight * 8);

		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 2);
		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 5);
		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 8);

		for(int i =1; i < 3 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 3 + squareWidth * i, 304 + 76 - squareHeight * 6);
		}
		for(int i = 0; i < 3 ; i ++ ){
			this.addStaticSquare(start_x + size_x * 4 + 15 - squareWidth * i, 304 + 76 - squareHeight * 8);
		}
		for(int i=5; i< 6; i++){
			this.addStaticSpring(start_x + size_x * 1, start_y - squareHeight * i, 1);
		}
		for(int i=8; i< 9; i++){
			this.addStaticSpring(start_x + size_x * 1, start_y - squareHeight * i, 1);
		}
		for(int i=1; i< 2; i++){
			this.addStaticSpring(start_x + size_x * 2, start_y - squareHeight * i, 1);
		}

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.5f);
		this.createBallDropPoint(55.0f, 60.0f, mFixtureDef);
		this.createJumpl(250);
		this.createJumpr(300);
		this.createSquare(350);
		this.createTriangle(400);
		this.createGrass(450);

		return mScene;
	}

	/**
	 * A 35 s stage with twenty items. A column of four squares at x 446 has one-unit gaps (y 136,
	 * 137+2h, 138+4h, 139+6h); the inner loop runs once. The goal is at (224, 332), and a
	 * density-3 ball with friction 0.3 drops at x 400.
	 */
	public Scene level64() {
		// 制限時間(秒)
		gameTime = 35;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 20;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 1; i++) {
				this.addStaticSquare(446 + squareWidth * i * 2, 136 + squareHeight * j * 2 + j * 1);
			}
		}
		// ゴール
		this.createGoal(224, 332);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.3f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(400, 60, mFixtureDef);
		this.createSquare(250);
		this.createAce(300);
		this.createTriangle(350);

		return mScene;
	}

	/**
	 * A 30 s stage with four items. Squares sit at (300, 270) and (480, 240), and the goal at
	 * (300, 340) shares x 300 with the first square and the drop point. The -squareWidth*0 terms
	 * add nothing.
	 */
	public Scene level65() {
		// 制限時間(秒)
		gameTime = 30;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 4;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		this.addStaticSquare(300 - squareWidth * 0, 270);
		this.addStaticSquare(480 - squareWidth * 0, 240);
		// ゴール
		this.createGoal(300, 340);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(300, 60, mFixtureDef);
		this.createSquare(250);
		this.createBar(250);

		return mScene;
	}
	/**
	 * A 30 s stage with three items, all from createBar. A steep bar with argument 40 lies at
	 * (102, 2bh+150), with its left foot at y 2bh+100 and right foot at 2bh+230. Four squares sit
	 * between x 320 and 530, and the goal is at (150, 340).
	 */
	public Scene level66() {
		// 制限時間(秒)
		gameTime = 30;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 3;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		for(int j=0;j<1;j++){
			this.addFoot(100+barWidth*j+40, 100+barHeight*2);
			this.addFoot(100+barWidth*j+barWidth-50, 100+barHeight*2+130);
			this.addStaticBar(100+barWidth*j+2, 100+barHeight*2+50, 40.0f);
		}

		this.addStaticSquare(320 - squareWidth * 0, 230);
		this.addStaticSquare(395 - squareWidth * 0, 210);
		this.addStaticSquare(530 - squareWidth * 0, 250);
		this.addStaticSquare(430 - squareWidth * 0, 320);
		// ゴール
		this.createGoal(150, 340);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(200, 60, mFixtureDef);
		this.createBar(250);

		return mScene;
	}
	/**
	 * A 35 s stage with ten items. Squares sit at (50, 250) and (350, 300), the goal is far right
	 * at (660, 350), and the drop point is at x 280.
	 */
	public Scene level67() {
		// 制限時間(秒)
		gameTime = 35;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 10;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		this.addStaticSquare(50 - squareWidth * 0, 250);
		this.addStaticSquare(350 - squareWidth * 0, 300);
		// ゴール
		this.createGoal(660, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(280, 60, mFixtureDef);
		this.createSquare(250);
		this.createBar(252);


		return mScene;
	}
	/**
	 * A 35 s stage with six items (triangle, square, jumpr). It uses level33's curve moved 90
	 * higher: a column at x 38 for y 50 to 110, a curve from (40, 130) to (150, 235), a flat run
	 * to (200+w, 235) and a square at (260, 232) with 80. A row of five squares 50 apart runs
	 * along y 280 from x 390, and the goal is at (190, 350).
	 */
	public Scene level68() {
		// 制限時間(秒)
		gameTime = 35;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 6;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		this.addStaticSquare(38, 50);
		this.addStaticSquare(38, 80);
		this.addStaticSquare(38, 110);
		this.addStaticSquare(40, 130, 80);
		this.addStaticSquare(45, 150, 70);
		this.addStaticSquare(55, 170, 60);
		this.addStaticSquare(70, 190, 50);
		this.addStaticSquare(90, 210, 40);
		this.addStaticSquare(110, 222, 30);
		this.addStaticSquare(130, 230, 20);
		this.addStaticSquare(150, 235, 10);
		this.addStaticSquare(170, 235);
		this.addStaticSquare(260, 232, 80);
		for(int i=0;i<2;i++){
			this.addStaticSquare(200+squareWidth*i, 235);
		}
		this.addStaticSquare(390, 280);
		this.addStaticSquare(440, 280);
		this.addStaticSquare(490, 280);
		this.addStaticSquare(540, 280);
		this.addStaticSquare(590, 280);
		// ゴール
		this.createGoal(190, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(100, 60, mFixtureDef);
		this.createTriangle(250);
		this.createSquare(300);
		this.createJumpr(350);

		return mScene;
	}

	/**
	 * A 50 s stage with five items and a density-3 ball at (55, 60). Eight static bars with
	 * argument 90 stand near y 304 at x -84, -39, 4, 44, 91, 136, 189 and 462, and the goal is at
	 * (666, 345).
	 */
	public Scene level69() {
		// 制限時間(秒)
		gameTime = 50;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 5;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		this.addStaticBar(4, 305, 90);
		this.addStaticBar(44, 305, 90);
		this.addStaticBar(91, 303, 90);
		this.addStaticBar(189, 304, 90);

		this.addStaticBar(-84, 304, 90);
		this.addStaticBar(-39, 304, 90);
		this.addStaticBar(462, 304, 90);

		this.addStaticBar(136, 305, 90);


		// ゴール
		this.createGoal(666, 345);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(55, 60, mFixtureDef);
		this.createSquare(250);
		this.createJumpr(300);
		this.createJumpl(350);
		this.createBar(400);



		return mScene;
	}
	/**
	 * A 50 s stage with eight items. It has level57's two kind-1 springs and three of its
	 * octagons, without the one at (330, 220), plus two squares near its right-hand walls. A
	 * column of nine squares at x 300 rises from y 270, and the goal is at 300+barWidth, y
	 * 318+squareHeight.
	 */
	public Scene level70() {
		// 制限時間(秒)
		gameTime = 50;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 8;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		this.addStaticSpring(400,360,1);
		this.addStaticSpring(430,270,1);

		this.addStaticSquare(430+squareWidth*4, 315-squareHeight*2+squareHeight/2);
		this.addStaticSquare(420+squareWidth*7, 315-squareHeight*2);

		double sqrt = Math.sqrt(2);
		// 正方形をダイヤ形に並べる
		int baseX = 50;
		int baseY = 185;

		// These eight squares use the same offsets as level57's groups. baseX and baseY are
		// reassigned for the next two groups.
		addStaticSquare(baseX, baseY);
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)),45f);
		addStaticSquare((float) (baseX-squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare(baseX, (float) (baseY - ((squareHeight * sqrt - squareHeight) / 2.0)-squareHeight-((squareHeight*sqrt-squareHeight)/2.0)));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare((float) (baseX+squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)), 45f);

		baseX = 160;
		baseY = 270;

		addStaticSquare(baseX, baseY);
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)),45f);
		addStaticSquare((float) (baseX-squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare(baseX, (float) (baseY - ((squareHeight * sqrt - squareHeight) / 2.0)-squareHeight-((squareHeight*sqrt-squareHeight)/2.0)));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare((float) (baseX+squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)), 45f);

		baseX = 50;
		baseY = 350;

		addStaticSquare(baseX, baseY);
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)),45f);
		addStaticSquare((float) (baseX-squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare(baseX, (float) (baseY - ((squareHeight * sqrt - squareHeight) / 2.0)-squareHeight-((squareHeight*sqrt-squareHeight)/2.0)));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		addStaticSquare((float) (baseX+squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX+squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)), 45f);


		addStaticSquare(120,380);
		addStaticSquare(250,380);


		for(int i=0;i<9;i++){
			addStaticSquare(300, 270 - squareHeight * i);
		}


		this.createGoal(300+barWidth*1, 300 + squareHeight +18);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(100, 60, mFixtureDef);
		this.createSquare(250);
		this.createJumpr(300);
		this.createBar(300);

		return mScene;
	}

	/**
	 * A 20 s stage with two items, both bars. A bar with 10 lies at (-18, 2bh+120) on feet at y
	 * 2bh+110 and 2bh+140. Squares with 45 sit at (460-w, 330) and (300, 304), and another at
	 * (480, 260). Columns of three at x 520 and five at x 616 rise from y 320, and the goal is at
	 * (520, 350), in line with the 520 column.
	 */
	public Scene level71() {
		// 制限時間(秒)
		gameTime = 20;
		time = gameTime;
		// 消しゴム数の初期化
		totalCount = 2;
		itemCount = totalCount;
		// ゲームオーバーのリセット
		isGameOver = false;
		isGameClear = false;
		// 最初の待ち時間
		waitTime = 0;

		// 棒の大きさ
		int barHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		for (int j = 0; j < 1; j++) {
			this.addFoot(2, barHeight*1*2+120 - 10);
			this.addFoot(2 + barWidth - 40, barHeight*1*2+120 + 10 + 10);
			this.addStaticBar(2-20, barHeight*1*2+120, 10);
		}

		this.addStaticSquare(460-squareWidth,330, 45);
		this.addStaticSquare(300, 304, 45);
		this.addStaticSquare(480, 260);
		for(int i=0;i<3;i++){
			this.addStaticSquare(520, 320-squareHeight*i);
		}
		for(int i=0;i<5;i++){
			this.addStaticSquare(616, 320-squareHeight*i);
		}

		// ゴール
		this.createGoal(520, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(180, 60, mFixtureDef);
		this.createBar(250);

		return mScene;
	}


	//========================================================
	//Public Method
	//========================================================

	public Scene level72(){
		//set teamplate
		gameTime = 45;
		// A 45 s stage with five items. Three loose squares sit at the left. A 4x5 grid at x 608
		// to 704 and y 274 to 402 has squares in its edge columns and bottom row and triangles in
		// its middle columns. A kind-1 spring stands on a square at x 550, and the goal is at
		// (608, 210), 64 above the grid's top-left square.
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		addStaticSquare(200,120);
		
		addStaticSquare(52,250);
		addStaticSquare(350,250);
		addStaticSquare(608,274);
		addStaticTriangle(640,274);addStaticTriangle(672,274);addStaticSquare(704,274);
		addStaticSquare(608,306);
		addStaticTriangle(640,306);addStaticTriangle(672,306);addStaticSquare(704,306);
		addStaticSquare(608,338);addStaticTriangle(640,338);addStaticTriangle(672,338);addStaticSquare(704,338);
		addStaticSquare(608,370);addStaticTriangle(640,370);addStaticTriangle(672,370);addStaticSquare(704,370);
		addStaticSquare(608,402);addStaticSquare(640,402);addStaticSquare(672,402);addStaticSquare(704,402);
		addStaticSpring(550,350,1);
		addStaticSquare(550,382);
		createGoal(608, 210);
		
		
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createBar(250);
		
		return mScene;
	}

	/**
	 * A 30 s stage with three items, all bars. Squares sit in pairs at y 140 (x 272, 482) and y
	 * 240 (x 240, 514), with one more at (554, 340). A density-2 ball drops at x 400 and the goal
	 * is at (148, 340).
	 */
	public Scene level73(){
		//set teamplate
		gameTime = 30;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//create roofs
		addStaticSquare(272,140);
		addStaticSquare(482,140);
		
		addStaticSquare(240,240);
		addStaticSquare(514,240);
				
		addStaticSquare(554,340);
		
		createGoal(148, 340);
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(2.0f, 0.1f, 0.5f);
		createBallDropPoint(400, 60, mFixtureDef);
		
		//Item rectangles
		createBar(250);
		
		return mScene;
	}
	
	/**
	 * A 40 s stage with three items. Springs with third argument 30 top square columns at x 540
	 * and 660 (from y 170) and at x 528 (from y -15). Four kind-1 springs stand along y 380. Posts
	 * of three squares at x 330 and 425 are capped by squares with 45, and the goal is at (330,
	 * 215), just past the left post's lowest square at y 185.
	 */
	public Scene level74(){
		//set teamplate
		gameTime = 40;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		addStaticSquare(40, 180);
		addStaticSpring(540,170,30);
		addStaticSquare(540,200);
		addStaticSquare(540,230);
		addStaticSquare(540,260);
		
		addStaticSpring(660,170,30);
		addStaticSquare(660,200);
		addStaticSquare(660,230);
		addStaticSquare(660,260);
		
		addStaticSpring(250,380,1);		addStaticSpring(475,380,1);		addStaticSpring(605,380,1);		addStaticSpring(720,380,1);
		addStaticSpring(528,-15,30);
		addStaticSquare(528,17);
		
		addStaticSquare(331,133,45);addStaticSquare(330,155);addStaticSquare(330,185);
		addStaticSquare(425,133,45);addStaticSquare(425,155);addStaticSquare(425,185);
		addStaticSquare(362,260);		addStaticSquare(392,260);
		createGoal(330, 215);
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(75, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createBar(252);
		
		return mScene;
	}
	
	/**
	 * A 45 s stage with four items. A row of twelve kind-2 springs lies along y 382, spaced
	 * squareWidth+30 from x 10 (i*SpriteWidth+i*30). Seven more springs stand on squares higher
	 * up, a static jumpr sits at (420, 118), and the goal is at (324, 150).
	 */
	public Scene level75(){
		//set teamplate
		gameTime = 45;
		time = gameTime;
		totalCount = 4;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//square springs
		//for up.
		for(int i = 0; i < 12; i++){
			if(i == 11)
				addStaticSpring(10+i*SpriteWidth+i*30,382,2);
			else
				addStaticSpring(10+i*SpriteWidth+i*30,382,2);
		}
		addStaticSpring(150, 200,2);addStaticSpring(200, 150,2);
		addStaticSpring(290, 150,2);addStaticSpring(460+SpriteWidth*2, 150,2);addStaticSpring(390+SpriteWidth*2, 150,2);
		addStaticSpring(715, 150,1);
		addStaticSpring(600, 228,2);
		addStaticSquare(150, 200+SpriteHeight);addStaticSquare(200, 150+SpriteHeight);
		addStaticSquare(290, 150+SpriteHeight);addStaticSquare(460+SpriteWidth*2, 150+SpriteHeight);addStaticSquare(390+SpriteWidth*2, 150+SpriteHeight);
		addStaticSquare(715, 150+SpriteHeight);
		addStaticSquare(600, 228+SpriteHeight);

		addStaticJumpr(420, 30+88);
		createGoal(324, 150);
		
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(55, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createTriangle(300);
		createBar(350);
		
		return mScene;
	}
	
	/**
	 * A 35 s stage with three items. It has level45's two curved walls moved inward: the right one
	 * starts at (270, 95) and the left one at (LSpriteBarWidth-75, 185). Bars lie at (0, 180) and
	 * (LSpriteBarWidth+5, 360). Springs of kind 2 stand at (535, 80) and (650, 250) and of kind 1
	 * at (550, 382), and the goal is at (650, 350).
	 */
	public Scene level76(){
		//set teamplate
		gameTime = 35;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int LSpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// Rbar is 0 and Lbar 80, so the lower bar's x, Lbar+LSpriteBarWidth-75, works out to
		// LSpriteBarWidth+5. Its feet still use Rbar, at x 20 and LSpriteBarWidth-25.
		final int Rbar = 0;
		final int Lbar = 0+80;
		
		addFoot(Rbar+20,180);
		addFoot(Rbar+LSpriteBarWidth-25,180);
		addStaticBar(Rbar,180);
		
		addFoot(Rbar+20,360);
		addFoot(Rbar+LSpriteBarWidth-25,360);
		addStaticBar(Lbar+LSpriteBarWidth-75,360);
		
		final int sR1W = 270;
		final int sR1H = 95;
		addStaticSquare(sR1W,sR1H,35);addStaticSquare(sR1W+10,sR1H+10,45);addStaticSquare(sR1W+20,sR1H+20,50);
		addStaticSquare(sR1W+30,sR1H+35,60);addStaticSquare(sR1W+35,sR1H+45,65);addStaticSquare(sR1W+35,sR1H+55,80);
		addStaticSquare(sR1W+35,sR1H+70,90);addStaticSquare(sR1W+35,sR1H+85,100);addStaticSquare(sR1W+35,sR1H+95,115);
		addStaticSquare(sR1W+30,sR1H+105,120);addStaticSquare(sR1W+20,sR1H+120,130);addStaticSquare(sR1W+10,sR1H+130,135);
		addStaticSquare(sR1W,sR1H+140,145);addStaticSquare(sR1W-20,sR1H+150,155);
		
		final int sL1W = Rbar+LSpriteBarWidth-75;
		final int sL1H = 185;
		addStaticSquare(sL1W,sL1H,55);addStaticSquare(sL1W-10,sL1H+10,45);addStaticSquare(sL1W-20,sL1H+20,40);
		addStaticSquare(sL1W-30,sL1H+35,30);addStaticSquare(sL1W-35,sL1H+45,25);addStaticSquare(sL1W-35,sL1H+55,10);
		addStaticSquare(sL1W-35,sL1H+70,0);addStaticSquare(sL1W-35,sL1H+85,-10);addStaticSquare(sL1W-35,sL1H+95,-25);
		addStaticSquare(sL1W-30,sL1H+105,-30);addStaticSquare(sL1W-20,sL1H+120,-40);addStaticSquare(sL1W-10,sL1H+130,-45);
		addStaticSquare(sL1W,sL1H+140,-55);addStaticSquare(sL1W+20,sL1H+150,-65);


		addStaticSquare(450,210);
		addStaticSquare(750,250);
		// These y values use SpriteWidth, placing the squares SpriteWidth below the springs at
		// (535, 80) and (650, 250).
		addStaticSquare(535,SpriteWidth+80);
		addStaticSquare(650,SpriteWidth+250);
		addStaticSpring(550,382,1);
		addStaticSpring(535,80,2);
		addStaticSpring(650,250,2);
		
		createGoal(650,350);
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(55, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createBar(250);
		
		return mScene;
	}
	
	/**
	 * A 35 s stage with three items (square, jumpl, jumpr). Dynamic bars from addBar sit at (36,
	 * 140), (36+LSpriteBarWidth, 150) and (600, 170), next to static squares at y 140 to 170. A
	 * row of squares with argument 42 every 95 from x 15 runs along y 255, plus (530, 255) with
	 * 50. Floors at y 350 hold four squares from x 27 and ten from x 352, and the goal is at (155,
	 * 350) between them.
	 */
	public Scene level77(){
		//set teamplate
		gameTime = 35;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int LSpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//set rotational slope
		addBar(36, 140);
		addBar(36+LSpriteBarWidth, 150);
		addBar(600, 170);
		addStaticSquare(20,140);
		addStaticSquare(100,149,8);
		addStaticSquare(179,160,8);

		addStaticSquare(20+LSpriteBarWidth-SpriteWidth,170);
		addStaticSquare(20+LSpriteBarWidth-SpriteWidth+81,170);
		addStaticSquare(20+LSpriteBarWidth*2-SpriteWidth,170);

		addStaticSquare(600,230);
		addStaticSquare(750,170);
		addStaticSquare(15,255,42);
		addStaticSquare(110,255,42);
		addStaticSquare(205,255,42);
		addStaticSquare(300,255,42);
		addStaticSquare(395,255,42);
		addStaticSquare(530,255,50);
		for(int i = 0; i < 4; i++)
			addStaticSquare(27+(SpriteWidth*i),350);
		for(int i = 0; i < 10; i++)
			addStaticSquare(352+(SpriteWidth*i),350);
			
		createGoal(155,350);
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(92, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createJumpl(300);
		createJumpr(350);
		
		return mScene;
	}
	
	/**
	 * A 50 s stage with ten items (ace, triangle, jumpr). Two staircases each rise one square
	 * height per square width: eight squares from (200, 382) and seven from (200+8w, 382),
	 * starting again at y 382. The ball drops at x 480 and the goal is far left at (30, 350).
	 */
	public Scene level78(){
		//set teamplate
		gameTime = 50;
		time = gameTime;
		totalCount = 10;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
				
		for(int i = 0; i < 8; i++){
			addStaticSquare(200+(i*SpriteWidth),382-(i*SpriteHeight));				
		}
		for(int i = 0; i < 7; i++){
			addStaticSquare(200+(SpriteWidth*8)+(i*SpriteWidth),382-(i*SpriteHeight));				
		}
		
		createGoal(30, 350);
		
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(480, 60, mFixtureDef);
		
		//Item rectangles
		createAce(300);
		createTriangle(350);
		createJumpr(400);
		
		return mScene;
	}
	
	/**
	 * A 45 s stage with three items. An arch of nine squares spans x 0 to 240 every 30, with y 155
	 * at the ends and 110 in the middle, and third arguments 50, 60, 70, 80, none, 10, 20, 30 and
	 * 40. Squares sit at the right and at (172, 300), and the goal is at (45, 300). createJumpr is
	 * called twice with 350 before createBar(352).
	 */
	public Scene level79(){
		//set teamplate
		gameTime = 45;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		// RoofW and RoofH are 0 offsets added to every arch square.
		int RoofW = 0;
		int RoofH = 0;
		
		addStaticSquare(0+RoofW,155+RoofH,50);
		addStaticSquare(30+RoofW,135+RoofH,60);
		addStaticSquare(60+RoofW,122+RoofH,70);
		addStaticSquare(90+RoofW,113+RoofH,80);
		addStaticSquare(120+RoofW,110+RoofH);
		addStaticSquare(150+RoofW,113+RoofH,10);
		addStaticSquare(180+RoofW,122+RoofH,20);
		addStaticSquare(210+RoofW,135+RoofH,30);
		addStaticSquare(240+RoofW,155+RoofH,40);
		
		addStaticSquare(600,200);
		addStaticSquare(700,200);
		
		addStaticSquare(550,280);
		addStaticSquare(650,280);
		addStaticSquare(172,300);
		
		createGoal(45,300);
	
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 61, mFixtureDef);
		
		//Item rectangles
		createTriangle(250);
		createSquare(300);
		createJumpr(350);
		createJumpr(350);
		createBar(352);

		return mScene;
	}
	
	/**
	 * A 40 s stage with five items. A flat bar lies at (82, 2bh+140), and a bar with 10 at (402,
	 * 2bh+235) has its right foot 15 lower. Squares sit at (305, 255) and (680, 270), a floor of
	 * three runs along y 350 from x 400, and the goal is at SpriteBarWidth+245, y
	 * SpriteHeight+318.
	 */
	public Scene level80(){
		//set teamplate
		gameTime = 40;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		for(int i = 0; i<1; i++){
			addFoot(2+i*SpriteBarWidth+80+20,SpriteBarHeight*2+140);
			addFoot(2+i*SpriteBarWidth+80+SpriteBarWidth-30,SpriteBarHeight*2+140);
			addStaticBar(2+i*SpriteBarWidth+80,SpriteBarHeight*2+140);
		}
		
		for(int i = 0; i<1; i++){
			addFoot(2+i*SpriteBarWidth+400+20,SpriteBarHeight*2+235);
			addFoot(2+i*SpriteBarWidth+400+SpriteBarWidth-30,SpriteBarHeight*2+235+15);
			addStaticBar(2+i*SpriteBarWidth+400,SpriteBarHeight*2+235,10);
		}
		
		addStaticSquare(305,255);

		addStaticSquare(680,270);
		for(int i = 0; i<3; i++){
			addStaticSquare(400+(i*SpriteWidth),350);
		}
		
		createGoal(SpriteBarWidth*1+245,SpriteHeight+318);
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createBar(250);
		
		return mScene;
	}
	
	/**
	 * A 60 s stage with seven items and the ball dropped lower, at (55, 100). Two pairs of
	 * three-square rows sit at y 180 and 180+2h. The first pair starts at x 5 and the second at
	 * 5+3w+SpriteBarWidth. The goal is at (660, 350).
	 */
	public Scene level81(){
		//set teamplate
		gameTime = 60;
		time = gameTime;
		totalCount = 7;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		
		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		int SpriteWidth = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int SpriteHeight = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		int Width = 3;
		
		for(int i = 0; i < Width; i++){
			addStaticSquare(5+i*SpriteWidth, 180,0);
		}
		for(int i = 0; i < Width; i++){
			addStaticSquare(5+i*SpriteWidth, 180+SpriteHeight*2,0);
		}
		
		//leave a gap of SpriteBarWidth
		for(int i = 0; i < Width; i++){
			addStaticSquare(5+SpriteWidth*Width+SpriteBarWidth+i*SpriteWidth, 180,0);
		}
		
		for(int i = 0; i < Width; i++){
			addStaticSquare(5+SpriteWidth*Width+SpriteBarWidth+i*SpriteWidth, 180+SpriteHeight*2,0);
		}
		
		createGoal(660,350);
			
		//balls drop point
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(55, 100, mFixtureDef);
		
		//Item rectangles
		createSquare(250);
		createBar(250);
		
		return mScene;
	}
	
	/**
	 * A 20 s stage with one item. A bar with 15 lies at (30, 191) on feet at (50, 171) and (Lbar,
	 * 221), because Lbar+30-10-20 is Lbar and 821-600 is 221. A chain of squares runs along y 350,
	 * including a kind-2 spring on the square at x 320. Steps rise to (480, 210), a floor of four
	 * runs along y 320 from x 550 with squares at (550, 288) and (646, 288), and the goal is at
	 * (80, 350).
	 */
	public Scene level82()
	{
		gameTime = 20;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 1; //必ずキ１本はある
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//踏み板
		addFoot(50, 171);
		addFoot(Lbar + 30 - 10 - 20, 821 - 600);
		//傾き床
		addStaticBar(30,191,15);
		//ブロック
		addStaticSquare(210,350);
		addStaticSquare(210 + 40, 350, 20);
		addStaticSpring(210+110,350-32,2);	
		addStaticSquare(210+110,350);
		addStaticSquare(210+110+60,350,-15);
		addStaticSquare(210 + 250, 270, 5);
		addStaticSquare(210 + 270, 210);
		addStaticSquare(210 + 270 + 40, 210 + 10 , 30);
		for (int i = 0; i < 4; i++)
		{
			addStaticSquare(210+340+Xsqu * i,800-480);
		}	
		addStaticSquare (210+340, 800-512);//ゴールブロック
		addStaticSquare (210+436, 800-512);//ボールブロック
		//ゴール
		createGoal(80,350);
		//ボール発生点
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1.0f, 0.1f,0.5f);
		createBallDropPoint(100,60,FIXTURE_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		
		return mScene;
	}
	
	/**
	 * A 70 s stage with one item and a ball of density 0.5. Four arcs of kind-1 springs are laid
	 * out from Xs 380, Ys 200 and Rs 182, using per-step corrections Ls and Ns. Three end springs,
	 * a triangle at (508, 130) and the goal at (640, 320) complete it.
	 */
	public Scene level83()
	{
		gameTime = 70;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 1;
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		int Rs = 182;//半径
		int Xs = 380;
		int Ys = 200;
		
		// Rs/6 is integer division, 182/6 = 30, so Is becomes 30.0 rather than 30.33.
		float Is = Rs/6;
		
		int Ls = 0;//X補正
		int Ns = 0;//Y補正
		
		//右端円弧
		for (int i = 2; i < 6; i ++)
		{
			if (i == 1) {Ls = 27;Ns = 15;}
			if (i == 2) {Ls = 40;Ns =	28;}
			if (i == 3) {Ls = 38;Ns =	38;}
			if (i == 4) {Ls = 28;Ns =	40;}
			if (i == 5) {Ls = 15;Ns =	27;}
			addStaticSpring(Xs+Is*i-Xsqu/2-Ls,Ys-Is*i+Ysqu-(float)2.0-Ns,1);
		}
		for (int i = 1; i < 6; i ++)
		{
			if (i == 1) {Ls = 27;Ns = 15;}
			if (i == 2) {Ls = 40;Ns =	28;}
			if (i == 3) {Ls = 38;Ns =	38;}
			if (i == 4) {Ls = 28;Ns =	40;}
			if (i == 5) {Ls = 15;Ns =	27;}
			// This loop places three springs per i: at (16+30i-Ls, 200+30i+Ns), at (744-30i+Ls,
			// 200-30i+Ysqu-Ns), and at (380-30i+Ls, 200+30i+Ns). For i 1 (Ls 27, Ns 15) these are
			// (19, 245), (741, 155+Ysqu) and (377, 245).
			addStaticSpring(Xs-Rs+Is*i-Ls-Rs,Ys+Is*i+Ns,1);
			addStaticSpring(Xs+Rs*2-Is*i+Ls,Ys-Is*i+Ysqu-Ns,1);
			addStaticSpring(Xs+Rs-Is*i+Ls-Rs,Ys+Is*i+Ns,1);
			
		}
		// End springs at (16, 200), (198, 382) and (562, 382).
		addStaticSpring(Xs-Rs*2,Ys,1);
		addStaticSpring(Xs-Rs,Ys+Rs,1);
		addStaticSpring(Xs+Rs,Ys+Rs,1);
		//傾き床
		addStaticTriangle(508,130);	
		createGoal(640,320);

		//ボール発生点
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 0.5f, 0.1f,0.5f);
		createBallDropPoint(100,60,FIXTURE_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		createBar(350);
		
		return mScene;
	}	
	public Scene level84()
	{
		gameTime = 65;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 5; //全５本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		int Xs = 180;
		int Ys = 382;
		int Ls = 113;
		
		//傾き床
		addStaticBar(224,432);
		addStaticBar(Lbar+224,432);
		createGoal(-15,350);
		//階段(LR上)
		for (int i = 0; i < 2; i++)
		{
		addStaticSquare(Xs,Ys-Ysqu*i);
		}
		for (int i = 0; i < 4; i++)
		{
		addStaticSquare(Xs+Ls,Ys-Ysqu*i);
		}
		for (int i = 0; i < 6; i++)
		{
		addStaticSquare(Xs+Ls*2,Ys-Ysqu*i);
		}
		for (int i = 0; i < 8; i++)
		{
		addStaticSquare(Xs+Ls*3,Ys-Ysqu*i);
		}
		for (int i = 0; i < 9; i++)
		{
		addStaticSquare(Xs+Ls*4,Ys-Ysqu*i);
		}
		addStaticBar(-265,80,15);
		
		for (int i = 5; i < 28; i++)
		{
		addSquare(-205, i * -1000, false);
		}
		for (int i = 36; i < 55; i++)
		{
			addSquare(-205, i * -1000, false);
		}
		for (int i = 75; i < 120; i++)
		{
			addSquare(115, i * -1000, false);
		}
		
		int h4 = 300;
		int h3 = 200;
		int h2 = 100;
		int h1 = 50;
		for (int i = 0; i < 9; i++)
		{
			addSquare(Xs+Ls*3+40+Xsqu, h4 -Ysqu * i, false);
		}
		for (int i = 0; i < 8; i++)
		{
			addSquare(Xs+Ls*3+40, h4 -Ysqu * i, false);
		}	

		for (int i = 0; i < 7; i++)
		{
			addSquare(Xs+Ls*2+40, h3-Ysqu*i, false);
			addSquare(Xs+Ls*2+40+Xsqu, h3-Ysqu*i, false);
		}
		for (int i = 0; i < 5; i++)
		{
			addSquare(Xs+Ls+40,h2-Ysqu*i, false);
			addSquare(Xs+Ls+40+Xsqu,h2-Ysqu*i, false);
		}
		for (int i = 0; i < 4; i++)
		{
			addSquare(Xs+40+Xsqu,h1-Ysqu*i, false);
		}
		for (int i = 0; i < 3; i++)
		{
			addSquare(Xs+40,h1-Ysqu*i, false);
		}		
		//ボール発生ポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 3f, 0.1f,0.5f);
		createBallDropPoint(650,60,FIXTURE_DEF);
		createJumpl(250);
		createJumpr(300);
		createSquare(350);
		createTriangle(400);
		createGrass(450);
		return mScene;
	}
	
	public Scene level85()
	{
		gameTime = 35;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 10; //全１０本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//傾き床
		for (int i = 0; i < 2; i++)
		{
		addStaticSquare(216+Xsqu*i,318);
		}
		//傾き床		
		addStaticSquare(350,318);
		//段差
		for (int i = 0; i < 9; i++)
		{
		addStaticSquare(450+Xsqu*i,382);
		}
		for (int i = 0; i < 8; i++)
		{
		addStaticSquare(450+Xsqu/2*1+Xsqu*i,382-Ysqu*1);
		}
		for (int i = 0; i < 7; i++)
		{
		addStaticSquare(450+Xsqu/2*2+Xsqu*i,382-Ysqu*2);
		}
		for (int i = 0; i < 6; i++)
		{
		addStaticSquare(450+Xsqu/2*3+Xsqu*i,382-Ysqu*3);
		}
		for (int i = 0; i < 5; i++)
		{
		addStaticSquare(450+Xsqu/2*4+Xsqu*i,382-Ysqu*4);
		}
		for (int i = 0; i < 4; i++)
		{
		addStaticSquare(450+Xsqu/2*5+Xsqu*i,382-Ysqu*5);
		}
		for (int i = 0; i < 3; i++)
		{
		addStaticSquare(450+Xsqu/2*6+Xsqu*i,382-Ysqu*6);
		}
		//ゴール
		createGoal(120,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(340,60,FIXTURE_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		
		return mScene;
	}	
	public Scene level86()
	{
		gameTime = 40;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 20; //全２０本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//傾き床+踏み板
		for (int i = 0; i < 1; i++)
		{
		addFoot(60+Lbar*i+50,270+Hbar*i*2);
		addFoot (60+Lbar*i+Lbar-50,110+Hbar*i*2);
		addStaticBar(60+Lbar*i,180+Hbar*i*2,-45);
		}
		//基準床+ブロック
		addStaticSquare(40,800-482);
		addStaticSquare(260,800-482);
		for (int i = 0; i < 2; i++)
		{
		addStaticSquare(450+Xsqu*i,800-482);
		}
		for (int i = 0; i < 4; i++)
		{
		addStaticSquare(620+Xsqu*i,800-482);
		}

		//傾き床
		for (int i = 0; i < 1; i++)
		{
		addFoot(350+Lbar*i+20,180+Hbar*i*2+30);
		addFoot (350+Lbar*i+Lbar-30,180+Hbar*i*2-20);
		addStaticBar(350+Lbar*i,180+Hbar*i*2,-15);
		}	
		//ゴール
		createGoal(115,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(100,60,FIXTURE_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		
		return mScene;
	}	
	public Scene level87()
	{
		gameTime = 25;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 3; //全３本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		//放物線	
		addStaticSquare(320+Xsqu*0,240);
		addStaticSquare(150,300,45);	
		addStaticSquare(260,240);
		//バネ＆ブロック
		addStaticSpring(220,800-450,1);
		addStaticSquare(220,800-418);
		addStaticSpring(280,800-450,1);
		addStaticSquare(280,800-418);
		addStaticSpring(370,800-482,2);
		addStaticSquare(370,800-450);
		addStaticSpring(480,800-495,1);
		addStaticSquare(480,800-495+32);
		addStaticSpring(560,382,2);
		addStaticSquare(650,240);
		//放物線(床)
		for (int i = 0; i < 7; i++)
		{
		addStaticSquare(i*120+5,90);
		}
		//放物線(左右交互ブロック)
		int plus = 0;
		for (int i = 0; i < 6; i++)
		{
			if (i==0) plus=45;
			if (i==2) plus=45;
			if (i==4) plus=45;
			addStaticSquare(i*120+50,200,0+plus);
			plus =0;
		}
		//ゴール
		createGoal(625,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(100,60,FIXTURE_DEF);
		createJumpr(300);	
		createTriangle(350);
		createBar(350);
		return mScene;
	}
	public Scene level88()
	{
		gameTime = 40;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 6; //全６本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		int Xbar = 0;
		//踏み板
		addFoot(Xbar+20+55,295);
		addFoot(Xbar+Lbar-25+55,295);
		addStaticBar(Xbar+55,295);
		//基準床
		addStaticSquare(20,800-650);
		addStaticSquare(430,Xsqu+100);
		addStaticSquare(500,Xsqu+250);
		addStaticSquare(390,255,42);
		addStaticSquare(590,100);
		addStaticSquare(700,100);
		//バネ＆ブロック
		addStaticSpring(310,382,2);
		addStaticSpring(430,100,2);
		addStaticSpring(500,250,2);
		//ゴール
		createGoal(150,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(92,60,FIXTURE_DEF);
		createSquare(250);
		createBar(250);
		return mScene;
	}	
	public Scene level89()
	{
		gameTime = 35;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 2; //全２本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//踏み板
		addBar(36,140);
		addBar(Lbar+36,150);
		addBar(600,170);

		//傾き床
		addStaticSquare(20,140);
		addStaticSquare(100,149,8);
		addStaticSquare(179,160,8);
		addStaticSquare(Lbar + 20 - Xsqu, 170);//基準床
		addStaticSquare(Lbar+20-Xsqu+80,170);//基準床
		addStaticSquare(Lbar+20-Xsqu+160,170);//基準床
		addStaticSquare(Lbar*2+20-Xsqu,170);//基準床
		addStaticSquare(600,230);//ゴールブロック
		addStaticSquare(750,170);//ボールブロック
		addStaticSquare(15,255,42);
		addStaticSquare(110,255,42);
		addStaticSquare(205,255,42);
		addStaticSquare(395,255,42);
		addStaticSquare(533,258,50);
		for (int i = 0; i < 4; i++)
		{
			addStaticSquare(Xsqu*i+32,350);
		}
		for (int i = 0; i < 5; i++)
		{
			if (i == 0)addStaticSquare(Xsqu*i+352,355,-15);
			else addStaticSquare(Xsqu*i+355,350);
		}
		//ゴール
		createGoal(160,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(92,60,FIXTURE_DEF);
		createSquare(250);
		createJumpl(300);
		createJumpr(350);
		return mScene;
	}
	
	public Scene level90()
	{
		gameTime = 40;
		//リミット時間
		time = gameTime;
		//ガレキ	
		totalCount = 5; //全５本
		itemCount = totalCount;
		//ゲームオーバー
		isGameOver = false;
		//ゲームクリア
		isGameClear = false;
		//待ち時間
		waitTime = 0;
		//------------------------------------------------------
		//ステージの作り	
		//------------------------------------------------------	
		int Hbar = BaseActivity.mBarTextureRegion.getTileHeight();
		int Lbar = BaseActivity.mBarTextureRegion.getTileWidth();	
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		int Xbar = 0;
		
		//踏み板
		addFoot(Xbar + 20 + 55, 800 - 500);
		addFoot(Xbar + Lbar - 25 + 55, 800 - 500);
		addStaticBar(Xbar+55,800-500);
		addBar(330,370);
		//基準床
		addStaticSquare(20,800-650);
		addStaticSquare(101,150);
		addStaticSquare(440,Xsqu+100);
		addStaticSquare(500,Xsqu+250);
		addStaticSquare(400,250);
		addStaticSquare(375,332);
		addStaticSquare(590,100);
		addStaticSquare(700,100);
		addStaticSquare(670,180);
		
		//バネ＆ブロック
		addStaticSpring(320,382,2);
		addStaticSpring(500,382,1);
		addStaticSpring(600,382,2);
		addStaticSpring(440,100,1);
		addStaticSpring(500,250,2);
		//ゴール
		createGoal(167,350);
		//ボールポイント
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1f, 0.1f,0.5f);
		createBallDropPoint(92,60,FIXTURE_DEF);
		createSquare(250);
		createBar(250);
		return mScene;
	}

	/**
	 * ステージ91.
	 * @return Scene
	 */
	public Scene level91() {
		gameTime = 60f;										// 制限時間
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

		for (int i = 0; i < 1; i++) {
			addFoot(-52, tileHeight * 1 * 2 + 110 -10);
	        addFoot(tileWidth + 2 - 30 -104, tileHeight * 1 * 2 + 110+20);
			addStaticBar(-78, tileHeight * 1 * 2 + 110, 5f);
		}

		// 四角ブロック
		{
			addStaticSquare(190.0F, 55f);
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

		// Column offset; columnOffset - 15 gives x 66 for the second column.
		int columnOffset = 81;

		for (int i = 0; i < 10; i++) {
			addStaticSquare(-15, 382 - sprite_width*i);
		}

		for (int i = 2; i < 4; i++) {
			addStaticSquare(columnOffset-15, 382 - sprite_height*i);
		}

		for (int i = 0; i < 5; i++) {
			addStaticSquare(columnOffset-15, 382 - sprite_height*6 - sprite_height*i);
		}

		for (int i = 3; i < 4; i++) {
			addStaticSquare(179, 382 - sprite_height*i);
		}

		for (int i = 4; i < 6; i++) {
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

		for (int i = 0; i < 8; i++) {
		    addStaticSquare(-120 + sprite_width*i, 382 - sprite_height*i);
		}

		for (int i = 0; i < 8; i++) {
		    addStaticSquare(200 + sprite_width*i, 382 - sprite_height*i);
		}

		for (int i = 0; i < 7; i++) {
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

		int Xc = 380, Yc = 200; 	//円の中心
		int Cs = 15;		//中心からの角度変化量
		float Is;

		Is = r/6;
		int m = 0;
		int n = 0;

		//柱ブロック
		addStaticSquare(Xc, Yc-r);
		addStaticSquare(Xc-r, Yc);

		for (int i = 3; i < 6; i++) {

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

			addStaticSquare((Xc-r)+i*Is-m, Yc-i*Is - n, 0f+Cs*i);
			addStaticSquare(Xc-r+i*Is-m-r, Yc+i*Is-r+n, 0f-Cs*i);
			addStaticSquare(Xc-i*Is+m, Yc+r-i*Is - n, 0f-Cs*i);
		}

		for (int i = 0; i < 4; i++) {
			addStaticSquare(380 + sprite_width * i, 382f);
		}

		addStaticSquare(380, 382 - sprite_height);

		addStaticSquare(380 + sprite_width * 3, 382 - sprite_height);

		addStaticSquare(Xc+r + sprite_width * 3, Yc);

		addStaticSpring(Xc+r+10, Yc+r, 2);

		addStaticSpring(Xc+r + sprite_width * 5, Yc+r, 2);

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


	public Scene level99() { // 45秒
		gameTime = 45;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		final int INTERVAL = 182;
		final int ZERO_POINT_x = 380;
		final int ZERO_POINT_y = 200;
		final int ADD_ANGLE = 15;

		final float AXIS_DISTANCE = (float) (INTERVAL / 6);  // 軸の座標の間隔
		int TEMP_X = 0;
		int TEMP_Y = 0;
		int i;
		
		addStaticSquare(ZERO_POINT_x, ZERO_POINT_y - INTERVAL);
		addStaticSquare(ZERO_POINT_x + INTERVAL, ZERO_POINT_y);
		
		for(i = 2; i < 6; i++) {
			if(i == 1) {
				TEMP_X = 27;
				TEMP_Y = 15;
			} if(i == 2) {
				TEMP_X = 40;
				TEMP_Y = 28;
			} if(i == 3) {
				TEMP_X = 38;
				TEMP_Y = 38;
			} if(i == 4) {
				TEMP_X = 28;
				TEMP_Y = 40;
			} if(i == 5) {
				TEMP_X = 15;
				TEMP_Y = 27;
			}
			addStaticSquare(ZERO_POINT_x - INTERVAL + (AXIS_DISTANCE * i) - TEMP_X, ZERO_POINT_y - (AXIS_DISTANCE * i) - TEMP_Y, 0f + ADD_ANGLE * i);
		}
		
		for(i = 1; i < 6; i++) {
			if(i == 1) {
				TEMP_X = 27;
				TEMP_Y = 15;
			} if(i == 2) {
				TEMP_X = 40;
				TEMP_Y = 28;
			} if(i == 3) {
				TEMP_X = 38;
				TEMP_Y = 38;
			} if(i == 4) {
				TEMP_X = 28;
				TEMP_Y = 40;
			} if(i == 5) {
				TEMP_X = 15;
				TEMP_Y = 27;
			}
			addStaticSquare(ZERO_POINT_x - INTERVAL + (AXIS_DISTANCE * i) - TEMP_X - INTERVAL, ZERO_POINT_y + (AXIS_DISTANCE * i) + TEMP_Y, 0f - ADD_ANGLE * i);
			addStaticSquare(ZERO_POINT_x + INTERVAL - (AXIS_DISTANCE * i) + TEMP_X, ZERO_POINT_y - (AXIS_DISTANCE * i) - TEMP_Y, 0f - ADD_ANGLE * i);
			addStaticSquare(ZERO_POINT_x + INTERVAL - (AXIS_DISTANCE * i) + TEMP_X - INTERVAL, ZERO_POINT_y + (AXIS_DISTANCE * i) + TEMP_Y, 0f + ADD_ANGLE * i);
		}
		
		addStaticSquare(ZERO_POINT_x - INTERVAL * 2, ZERO_POINT_y);
		addStaticSquare(ZERO_POINT_x - INTERVAL, ZERO_POINT_y + INTERVAL);
		addStaticSpring(ZERO_POINT_x, ZERO_POINT_y, 0);
		addStaticSpring(ZERO_POINT_x + INTERVAL, ZERO_POINT_y + INTERVAL, 1);
		
		createGoal(640f, 320f);
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				1f, 0.1f, 0.5f);
		createBallDropPoint(100f, 60f, FIX_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		createBar(350);
		return mScene;
	}
	
	public Scene level100() { // 85秒
		gameTime = 85;
		time = gameTime;
		totalCount = 7;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		final float ANGLE = 45;
		final float LINE_1 = 85f, LINE_2 = 160f, LINE_3 = 234f, LINE_4 = 309f, LINE_5 = 382f;
		final float BAR_LINE = 415f;
		final float COLUMN_1 = 100f, COLUMN_2 = 195f, COLUMN_3 = 285f,
			COLUMN_4 = 395f, COLUMN_5 = 545f, COLUMN_6 = 640f;
		final float COLUMN_7 = 120f, COLUMN_8 = 250f, COLUMN_9 = 340f,
			COLUMN_10 = 450f, COLUMN_11 = 550f, COLUMN_12 = 650f;
		final float COLUMN_13 = 90f, COLUMN_14 = 170f, COLUMN_15 = 290f,
			COLUMN_16 = 395f, COLUMN_17 = 515f, COLUMN_18 = 650f;
		final float COLUMN_19 = 125f, COLUMN_20 = 240f, COLUMN_21 = 320f,
			COLUMN_22 = 430f, COLUMN_23 = 590f;
		final float COLUMN_24 = 60f, COLUMN_25 = 480f;
		final float COLUMN_26 = 1f, COLUMN_27 = 740f;

		int i, j;
		
		createGoal(335f, 352f);
		addStaticSquare(COLUMN_1, LINE_1, 0f + ANGLE);
		addStaticSquare(COLUMN_2, LINE_1 + 1f, 0f + ANGLE);
		addStaticSquare(COLUMN_3, LINE_1 + 1f, 0f + ANGLE);
		addStaticSquare(COLUMN_4, LINE_1 + 1f, 0f + ANGLE);
		addStaticSquare(COLUMN_5, LINE_1 + 1f, 0f + ANGLE);
		addStaticSquare(COLUMN_6, LINE_1, 0f + ANGLE);
		
		addStaticSquare(COLUMN_7, LINE_2, 0f + ANGLE);
		addStaticSquare(COLUMN_8, LINE_2, 0f + ANGLE);
		addStaticSquare(COLUMN_9, LINE_2, 0f + ANGLE);
		addStaticSquare(COLUMN_10, LINE_2, 0f + ANGLE);
		addStaticSquare(COLUMN_11, LINE_2 - 1f, 0f + ANGLE);
		addStaticSquare(COLUMN_12, LINE_2 - 2f, 0f + ANGLE);
		
		addStaticSquare(COLUMN_13, LINE_3, 0f + ANGLE);
		addStaticSquare(COLUMN_14, LINE_3, 0f + ANGLE);
		addStaticSquare(COLUMN_15, LINE_3, 0f + ANGLE);
		addStaticSquare(COLUMN_16, LINE_3, 0f + ANGLE);
		addStaticSquare(COLUMN_17, LINE_3, 0f + ANGLE);
		addStaticSquare(COLUMN_18, LINE_3, 0f + ANGLE);
		
		addStaticSquare(COLUMN_19, LINE_4, 0f + ANGLE);
		addStaticSquare(COLUMN_20, LINE_4, 0f + ANGLE);
		addStaticSquare(COLUMN_21, LINE_4, 0f + ANGLE);
		addStaticSquare(COLUMN_22, LINE_4, 0f + ANGLE);
		addStaticSquare(COLUMN_23, LINE_4, 0f + ANGLE);
		
		addStaticBar(COLUMN_24, BAR_LINE, 0f);
		addStaticBar(COLUMN_25, BAR_LINE, 0f);
		
		for(i = 0; i < 12; i++) {
			addStaticSmoke(COLUMN_26, LINE_5 - BOX_WIDTH * i, 2);
		}
		for(j = 0; j < 11; j++) {
			addStaticSmoke(COLUMN_27, LINE_5 - BOX_WIDTH * j, 2);
		}
		
		for(i = 15; i < 20; i++) {
			addStaticSquare(COLUMN_27, LINE_5 - BOX_WIDTH * i);
		}
		
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				3.0f, 0.1f, 0.5f);
		createBallDropPoint(180f, 70f, FIX_DEF);
		createBar(250);
		return mScene;
	}

	public Scene level101() { // 40秒
		gameTime = 40;
		time = gameTime;
		totalCount = 3;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		final int BAR_WIDTH = BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		final int FOOT = 20;
		final int FOOT_1 = 25;
		final int DISTANCE = 80;
		final int Y_MOUSE = 90;

		final int TEMP_LEFT_X = 0;
		final int TEMP_LEFT_Y = 160;

		final int TEMP_CNTER_X = BAR_WIDTH;
		final int TEMP_CENTER_Y = 160;

		final int TEMP_RIGHT_X = BAR_WIDTH / 2 + BAR_WIDTH + 80;
		final int TEMP_RIGHT_Y = 160;

		final int RIGHT_SIDE1 = 737;
		final int RIGHT_SIDE2 = 75;
		final int LEFT_SIDE1 = 0;
		final int LEFT_SIDE2 = 165;
		
		addFoot(TEMP_LEFT_X + FOOT, TEMP_LEFT_Y);
		addFoot(TEMP_LEFT_X + BAR_WIDTH - FOOT_1, TEMP_LEFT_Y);
		addStaticBar(TEMP_LEFT_X, TEMP_LEFT_Y);
		
		addFoot(TEMP_LEFT_X + FOOT, TEMP_LEFT_Y + Y_MOUSE);
		addFoot(TEMP_LEFT_X + BAR_WIDTH - FOOT_1, TEMP_LEFT_Y + Y_MOUSE);
		addStaticBar(TEMP_LEFT_X + DISTANCE, TEMP_LEFT_Y + Y_MOUSE);
		
		addFoot(TEMP_LEFT_X + FOOT, TEMP_LEFT_Y + Y_MOUSE * 2);
		addFoot(TEMP_LEFT_X + BAR_WIDTH - FOOT_1, TEMP_LEFT_Y + Y_MOUSE * 2);
		addStaticBar(TEMP_LEFT_X + DISTANCE, TEMP_LEFT_Y + Y_MOUSE * 2);
	
		addFoot(TEMP_CNTER_X + FOOT, TEMP_CENTER_Y);
		addFoot(TEMP_CNTER_X + BAR_WIDTH - FOOT_1, TEMP_CENTER_Y);
		addStaticBar(TEMP_CNTER_X, TEMP_CENTER_Y);
		
		addFoot(TEMP_CNTER_X + FOOT, TEMP_CENTER_Y + Y_MOUSE);
		addFoot(TEMP_CNTER_X + BAR_WIDTH - FOOT_1, TEMP_CENTER_Y + Y_MOUSE);
		addStaticBar(TEMP_CNTER_X, TEMP_CENTER_Y + Y_MOUSE);
	
		addFoot(TEMP_CNTER_X + FOOT, TEMP_CENTER_Y + Y_MOUSE * 2);
		addFoot(TEMP_CNTER_X + BAR_WIDTH - FOOT_1, TEMP_CENTER_Y + Y_MOUSE * 2);
		addStaticBar(TEMP_CNTER_X, TEMP_CENTER_Y + Y_MOUSE * 2);
		
		addFoot(TEMP_RIGHT_X + FOOT, TEMP_RIGHT_Y);
		addFoot(TEMP_RIGHT_X + BAR_WIDTH - FOOT_1, TEMP_RIGHT_Y);
		addStaticBar(TEMP_RIGHT_X, TEMP_RIGHT_Y);
		
		addFoot(TEMP_RIGHT_X + FOOT, TEMP_RIGHT_Y + Y_MOUSE);
		addFoot(TEMP_RIGHT_X + BAR_WIDTH - FOOT_1, TEMP_RIGHT_Y + Y_MOUSE);
		addStaticBar(TEMP_RIGHT_X, TEMP_RIGHT_Y + Y_MOUSE);
	
		addFoot(TEMP_RIGHT_X + FOOT, TEMP_RIGHT_Y + Y_MOUSE * 2);
		addFoot(TEMP_RIGHT_X + BAR_WIDTH - FOOT_1, TEMP_RIGHT_Y + Y_MOUSE * 2);
		addStaticBar(TEMP_RIGHT_X - DISTANCE, TEMP_RIGHT_Y + Y_MOUSE * 2);
		
		addStaticSquare(RIGHT_SIDE1, RIGHT_SIDE2, 35f);
		addStaticSquare(RIGHT_SIDE1 + 10, RIGHT_SIDE2 + 10, 45f);
		addStaticSquare(RIGHT_SIDE1 + 20, RIGHT_SIDE2 + 20, 50f);
		addStaticSquare(RIGHT_SIDE1 + 30, RIGHT_SIDE2 + 35, 60f);
		addStaticSquare(RIGHT_SIDE1 + 35, RIGHT_SIDE2 + 45, 65f);
		addStaticSquare(RIGHT_SIDE1 + 35, RIGHT_SIDE2 + 55, 80f);
		addStaticSquare(RIGHT_SIDE1 + 35, RIGHT_SIDE2 + 70, 90f);
		addStaticSquare(RIGHT_SIDE1 + 35, RIGHT_SIDE2 + 85, 100f);
		addStaticSquare(RIGHT_SIDE1 + 35, RIGHT_SIDE2 + 95, 115f);
		addStaticSquare(RIGHT_SIDE1 + 30, RIGHT_SIDE2 + 105, 120f);
		addStaticSquare(RIGHT_SIDE1 + 20, RIGHT_SIDE2 + 120, 130f);
		addStaticSquare(RIGHT_SIDE1 + 10, RIGHT_SIDE2 + 130, 135f);
		addStaticSquare(RIGHT_SIDE1, RIGHT_SIDE2 + 140, 145f);
		addStaticSquare(RIGHT_SIDE1 - 20, RIGHT_SIDE2 + 150, 155f);
		
		addStaticSquare(LEFT_SIDE1, LEFT_SIDE2, 55f);
		addStaticSquare(LEFT_SIDE1 - 10, LEFT_SIDE2 + 10, 45f);
		addStaticSquare(LEFT_SIDE1 - 20, LEFT_SIDE2 + 20, 40f);
		addStaticSquare(LEFT_SIDE1 - 30, LEFT_SIDE2 + 35, 30f);
		addStaticSquare(LEFT_SIDE1 - 35, LEFT_SIDE2 + 45, 25f);
		addStaticSquare(LEFT_SIDE1 - 35, LEFT_SIDE2 + 55, 10f);
		addStaticSquare(LEFT_SIDE1 - 35, LEFT_SIDE2 + 70, 0f);
		addStaticSquare(LEFT_SIDE1 - 35, LEFT_SIDE2 + 85, -10f);
		addStaticSquare(LEFT_SIDE1 - 35, LEFT_SIDE2 + 95, -25f);
		addStaticSquare(LEFT_SIDE1 - 30, LEFT_SIDE2 + 105, -30f);
		addStaticSquare(LEFT_SIDE1 - 20, LEFT_SIDE2 + 120, -40f);
		addStaticSquare(LEFT_SIDE1 - 10, LEFT_SIDE2 + 130, -45f);
		addStaticSquare(LEFT_SIDE1, LEFT_SIDE2 + 140, -55f);
		addStaticSquare(LEFT_SIDE1 + 20, LEFT_SIDE2 + 150, -65f);
		
		createGoal(650f, 350f);
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				1f, 0.1f, 0.5f);
		createBallDropPoint(55f, 60f, FIX_DEF);
		createSquare(250);
		createBar(250);
		return mScene;
	}

	public Scene level102() { // 20秒
		gameTime = 20;
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		final int BAR_HEIGHT = BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		final int ZERO_POINT_x = 52;
		final int ZERO_POINT_y = 232;
		final int INTERVAL1 = 150;
		int i;
		
		for(i = 0; i < 3; i++) {
			addStaticSquare(ZERO_POINT_x + i * INTERVAL1, ZERO_POINT_y + i * (BAR_HEIGHT * 2));
		}
		
		createGoal(542f, 322f);
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				1f, 0.1f, 0.5f);
		createBallDropPoint(100f, 60f, FIX_DEF);
		createSquare(250);
		createBar(250);
		return mScene;
	}

	public Scene level103() { // 20秒
		gameTime = 20;
		time = gameTime;
		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		final float ANGLE = 45;

		addStaticSquare(118f, 65f, 0 + ANGLE);
		addStaticSquare(95f, 88f, 0 + ANGLE);
		addStaticSquare(72f, 111f, 0 + ANGLE);
		addStaticSquare(49f, 134f, 0 + ANGLE);
		addStaticSquare(72f, 157f, 0 + ANGLE);
		addStaticSquare(95f, 180f, 0 + ANGLE);
		addStaticSquare(141f, 88f, 0 + ANGLE);
		addStaticSquare(164f, 111f, 0 + ANGLE);
		addStaticSquare(187f, 134f, 0 + ANGLE);
		addStaticSquare(164f, 157f, 0 + ANGLE);
		addStaticSquare(141f, 180f, 0 + ANGLE);
		addStaticSquare(118f, 203f, 0 + ANGLE);
		
		addStaticSquare(350f, 65f, 0 + ANGLE);
		addStaticSquare(373f, 88f, 0 + ANGLE);
		addStaticSquare(396f, 111f, 0 + ANGLE);
		addStaticSquare(419f, 134f, 0 + ANGLE);
		addStaticSquare(396f, 157f, 0 + ANGLE);
		addStaticSquare(373f, 180f, 0 + ANGLE);
		addStaticSquare(327f, 88f, 0 + ANGLE);
		addStaticSquare(304f, 111f, 0 + ANGLE);
		addStaticSquare(281f, 134f, 0 + ANGLE);
		addStaticSquare(304f, 157f, 0 + ANGLE);
		addStaticSquare(327f, 180f, 0 + ANGLE);
		addStaticSquare(350f, 203f, 0 + ANGLE);
		
		addStaticSquare(582f, 65f, 0 + ANGLE);
		addStaticSquare(559f, 88f, 0 + ANGLE);
		addStaticSquare(536f, 111f, 0 + ANGLE);
		addStaticSquare(513f, 134f, 0 + ANGLE);
		addStaticSquare(536f, 157f, 0 + ANGLE);
		addStaticSquare(559f, 180f, 0 + ANGLE);
		addStaticSquare(605f, 88f, 0 + ANGLE);
		addStaticSquare(628f, 111f, 0 + ANGLE);
		addStaticSquare(651f, 134f, 0 + ANGLE);
		addStaticSquare(628f, 157f, 0 + ANGLE);
		addStaticSquare(605f, 180f, 0 + ANGLE);
		addStaticSquare(582f, 203f, 0 + ANGLE);
	
		addStaticSquare(234f, 203f, 0 + ANGLE);
		addStaticSquare(211f, 226f, 0 + ANGLE);
		addStaticSquare(188f, 249f, 0 + ANGLE);
		addStaticSquare(165f, 272f, 0 + ANGLE);
		addStaticSquare(188f, 295f, 0 + ANGLE);
		addStaticSquare(211f, 318f, 0 + ANGLE);
		addStaticSquare(257f, 226f, 0 + ANGLE);
		addStaticSquare(280f, 249f, 0 + ANGLE);
		addStaticSquare(303f, 272f, 0 + ANGLE);
		addStaticSquare(280f, 295f, 0 + ANGLE);
		addStaticSquare(257f, 318f, 0 + ANGLE);
		addStaticSquare(234f, 341f, 0 + ANGLE);
		
		addStaticSquare(466f, 203f, 0 + ANGLE);
		addStaticSquare(443f, 226f, 0 + ANGLE);
		addStaticSquare(420f, 249f, 0 + ANGLE);
		addStaticSquare(397f, 272f, 0 + ANGLE);
		addStaticSquare(420f, 295f, 0 + ANGLE);
		addStaticSquare(443f, 318f, 0 + ANGLE);
		addStaticSquare(489f, 226f, 0 + ANGLE);
		addStaticSquare(512f, 249f, 0 + ANGLE);
		addStaticSquare(535f, 272f, 0 + ANGLE);
		addStaticSquare(512f, 295f, 0 + ANGLE);
		addStaticSquare(489f, 318f, 0 + ANGLE);
		addStaticSquare(466f, 341f, 0 + ANGLE);
		
		createGoal(302f, 350f);
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				3f, 0.1f, 0.5f);
		createBallDropPoint(382f, 60f, FIX_DEF);
		createJumpl(250);
		createJumpr(300);
		createSquare(350);
		createTriangle(400);
		return mScene;
	}

	public Scene level104() { // 30秒
		gameTime = 30;
		time = gameTime;
		totalCount = 1;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		BaseActivity.mBarTextureRegion.getTileWidth();

		final int BOX_WIDTH = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		final int BOX_HEIGHT = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
		final float FOOT = 30f;
		final float FOOT_y = 138f;
		final int FOOT1_x = 210;
		final int FOOT1_y = 210;
		
		final float BAR_x = 10f;
		final float BAR_y = 170f;
		
		final float JUMPL_x = 14f;
		final float JUMPL_y = 95f;
		
		final float ZERO_POINT_x = FOOT1_x + 30;
		final float ZERO_POINT_y = FOOT1_y + 80;
		
		final float ANGLE = -20;
		final float ANGLE1 = 5;
		final float ANGLE2 = 0;
		
		addFoot(FOOT, FOOT_y);
		addFoot(FOOT1_x, FOOT1_y);
		
		addStaticBar(BAR_x, BAR_y, 20);
		
		addStaticJumpl(JUMPL_x, JUMPL_y);
		
		addStaticSquare(ZERO_POINT_x, ZERO_POINT_y, ANGLE + 0);
		addStaticSquare(ZERO_POINT_x + 15, ZERO_POINT_y + 12, ANGLE + 3);
		addStaticSquare(ZERO_POINT_x + 35, ZERO_POINT_y + 30, ANGLE1 + 0);
		addStaticSquare(ZERO_POINT_x + 45, ZERO_POINT_y + 32, ANGLE1 + 0);
		addStaticSquare(ZERO_POINT_x + 95, ZERO_POINT_y + 52, ANGLE2 + 0);
		addStaticSquare(ZERO_POINT_x + 115, ZERO_POINT_y + 52, ANGLE2 + 0);
		
		createGoal(567f, 350f);
		FixtureDef FIX_DEF = PhysicsFactory.createFixtureDef(
				1f, 0.1f, 0.5f);
		createBallDropPoint(55f, 105f, FIX_DEF);
		createSquare(250);
		createBar(250);
		return mScene;
	}

}
