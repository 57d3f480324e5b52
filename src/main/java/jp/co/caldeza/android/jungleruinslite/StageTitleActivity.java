/*
 * Shows a full-screen stage intro that draws the stage number from the "stage" intent extra
 * (default 1) as up to three digit images. Digit slots that are not needed are hidden. The start
 * button returns RESULT_OK with mode 1 and the end button returns mode 2, and both finish the
 * activity after releasing the SoundPool. Each press plays a tap sound when the sound preference
 * allows it. The hardware back key is swallowed, and onResume switches the shared Game music to
 * the stage track.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.io.IOException;

public class StageTitleActivity extends Activity {

	private SoundPool mSoundPool;
	private int sounds[] = new int[1];

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window mWindow = getWindow();
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.stage);

		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sounds = new int[1];
		try {
			AssetFileDescriptor afd = getAssets().openFd("mfx/tap.ogg");
			sounds[0] = mSoundPool.load(afd, 1);
			afd.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		Intent i = getIntent();
		// For stage 42 the text "42" puts n4 in number1 and n2 in number2, and number3 is hidden.
		int stage = i.getIntExtra("stage", 1);
		ImageView mNumber1 = (ImageView) findViewById(R.id.number1);
		ImageView mNumber2 = (ImageView) findViewById(R.id.number2);
		ImageView mNumber3 = (ImageView) findViewById(R.id.number3);

		String digit;
		String stageText = Integer.toString(stage);
		// Only the first three characters get a slot, so digits past the third are not shown. A
		// negative stage would hand "-" to parseInt, which throws NumberFormatException.
		for (int l = 0; l < stageText.length(); l++) {
			digit = stageText.substring(l, l + 1);
			if (l == 0)
				mNumber1.setImageResource(getImage(Integer.parseInt(digit)));
			else if (l == 1)
				mNumber2.setImageResource(getImage(Integer.parseInt(digit)));
			else if (l == 2)
				mNumber3.setImageResource(getImage(Integer.parseInt(digit)));
		}

		// Hiding the unused slots makes a one-digit or two-digit number show without leftover
		// images.
		if (stageText.length() == 1) {
			mNumber2.setVisibility(View.GONE);
			mNumber3.setVisibility(View.GONE);
		}
		if (stageText.length() == 2) {
			mNumber3.setVisibility(View.GONE);
		}

		ImageButton mStartButton = (ImageButton) findViewById(R.id.start);
		mStartButton
				.setOnTouchListener(new android.view.View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (getIsSound()) {
								mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
							}
							mStartButton
									.setImageResource(R.drawable.mc_start2);
						}

						if (event.getAction() == MotionEvent.ACTION_UP) {
							Intent i = new Intent();
							// The mode extra tells the caller which button was used: 1 for start,
							// 2 for end.
							i.putExtra("mode", 1);

							setResult(RESULT_OK, i);
							mSoundPool.release();
							finish();
						}
						return false;
					}
				});

		ImageButton mEndButton = (ImageButton) findViewById(R.id.end);
		mEndButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getIsSound()) {
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
					}
					mEndButton.setImageResource(R.drawable.mc_end2);
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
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

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// The back key is consumed for both actions, so the only ways out of this screen are the
		// start and end buttons.
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (e.getAction() == KeyEvent.ACTION_DOWN) {
				return true;
			}
			return true;
		}
		return super.dispatchKeyEvent(e);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Plays the stage track and pauses the theme and ending tracks. onPause pauses the stage
		// track again.
		Game.playBGMusic();
		Game.pauseThemeBGMusic();
		Game.pauseEndingBGMusic();
	}

	@Override
	public void onPause() {
		super.onPause();
		Game.pauseBGMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mSoundPool.release();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Drawable resource for a single digit, or 0 if it is not a digit.
	 */
	public int getImage(int number) {
		// Maps 0..9 to the n0..n9 drawables. The caller passes single parsed digits, so the
		// fallback of 0 applies only to values outside that range.
		int n = 0;
		if (number == 0)
			n = R.drawable.n0;
		else if (number == 1)
			n = R.drawable.n1;
		else if (number == 2)
			n = R.drawable.n2;
		else if (number == 3)
			n = R.drawable.n3;
		else if (number == 4)
			n = R.drawable.n4;
		else if (number == 5)
			n = R.drawable.n5;
		else if (number == 6)
			n = R.drawable.n6;
		else if (number == 7)
			n = R.drawable.n7;
		else if (number == 8)
			n = R.drawable.n8;
		else if (number == 9)
			n = R.drawable.n9;

		return n;
	}

	/**
	 * Whether tap sounds are enabled in the preferences.
	 */
	public boolean getIsSound() {
		// The "sound_key" preference defaults to true when it is unset.
		return BaseActivity.getPreferences(
				"sound_key", true);
	}
}
