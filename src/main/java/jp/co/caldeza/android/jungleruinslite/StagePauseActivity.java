/*
 * Full-screen pause menu with three image buttons; each one closes the screen and reports a mode
 * to the caller: 1 for return, 2 for retry, 3 for end. A press plays a tap sound from a one-slot
 * SoundPool when the sound preference is on, and swaps in the pressed image. The back key is
 * swallowed, so the menu is left by choosing a button. The resume and pause hooks drive Game's
 * music the same way the hint screen does.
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

import java.io.IOException;

public class StagePauseActivity extends Activity{

	private SoundPool mSoundPool;
	private int [] sounds = new int [1];
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = getWindow();
        // requestFeature must run before setContentView, or Android throws.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stage_pause);
                
        mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        sounds = new int[1];
        try {
        	AssetFileDescriptor afd;
            afd = getAssets().openFd("mfx/tap.ogg");
            // If the asset cannot be opened, sounds[0] stays 0 and the buttons still work without
            // a sound.
            sounds[0] = mSoundPool.load(afd, 1);
            afd.close();
		} catch (IOException e) {			
			e.printStackTrace();
		}
              
	    final ImageButton mReturnButton = (ImageButton)findViewById(R.id.g_return);
	    mReturnButton.setOnTouchListener(new View.OnTouchListener() { 
	        public boolean onTouch(View v, MotionEvent event) {
	            if(event.getAction() == MotionEvent.ACTION_DOWN) {
	            	if(getIsSound())
	            		mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
	            	mReturnButton.setImageResource(R.drawable.mc_return2);
	            }
	            if(event.getAction() == MotionEvent.ACTION_UP) {
	            	//Returnボタン
	            	Intent i = new Intent();
	            	// The mode values are what the caller reads in onActivityResult to tell the
	            	// three buttons apart.
	            	i.putExtra("mode",1);
	            	setResult(RESULT_OK, i);
	            	// Released here when leaving through a button; onDestroy covers any other way out.
	            	mSoundPool.release();
	                finish();
	            }
	            // Returning false leaves the event unconsumed, so the button's own touch handling
	            // still runs.
	            return false;
	        }
	    });
	    
	    final ImageButton mRetryButton = (ImageButton)findViewById(R.id.g_retry);
	    mRetryButton.setOnTouchListener(new View.OnTouchListener() { 
	        public boolean onTouch(View v, MotionEvent event) {
	            if(event.getAction() == MotionEvent.ACTION_DOWN) {
	            	if(getIsSound())
	            		mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
	            	mRetryButton.setImageResource(R.drawable.mc_retry2);
	            }
	            if(event.getAction() == MotionEvent.ACTION_UP) {
	            	//Retryボタン
	            	Intent i = new Intent();
	            	i.putExtra("mode",2);
	            	setResult(RESULT_OK, i);
	            	// Uses the same release-then-finish order as the return button.
	            	mSoundPool.release();
	                finish();
	            }
	            return false;
	        }
	    });
	    
	    final ImageButton mEndButton = (ImageButton)findViewById(R.id.end);
	    mEndButton.setOnTouchListener(new View.OnTouchListener() { 
	        public boolean onTouch(View v, MotionEvent event) {
	            if(event.getAction() == MotionEvent.ACTION_DOWN) {
	            	if(getIsSound())
	            		mSoundPool.play(sounds[0], 0.4f, 0.4f, 0, 0, 1.0f);
	            	mEndButton.setImageResource(R.drawable.mc_end2);
	            }
	            if(event.getAction() == MotionEvent.ACTION_UP) {
	            	//Endボタン
	            	Intent i = new Intent();
	            	// Mode 3 closes this menu the same way as the other buttons; what "end" leads
	            	// to is decided by the caller.
	            	i.putExtra("mode",3);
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
		// キー実装
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// The back key is consumed, so it cannot dismiss the menu without a mode being set.
			return true;
		}
		return super.dispatchKeyEvent(e);
	}
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and is paired with the pauseBGMusic call in onPause.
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
    
    public boolean getIsSound() {
        // Uses the same "sound_key" lookup as the hint screen and falls back to true when no value
        // is stored.
        return BaseActivity.getPreferences("sound_key", true);
    }
}
