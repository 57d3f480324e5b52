/*
 * Shows the hint text for one stage in full screen and closes only through its retry button, which
 * reports mode 1 back to the activity that started it. The stage number arrives as the "stage"
 * intent extra, getHint maps it to a string resource, and the text is written into the hint view.
 * A one-slot SoundPool plays a tap sound on press when the sound preference is on. The back key is
 * swallowed, and the resume and pause hooks drive Game's music.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;

public class StageHintActivity extends Activity {
    
	private Animation mAnim;
	private SoundPool mSoundPool;
	private Typeface mTypeface;
	private int page = 1;
	private int stage = 1;
	private int [] sounds = new int [1];
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Window mWindow = getWindow();
        // requestFeature must run before setContentView, or Android throws.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.stage_hint);
        
        //インテントの取得 
        final Intent intent = getIntent();
        // Falls back to stage 1 when the extra is missing; this local, not the stage field, is the
        // value passed to getHint.
        int stage = intent.getIntExtra("stage", 1); 			//ステージ 
        
        Resources res = getResources();
        // getHint returns 0 for a stage outside 1 to 100, and getString(0) throws
        // Resources.NotFoundException, so the caller must pass a stage in that range.
        String mHint = res.getString(getHint(stage));
        
        TextView mTextView = (TextView)findViewById(R.id.hint);
        mTextView.setTextSize(18);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setText(mHint);
        
        // Allows at most one stream at a time, on the music stream, so the tap follows the media
        // volume.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        sounds = new int[1];
        try {
        	AssetFileDescriptor afd;
            afd = getAssets().openFd("mfx/tap.ogg");
            // load works asynchronously and returns a sound ID at priority 1; if the asset cannot
            // be opened, sounds[0] stays 0.
            sounds[0] = mSoundPool.load(afd, 1);
            afd.close();
		} catch (IOException e) {			
			e.printStackTrace();
		}
        
        mTypeface = Typeface.createFromAsset(getAssets(), "font/FRAMDCN.TTF");
		mAnim = AnimationUtils.loadAnimation(this, R.anim.scale);
        
	    final ImageButton mButton = (ImageButton)findViewById(R.id.retry);
	    mButton.setOnTouchListener(new View.OnTouchListener() { 
	        public boolean onTouch(View v, MotionEvent event) {
	            // On press, the tap plays at 0.4 volume on both channels with no loop and normal
	            // rate, then the pressed image is shown.
	            if(event.getAction() == MotionEvent.ACTION_DOWN) {
	            	if(getIsSound())
	            		mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
	            	mButton.setImageResource(R.drawable.mc_retry2);
	            }
	            // On release, mode 1 is set as the result before finish, so the starting activity
	            // receives it in onActivityResult.
	            if(event.getAction() == MotionEvent.ACTION_UP) {
	            	//Retryボタン
	            	Intent i = new Intent();
	            	i.putExtra("mode",1);
	            	setResult(RESULT_OK, i);
	            	// Released here when leaving through the button; onDestroy covers any other way out.
	            	mSoundPool.release();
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
		// キー実装
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// Consuming the back key means it cannot close the hint; the retry button, which sets
			// the result, is the way out.
			return true;
		}
		return super.dispatchKeyEvent(e);
	}
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the front, not only the first time, and is paired with the
        // pauseBGMusic call in onPause.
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
     * Reads the "sound_key" preference through BaseActivity and falls back to true when no value
     * is stored.
     */
    public boolean getIsSound() {
        return BaseActivity.getPreferences("sound_key", true);
    }
    
    /**
     * Maps stages 1 to 100 to their st_ string IDs by testing each value in order, and the first
     * match wins; any other value, including 0 or a negative one, gives 0. Example: stage 7 fails
     * the first six tests and returns R.string.st_7.
     */
    public int getHint(int stage) {
    	return stage == 1 ? R.string.st_1 
    	     : stage == 2 ? R.string.st_2 
    		 : stage == 3 ? R.string.st_3 
    		 : stage == 4 ? R.string.st_4 
    		 : stage == 5 ? R.string.st_5 
    		 : stage == 6 ? R.string.st_6 
    		 : stage == 7 ? R.string.st_7 
    		 : stage == 8 ? R.string.st_8 
    		 : stage == 9 ? R.string.st_9 
    		 : stage == 10 ? R.string.st_10 
    		 : stage == 11 ? R.string.st_11 
    		 : stage == 12 ? R.string.st_12 
    	 	 : stage == 13 ? R.string.st_13 
    		 : stage == 14 ? R.string.st_14 
    		 : stage == 15 ? R.string.st_15 
    		 : stage == 16 ? R.string.st_16 
    		 : stage == 17 ? R.string.st_17 
    		 : stage == 18 ? R.string.st_18  
    		 : stage == 19 ? R.string.st_19 
    		 : stage == 20 ? R.string.st_20 
    		 : stage == 11 ? R.string.st_11 
    		 : stage == 12 ? R.string.st_12 
    	 	 : stage == 13 ? R.string.st_13 
    		 : stage == 14 ? R.string.st_14 
    		 : stage == 15 ? R.string.st_15 
    		 : stage == 16 ? R.string.st_16 
    		 : stage == 17 ? R.string.st_17 
    		 : stage == 18 ? R.string.st_18  
    		 : stage == 19 ? R.string.st_19 
    		 : stage == 20 ? R.string.st_20 
    		 : stage == 21 ? R.string.st_21 
    		 : stage == 22 ? R.string.st_22 
    	 	 : stage == 23 ? R.string.st_23 
    		 : stage == 24 ? R.string.st_24
    		 : stage == 25 ? R.string.st_25 
    		 : stage == 26 ? R.string.st_26 
    		 : stage == 27 ? R.string.st_27 
    		 : stage == 28 ? R.string.st_28
    		 : stage == 29 ? R.string.st_29 
    		 : stage == 30 ? R.string.st_30 
    		 : stage == 31 ? R.string.st_31 
    		 : stage == 32 ? R.string.st_32 
    	 	 : stage == 33 ? R.string.st_33 
    		 : stage == 34 ? R.string.st_34 
    		 : stage == 35 ? R.string.st_35 
    		 : stage == 36 ? R.string.st_36 
    		 : stage == 37 ? R.string.st_37 
    		 : stage == 38 ? R.string.st_38 
    		 : stage == 39 ? R.string.st_39 
    		 : stage == 40 ? R.string.st_40 
    		 : stage == 41 ? R.string.st_41 
    		 : stage == 42 ? R.string.st_42 
    	 	 : stage == 43 ? R.string.st_43 
    		 : stage == 44 ? R.string.st_44 
    		 : stage == 45 ? R.string.st_45 
    		 : stage == 46 ? R.string.st_46 
    		 : stage == 47 ? R.string.st_47 
    		 : stage == 48 ? R.string.st_48 
    		 : stage == 49 ? R.string.st_49 
    		 : stage == 50 ? R.string.st_50
    		 : stage == 51 ? R.string.st_51 
    		 : stage == 52 ? R.string.st_52 
    		 : stage == 53 ? R.string.st_53 
    		 : stage == 54 ? R.string.st_54 
    	 	 : stage == 55 ? R.string.st_55 
    		 : stage == 56 ? R.string.st_56 
    		 : stage == 57 ? R.string.st_57 
    		 : stage == 58 ? R.string.st_58 
    		 : stage == 59 ? R.string.st_59 
    		 : stage == 60 ? R.string.st_60 
    		 : stage == 61 ? R.string.st_61 
    		 : stage == 62 ? R.string.st_62 
    		 : stage == 63 ? R.string.st_63 
    		 : stage == 64 ? R.string.st_64
    		 : stage == 65 ? R.string.st_65 
    		 : stage == 66 ? R.string.st_66 
    		 : stage == 67 ? R.string.st_67 
    		 : stage == 68 ? R.string.st_68 
    	 	 : stage == 69 ? R.string.st_69 
    		 : stage == 70 ? R.string.st_70 
    		 : stage == 71 ? R.string.st_71 
    		 : stage == 72 ? R.string.st_72 
    		 : stage == 73 ? R.string.st_73 
    		 : stage == 74 ? R.string.st_74 
    		 : stage == 75 ? R.string.st_75 
    		 : stage == 76 ? R.string.st_76 
    		 : stage == 77 ? R.string.st_77 
    		 : stage == 78 ? R.string.st_78 
    	 	 : stage == 79 ? R.string.st_79
    		 : stage == 80 ? R.string.st_80 
    		 : stage == 81 ? R.string.st_81 
    		 : stage == 82 ? R.string.st_82 
    		 : stage == 83 ? R.string.st_83 
    		 : stage == 84 ? R.string.st_84 
    		 : stage == 85 ? R.string.st_85 
    		 : stage == 86 ? R.string.st_86 
    		 : stage == 87 ? R.string.st_87 
    	 	 : stage == 88 ? R.string.st_88 
    		 : stage == 89 ? R.string.st_89 
    		 : stage == 90 ? R.string.st_90 
    		 : stage == 91 ? R.string.st_91 
    		 : stage == 92 ? R.string.st_92 
    		 : stage == 93 ? R.string.st_93 
    		 : stage == 94 ? R.string.st_94 
    		 : stage == 95 ? R.string.st_95 
    		 : stage == 96 ? R.string.st_96 
    		 : stage == 97 ? R.string.st_97 
    		 : stage == 98 ? R.string.st_98 
    		 : stage == 99 ? R.string.st_99 
    		 : stage == 100 ? R.string.st_100 
    		 : 0;
    }
}
