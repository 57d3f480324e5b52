package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * Each levelNN method resets the shared timer, item and end-of-game fields, then fills mScene with
 * static bodies, a goal, a ball drop point and the items for that level. The methods share one
 * scene field, so each build adds to mScene.
 */
public class StageGame extends Game {

	//========================================================
	//Public Method
	//========================================================

	public Scene level72(){
		//set teamplate
		gameTime = 45;
		// The countdown and the item counter both start from the level's own values. totalCount
		// must be set before itemCount copies it.
		time = gameTime;
		totalCount = 5;
		itemCount = totalCount;
		// Both end flags are cleared so that a state left from the previous level doesn't end this
		// one at once.
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		//Variables
		int SpriteBarHeight = BaseActivity.mBarTextureRegion.getTileHeight();
		int SpriteBarWidth = BaseActivity.mBarTextureRegion.getTileWidth();
		// The square step is half the texture tile size, so coordinates built from SpriteWidth and
		// SpriteHeight move in half tiles.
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
		
		// Each column is topped by a square tilted 45.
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
		// The second bar starts exactly one bar width after the first at x 36, so the two join end
		// to end.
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
		// Two rows at y 350 with the goal at x 155 between their starts, 27 and 352.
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
				
		// Rising staircase: block i sits at (200 + i*SpriteWidth, 382 - i*SpriteHeight), so each
		// step goes half a tile right and half a tile up.
		for(int i = 0; i < 8; i++){
			addStaticSquare(200+(i*SpriteWidth),382-(i*SpriteHeight));				
		}
		// The second run starts at the x the first run's ninth block would take (i = 8) but drops
		// back to y 382, which leaves a sharp drop between the two slopes.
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
		
		int RoofW = 0;
		int RoofH = 0;
		
		// The roof is an arc mirrored about x 120: the y values fall 155, 135, 122, 113 to 110 and
		// rise back the same way. RoofW and RoofH move the whole arc at once.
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
		
		// This loop runs once, so the i*SpriteBarWidth term is zero. A higher bound would repeat
		// the feet and bar one bar width to the right.
		for(int i = 0; i<1; i++){
			addFoot(2+i*SpriteBarWidth+80+20,SpriteBarHeight*2+140);
			addFoot(2+i*SpriteBarWidth+80+SpriteBarWidth-30,SpriteBarHeight*2+140);
			addStaticBar(2+i*SpriteBarWidth+80,SpriteBarHeight*2+140);
		}
		
		for(int i = 0; i<1; i++){
			addFoot(2+i*SpriteBarWidth+400+20,SpriteBarHeight*2+235);
			// The right foot is 15 lower than the left to hold up the bar at 419, which gets an
			// angle of 10.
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
			// This second row is 2*SpriteHeight, one full square tile height, below the row at y
			// 180.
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
}
