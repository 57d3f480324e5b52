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
 * Builds each numbered stage: createStage lays out the shared frame and HUD, and each levelN
 * method fills in that stage's layout and its rules.
 */
public class StageGame extends Game {

	public StageGame(Camera pCamera, Engine pEngine,
			TowerActivity activity) {
		super(pCamera, pEngine, activity);
	}

	@Override
	public void createStage() {
		createGameFrame();

		// A level outside 1 to 104 matches no case, so no layout is built. The HUD, timers and
		// counters below are still set up, using whatever totalCount and time were left before.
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

		// The HUD text and both timers go on the child scene, not on mScene itself.
		Scene mGameScene = this.mScene.getChildScene();
		// The y of GAME_CANVAS_HEIGHT + 9 puts the item counter just below the play area.
		mTextItem = new ChangeableText(150, this.GAME_CANVAS_HEIGHT + 9,
				BaseActivity.mAugustusFont, "Item:" + itemCount);
		mGameScene.attachChild(mTextItem);
		
		// Runs every 0.05 s to keep the item counter's text and colour in step with itemCount.
		mGameScene.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
                // The counter is white while more than 30% of the items are left, and red
                // otherwise. With totalCount 5, itemCount 2 gives 0.4 (white) and itemCount 1
                // gives 0.2 (red). When totalCount is 0, as in level1, 0f/0 is NaN and the
                // comparison is false, so the text stays red until isGameClear.
                if(0.3<(float)itemCount/totalCount
                		||isGameClear){
                	mTextItem.setColor(1.0f, 1.0f, 1.0f);
                }
                else{
                	mTextItem.setColor(1.0f, 0.0f, 0.0f);
                }
                mTextItem.setText("Item:" + itemCount);

                // This timer keeps running after clear until the count reaches 0, so the last
                // changes to itemCount are still shown.
                if(isGameClear&&itemCount==0){
                	mGameScene.unregisterUpdateHandler(pTimerHandler);
                }
			}
		}));
		
		// Checks for a clear twice a second. The handler is unregistered before goal() so that
		// goal() runs at most once, even though the timer repeats.
		mGameScene.registerUpdateHandler(new TimerHandler(0.5f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(isGameClear&&!isGameOver){
					mGameScene.unregisterUpdateHandler(pTimerHandler);
					goal();
				}
			}
		}));
		
		this.createTimer();
		this.createScore();
		this.createStageName();
		// Must come after the level method, which is the one that sets totalCount.
		systemItemCount=totalCount;
	}
	
	/**
	 * Each level resets time, the item counts and both flags before building. Stale values from
	 * the previous stage would otherwise leak into the timers set up in createStage.
	 */
	public Scene level1() {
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
		// tileWidth and tileHeight are half of the square texture's tile size, and layouts step by
		// these halves.
		tileWidth=BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		tileHeight=BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// The arguments are density 1.0, elasticity 0.1 and friction 0.5.
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(360, 60, mFixtureDef);
 
		createGoal(290, 320);
		
		return mScene;
	}

	public Scene level2() {
		gameTime=20.0f;
		time=gameTime;
		// Gives two items. itemCount starts equal to totalCount and is what the counter shows.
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
		// Two bars step right by one bar width and down by two bar heights. Row 0 sits at y 282
		// and row 1 at 282 + 2*barHeight.
		for(int row=0;row<2;row++){
			addFoot(row*barWidth+2+20, barHeight*row*2+280+2);
			// The second foot sits near the bar's right end, 10 lower than the first, matching the
			// 5.0f passed for the bar.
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
		// Here every row uses the same y, so the bars form one flat line.
		createGoal(barWidth*2-12, tileHeight+280+2);
		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createSquare(250);
		createBar(250);

		return mScene;
	}
	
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
		// The goal is placed before the bar in this level, unlike the others.
		createGoal(barWidth+44+4, tileHeight+280+2);
		for(int row=0;row<1;row++){
			addFoot(row*barWidth+52+20, barHeight*row*2+280+2);
			addFoot(row*barWidth+52+barWidth-30, barHeight*row*2+280+2+10);
            addStaticBar(row*barWidth+52, barHeight*row*2+280+2, 5.0f);
		}
		// Builds a 2x2 block of squares. row 1..2 gives x at 305.05 + tileWidth and + 2*tileWidth,
		// and col 0..1 gives y at 282 and 282 - 2*tileHeight.
		for(int col=0;col<2;col++){
			for(int row=1;row<3;row++){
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
			// Each later row is raised 50 above the one before.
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
		
		addStaticBar(35.0f, 414.0f);
		addStaticBar(barWidth+35, 414.0f);
		addStaticBar(barWidth+35+190, 414.0f);
		addStaticTriangle(20.0f, 366.0f);
		addStaticSquare(0.0f, 150.0f);
		addStaticSquare(0.0f, 150-tileHeight);
		addStaticSquare(81.0f, 150.0f);
		addStaticSquare(570.0f, 30.0f, 50.0f);
		addStaticSquare(625.0f, tileHeight+100);
		// Squares run right to left from x 532 in steps of tileWidth.
		for(int col=0;col<12;col++){
			addStaticSquare(532-tileWidth*col, 43.0f);
		}
		addStaticSquare(532-tileWidth*11-81, 38.0f);
		
		for(int col=0;col<13;col++){
			addStaticSquare(532-tileWidth/2-tileWidth*col, tileHeight*3+43);
		}
		addStaticSquare(532-tileWidth/2+81, tileHeight*3+36);
		
		// In rows 6 and 7, columns 1, 2, 5, 6, 9 and 10 are movable squares (the false argument),
		// and the other columns are static.
		for(int col=0;col<13;col++){
			if(col==1||col==2||col==5||col==6||col==9||col==10)
				addSquare(532-tileWidth*col, tileHeight*6+43, false);
			else
				addStaticSquare(532-tileWidth*col, tileHeight*6+43);
		}
		addStaticSquare(tileWidth+532, tileHeight*6+43);
		
		// The columns skipped in rows 7 and 8 depend on the same ran as the goal. Moving a goal
		// position means changing its skipped columns too.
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

		addStaticSpring(750, 382, 1<<1);
		addStaticSpring(625, 250-150, 1<<1);

		FixtureDef mFixtureDef=PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(72, 60, mFixtureDef);
		createJumpl(250);
		createJumpr(300);

		return mScene;
	}
	

}
