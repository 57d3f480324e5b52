/*
 * Shows a full-screen credits screen that adds the lines of the about string one by one to a frame
 * layout. A background thread loops while isRolling holds and posts each step to the UI thread
 * through a Handler, where addRollText adds line num and num advances, wrapping to 0 past the end.
 * The back key is swallowed, so the on-screen back button is the way out, and it returns mode 2 to
 * the caller. The font and tap sound are loaded in onCreate before the loop and button use them.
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
import android.widget.TextView;

import java.io.IOException;

public class AboutActivity extends Activity {
	// タイプフェース
	private Typeface mTypeface;

	// サウンドプール
	private SoundPool mSoundPool;

	// サウンドを再生
	private int[] sounds = new int[1];

	// フレームレイアウト
	private FrameLayout mLayout1;

	// numがメインループのカウント
	public volatile int num = 0;

	// Lowered in onDestroy, so the main loop stops with the screen.
	private volatile boolean isRolling = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ウインドタイトル消す
		Window mWindow = getWindow();
		// Android requires window features to be requested before setContentView, or it throws.
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);

		// フルスクリーンにする
		mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// レイアウトを表示
		setContentView(R.layout.about);

		// 文字列リソースを取得
		final String[] lines = getResources().getString(R.string.about).split("\\n");

		// フォントを読み込み
		mTypeface = Typeface.createFromAsset(getAssets(), "font/FRAMDCN.TTF");

		// サウンドプールを読み込み
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

		// サウンドを読み込み
		sounds = new int[1];
		// If the asset cannot be opened, the stack trace is printed and sounds[0] keeps its
		// initial 0.
		try {
			AssetFileDescriptor afd = getAssets().openFd("mfx/tap.ogg");
			sounds[0] = mSoundPool.load(afd, 1);
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// アニメーション
		Animation slideUp = AnimationUtils
				.loadAnimation(this, R.anim.slideup);

		// フレームレイアウト
		mLayout1 = (FrameLayout) findViewById(R.id.mLayout1);

		// メインループ
		final Handler mHandler = new Handler();
		// Sleeping happens on this thread so the screen never blocks; views are touched only in
		// the posted Runnable, which runs on the main thread because the Handler was created
		// there.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The flag is checked once per pass, so after onDestroy lowers it the loop can
				// still finish its current sleep of up to 9 seconds.
				while (isRolling) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							try {
								// フレームレイアウトにテキストを追加
								addRollText(mLayout1, lines[num], Color.WHITE);
								num++;
							} catch (IndexOutOfBoundsException e) {
								// 例外処理
								num = 0;
							}
						}
					});
					// スレッドを休止
					try {
						// num is read here while the UI thread changes it, hence volatile; when it
						// equals the last index the pause is 9000 ms instead of 2000 ms, e.g. with
						// 4 lines when num is 3.
						if (num==lines.length-1) {
							Thread.sleep(9000);
						} else {
							Thread.sleep(2000);
						}
					} catch (InterruptedException e) {
						// An interrupt is only logged, and the loop goes on to its next step.
						Log.e("looper", "InterruptedException");
					}
				}
			}
		}).start();

		// 戻るボタンを読み込み
		final ImageButton mBackButton = (ImageButton) findViewById(R.id.back);
		// Press plays the tap at 0.4 volume when sound is on and shows the pressed image; release
		// returns to the caller.
		mBackButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// ボタンを押した場合
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// サウンドの設定
					if(getIsSound()) {
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
					}
					mBackButton.setImageResource(R.drawable.tt_back2);
				}
				// ボタンを離した場合
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// The caller receives RESULT_OK with mode 2 in the intent, then finish closes
					// this screen.
					Intent i = new Intent();
					// intentを渡す
					i.putExtra("mode", 2);
					setResult(RESULT_OK, i);
					// サウンドプールを解放
					mSoundPool.release();
					// 終了
					finish();
				}
				// Returning false leaves the event unconsumed, so the button's own touch handling
				// still runs.
				return false;
			}
		});
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// バックキーを無効にする
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Both the down and up of the back key return true, so the default handling that would
			// close the activity never sees it; other keys pass through.
			if (e.getAction() == KeyEvent.ACTION_DOWN) {
				// DO NOTHING
				return true;
			} else {
				// DO NOTHING
				return true;
			}
		} else {
			return super.dispatchKeyEvent(e);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// ゲーム内BGMを一時停止
		Game.pauseBGMusic();
		// Each time the screen comes forward, Game is told to pause the in-game and ending tracks
		// and play the theme; onPause pauses the theme again.
		Game.playThemeBGMusic();
		Game.pauseEndingBGMusic();
	}

	@Override
	public void onPause() {
		super.onPause();
		// テーマBGMを一時停止
		Game.pauseThemeBGMusic();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Lets the roll thread leave its loop once its current sleep ends.
		isRolling = false;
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

	// サウンドの状態を返す
	public boolean getIsSound() {
		// Reads the shared "sound_key" preference through BaseActivity, passing true as the
		// default.
		return BaseActivity.getPreferences("sound_key", true);
	}

	// フレームレイアウトにテキストを追加
	public void addRollText(FrameLayout mLayout, String text, int color) {
		// アニメーション
		Animation slideUp1 = AnimationUtils
				.loadAnimation(this, R.anim.slideup2);

		// リニアレイアウト
		LinearLayout mLayout1 = new LinearLayout(this);
		// Each call wraps its line in a new full-size LinearLayout aligned bottom-left, and
		// nothing here removes earlier ones, so the frame gains one child per line shown.
		mLayout1.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		mLayout1.setGravity(Gravity.BOTTOM | Gravity.LEFT);

		// テキストビュー
		TextView mTextView = new TextView(this);
		mTextView.setTypeface(mTypeface);
		mTextView.setText(text);
		mTextView.startAnimation(slideUp1);
		mTextView.setTextColor(color);
		// The size 18 is in scaled pixels, the TextView default unit.
		mTextView.setTextSize(18F);

		// リニアレイアウトに追加
		mLayout1.addView(mTextView);

		// フレームレイアウトに追加
		mLayout.addView(mLayout1);
	}
}
