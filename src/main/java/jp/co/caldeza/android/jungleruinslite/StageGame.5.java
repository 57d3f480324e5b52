package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public class StageGame extends Game {

	/**
	 * Each level sets the timer, item counter, end flags and wait time before placing anything.
	 * time and itemCount start equal to gameTime and totalCount.
	 */
	public Scene level37() {
		gameTime = 20;
		time = gameTime;

		totalCount = 2;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;
		// count stays 0, so every count*footX term adds nothing. Raising it moves both feet and
		// the bar together by whole bar widths.
		int count = 0; //足場
		//足場
		int footY = BaseActivity.mBarTextureRegion.getTileHeight();
		int footX = BaseActivity.mBarTextureRegion.getTileWidth();
		//浮き台
		int boxWidth = BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int boxHeight = BaseActivity.mSquareTextureRegion.getTileHeight() / 2;
		
			addStaticSquare(50+2, 160);
		
		
			// The feet sit 20 in from the bar's x and 30 in from its right end (x + footX). Move
			// them together with the bar's x.
			addFoot(292+20+count*footX, 310);
			addFoot(292+count*footX + footX-30, 310);
			addStaticBar(292+count*footX, 310);

				
		createGoal(600,270);
		
		// The arguments are density, elasticity and friction for the ball. Every level here uses
		// 1.0, 0.1 and 0.5 except level 41.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100, 60, mFixtureDef);
		createJumpr(250);
		createBar(250);		
		
		return this.mScene;
	}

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
		
	public Scene level39() {
		gameTime = 25;
		time = gameTime;

		// With totalCount 0, this level calls none of createSquare, createJumpr or createBar.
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
		// i == 1 is skipped, so only two squares are placed: one at (460, 350) and one at (460 +
		// 2*boxWidth, 368).
		for(int i = 0; i < 3; i++){
			if(i == 1){
			}else {
				addStaticSquare(460 + i*boxWidth, 350 + i*9, 45);
			}
		} 
		//地面
		x = 600;
		y = 150;
		// y is negated here, so the bar goes at -150 while the squares below use +150.
		addBar(x,-y);
		addStaticSquare(x + 50, y + 100);
		addStaticSquare(x + 50 + 100, y + 100);
			
		//高い方
			x = -2;
			// y starts at 388, and each row is one boxHeight higher. Column 11 gets only the
			// bottom square, so the rows hold 12, then four rows of 11, then 11, 4, 3, 2 and a
			// single square at row 9. Together they form a stepped wall that narrows upward.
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
	
	
	 // The goal x follows the bar width. With a bar 200 wide it lands at 400.
	 createGoal(barW * 1 + 200, boxHeight + 318);
	
	 FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f,
	0.5f);
	 createBallDropPoint(180, 60, mFixtureDef);
	
	createSquare(250);
	 createJumpr(300);
	 createBar(300);
	 return this.mScene;
	 }
	 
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
		
		// This ball is heavier and has less friction than in the other levels: density 1.5,
		// friction 0.1.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.5f, 0.1f, 0.1f);
		createBallDropPoint(384, 60, mFixtureDef);
		createSquare(250);
		createBar(250);		

		return this.mScene;
	}
	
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
		
		// Every foot here carries a -8 shift, and the bars below carry the same -8.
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
			// This loop also runs once with i = 0. Both feet share the bar's y of barH * 2 + 130.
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
		
		// The goal x is barW minus 200, so it becomes negative for a bar narrower than 200.
		createGoal(barW * 1 - 200, boxHeight + 318);
		
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(180, 60, mFixtureDef);
		
		createSquare(250);
		createJumpr(300);
		createBar(300);		
		return this.mScene;
		}
	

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
		
		// The middle and bottom left bars are placed 80 to the right of Lbar, while their feet
		// keep the Lbar offsets.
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
		
		// Both column offsets come from barW. With a bar 200 wide, Cbar is 115 and Rbar is 380, so
		// the columns are closer together than one bar width.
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
		// Only this bottom-right bar is shifted 80 to the left. Its two feet stay at the Rbar
		// offsets.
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
}
