package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public class StageGame extends Game {

	public Scene level63() {
		// The timer and eraser count start equal to their limits, and both end flags are cleared
		// before the layout is built.
		gameTime = 75;
		time = gameTime;
		totalCount = 7;
		itemCount = totalCount;
		isGameOver = false;
		isGameClear = false;
		waitTime = 0;

		BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = (int) BaseActivity.mBarTextureRegion.getTileWidth();
		// squareWidth and squareHeight are half the tile size and serve as the step between
		// stacked squares.
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth() / 2;
		int squareHeight = (int) BaseActivity.mSquareTextureRegion.getTileHeight() / 2;

		// 棒
		this.addStaticBar(32, 414);
		// The second bar starts one barWidth after the first, and the third starts only 68 px
		// after the second.
		this.addStaticBar(32 + barWidth, 414);
		this.addStaticBar(32 + barWidth + 68, 414);

		// ゴール
		this.createGoal(633, 284);

		// 列の基準位置と列の間隔
		int start_x = 390;
		int start_y = 380;
		int size_x = 81;

		// Columns sit at start_x + size_x*k for k from -5 to 4, and row i is squareHeight*i above
		// start_y. Each loop's i range is the set of rows filled in that column, so a gap in a
		// range leaves a hole in the wall.
		for(int i = 0; i < 9 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 5, start_y - squareHeight * i);
		}
		for(int i = 2; i < 9 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 4, start_y - squareHeight * i);
		}
		for(int i = 2; i < 8 ; i ++ ){
			this.addStaticSquare(start_x - size_x * 3, start_y - squareHeight * i);
		}
		for(int i = 8; i < 9 ; i ++ ){
			// Row 8 of this column uses addSquare with false instead of addStaticSquare, and is
			// shifted 7 px left of the column.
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

		this.addStaticSquare(start_x - size_x * 5 + 40, 304 + 78 - squareHeight * 5);

		// 304 + 76 is 380, the same as start_y, so these line up with the column rows; the 304 +
		// 78 above sits 2 px lower. The +40 is about half of size_x (81), so these squares fall
		// between two columns.
		this.addStaticSquare(start_x - size_x * 3 + 40, 304 + 76 - squareHeight * 5);
		this.addStaticSquare(start_x - size_x * 3 + 40, 304 + 76 - squareHeight * 8);

		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 2);
		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 5);
		this.addStaticSquare(start_x + size_x * 0 + 40, 304 + 76 - squareHeight * 8);

		for(int i =1; i < 3 ; i ++ ){
			// This is a short ledge stepping right from column +3 by squareWidth at row 6,
			// starting one step out (i from 1).
			this.addStaticSquare(start_x + size_x * 3 + squareWidth * i, 304 + 76 - squareHeight * 6);
		}
		for(int i = 0; i < 3 ; i ++ ){
			// This steps left from column +4's x (+15) at row 8, giving three squares at i = 0, 1
			// and 2.
			this.addStaticSquare(start_x + size_x * 4 + 15 - squareWidth * i, 304 + 76 - squareHeight * 8);
		}
		// These springs take rows 5 and 8 of column +1, which the loops above leave open. Rows 2
		// of column +1 and 7 of column +2 stay empty.
		for(int i=5; i< 6; i++){
			this.addStaticSpring(start_x + size_x * 1, start_y - squareHeight * i, 1);
		}
		for(int i=8; i< 9; i++){
			this.addStaticSpring(start_x + size_x * 1, start_y - squareHeight * i, 1);
		}
		for(int i=1; i< 2; i++){
			this.addStaticSpring(start_x + size_x * 2, start_y - squareHeight * i, 1);
		}

		// createFixtureDef takes density, elasticity and friction in that order. This level and
		// level69 use density 3.0, and the others use 1.0.
		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(3.0f, 0.1f, 0.5f);
		this.createBallDropPoint(55.0f, 60.0f, mFixtureDef);
		this.createJumpl(250);
		this.createJumpr(300);
		this.createSquare(350);
		this.createTriangle(400);
		this.createGrass(450);

		return mScene;
	}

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
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = (int) BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		for (int j = 0; j < 4; j++) {
			// The inner loop runs once (i = 0), so each pass adds one square. Each square is
			// placed 2*squareHeight + 1 below the one before, so the four stacked squares have a 1
			// px gap between them. For example, j = 3 gives y = 136 + 6*squareHeight + 3.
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
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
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
		int barHeight = (int) BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = (int) BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		// This loop runs only for j = 0, so its body places a single foot, foot and bar group.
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
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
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
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		BaseActivity.mSquareTextureRegion.getTileHeight();

		this.addStaticSquare(38, 50);
		this.addStaticSquare(38, 80);
		this.addStaticSquare(38, 110);
		// As x grows and y drops down the screen, the third argument shrinks by 10 per square.
		// This forms a curve from the wall at x 38 into the flat run at y 235.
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
		// Two squares, one squareWidth apart, continue the flat run at y 235.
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

		// Negative x values start these bars to the left of x 0.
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
		int barWidth = (int) BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = (int) BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		this.addStaticSpring(400,360,1);
		this.addStaticSpring(430,270,1);

		// This square is half a squareHeight lower than the one placed next to it.
		this.addStaticSquare(430+squareWidth*4, 315-squareHeight*2+squareHeight/2);
		this.addStaticSquare(420+squareWidth*7, 315-squareHeight*2);

		double sqrt = Math.sqrt(2);
		// 正方形をダイヤ形に並べる
		int baseX = 50;
		int baseY = 185;

		addStaticSquare(baseX, baseY);
		// The 45f squares are turned so their diagonal, squareHeight*√2, is upright;
		// (squareHeight*√2 - squareHeight)/2 is how much further such a square reaches above and
		// below an unturned one. With a squareHeight of 20, that is (28.28 - 20) / 2 ≈ 4.14 px.
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)),45f);
		// The left and right points are set out by half the turned diagonal, squareWidth*√2/2, so
		// they meet the 45f squares at their corners.
		addStaticSquare((float) (baseX-squareWidth*sqrt/2.0), (float) (baseY-(squareHeight*sqrt)/2.0));
		addStaticSquare(baseX-squareWidth/2, (float) (baseY-((squareHeight*sqrt-squareHeight)/2.0)-squareHeight), 45f);
		// The top square sits one squareHeight plus two of those reaches above baseY, closing the
		// ring of eight around (baseX, baseY).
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


		// This is a column of nine squares at x 300, rising from y 270 one squareHeight at a time.
		for(int i=0;i<9;i++){
			addStaticSquare(300, 270 - squareHeight * i);
		}


		// The goal is one barWidth to the right of that column, 18 px below 300 + squareHeight.
		this.createGoal(300+barWidth*1, 300 + squareHeight +18);

		FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1.0f, 0.1f, 0.5f);

		// ボール落とす位置(x,y,)
		this.createBallDropPoint(100, 60, mFixtureDef);
		this.createSquare(250);
		this.createJumpr(300);
		this.createBar(300);

		return mScene;
	}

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
		int barHeight = (int) BaseActivity.mBarTextureRegion.getTileHeight();
		int barWidth = (int) BaseActivity.mBarTextureRegion.getTileWidth();
		// 正方形の大きさ
		int squareWidth = (int) BaseActivity.mSquareTextureRegion.getTileWidth()/2;
		int squareHeight = (int) BaseActivity.mSquareTextureRegion.getTileHeight()/2;

		// This loop also runs only once, and the bar starts 20 px left of the first foot.
		for (int j = 0; j < 1; j++) {
			this.addFoot(2, barHeight*1*2+120 - 10);
			this.addFoot(2 + barWidth - 40, barHeight*1*2+120 + 10 + 10);
			this.addStaticBar(2-20, barHeight*1*2+120, 10);
		}

		this.addStaticSquare(460-squareWidth,330, 45);
		this.addStaticSquare(300, 304, 45);
		this.addStaticSquare(480, 260);
		// These are columns of three and five squares at x 520 and 616, built upward from y 320.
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

}
