package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

public class StageGame extends Game {

    //---------------------------------------------
    // レベル18
    //---------------------------------------------
    public Scene level18() {

        // The running clock starts equal to the level's limit.
        gameTime = 30f;
        time = gameTime;
        
        // The chained assignment gives both counters the same starting value.
        itemCount = totalCount = 5;
        // These are fields, not locals, so values left by the previous level persist until reset
        // here.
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
            // Seven squares one squareWidth apart, starting at x 52, y 182.
            addStaticSquare(squareWidth * i + 50 + 2, 180 + 2);
        }
        for (int i = 0; i < 3; i++) {
            // Three squares at x 352, 472 and 592, y 293.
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
            // Three squares at x 52, 202 and 352, y 332, each given 45 as the third argument.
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
            // Starts are six squareWidth (three full tiles) apart: x 2, 2 + 6sw, 2 + 12sw.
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
            // Same layout as level 20, except the middle square (i == 1) sits one squareHeight
            // lower.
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
        // Each square is one full tile height (2 * squareHeight) below the last, plus 1, 2, 2, 2
        // extra pixels between neighbours, giving offsets 0, 1, 3, 5, 7.
        addStaticSquare(10, 100 + squareHeight * 2 + 1);
        addStaticSquare(10, 100 + squareHeight * 4 + 3);
        addStaticSquare(10, 100 + squareHeight * 6 + 5);
        addStaticSquare(10, 100 + squareHeight * 8 + 7);
        // Feet sit 20 in from the bar's left x and 30 in from its right end (bar x + barWidth -
        // 30), so move them with the bar. With the third argument 5, the left foot is 5 above the
        // bar's y and the right foot 5 below it.
        addFoot(10 + squareWidth * 4 + 20, 100 + squareHeight * 5 + 7 - 5);
        addFoot(10 + squareWidth * 4 + barWidth - 30, 100 + squareHeight * 5 + 7 + 5);
        addStaticBar(10 + squareWidth * 4, 100 + squareHeight * 5 + 7, 5);
        // These squares start barWidth - 10 past the bar's left end, one squareWidth apart and 2
        // above the bar's y.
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
        // Here the right foot is at bar x + barWidth - 25, not -30 as in other levels.
        addFoot(Lbar + 20, 170);
        addFoot(Lbar + barWidth - 25, 170);
        addStaticBar(Lbar, 170);
        //中上
        int Cbar = barWidth;
        addFoot(Cbar + 20, 175);
        // With the third argument 5, the right foot is 17 below the left (192 vs 175), and the
        // bar's y of 182 lies between them.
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
        // Fourteen squares form the wave. Each sits at x 737 plus a step and y = pH + sR1H + row
        // offset, so y runs from 125 to 275. The x step grows to +35 and falls back to -20, while
        // the third argument climbs from 35 to 155. For example, row2 gives x 747, y 135.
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
        // The drop x is 55 here rather than the 100 used in most levels.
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
        // The second bar starts where the first ends (barWidth + 2). With the third argument 10,
        // its right foot is 25 below the left (206 vs 181).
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
        // The left columns step down by 3 squareWidth plus 10; the right columns below use the
        // same step without the +10.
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
        // Two addSquare(..., false) calls fill the inner row between the static squares at 320 and
        // 320 + 3 squareWidth.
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

       // The first bar's left end starts 80 left of x 0, and the second follows one barWidth
       // later. The third starts at -80 + 2 * barWidth - 90, which is 90 short of the next slot.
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
       
       // i runs from 13 to 29, placing 17 squares at x -450 from y -3900 to -8700, 300 apart. The
       // next line adds one more at y -19500.
       for (int i=13; i<30; i++) addSquare(-450, -300*i, false);  
       addSquare(-450, -300*65, false);  

        //ボールの落下位置とサイズ
        FixtureDef mFixtureDef = PhysicsFactory.createFixtureDef(1, 0.1f, 0.5f);
        createBallDropPoint(100, 60, mFixtureDef);

        // Only createGrass is called here; the other levels use createSquare and createBar.
        createGrass(250);

        return mScene;
    }

    //---------------------------------------------
    // レベル27
    //---------------------------------------------
    public Scene level27() {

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
        // With the third argument 20, the right foot is at 300 and the left at 215, around bar y
        // 250.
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
       // idx + 1 shifts the row one squareWidth right, so it starts at 102 + squareWidth.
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
   // With the third argument 25, the feet sit at 225 and 315 around bar y 255. The next bar uses
   // -15 and has its left foot lower instead (335 vs 290).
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

  // The loop runs once (i = 0): the bar is at x 62, with feet at 82 and 62 + barWidth - 30.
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

}
