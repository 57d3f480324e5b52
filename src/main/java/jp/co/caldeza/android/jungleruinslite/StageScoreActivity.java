/*
 * Shows a full-screen, paged grid of stage tiles, two rows of five per page, that makeStageList
 * builds from ScoreDB scores and from optional screenshot files on external storage. The next and
 * previous buttons move `page` between 1 and 10 and rebuild the grid. The select and back buttons
 * return RESULT_OK with a "mode" extra of 2 or 3 and then finish. Every button press plays a tap
 * sound when the sound preference is on. The hardware back key is swallowed, and onResume and
 * onPause switch the shared Game theme music on and off.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

public class StageScoreActivity extends Activity {

	private Animation mAnim;

	public ScoreDB mScoreDB;
	/**
	 * Current page, starting at 1. The touch listeners keep it within 1..10, and makeStageList
	 * turns it into stage numbers.
	 */
	private int page = 1;
	/**
	 * Holds the stage number of the tile being built. The inner and outer loops of makeStageList
	 * both read it to stop at stage 100.
	 */
	private int stage = 1;
	private SoundPool mSoundPool;
	/**
	 * sounds[0] is the SoundPool sample id of the tap sound. It stays 0 if the asset fails to
	 * open.
	 */
	private int sounds[] = new int[1];

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Window mWindow = getWindow();
		// requestFeature has to run before setContentView, or Android throws.
		mWindow.requestFeature(Window.FEATURE_NO_TITLE);
		mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.stage_score);

		mScoreDB = new ScoreDB(this);

		// With maxStreams set to 1, at most one tap sound plays at a time.
		mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		sounds = new int[1];
		try {
			AssetFileDescriptor afd = getAssets().openFd("mfx/tap.ogg");
			sounds[0] = mSoundPool.load(afd, 1);
			afd.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Builds page 1 before any listener can change the page.
		makeStageList();

		ImageButton mNextButton = (ImageButton) findViewById(R.id.next);
		mNextButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The cap of 10 pages at 10 tiles each limits the grid to stages 1..100, which
				// matches the stage 100 cutoff in makeStageList.
				if (page < 10) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (getIsSound()) {
							mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
						}
						mNextButton
								.setImageResource(R.drawable.tt_next2);
					}

					if (event.getAction() == MotionEvent.ACTION_UP) {
						page += 1;
						makeStageList();
						mNextButton
								.setImageResource(R.drawable.tt_next);
					}
				}
				// Returning false passes the event on to the button's own touch handling instead
				// of consuming it here.
				return false;
			}
		});

		ImageButton mPrevButton = (ImageButton) findViewById(R.id.prev);
		mPrevButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// On page 1 this button ignores every touch, so its pressed image never appears.
				if (page > 1) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (getIsSound()) {
							mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
						}
						mPrevButton
								.setImageResource(R.drawable.tt_prev2);
					}

					if (event.getAction() == MotionEvent.ACTION_UP) {
						page -= 1;
						makeStageList();

						mPrevButton
								.setImageResource(R.drawable.tt_prev);
					}
				}
				return false;
			}
		});

		ImageButton mSelectButton = (ImageButton) findViewById(R.id.select);
		mSelectButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getIsSound()) {
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
					}
					mSelectButton
							.setImageResource(R.drawable.mc_select2);
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent i = new Intent();
					// The mode extra tells the caller which button closed the screen: 2 for
					// select, 3 for back.
					i.putExtra("mode", 2);

					setResult(RESULT_OK, i);
					mSoundPool.release();
					finish();
				}
				return false;
			}
		});

		ImageButton mBackButton = (ImageButton) findViewById(R.id.back);
		mBackButton.setOnTouchListener(new android.view.View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (getIsSound()) {
						mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1);
					}
					mBackButton
							.setImageResource(R.drawable.tt_back2);
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent i = new Intent();
					i.putExtra("mode", 3);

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
		// The back key is consumed on both down and up, so only the on-screen buttons can leave
		// this screen.
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (e.getAction() == KeyEvent.ACTION_DOWN) {
				return true;
			}
			return true;
		}
		return super.dispatchKeyEvent(e);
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

	@Override
	public void onResume() {
		super.onResume();
		// Pauses the stage and ending tracks and plays the theme track. onPause pauses the theme
		// again.
		Game.pauseBGMusic();
		Game.playThemeBGMusic();
		Game.pauseEndingBGMusic();
	}

	@Override
	public void onPause() {
		super.onPause();
		Game.pauseThemeBGMusic();
	}

	/**
	 * Clears layout1 and rebuilds it for the current page. Each tile shows a screenshot or the
	 * default image, the stage number and the score.
	 */
	public void makeStageList() {
		TableLayout mLayout1 = (TableLayout) findViewById(R.id.layout1);
		mLayout1.removeAllViewsInLayout();

		int maxItem = 10;
		BitmapFactory.Options mOptions = new BitmapFactory.Options();
		// The default image is scaled to 15% by the same matrix used for screenshots, so a 400x300
		// source becomes 60x45.
		Bitmap srcDefault = BitmapFactory.decodeResource(getResources(),
				R.drawable.hs_title, mOptions);
		int w = srcDefault.getWidth();
		int h = srcDefault.getHeight();
		Matrix mMatrix = new Matrix();
		mMatrix.postScale(0.15f, 0.15f);
		final Bitmap bmDefault = Bitmap
				.createBitmap(srcDefault, 0, 0, w, h, mMatrix, true);

		TableRow.LayoutParams lp = new TableRow.LayoutParams(
				TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
		lp.setMargins(10, 10, 10, 5);
		for (int j = 0; j < 2; j++) {
			TableRow mTableRow = new TableRow(getApplicationContext());
			mTableRow.setGravity(Gravity.CENTER);

			for (int i = 0; i < 5; i++) {
				LinearLayout mLayout = new LinearLayout(this);
				mLayout.setOrientation(LinearLayout.VERTICAL);

				// The stage number is (page-1)*10 + j*5 + i + 1. For example, page 3, row j=1,
				// column i=2 gives 20+5+2+1 = 28.
				stage = (i + 1 + (j * 5) + ((page - 1) * maxItem));
				mScoreDB.GetStageStatus(stage);

				// A score of -1 means no score is recorded. It is shown below as "Score: -".
				int score = mScoreDB.GetLevelScore(stage);

				String storageDir = Environment
						.getExternalStorageDirectory().toString();
				storageDir += "/" + "JungleRuins";
				// The screenshot is expected at <external storage>/JungleRuins/stage_<n>.png.
				String filePath = storageDir + "/stage_" + stage + ".png";
				final File file = new File(filePath);
				final boolean isExists = file.exists();

				ImageView mImageView = new ImageView(this);
				// A file that does not decode (corrupt or partial) shows the default image too.
				Bitmap bm = isExists ? BitmapFactory
						.decodeFile(file.getPath(), mOptions) : null;
				if (bm != null) {
					int w2 = bm.getWidth();
					int h2 = bm.getHeight();
					Bitmap bm2 = Bitmap.createBitmap(bm, 0, 0, w2, h2,
							mMatrix, true);
					mImageView.setImageBitmap(bm2);

					mImageView.setOnTouchListener(new android.view.View.OnTouchListener() {

						@Override
						public boolean onTouch(View v, MotionEvent event) {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);

							Uri fileUri = Uri.parse("file://"
									+ file.getPath());
							intent.setDataAndType(fileUri, "image/*");
							startActivity(intent);
							return false;
						}
					});
				} else
					mImageView.setImageBitmap(bmDefault);
				mLayout.addView(mImageView);

				TextView mTextView = new TextView(this);
				mTextView.setText("Stage: " + stage);
				mTextView.setTextColor(Color.WHITE);
				mTextView.setTextSize(13);
				mLayout.addView(mTextView);

				TextView mTextView1 = new TextView(this);
				mTextView1.setText("Score: " + score);
				if (score != -1)
					mTextView1.setText("Score: " + score);
				else
					mTextView1.setText("Score: -");

				mTextView1.setTextColor(Color.WHITE);
				mTextView1.setTextSize(13);
				mLayout.addView(mTextView1);

				mLayout.setLayoutParams(lp);

				mTableRow.addView(mLayout);

				// Both checks end the loops once stage 100 is placed. With pages capped at 10,
				// that happens only at the last tile of page 10.
				if (stage >= 100)
					break;
			}
			mLayout1.addView(mTableRow);

			if (stage >= 100)
				break;
		}

	}

	/**
	 * Whether tap sounds are enabled in the preferences.
	 */
	public boolean getIsSound() {
		// The "sound_key" preference defaults to true, so sounds play until a user turns them off.
		return BaseActivity.getPreferences(
				"sound_key", true);
	}
}
