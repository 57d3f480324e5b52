package jp.co.caldeza.android.jungleruinslite;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.extension.physics.box2d.PhysicsFactory;

/**
 * Layouts for stages 99 to 104; each builder fills the inherited mScene and returns it.
 */
public class StageGame extends Game {

	/**
	 * Every level sets the shared round state before placing bodies: time starts at gameTime and
	 * itemCount at totalCount, both end flags are cleared and waitTime is zeroed.
	 */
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

		// Integer division runs before the cast, so this is 182 / 6 = 30, giving 30.0 rather than
		// 30.33; every arc step below moves by exactly 30.
		final float AXIS_DISTANCE = (float) (INTERVAL / 6);  // 軸の座標の間隔
		int TEMP_X = 0;
		int TEMP_Y = 0;
		int i;
		
		addStaticSquare(ZERO_POINT_x, ZERO_POINT_y - INTERVAL);
		addStaticSquare(ZERO_POINT_x + INTERVAL, ZERO_POINT_y);
		
		// Starts at 2, so this arc gets four blocks (i = 2 to 5), and the i == 1 offsets take
		// effect only in the next loop.
		for(i = 2; i < 6; i++) {
			// The TEMP_X and TEMP_Y pairs are per-step corrections on top of the straight 30-unit
			// diagonal; this table and the one in the next loop hold the same values and must
			// change together.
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
			// Example for i = 2: x = 380 - 182 + 60 - 40 = 218, y = 200 - 60 - 28 = 112, angle 30.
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
			// Each step places one block on three more arcs, mirrored in x or y, with the angle
			// sign flipped to match the mirror.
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
			// Smoke is stacked upward from LINE_5 in steps of half a square's tile width: 12 on
			// the left column (i = 0 to 11).
			addStaticSmoke(COLUMN_26, LINE_5 - BOX_WIDTH * i, 2);
		}
		// The right column gets one fewer smoke (j = 0 to 10).
		for(j = 0; j < 11; j++) {
			addStaticSmoke(COLUMN_27, LINE_5 - BOX_WIDTH * j, 2);
		}
		
		// Squares on the right column begin at step 15, leaving steps 11 to 14 empty above the
		// topmost smoke.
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

		// Integer arithmetic: half a bar width plus a full one plus 80, e.g. a 200-wide bar gives
		// 100 + 200 + 80 = 380.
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
		
		// Curved wall of 14 squares whose angle turns from 35° to 155° as it descends; the left
		// wall below mirrors it.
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
		
		// Mirror of the right wall: x offsets negated and angles running from 55° down to -65°.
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
			// Each square sits 150 further right and two bar heights lower than the previous one:
			// i = 2 gives x = 352, y = 232 + 4 × BAR_HEIGHT.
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

		// Five diamond rings of 12 squares each, all at 45°, with neighbours 23 apart on both
		// axes; this ring has top (118, 65), left (49, 134), right (187, 134) and bottom (118,
		// 203).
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
		
		// The three upper rings are 232 apart in x, centred on 118, 350 and 582.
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
	
		// The two lower rings are centred halfway between the upper ones (234 and 466) and start
		// at y = 203, the same y as the upper rings' bottoms.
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
		
		// Derived from the second foot: (210 + 30, 210 + 80) = (240, 290).
		final float ZERO_POINT_x = FOOT1_x + 30;
		final float ZERO_POINT_y = FOOT1_y + 80;
		
		final float ANGLE = -20;
		final float ANGLE1 = 5;
		final float ANGLE2 = 0;
		
		addFoot(FOOT, FOOT_y);
		addFoot(FOOT1_x, FOOT1_y);
		
		addStaticBar(BAR_x, BAR_y, 20);
		
		addStaticJumpl(JUMPL_x, JUMPL_y);
		
		// The ramp angle flattens step by step: -20, -17, then 5 for the middle pair and 0 for the
		// last two.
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
