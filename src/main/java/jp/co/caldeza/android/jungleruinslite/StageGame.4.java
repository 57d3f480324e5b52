package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.util.Random;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public class StageGame extends Game {

	public Scene level31(){

		// Every level resets these fields before building, so no timer, item count or end flag
		// from an earlier run of this object carries over.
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

		float posX = (float) 0, posY = (float) 0;

		for (int j = 0; j < 2; j++) {
			posX = 18.0f;
			// This stacks two squares upward from y 201 in half-height steps, at 201 - sH and then
			// 201 - 2 * sH.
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

		// createFixtureDef takes density, elasticity and friction, here 1.0, 0.1 and 0.5.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(100.0f, 60.0f, mFixtureDef);	//ボールポイント

		createSquare(250);		//四角出現
		createTriangle(300);	//三角出現
		createBar(300);			//木の棒出現

		return mScene;
	}

	public Scene level32(){

		gameTime = 60.0f;
		time = gameTime;
		// With totalCount 0 the player has no items to place, and this level creates no item
		// spawners.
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
		int r = rand.nextInt(3);	//0～2の範囲

		// r selects one of three goal x positions, 128 apart, all at y 267.
		if(r == 0){
			createGoal(180 , 267);	//ゴール
		}else if(r == 1){
			createGoal(308 , 267);	//ゴール
		}else if(r == 2){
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

		// Row k sits at y = sH * k + 43, and odd rows are shifted left by sW / 2, so the rows
		// stagger like brickwork. Indices listed in each if become static footholds and the rest
		// are added with addSquare.
		for (int i = 0; i < 12; i++) {
			if(i == 2 || i == 3){
				addStaticSquare(532 - (sW * i), 43);	//足場
			}else{
				addSquare(532 - (sW * i), 43, false);
			}
		}

		for (int i = 0; i < 12; i++) {
			if(i == 1 || i == 2 || i == 11){
				addStaticSquare(532 - sW / 2 - (sW * i), sH + 43);	//足場

			}else{
				addSquare(532 - sW / 2 - (sW * i), sH + 43, false);
			}
		}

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

		for (int i = 0; i < 12; i++) {
			if(i == 0){
				addSquare(532 - sW / 2 - (sW * i), sH * 5 + 43, false);	//足場
			}else{
				addSquare(532 - sW / 2 - (sW * i), sH * 5 + 43, false);	//足場
			}
		}
		// Adds one static square a full sW right of the first square in row 5, the slot i = -1
		// would fill.
		addStaticSquare(532 - sW / 2 + sW , sH * 5 + 43);	//足場

		for (int i = 0; i < 12; i++) {
			if(i == 1 || i == 2 || i == 5 || i == 6 || i == 9 || i == 10){
				addSquare(532 - (sW * i), sH * 6 + 43, false);	//足場

			}else{
				addStaticSquare(532 - (sW * i), sH * 6 + 43);	//足場
			}
		}

		// The switch reuses r from the goal choice, so the gaps left in rows 7 and 8 always change
		// together with the goal position. Because nextInt(3) only yields 0 to 2, the default
		// branch is never taken.
		switch (r) {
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

		addStaticSpring(750, 382, 2);	//上向きバネ
		addStaticSpring(625, 100, 2);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(72.0f, 60.0f, mFixtureDef);

		return mScene;
	}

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

		// Steps by sW, half the square width, so neighbouring squares overlap by half.
		for (int i = 0; i < 3; i++) {
			addStaticSquare(200 + sW * i, 325);
		}

		addStaticSquare(295, 320, 70);

		addStaticSpring(385, 340, 2);	//上向きバネ
		addStaticSpring(420, 340, 2);	//上向きバネ
		// This downward spring sits between upward ones at the same 35 spacing. Each spring has a
		// foothold sH below it.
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

		// These rows are spaced by 32 and split into three runs: 6 to 70, 155 to 571, and 651 to
		// 715.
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
		// The left floor row ends at 2 + 32 * 9 = 290, so its next 32 step, x 322, is taken by the
		// goal. The right row starts at 450.
		createGoal(322, 350);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);
		createBallDropPoint(400.0f, 60.0f, mFixtureDef);
		createJumpr(300);	//右へWGトランポリン発動
		createJumpl(350);	//左へWGトランポリン発動

		return mScene;
	}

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

		// These start far above the top edge at y 0, each at a different height. The nearest is x
		// 400 at -18000 and the farthest is x 350 at -26000.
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
		// This wall, smoke column, jump and support pattern repeats every 194 in x, at 66, 260 and
		// 454.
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
		// The goal sits at the same x, below this jump and its two support squares at y 288 and
		// 320.
		addStaticJumpr(640 + 20, 256);
		for (int i = 0; i < 2; i++) {
			addStaticSquare(640 + 20, 32 * i + 288);
		}

		createGoal(640 + 20, 352);
		// The density is 3.0 instead of the 1.0 used in the other levels, while elasticity and
		// friction stay the same.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.5f);
		createBallDropPoint(55.0f, 60.0f, mFixtureDef);

		createJumpl(250);
		createJumpr(300);
		createSquare(350);
		createTriangle(400);

		return mScene;
	}

}
