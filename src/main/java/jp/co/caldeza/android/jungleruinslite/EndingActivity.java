/*
 * Shows the ending credits. A background thread counts a tick every three seconds and posts each
 * tick to the main thread, where a fixed table of ticks adds one line of text that slides up from
 * the bottom of the layout. The back key is swallowed, so the on-screen back button is the only
 * way out; releasing it returns mode 2 as the result and finishes the activity. Resume and pause
 * switch the game's music to the ending track and pause it again.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import java.io.IOException;

public class EndingActivity extends Activity {

	private SoundPool mSoundPool;
	/**
	 * Sound ids returned by SoundPool.load; index 0 holds the tap effect and stays 0 if the asset
	 * cannot be opened.
	 */
	private int[] sounds = new int[1];
	private Typeface mTypeface;
	/**
	 * Tick counter written by the roll thread and read by each posted runnable on the main thread.
	 */
	public int num = 0;
	// Lowered in onDestroy, so the roll thread stops with the screen.
	private volatile boolean isRolling = true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window mWindow = getWindow();
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.ending);

		mTypeface = Typeface.createFromAsset(getAssets(),
		"font/FRAMDCN.TTF");
		// SE
		mSoundPool = new SoundPool(1,AudioManager.STREAM_MUSIC,0);
		this.sounds = new int[1];
		try {
			AssetFileDescriptor afd = getAssets()
					.openFd("mfx/tap.ogg");
			// Priority 1; the descriptor is closed once load has been handed it.
			this.sounds[0] = mSoundPool.load(afd, 1);
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		final FrameLayout mLayout1 = (FrameLayout)findViewById(R.id.mLayout1);

		// Created on the main thread, so the runnables posted to it run there. Views must only be
		// touched inside those runnables, never by the sleeping loop.
		final Handler mHandler = new Handler();
		Thread t = new Thread(
				new Runnable() {
					public void run() {

						while(isRolling) {
							num++;
							mHandler.post(
									new Runnable() {
										public void run() {

											// 処理結果を画面に表示.
											if (num == 1){
												// Magenta marks a role title and white the names
												// under it. Tick 1 shows at once, because the first
												// post comes before the first sleep.
												addStaffRoll(mLayout1,"Exective Producer",Color.MAGENTA);
											}else if (num == 2){
												addStaffRoll(mLayout1,"Alex Rivers",Color.WHITE);
											}else if (num == 3){
												addStaffRoll(mLayout1,"Game Designer",Color.MAGENTA);
											}else if (num == 4){
												addStaffRoll(mLayout1,"Alex Rivers",Color.WHITE);
											}else if (num == 5){
												addStaffRoll(mLayout1,"Sam Hollis",Color.WHITE);
											}else if (num == 6){
												addStaffRoll(mLayout1,"Story Designer",Color.MAGENTA);
											}else if (num == 7){
												addStaffRoll(mLayout1,"Alex Rivers",Color.WHITE);
											}else if (num == 8){
												addStaffRoll(mLayout1,"Sam Hollis",Color.WHITE);
											}else if (num == 9){
												addStaffRoll(mLayout1,"Programmer",Color.MAGENTA);
											}else if (num == 10){
												addStaffRoll(mLayout1,"Alex Rivers",Color.WHITE);
											}else if (num == 11){
												addStaffRoll(mLayout1,"Stage Designer",Color.MAGENTA);
											}else if (num == 12){
												addStaffRoll(mLayout1,"Robin Marsh",Color.WHITE);
											}else if (num == 13){
												addStaffRoll(mLayout1,"Casey Brook",Color.WHITE);
											}else if (num == 14){
												addStaffRoll(mLayout1,"Jordan Vale",Color.WHITE);
											}else if (num == 15){
												addStaffRoll(mLayout1,"Morgan Reed",Color.WHITE);
											}else if (num == 16){
												addStaffRoll(mLayout1,"Character Designer",Color.MAGENTA);
											}else if (num == 17){
												addStaffRoll(mLayout1,"Taylor Finch",Color.WHITE);
											}else if (num == 18){
												addStaffRoll(mLayout1,"Sound & Music Artists",Color.MAGENTA);
											}else if (num == 19){
												addStaffRoll(mLayout1,"Casey Brook",Color.WHITE);
											}else if (num == 20){
												addStaffRoll(mLayout1,"Robin Marsh",Color.WHITE);
											}else if (num == 21){
												addStaffRoll(mLayout1,"Graphic Designer",Color.MAGENTA);
											}else if (num == 22){
												addStaffRoll(mLayout1,"Sam Hollis",Color.WHITE);
											}else if (num == 25){
												// Ticks 23 and 24 match no branch, which leaves a
												// six-second gap before this closing line. It uses
												// the slideup3 animation through addStaffRoll2.
												addStaffRoll2(mLayout1,"..See you again, JungleRuins2!",Color.WHITE);
											}

										}
									}
									);
							// The thread stops after posting tick 25, about 72 seconds after it
							// starts, or at the first tick after the screen is destroyed.
							if (num == 25) {
								return;
							}
							try {
								Thread.sleep(3000);
							} catch (InterruptedException e) {
								// An interrupt only logs. The loop goes on and checks isRolling
								// again.
								Log.e("looper", "InterruptedException");
							}
						}
					}
		});
		t.start();

		final ImageButton mBackButton = (ImageButton) findViewById(R.id.back);
		mBackButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Pressing swaps in the pressed image and, when the sound preference is on, plays
				// the tap effect once at 0.4 volume on both channels, with priority 0, no loop and
				// normal rate.
				if (event.getAction() == MotionEvent.ACTION_DOWN){
					if (getIsSound()) {
						// SEを再生する
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
					}
					mBackButton.setImageResource(R.drawable.tt_back2);
				}
				if (event.getAction() == MotionEvent.ACTION_UP){
					// Releasing hands mode 2 back to the caller in the result intent before
					// finishing.
					Intent i = new Intent();
					i.putExtra("mode", 2);
					setResult(RESULT_OK, i);
					mSoundPool.release();
					finish();
				}

				return false;
			}
		});
	}


	/**
	 * バックキーを無効
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Both the down and up events of the back key are consumed, so it never reaches the
		// system. Every other key passes to the default handling.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK ){
			if( event.getAction() == KeyEvent.ACTION_DOWN ){
				return true;
			}
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	public void onResume(){
		super.onResume();
		// The other two tracks are paused before the ending track is started.
		Game.pauseBGMusic();
		Game.pauseThemeBGMusic();
		Game.playEndingBGMusic();
	}

	public void onPause (){
		super.onPause();
		Game.pauseEndingBGMusic();
	}

	public void onDestroy (){
		super.onDestroy();
		isRolling = false;
		mSoundPool.release();
	}

	public void onRestart(){
		super.onRestart();
	}

	public void onStop(){
		super.onStop();
	}

	public boolean getIsSound() {
		// Reads the sound_key preference and treats it as on when it is unset.
		return BaseActivity.getPreferences("sound_key", true);
	}

	/**
	 * Each call stacks a new full-size LinearLayout on the FrameLayout with bottom-centre gravity.
	 * The text therefore starts at the bottom edge, and the slideup2 animation moves it from
	 * there.
	 */
	public void addStaffRoll(FrameLayout mLayout,String text, int color) {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.slideup2);
		LinearLayout mLayout1 = new LinearLayout(this);
		mLayout1.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT
				));
		mLayout1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		TextView mTextView = new TextView(this);
		mTextView.setTypeface(mTypeface); //使用するフォントを指定する
		mTextView.setText(text);
		mTextView.startAnimation(animation);
		mTextView.setTextColor(color);
		mTextView.setTextSize(18);
		mLayout1.addView(mTextView);
		mLayout.addView(mLayout1);
	}

	/**
	 * Same as addStaffRoll except for the slideup3 animation; it is called only for the closing
	 * line.
	 */
	public void addStaffRoll2(FrameLayout mLayout,String text, int color) {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.slideup3);
		LinearLayout mLayout1 = new LinearLayout(this);
		mLayout1.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT
				));
		mLayout1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		TextView mTextView = new TextView(this);
		mTextView.setTypeface(mTypeface); //使用するフォントを指定する
		mTextView.setText(text);
		mTextView.startAnimation(animation);
		mTextView.setTextColor(color);
		mTextView.setTextSize(18);
		mLayout1.addView(mTextView);
		mLayout.addView(mLayout1);
	}
}
