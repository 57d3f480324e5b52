/*
 * Shows a paged grid of stage buttons, 15 per page over 7 pages covering stages 1 to 100, and
 * reports the player's choice back through an activity result. onCreate sets up a full-screen
 * layout, the score database, a one-stream SoundPool holding a tap sound, and the prev, next, back
 * and score buttons. It then calls makeStageList, which rebuilds the grid for the current page
 * using ScoreDB.GetStageStatus. A stage is enterable when it or the stage before it has a status
 * other than -1, and stage 1 is always enterable. The hardware back key is swallowed; only the
 * back, score and enterable stage buttons finish, each setting a result Intent with a "mode" extra
 * (2 back, 3 score, 1 plus "stage").
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;

import java.io.IOException;

public class StageSelectActivity extends Activity {
	/**
	 * Plays the single tap sound; built in onCreate with one stream, so at most one tap sound
	 * plays at a time.
	 */
	private SoundPool mSoundPool;
	/**
	 * Sound ids returned by SoundPool.load; index 0 is the tap sound. onCreate replaces this array
	 * with a fresh one before loading.
	 */
	private int[] sounds = new int[1];
	/**
	 * Current page, kept between 1 and 7 by the next and prev listeners; page p starts at stage (p
	 * - 1) * 15 + 1, so page 3 starts at 31.
	 */
	private int page = 1;
	/**
	 * Scratch value rewritten for every button in makeStageList; after a rebuild it holds the last
	 * stage shown, which is why each stage listener copies it at creation.
	 */
	private int stage = 1;
	/**
	 * Scale animation started on a stage button when it is pressed; loaded once and shared by
	 * every button across page rebuilds.
	 */
	private Animation mAnim;
	
	/**
	 * Source of per-stage status; a GetStageStatus result of -1 is treated throughout as "no
	 * status" for that stage.
	 */
	public ScoreDB mScoreDB;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	Window mWindow = getWindow();
        // requestFeature must run before setContentView or Android throws, so the title bar is
        // dropped before the layout is set.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById below, including the ones inside
        // makeStageList.
        setContentView(R.layout.stage_select);
    	// Created before makeStageList, which queries it for every stage on the page.
    	mScoreDB = new ScoreDB(this);
        
        // サウンド初期化
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sounds = new int[1];
		try {
			// openFd works only on assets stored uncompressed; on IOException the trace is printed
			// and sounds[0] keeps the 0 from the new array.
			AssetFileDescriptor afd = getAssets().openFd("mfx/tap.ogg");
			sounds[0] = mSoundPool.load(afd, 1);
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		mAnim = AnimationUtils.loadAnimation(this, R.anim.scale);        
        // Builds the first page, since page starts at 1; the listeners below rebuild it on every
        // page change.
        makeStageList();
        final ImageButton mNextButton = (ImageButton)findViewById(R.id.next);
        mNextButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Page 7 is the last page (stages 91 to 100); there the whole gesture is ignored,
				// with no sound and no pressed image.
				if (page < 7) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (getIsSound()) {
							// Left and right volume 0.4, priority 0, no loop, normal rate; the
							// same call is used by every button on this screen.
							mSoundPool.play(sounds[0], (float)0.4, (float)0.4, 0, 0, 1);
						}
						// Shows the pressed image on DOWN; the normal image is restored on UP
						// after the page change.
						mNextButton.setImageResource(R.drawable.tt_next2);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						// The page changes on release, not on press, and the grid is then rebuilt
						// for the new range, e.g. page 1 to 2 shows stages 16 to 30.
						page++;
						makeStageList();
						mNextButton.setImageResource(R.drawable.tt_next);
					}
				}
				// Returning false leaves the event to the ImageButton itself, which as a clickable
				// view keeps the gesture, so ACTION_UP still reaches this listener.
				return false;
			}
        });
        final ImageButton mPrevButton = (ImageButton)findViewById(R.id.prev);
        mPrevButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Mirror of the next button: on page 1 the gesture is ignored, so the page never
				// drops below 1.
				if (page > 1) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (getIsSound()) {
							mSoundPool.play(sounds[0], (float)0.4, (float)0.4, 0, 0, 1);
						}
						mPrevButton.setImageResource(R.drawable.tt_prev2);
					}
					if (event.getAction() == MotionEvent.ACTION_UP) {
						page--;
						makeStageList();
						mPrevButton.setImageResource(R.drawable.tt_prev);
					}
				}
				return false;
			}
        });
        final ImageButton mBackButton = (ImageButton)findViewById(R.id.back);
        mBackButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getIsSound()) {
						mSoundPool.play(sounds[0], (float)0.4, (float)0.4, 0, 0, 1);
					}
					mBackButton.setImageResource(R.drawable.tt_back2);
				}
				// Leaving happens on release; the sound pool is released before finish since no
				// more taps can play after this.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent i = new Intent();
					// mode 2 identifies the back button in the result sent to the launching
					// activity.
					i.putExtra("mode", 2);
					setResult(RESULT_OK, i);
					mSoundPool.release();
					finish();
				}
				return false;
			}
        });
        final ImageButton mRecordButton = (ImageButton)findViewById(R.id.score);
        mRecordButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getIsSound()) {
						mSoundPool.play(sounds[0], (float)0.4, (float)0.4, 0, 0, 1);
					}
					mRecordButton.setImageResource(R.drawable.tt_score2);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent i = new Intent();
					// mode 3 identifies the score button in the result sent to the launching
					// activity.
					i.putExtra("mode", 3);
					setResult(RESULT_OK, i);
					mSoundPool.release();
					finish();
				}
				return false;
			}
        });
    }

    // ハードウェア、「戻る」が押された場合
    @Override
    public boolean dispatchKeyEvent(KeyEvent e){
		// The hardware back key is consumed on both DOWN and UP by returning true, so the default
		// finish never runs and the screen can only be left through its own buttons, which always
		// set a result.
		if(e.getKeyCode() == KeyEvent.KEYCODE_BACK){
			if(e.getAction() == KeyEvent.ACTION_DOWN){
			}
			return true; 
		}
		// Every other key goes through normal dispatch.
		return super.dispatchKeyEvent(e); 
	}

    @Override
    public void onDestroy()
    {     
    	super.onDestroy();
    	// Releases the tap sound pool when the activity is torn down, which also covers the stage
    	// buttons that finish without releasing it.
    	mSoundPool.release();
    }
    
	// 主に、バックグランドからの復帰時
	@Override
    public void onRestart()
    {
    	super.onRestart();
    }
	
    // アクティビティが画面から見えなくなる
	// 画面下でボタンが押されたり、他のアクティビティを開いた場合
    @Override
    public void onStop()
    {
    	super.onStop();
    }
    
	@Override
	public void onResume() {
		super.onResume();
		// Each time the screen returns to the front it calls Game to pause the background and
		// ending tracks and to play the theme track; onPause pauses the theme again so it does not
		// play while hidden.
		Game.pauseBGMusic();
		Game.playThemeBGMusic();
		Game.pauseEndingBGMusic();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Paired with playThemeBGMusic in onResume.
		Game.pauseThemeBGMusic();
	}

	/**
	 * Rebuilds the grid for the current page: clears layout1, then adds up to 3 rows of 5 buttons
	 * from stage (page - 1) * 15 + 1, stopping after stage 100. Each button's image and whether it
	 * is enterable come from its own status and the previous stage's status, carried forward in
	 * tmpRes. For example page 7 covers 91 to 100: row one holds 91 to 95, row two 96 to 100, and
	 * the break at 100 ends both loops, so no third row is made.
	 */
	public void makeStageList() {
		TableLayout mLayout1 = (TableLayout)findViewById(R.id.layout1);
		// Removes the previous page's rows so a new page does not stack under the old one.
		mLayout1.removeAllViewsInLayout();
		TableRow[] mTableRow = new TableRow[10];
		// res holds the current stage's status and tmpRes the previous stage's; -1 means no
		// status.
		int res = -1;
		int tmpRes = -1;
		// 15 buttons per page, matching 3 rows of 5.
		int maxItem = 15;
		int fStage = 0;
		// On later pages tmpRes is seeded with the last stage of the page before, e.g. page 2
		// reads stage 15, so stage 16 is judged against it. On page 1 it stays -1 and stage 1 is
		// handled inside the loop.
		if (page > 1) {
			fStage = (page - 1) * maxItem;
			tmpRes = mScoreDB.GetStageStatus(fStage);
		}
		for (int j = 0; j < 3; j++) {
			mTableRow[j] = new TableRow(getApplicationContext());
			// 17 is Gravity.CENTER, centring the buttons in the row.
			mTableRow[j].setGravity(17);
			for (int i = 0; i < 5; i++) {
				final ImageButton mImageButton = new ImageButton(this);
				// Stage for column i and row j, e.g. page 2, j 1, i 3 gives 4 + 5 + 15 = 24.
				this.stage = i + 1 + (j * 5) + ((page - 1) * maxItem);
				// mode picks the image: 1 when neither this stage nor the previous has a status, 2
				// when this stage has one, 3 when only the previous one has.
				int mode = 1;
				res = this.mScoreDB.GetStageStatus(this.stage);
				if (res != -1) {
					mode = 2;
				} else if (tmpRes != -1) {
					mode = 3;
				}
				// Stage 1 has no previous stage, so without a status it gets mode 3 and tmpRes is
				// forced to 1 so the check below makes it enterable.
				if (this.stage == 1 && res == -1) {
					mode = 3;
					tmpRes = 1;
				}
				mImageButton.setImageResource(getStageNumber(this.stage, mode));
				// Fully transparent background so only the stage image shows, without the default
				// button frame.
				mImageButton.setBackgroundColor(Color.argb(0, 0, 0, 0));
				// Only a stage with a status, or one right after such a stage, gets a listener;
				// the others are drawn but nothing happens on tap.
				if (res != -1 || tmpRes != -1) {
					// enterableステージ
					mImageButton.setOnTouchListener(new OnTouchListener() {
						// Copies the stage when the listener is built; reading the field at tap
						// time would give the last stage built on the page.
						private final int buttonStage = stage;
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							// Acts on press, not on release: the stage is chosen and the activity
							// finishes on ACTION_DOWN.
							if (event.getAction() == MotionEvent.ACTION_DOWN) {
								if (getIsSound()) {
									mSoundPool.play(sounds[0], (float)0.4, (float)0.4, 0, 0, 1);
								}
								mImageButton.startAnimation(mAnim);
								Intent i = new Intent();
								// mode 1 plus the copied stage number is the result for a chosen
								// stage.
								i.putExtra("mode", 1);
								i.putExtra("stage", buttonStage);
								setResult(RESULT_OK, i);
								// The pool is released in onDestroy, so the tap sound is not cut off
								// here.
								finish();
							}
							return false;
						}
					});
				}
				// The current status becomes the previous one for the next stage, so a stage
				// without a status is enterable only when the stage right before it has one.
				tmpRes = res;
				
				mTableRow[j].addView(mImageButton);
				// Stage 100 is the highest stage getStageNumber has an image for, so the row stops
				// there.
				if (this.stage >= 100) {
					break;
				}
			}
			mLayout1.addView(mTableRow[j]);
			// The same check ends the outer loop once the row holding stage 100 has been added to
			// the layout.
			if (this.stage >= 100) {
				break;
			}
		}
	}
	
	public boolean getIsSound() {
		// Read on every tap, so a change to the sound setting applies without rebuilding the
		// screen.
		return BaseActivity.getPreferences("sound_key", true);
	}
	
	/**
	 * Maps a stage from 1 to 100 and a mode from 1 to 3 to its drawable: mode 1 gives the st_d_
	 * image, mode 2 st_e_, mode 3 st_n_, e.g. stage 24 in mode 2 gives st_e_24. Any other stage or
	 * mode falls through to the final return 0; makeStageList never asks for more than 100 and
	 * only sets modes 1 to 3.
	 */
	@SuppressWarnings("static-access")
	private int getStageNumber(int stage, int mode) {
		// Every branch below follows the same three-way pattern for its own stage number.
		if (stage == 1) {
			if (mode == 1) {
				return R.drawable.st_d_1;
			} else if (mode == 2) {
				return R.drawable.st_e_1;
			} else if (mode == 3) {
				return R.drawable.st_n_1;
			}
		} else if (stage == 2) {
			if (mode == 1) {
				return R.drawable.st_d_2;
			} else if (mode == 2) {
				return R.drawable.st_e_2;
			} else if (mode == 3) {
				return R.drawable.st_n_2;
			}
		} else if (stage == 3) {
			if (mode == 1) {
				return R.drawable.st_d_3;
			} else if (mode == 2) {
				return R.drawable.st_e_3;
			} else if (mode == 3) {
				return R.drawable.st_n_3;
			}
		} else if (stage == 4) {
			if (mode == 1) {
				return R.drawable.st_d_4;
			} else if (mode == 2) {
				return R.drawable.st_e_4;
			} else if (mode == 3) {
				return R.drawable.st_n_4;
			}
		} else if (stage == 5) {
			if (mode == 1) {
				return R.drawable.st_d_5;
			} else if (mode == 2) {
				return R.drawable.st_e_5;
			} else if (mode == 3) {
				return R.drawable.st_n_5;
			}
		} else if (stage == 6) {
			if (mode == 1) {
				return R.drawable.st_d_6;
			} else if (mode == 2) {
				return R.drawable.st_e_6;
			} else if (mode == 3) {
				return R.drawable.st_n_6;
			}
		} else if (stage == 7) {
			if (mode == 1) {
				return R.drawable.st_d_7;
			} else if (mode == 2) {
				return R.drawable.st_e_7;
			} else if (mode == 3) {
				return R.drawable.st_n_7;
			}
		} else if (stage == 8) {
			if (mode == 1) {
				return R.drawable.st_d_8;
			} else if (mode == 2) {
				return R.drawable.st_e_8;
			} else if (mode == 3) {
				return R.drawable.st_n_8;
			}
		} else if (stage == 9) {
			if (mode == 1) {
				return R.drawable.st_d_9;
			} else if (mode == 2) {
				return R.drawable.st_e_9;
			} else if (mode == 3) {
				return R.drawable.st_n_9;
			}
		} else if (stage == 10) {
			if (mode == 1) {
				return R.drawable.st_d_10;
			} else if (mode == 2) {
				return R.drawable.st_e_10;
			} else if (mode == 3) {
				return R.drawable.st_n_10;
			}
		} else if (stage == 11) {
			if (mode == 1) {
				return R.drawable.st_d_11;
			} else if (mode == 2) {
				return R.drawable.st_e_11;
			} else if (mode == 3) {
				return R.drawable.st_n_11;
			}
		} else if (stage == 12) {
			if (mode == 1) {
				return R.drawable.st_d_12;
			} else if (mode == 2) {
				return R.drawable.st_e_12;
			} else if (mode == 3) {
				return R.drawable.st_n_12;
			}
		} else if (stage == 13) {
			if (mode == 1) {
				return R.drawable.st_d_13;
			} else if (mode == 2) {
				return R.drawable.st_e_13;
			} else if (mode == 3) {
				return R.drawable.st_n_13;
			}
		} else if (stage == 14) {
			if (mode == 1) {
				return R.drawable.st_d_14;
			} else if (mode == 2) {
				return R.drawable.st_e_14;
			} else if (mode == 3) {
				return R.drawable.st_n_14;
			}
		} else if (stage == 15) {
			if (mode == 1) {
				return R.drawable.st_d_15;
			} else if (mode == 2) {
				return R.drawable.st_e_15;
			} else if (mode == 3) {
				return R.drawable.st_n_15;
			}
		} else if (stage == 16) {
			if (mode == 1) {
				return R.drawable.st_d_16;
			} else if (mode == 2) {
				return R.drawable.st_e_16;
			} else if (mode == 3) {
				return R.drawable.st_n_16;
			}
		} else if (stage == 17) {
			if (mode == 1) {
				return R.drawable.st_d_17;
			} else if (mode == 2) {
				return R.drawable.st_e_17;
			} else if (mode == 3) {
				return R.drawable.st_n_17;
			}
		} else if (stage == 18) {
			if (mode == 1) {
				return R.drawable.st_d_18;
			} else if (mode == 2) {
				return R.drawable.st_e_18;
			} else if (mode == 3) {
				return R.drawable.st_n_18;
			}
		} else if (stage == 19) {
			if (mode == 1) {
				return R.drawable.st_d_19;
			} else if (mode == 2) {
				return R.drawable.st_e_19;
			} else if (mode == 3) {
				return R.drawable.st_n_19;
			}
		} else if (stage == 20) {
			if (mode == 1) {
				return R.drawable.st_d_20;
			} else if (mode == 2) {
				return R.drawable.st_e_20;
			} else if (mode == 3) {
				return R.drawable.st_n_20;
			}
		} else if (stage == 21) {
			if (mode == 1) {
				return R.drawable.st_d_21;
			} else if (mode == 2) {
				return R.drawable.st_e_21;
			} else if (mode == 3) {
				return R.drawable.st_n_21;
			}
		} else if (stage == 22) {
			if (mode == 1) {
				return R.drawable.st_d_22;
			} else if (mode == 2) {
				return R.drawable.st_e_22;
			} else if (mode == 3) {
				return R.drawable.st_n_22;
			}
		} else if (stage == 23) {
			if (mode == 1) {
				return R.drawable.st_d_23;
			} else if (mode == 2) {
				return R.drawable.st_e_23;
			} else if (mode == 3) {
				return R.drawable.st_n_23;
			}
		} else if (stage == 24) {
			if (mode == 1) {
				return R.drawable.st_d_24;
			} else if (mode == 2) {
				return R.drawable.st_e_24;
			} else if (mode == 3) {
				return R.drawable.st_n_24;
			}
		} else if (stage == 25) {
			if (mode == 1) {
				return R.drawable.st_d_25;
			} else if (mode == 2) {
				return R.drawable.st_e_25;
			} else if (mode == 3) {
				return R.drawable.st_n_25;
			}
		} else if (stage == 26) {
			if (mode == 1) {
				return R.drawable.st_d_26;
			} else if (mode == 2) {
				return R.drawable.st_e_26;
			} else if (mode == 3) {
				return R.drawable.st_n_26;
			}
		} else if (stage == 27) {
			if (mode == 1) {
				return R.drawable.st_d_27;
			} else if (mode == 2) {
				return R.drawable.st_e_27;
			} else if (mode == 3) {
				return R.drawable.st_n_27;
			}
		} else if (stage == 28) {
			if (mode == 1) {
				return R.drawable.st_d_28;
			} else if (mode == 2) {
				return R.drawable.st_e_28;
			} else if (mode == 3) {
				return R.drawable.st_n_28;
			}
		} else if (stage == 29) {
			if (mode == 1) {
				return R.drawable.st_d_29;
			} else if (mode == 2) {
				return R.drawable.st_e_29;
			} else if (mode == 3) {
				return R.drawable.st_n_29;
			}
		} else if (stage == 30) {
			if (mode == 1) {
				return R.drawable.st_d_30;
			} else if (mode == 2) {
				return R.drawable.st_e_30;
			} else if (mode == 3) {
				return R.drawable.st_n_30;
			}
		} else if (stage == 31) {
			if (mode == 1) {
				return R.drawable.st_d_31;
			} else if (mode == 2) {
				return R.drawable.st_e_31;
			} else if (mode == 3) {
				return R.drawable.st_n_31;
			}
		} else if (stage == 32) {
			if (mode == 1) {
				return R.drawable.st_d_32;
			} else if (mode == 2) {
				return R.drawable.st_e_32;
			} else if (mode == 3) {
				return R.drawable.st_n_32;
			}
		} else if (stage == 33) {
			if (mode == 1) {
				return R.drawable.st_d_33;
			} else if (mode == 2) {
				return R.drawable.st_e_33;
			} else if (mode == 3) {
				return R.drawable.st_n_33;
			}
		} else if (stage == 34) {
			if (mode == 1) {
				return R.drawable.st_d_34;
			} else if (mode == 2) {
				return R.drawable.st_e_34;
			} else if (mode == 3) {
				return R.drawable.st_n_34;
			}
		} else if (stage == 35) {
			if (mode == 1) {
				return R.drawable.st_d_35;
			} else if (mode == 2) {
				return R.drawable.st_e_35;
			} else if (mode == 3) {
				return R.drawable.st_n_35;
			}
		} else if (stage == 36) {
			if (mode == 1) {
				return R.drawable.st_d_36;
			} else if (mode == 2) {
				return R.drawable.st_e_36;
			} else if (mode == 3) {
				return R.drawable.st_n_36;
			}
		} else if (stage == 37) {
			if (mode == 1) {
				return R.drawable.st_d_37;
			} else if (mode == 2) {
				return R.drawable.st_e_37;
			} else if (mode == 3) {
				return R.drawable.st_n_37;
			}
		} else if (stage == 38) {
			if (mode == 1) {
				return R.drawable.st_d_38;
			} else if (mode == 2) {
				return R.drawable.st_e_38;
			} else if (mode == 3) {
				return R.drawable.st_n_38;
			}
		} else if (stage == 39) {
			if (mode == 1) {
				return R.drawable.st_d_39;
			} else if (mode == 2) {
				return R.drawable.st_e_39;
			} else if (mode == 3) {
				return R.drawable.st_n_39;
			}
		} else if (stage == 40) {
			if (mode == 1) {
				return R.drawable.st_d_40;
			} else if (mode == 2) {
				return R.drawable.st_e_40;
			} else if (mode == 3) {
				return R.drawable.st_n_40;
			}
		} else if (stage == 41) {
			if (mode == 1) {
				return R.drawable.st_d_41;
			} else if (mode == 2) {
				return R.drawable.st_e_41;
			} else if (mode == 3) {
				return R.drawable.st_n_41;
			}
		} else if (stage == 42) {
			if (mode == 1) {
				return R.drawable.st_d_42;
			} else if (mode == 2) {
				return R.drawable.st_e_42;
			} else if (mode == 3) {
				return R.drawable.st_n_42;
			}
		} else if (stage == 43) {
			if (mode == 1) {
				return R.drawable.st_d_43;
			} else if (mode == 2) {
				return R.drawable.st_e_43;
			} else if (mode == 3) {
				return R.drawable.st_n_43;
			}
		} else if (stage == 44) {
			if (mode == 1) {
				return R.drawable.st_d_44;
			} else if (mode == 2) {
				return R.drawable.st_e_44;
			} else if (mode == 3) {
				return R.drawable.st_n_44;
			}
		} else if (stage == 45) {
			if (mode == 1) {
				return R.drawable.st_d_45;
			} else if (mode == 2) {
				return R.drawable.st_e_45;
			} else if (mode == 3) {
				return R.drawable.st_n_45;
			}
		} else if (stage == 46) {
			if (mode == 1) {
				return R.drawable.st_d_46;
			} else if (mode == 2) {
				return R.drawable.st_e_46;
			} else if (mode == 3) {
				return R.drawable.st_n_46;
			}
		} else if (stage == 47) {
			if (mode == 1) {
				return R.drawable.st_d_47;
			} else if (mode == 2) {
				return R.drawable.st_e_47;
			} else if (mode == 3) {
				return R.drawable.st_n_47;
			}
		} else if (stage == 48) {
			if (mode == 1) {
				return R.drawable.st_d_48;
			} else if (mode == 2) {
				return R.drawable.st_e_48;
			} else if (mode == 3) {
				return R.drawable.st_n_48;
			}
		} else if (stage == 49) {
			if (mode == 1) {
				return R.drawable.st_d_49;
			} else if (mode == 2) {
				return R.drawable.st_e_49;
			} else if (mode == 3) {
				return R.drawable.st_n_49;
			}
		} else if (stage == 50) {
			if (mode == 1) {
				return R.drawable.st_d_50;
			} else if (mode == 2) {
				return R.drawable.st_e_50;
			} else if (mode == 3) {
				return R.drawable.st_n_50;
			}
		} else if (stage == 51) {
			if (mode == 1) {
				return R.drawable.st_d_51;
			} else if (mode == 2) {
				return R.drawable.st_e_51;
			} else if (mode == 3) {
				return R.drawable.st_n_51;
			}
		} else if (stage == 52) {
			if (mode == 1) {
				return R.drawable.st_d_52;
			} else if (mode == 2) {
				return R.drawable.st_e_52;
			} else if (mode == 3) {
				return R.drawable.st_n_52;
			}
		} else if (stage == 53) {
			if (mode == 1) {
				return R.drawable.st_d_53;
			} else if (mode == 2) {
				return R.drawable.st_e_53;
			} else if (mode == 3) {
				return R.drawable.st_n_53;
			}
		} else if (stage == 54) {
			if (mode == 1) {
				return R.drawable.st_d_54;
			} else if (mode == 2) {
				return R.drawable.st_e_54;
			} else if (mode == 3) {
				return R.drawable.st_n_54;
			}
		} else if (stage == 55) {
			if (mode == 1) {
				return R.drawable.st_d_55;
			} else if (mode == 2) {
				return R.drawable.st_e_55;
			} else if (mode == 3) {
				return R.drawable.st_n_55;
			}
		} else if (stage == 56) {
			if (mode == 1) {
				return R.drawable.st_d_56;
			} else if (mode == 2) {
				return R.drawable.st_e_56;
			} else if (mode == 3) {
				return R.drawable.st_n_56;
			}
		} else if (stage == 57) {
			if (mode == 1) {
				return R.drawable.st_d_57;
			} else if (mode == 2) {
				return R.drawable.st_e_57;
			} else if (mode == 3) {
				return R.drawable.st_n_57;
			}
		} else if (stage == 58) {
			if (mode == 1) {
				return R.drawable.st_d_58;
			} else if (mode == 2) {
				return R.drawable.st_e_58;
			} else if (mode == 3) {
				return R.drawable.st_n_58;
			}
		} else if (stage == 59) {
			if (mode == 1) {
				return R.drawable.st_d_59;
			} else if (mode == 2) {
				return R.drawable.st_e_59;
			} else if (mode == 3) {
				return R.drawable.st_n_59;
			}
		} else if (stage == 60) {
			if (mode == 1) {
				return R.drawable.st_d_60;
			} else if (mode == 2) {
				return R.drawable.st_e_60;
			} else if (mode == 3) {
				return R.drawable.st_n_60;
			}
		} else if (stage == 61) {
			if (mode == 1) {
				return R.drawable.st_d_61;
			} else if (mode == 2) {
				return R.drawable.st_e_61;
			} else if (mode == 3) {
				return R.drawable.st_n_61;
			}
		} else if (stage == 62) {
			if (mode == 1) {
				return R.drawable.st_d_62;
			} else if (mode == 2) {
				return R.drawable.st_e_62;
			} else if (mode == 3) {
				return R.drawable.st_n_62;
			}
		} else if (stage == 63) {
			if (mode == 1) {
				return R.drawable.st_d_63;
			} else if (mode == 2) {
				return R.drawable.st_e_63;
			} else if (mode == 3) {
				return R.drawable.st_n_63;
			}
		} else if (stage == 64) {
			if (mode == 1) {
				return R.drawable.st_d_64;
			} else if (mode == 2) {
				return R.drawable.st_e_64;
			} else if (mode == 3) {
				return R.drawable.st_n_64;
			}
		} else if (stage == 65) {
			if (mode == 1) {
				return R.drawable.st_d_65;
			} else if (mode == 2) {
				return R.drawable.st_e_65;
			} else if (mode == 3) {
				return R.drawable.st_n_65;
			}
		} else if (stage == 66) {
			if (mode == 1) {
				return R.drawable.st_d_66;
			} else if (mode == 2) {
				return R.drawable.st_e_66;
			} else if (mode == 3) {
				return R.drawable.st_n_66;
			}
		} else if (stage == 67) {
			if (mode == 1) {
				return R.drawable.st_d_67;
			} else if (mode == 2) {
				return R.drawable.st_e_67;
			} else if (mode == 3) {
				return R.drawable.st_n_67;
			}
		} else if (stage == 68) {
			if (mode == 1) {
				return R.drawable.st_d_68;
			} else if (mode == 2) {
				return R.drawable.st_e_68;
			} else if (mode == 3) {
				return R.drawable.st_n_68;
			}
		} else if (stage == 69) {
			if (mode == 1) {
				return R.drawable.st_d_69;
			} else if (mode == 2) {
				return R.drawable.st_e_69;
			} else if (mode == 3) {
				return R.drawable.st_n_69;
			}
		} else if (stage == 70) {
			if (mode == 1) {
				return R.drawable.st_d_70;
			} else if (mode == 2) {
				return R.drawable.st_e_70;
			} else if (mode == 3) {
				return R.drawable.st_n_70;
			}
		} else if (stage == 71) {
			if (mode == 1) {
				return R.drawable.st_d_71;
			} else if (mode == 2) {
				return R.drawable.st_e_71;
			} else if (mode == 3) {
				return R.drawable.st_n_71;
			}
		} else if (stage == 72) {
			if (mode == 1) {
				return R.drawable.st_d_72;
			} else if (mode == 2) {
				return R.drawable.st_e_72;
			} else if (mode == 3) {
				return R.drawable.st_n_72;
			}
		} else if (stage == 73) {
			if (mode == 1) {
				return R.drawable.st_d_73;
			} else if (mode == 2) {
				return R.drawable.st_e_73;
			} else if (mode == 3) {
				return R.drawable.st_n_73;
			}
		} else if (stage == 74) {
			if (mode == 1) {
				return R.drawable.st_d_74;
			} else if (mode == 2) {
				return R.drawable.st_e_74;
			} else if (mode == 3) {
				return R.drawable.st_n_74;
			}
		} else if (stage == 75) {
			if (mode == 1) {
				return R.drawable.st_d_75;
			} else if (mode == 2) {
				return R.drawable.st_e_75;
			} else if (mode == 3) {
				return R.drawable.st_n_75;
			}
		} else if (stage == 76) {
			if (mode == 1) {
				return R.drawable.st_d_76;
			} else if (mode == 2) {
				return R.drawable.st_e_76;
			} else if (mode == 3) {
				return R.drawable.st_n_76;
			}
		} else if (stage == 77) {
			if (mode == 1) {
				return R.drawable.st_d_77;
			} else if (mode == 2) {
				return R.drawable.st_e_77;
			} else if (mode == 3) {
				return R.drawable.st_n_77;
			}
		} else if (stage == 78) {
			if (mode == 1) {
				return R.drawable.st_d_78;
			} else if (mode == 2) {
				return R.drawable.st_e_78;
			} else if (mode == 3) {
				return R.drawable.st_n_78;
			}
		} else if (stage == 79) {
			if (mode == 1) {
				return R.drawable.st_d_79;
			} else if (mode == 2) {
				return R.drawable.st_e_79;
			} else if (mode == 3) {
				return R.drawable.st_n_79;
			}
		} else if (stage == 80) {
			if (mode == 1) {
				return R.drawable.st_d_80;
			} else if (mode == 2) {
				return R.drawable.st_e_80;
			} else if (mode == 3) {
				return R.drawable.st_n_80;
			}
		} else if (stage == 81) {
			if (mode == 1) {
				return R.drawable.st_d_81;
			} else if (mode == 2) {
				return R.drawable.st_e_81;
			} else if (mode == 3) {
				return R.drawable.st_n_81;
			}
		} else if (stage == 82) {
			if (mode == 1) {
				return R.drawable.st_d_82;
			} else if (mode == 2) {
				return R.drawable.st_e_82;
			} else if (mode == 3) {
				return R.drawable.st_n_82;
			}
		} else if (stage == 83) {
			if (mode == 1) {
				return R.drawable.st_d_83;
			} else if (mode == 2) {
				return R.drawable.st_e_83;
			} else if (mode == 3) {
				return R.drawable.st_n_83;
			}
		} else if (stage == 84) {
			if (mode == 1) {
				return R.drawable.st_d_84;
			} else if (mode == 2) {
				return R.drawable.st_e_84;
			} else if (mode == 3) {
				return R.drawable.st_n_84;
			}
		} else if (stage == 85) {
			if (mode == 1) {
				return R.drawable.st_d_85;
			} else if (mode == 2) {
				return R.drawable.st_e_85;
			} else if (mode == 3) {
				return R.drawable.st_n_85;
			}
		} else if (stage == 86) {
			if (mode == 1) {
				return R.drawable.st_d_86;
			} else if (mode == 2) {
				return R.drawable.st_e_86;
			} else if (mode == 3) {
				return R.drawable.st_n_86;
			}
		} else if (stage == 87) {
			if (mode == 1) {
				return R.drawable.st_d_87;
			} else if (mode == 2) {
				return R.drawable.st_e_87;
			} else if (mode == 3) {
				return R.drawable.st_n_87;
			}
		} else if (stage == 88) {
			if (mode == 1) {
				return R.drawable.st_d_88;
			} else if (mode == 2) {
				return R.drawable.st_e_88;
			} else if (mode == 3) {
				return R.drawable.st_n_88;
			}
		} else if (stage == 89) {
			if (mode == 1) {
				return R.drawable.st_d_89;
			} else if (mode == 2) {
				return R.drawable.st_e_89;
			} else if (mode == 3) {
				return R.drawable.st_n_89;
			}
		} else if (stage == 90) {
			if (mode == 1) {
				return R.drawable.st_d_90;
			} else if (mode == 2) {
				return R.drawable.st_e_90;
			} else if (mode == 3) {
				return R.drawable.st_n_90;
			}
		} else if (stage == 91) {
			if (mode == 1) {
				return R.drawable.st_d_91;
			} else if (mode == 2) {
				return R.drawable.st_e_91;
			} else if (mode == 3) {
				return R.drawable.st_n_91;
			}
		} else if (stage == 92) {
			if (mode == 1) {
				return R.drawable.st_d_92;
			} else if (mode == 2) {
				return R.drawable.st_e_92;
			} else if (mode == 3) {
				return R.drawable.st_n_92;
			}
		} else if (stage == 93) {
			if (mode == 1) {
				return R.drawable.st_d_93;
			} else if (mode == 2) {
				return R.drawable.st_e_93;
			} else if (mode == 3) {
				return R.drawable.st_n_93;
			}
		} else if (stage == 94) {
			if (mode == 1) {
				return R.drawable.st_d_94;
			} else if (mode == 2) {
				return R.drawable.st_e_94;
			} else if (mode == 3) {
				return R.drawable.st_n_94;
			}
		} else if (stage == 95) {
			if (mode == 1) {
				return R.drawable.st_d_95;
			} else if (mode == 2) {
				return R.drawable.st_e_95;
			} else if (mode == 3) {
				return R.drawable.st_n_95;
			}
		} else if (stage == 96) {
			if (mode == 1) {
				return R.drawable.st_d_96;
			} else if (mode == 2) {
				return R.drawable.st_e_96;
			} else if (mode == 3) {
				return R.drawable.st_n_96;
			}
		} else if (stage == 97) {
			if (mode == 1) {
				return R.drawable.st_d_97;
			} else if (mode == 2) {
				return R.drawable.st_e_97;
			} else if (mode == 3) {
				return R.drawable.st_n_97;
			}
		} else if (stage == 98) {
			if (mode == 1) {
				return R.drawable.st_d_98;
			} else if (mode == 2) {
				return R.drawable.st_e_98;
			} else if (mode == 3) {
				return R.drawable.st_n_98;
			}
		} else if (stage == 99) {
			if (mode == 1) {
				return R.drawable.st_d_99;
			} else if (mode == 2) {
				return R.drawable.st_e_99;
			} else if (mode == 3) {
				return R.drawable.st_n_99;
			}
		} else if (stage == 100) {
			if (mode == 1) {
				return R.drawable.st_d_100;
			} else if (mode == 2) {
				return R.drawable.st_e_100;
			} else if (mode == 3) {
				return R.drawable.st_n_100;
			}
		}
		// Reached only for a stage outside 1 to 100 or a mode outside 1 to 3.
		return 0;
	}
}
