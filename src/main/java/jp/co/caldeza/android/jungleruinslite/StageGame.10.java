package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * Each levelNN resets the round state, places static pieces, the goal and the ball drop point,
 * calls the create builders, then returns mScene.
 */
public class StageGame extends Game {
	
	public Scene level82()
	{
		// time copies gameTime, so gameTime must be set first; itemCount copies totalCount in the
		// same way.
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
		// Half the square tile size; loops step by this, so one step moves half a square.
		int Xsqu = BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int Ysqu = BaseActivity.mSquareTextureRegion.getTileHeight()/2;
		
		//踏み板
		addFoot(50, 171);
		// The offsets cancel: x is Lbar and y is 221.
		addFoot(Lbar + 30 - 10 - 20, 821 - 600);
		//傾き床
		addStaticBar(30,191,15);
		//ブロック
		addStaticSquare(210,350);
		addStaticSquare(210 + 40, 350, (float) 20);
		// The spring sits 32 above the block at (320, 350); the other spring and block pairs keep
		// the same 32 gap.
		addStaticSpring(210+110,350-32,2);	
		addStaticSquare(210+110,350);
		addStaticSquare(210+110+60,350,(float)-15);
		addStaticSquare(210 + 250, 270, 5);
		addStaticSquare(210 + 270, 210);
		addStaticSquare(210 + 270 + 40, 210 + 10 , (float) 30);
		for (int i = 0; i < 4; i++)
		{
			addStaticSquare(210+340+Xsqu * i,800-480);
		}	
		// y 288 is 32 above the row at 320 laid by the loop.
		addStaticSquare (210+340, 800-512);//ゴールブロック
		addStaticSquare (210+436, 800-512);//ボールブロック
		//ゴール
		createGoal(80,350);
		//ボール発生点
		final FixtureDef FIXTURE_DEF = PhysicsFactory.createFixtureDef( 1.0f, 0.1f,0.5f);
		// createFixtureDef takes density, elasticity and friction; across these levels only
		// density changes, e.g. 0.5 in level83 and 3 in level84.
		createBallDropPoint(100,60,FIXTURE_DEF);
		createSquare(250);
		createAce(300);
		createTriangle(350);
		
		return mScene;
	}
	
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
		
		// Rs/6 is integer division before widening to float, so Is is 30.0 for Rs 182, not 30.33.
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
		// Each pass places one spring on each of three arcs, 15 in all; Ls and Ns come from the
		// branch matching i, set before the springs use them.
		for (int i = 1; i < 6; i ++)
		{
			if (i == 1) {Ls = 27;Ns = 15;}
			if (i == 2) {Ls = 40;Ns =	28;}
			if (i == 3) {Ls = 38;Ns =	38;}
			if (i == 4) {Ls = 28;Ns =	40;}
			if (i == 5) {Ls = 15;Ns =	27;}
			addStaticSpring(Xs-Rs+Is*i-Ls-Rs,Ys+Is*i+Ns,1);
			addStaticSpring(Xs+Rs*2-Is*i+Ls,Ys-Is*i+Ysqu-Ns,1);
			addStaticSpring(Xs+Rs-Is*i+Ls-Rs,Ys+Is*i+Ns,1);
			
		}
		// Arc ends: (Xs-2Rs, Ys) is (16, 200), and the next two are (198, 382) and (562, 382),
		// both at Ys+Rs.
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
		
		// Staircase columns step by Ls 113: x 180, 293, 406, 519, 632, holding 2, 4, 6, 8 and 9
		// squares stacked Ysqu apart upward from y 382.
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
		
		// y runs from -5000 to -27000 in steps of 1000: 23 squares spaced far above the stage.
		for (int i = 5; i < 28; i++)
		{
		addSquare(-205, i * -1000, false);
		}
		// 19 more squares, from y -36000 to -54000.
		for (int i = 36; i < 55; i++)
		{
			addSquare(-205, i * -1000, false);
		}
		// 45 squares at x 115, from y -75000 to -119000.
		for (int i = 75; i < 120; i++)
		{
			addSquare(115, i * -1000, false);
		}
		
		// Base heights of the loose stacks dropped beside each column; x is Xs+Ls*k+40, e.g. 559
		// and 559+Xsqu for h4.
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
		// Each row up holds one square fewer and shifts right by Xsqu/2 more; Xsqu/2 truncates
		// before the multiply. Rows run from 9 squares down to 3.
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
		// Runs once with i = 0, so the Lbar*i and Hbar*i*2 terms add nothing: feet at (110, 270)
		// and (Lbar+10, 110), bar at (60, 180) tilted -45.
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
		// Also runs once: feet at (370, 210) and (320+Lbar, 160), bar at (350, 180) tilted -15.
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
		// Seven squares along y 90 at x 5, 125, ..., 725.
		addStaticSquare(i*120+5,90);
		}
		//放物線(左右交互ブロック)
		int plus = 0;
		// plus is 45 only for i 0, 2 and 4 and is reset after each block, so blocks at x 50 to 650
		// alternate between 45 and 0 degrees.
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
			// Only the first block is tilted -15, and it sits 3 left of and 5 below the line the
			// other blocks follow.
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
}
