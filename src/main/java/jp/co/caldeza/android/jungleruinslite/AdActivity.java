/*
 * Shows a full-screen screen with a buy button and a back button, each playing the tap sound on
 * press when sound is on and swapping to its pressed image. Releasing buy opens a market search
 * for the full app's package through an ACTION_VIEW intent; releasing back returns mode 2 to the
 * caller and finishes. The back key is swallowed so only the on-screen button leaves, and resume
 * and pause switch music through Game.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;

import java.io.IOException;

public class AdActivity extends Activity {
	// サウンドプール
	private SoundPool mSoundPool;

	// サウンドを再生
	private int[] sounds = new int[1];

	// タイプフェース
	private Typeface mTypeface;

	// アニメーション
	private Animation mAnim;

	private int page = 1;
	
	private int stage = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ウインドタイトル消す
		Window mWindow = getWindow();
		// Window features must be requested before setContentView, or Android throws.
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);

		// フルスクリーンにする
		mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// レイアウトを表示
		setContentView(R.layout.ad);

		// サウンドプールを読み込み
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

		// サウンドを読み込み
		sounds = new int[1];
		// On a failed asset open the trace is printed and sounds[0] keeps its initial 0.
		try {
			AssetFileDescriptor afd = getAssets().openFd("mfx/tap.ogg");
			sounds[0] = mSoundPool.load(afd, 1);
			afd.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// フォントを読み込み
		mTypeface = Typeface.createFromAsset(getAssets(), "font/FRAMDCN.TTF");

		// 購入ボタンを読み込み
		final ImageButton mBuyButton = (ImageButton) findViewById(R.id.buy);
		// Press gives the tap sound at 0.4 volume when sound is on and the pressed image; release
		// opens the store search.
		mBuyButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// ボタンを押した場合
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// サウンドの設定
					if(getIsSound()) {
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
					}
					mBuyButton.setImageResource(R.drawable.tt_buy2);
				}
				// ボタンを離した場合
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// アプリストアへ移動
					Uri marketUri = Uri.parse("market://search?q=pname:jp.co.caldeza.android.jungleruins");
					// The market: scheme is opened by whichever installed app handles it; request
					// code 7 tags this launch if a result comes back.
					Intent i = new Intent(Intent.ACTION_VIEW).setData(marketUri);
					startActivityForResult(i, 7);
				}
				// Returning false leaves the event for the button's own touch handling.
				return false;
			}
		});

		// 戻るボタンを読み込み
		final ImageButton mBackButton = (ImageButton) findViewById(R.id.back);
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
					// The caller gets RESULT_OK with mode 2 in the intent before finish closes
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
				return false;
			}
		});
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent e) {
		// バックキーを無効にする
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Both down and up of the back key are consumed, so it never closes the activity;
			// other keys go to the default handling.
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
		// On every resume Game is told to pause the in-game and ending tracks and play the theme;
		// onPause pauses the theme again.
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
		// Frees the loaded tap sound when the activity is destroyed.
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
		// Reads "sound_key" from BaseActivity's preferences with true passed as the default.
		return BaseActivity.getPreferences("sound_key", true);
	}
}
