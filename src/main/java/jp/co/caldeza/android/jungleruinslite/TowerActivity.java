/*
 * Runs the game scene and hands each menu screen (stage title, select, hint, pause, score, ending,
 * about, ad) to its own activity, started for a result. Each load method first records which of
 * three music tracks should play on return, then stops the engine, sets isIntent and launches the
 * child. onActivityResult passes the returned mode to the Game object, usually clears isIntent,
 * and restarts the engine. onPauseGame and onResumeGame use the three track flags to pause the
 * music and later restart it. mGame is assigned only in onAssetsLoaded, so the result handlers and
 * load methods depend on that having run.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.sensor.accelerometer.IAccelerometerListener;
import org.anddev.andengine.ui.IGameInterface;

//
//-------------------------------------------
// TowerActivity Class
//-------------------------------------------
//
public class TowerActivity extends BaseActivity
	implements IGameInterface, IAccelerometerListener, 
	Scene.IOnSceneTouchListener, Scene.IOnAreaTouchListener {
	//
	// Constants
	//
	// Activity
	private static final int STAGE_TITLE_ACTIVITY = 1;
	/**
	 * Request codes checked in onActivityResult; MARKET has no branch there, so returning from it
	 * only restarts the engine.
	 */
	private static final int STAGE_SELECT_ACTIVITY = 2;
	private static final int STAGE_HINT_ACTIVITY = 3;
	private static final int ABOUT_ACTIVITY = 4;
	private static final int ENDING_ACTIVITY = 5;
	private static final int STAGE_PAUSE_ACTIVITY = 6;
	public static final int MARKET = 7;
	private static final int AD_ACTIVITY = 8;
	private static final int STAGE_SCORE_ACTIVITY = 9;
	//
	// OptionMenu IDs
	//
	private static final int MENU_RESET = Menu.FIRST;
	private static final int MENU_SETTING = Menu.FIRST + 1;
	private static final int MENU_QUIT = Menu.FIRST + 8;
	//
	// Market URL
	//
	public static final String MARKET_URL = "market://search?q=pname:jp.co.caldeza.android.jungleruins";
	//
	// Variables
	//
	
	private boolean isPlayBGM = false;
	/**
	 * onResumeGame checks these flags in the order BGM, theme, ending and starts only the first
	 * one that is true.
	 */
	private boolean isPlayThemeBGM = false;
	private boolean isPlayEndingBGM = false;
	
	/**
	 * True while a child activity launched from here is open; onPauseGame then neither records nor
	 * pauses the music, so the current track keeps playing during the handoff.
	 */
	private boolean isIntent = false;
	private int level = 1;
	//
	// Instances
	//    
	private Scene mScene;	
	private Game mGame;
	//
	// CONSTRUCTOR
	//
	public TowerActivity(){
	}
	
	// ============================================
	// Events
	// ============================================
	@Override
	public void onResumeGame(){
		super.onResumeGame();
		// mGame is null until onAssetsLoaded runs, so a resume before loading does nothing beyond
		// the superclass call.
		if(mGame != null){
			if(isPlayBGM == true){
				mGame.playBGMusic();
			} 
			else if(isPlayThemeBGM == true){
				mGame.playThemeBGMusic();
			} else if(isPlayEndingBGM == true){
				mGame.playEndingBGMusic();
			}
		}
	}
	
	@Override
	public void onPauseGame(){
		super.onPauseGame();
		if(mGame != null){
			// Records what is actually playing so onPauseGame's counterpart can restart it;
			// isPlayEndingBGM is not read back here and keeps whatever a load method or result
			// last set.
			if(isIntent == false){
				isPlayBGM = mGame.isPlayBGMusic();
				isPlayThemeBGM = mGame.isPlayThemeBGMusic();
			}
				if(isIntent == false){
					mGame.pauseBGMusic();
					mGame.pauseThemeBGMusic();
					mGame.pauseEndingBGMusic();
				}
		}
	}

	// ============================================
	// METHODS for/from SUPERCLASS
	// ============================================
	@Override
	public Scene onLoadScene() {
		return super.onLoadScene();
	}
	
	@Override
    protected void assetsToLoad(){
		super.assetsToLoad();
    }
    //
	// Loading Event
	//
	@Override
	protected Scene onAssetsLoaded() {
		//
		// FPS LOGGER
		//
		 mEngine.registerUpdateHandler(new FPSLogger());
		//
		// Create Game Object
		//
		mGame = new StageGame(mCamera, mEngine, this);
		// createMain builds the scene that is returned to the engine; showLogo must follow it
		// because it acts on the game that createMain set up.
		mScene = mGame.createMain();
		//
		// Show Logo
		//
		mGame.showLogo();	
		//
		// RETURN SCENE
		//
		return mScene;
	}

	//
	// Options Menu
	//
	@Override
	public boolean onCreateOptionsMenu(final Menu pMenu) {
		// Only the Setting item is added here.
		pMenu.add(Menu.NONE, MENU_SETTING, Menu.NONE, "Setting");
		return super.onCreateOptionsMenu(pMenu);
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu pMenu) {
		return super.onPrepareOptionsMenu(pMenu);
	}
	
	@Override
    public boolean dispatchKeyEvent(KeyEvent e){
		// Back never reaches the superclass handler: key-down returns false and key-up returns
		// true.
		if (e.getKeyCode()==KeyEvent.KEYCODE_BACK){
			return e.getAction()!=KeyEvent.ACTION_DOWN;
		}else{
			return super.dispatchKeyEvent(e); 
		}
    }

	@Override
	public boolean onMenuItemSelected(final int pFeatureId,
			final MenuItem pItem) {
		switch (pItem.getItemId()) {
		case MENU_SETTING:
			// Started without a result, so isIntent stays false and onPauseGame pauses the music
			// as usual.
			Intent mIntent = new Intent(getApplicationContext(), 
					OptionActivity.class);
			startActivity(mIntent);
			return true;
		default:
			return false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode,
			int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if(requestCode == STAGE_TITLE_ACTIVITY){
			if(resultCode == RESULT_OK){
				// On RESULT_OK the result intent is assumed to carry extras; a missing bundle
				// would throw here.
				Bundle extras = intent.getExtras();
				int  mode = extras.getInt("mode");
				mGame.setStageStartMenu(mode);
				mGame.stageStart();
			}
			isIntent = false;
		} else if(requestCode == STAGE_SELECT_ACTIVITY){
			if(resultCode == RESULT_OK){
				Bundle extras = intent.getExtras();
				int  mode = extras.getInt("mode");
				int level = extras.getInt("stage",0);
				mGame.setStageSelect(mode);
				mGame.setLevel(level);
				mGame.stageSelect();
				isIntent = false;
				// For mode 1 or 3 isIntent stays true, so the next pause neither records nor
				// pauses the music; for other modes it is cleared. A cancelled result skips this
				// block and leaves isIntent unchanged.
				if(mode == 1 || mode == 3 ){
					isIntent = true;
				}
			}
		} else if(requestCode == ENDING_ACTIVITY){
			if(resultCode == RESULT_OK){
					isPlayEndingBGM = false;
					mGame.createStartMenu(2);
			}
			isIntent = false;
		} else if(requestCode == STAGE_HINT_ACTIVITY){
			if(resultCode == RESULT_OK){
				mGame.retryGame();
			}
			isIntent = false;
		} else if(requestCode == STAGE_PAUSE_ACTIVITY){
			if(resultCode == RESULT_OK){
				Bundle extras = intent.getExtras();
				int mode = extras.getInt("mode");
				mGame.stagePause(mode);
				// Mode 3 switches the track to resume from gameplay music to the theme.
				if(mode == 3){
					isPlayBGM = false;
					isPlayThemeBGM = true;
					isPlayEndingBGM = false;
				}
			}	
			isIntent = false;
		} else if(requestCode == AD_ACTIVITY){
			if(resultCode == RESULT_OK){
				isPlayEndingBGM = false;
				mGame.createStartMenu(2);
			}	
			isIntent = false;
		} else if(requestCode == STAGE_SCORE_ACTIVITY){
			if(resultCode == RESULT_OK){
				isPlayEndingBGM = false;
				Bundle extras = intent.getExtras();
				int mode  = extras.getInt("mode");
				// For example, mode 2 calls stageScore, while any other mode, such as 1, returns
				// to the start menu through createStartMenu(2).
				if(mode == 2){
					mGame.stageScore();
				} else{
					mGame.createStartMenu(2);
				}
			}	
			isIntent = false;
		} else if(requestCode == ABOUT_ACTIVITY){
			isIntent = false;
		}
		// Restart Engine
		mEngine.start();	
	}

	//
	// Public Methods
	//
	public void resetStage(){
		// Delegates directly to the game object.
		mGame.resetStage();
	}
	public void loadEnding(){
		isPlayBGM = false;
		isPlayThemeBGM = false;
		// The ending track is set to resume after the ending screen; a RESULT_OK from it clears
		// this flag again.
		isPlayEndingBGM = true;
		// STOP ENGINE
		mEngine.stop();	
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				EndingActivity.class);
		startActivityForResult(i,ENDING_ACTIVITY);
	}
	public void loadAbout(){
		isPlayBGM = false;
		isPlayThemeBGM = true;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				AboutActivity.class);
		startActivityForResult(i,ABOUT_ACTIVITY);
	}
	public void loadStageHint(int i_level){
		isPlayBGM = true;
		isPlayThemeBGM = false;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				StageHintActivity.class);
        Bundle bundle = new Bundle();
		// The level goes to the hint screen under the key "stage".
		bundle.putInt("stage",i_level);
		i.putExtras(bundle); 
		startActivityForResult(i,STAGE_HINT_ACTIVITY);
	}
	public void loadStageTitle(int i_level){
		isPlayBGM = true;
		isPlayThemeBGM = false;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();	
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				StageTitleActivity.class);
        Bundle bundle = new Bundle();
		// Same "stage" key as the hint screen; the title result comes back as a "mode" for
		// setStageStartMenu.
		bundle.putInt("stage",i_level);
		i.putExtras(bundle); 
		startActivityForResult(i,STAGE_TITLE_ACTIVITY);
	}
	public void loadStageSelect(){
		isPlayBGM = false;
		isPlayThemeBGM = true;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				StageSelectActivity.class);
		startActivityForResult(i,STAGE_SELECT_ACTIVITY);
	}
	public void loadStagePause(){
		isPlayBGM = true;
		isPlayThemeBGM = false;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				StagePauseActivity.class);
		startActivityForResult(i,STAGE_PAUSE_ACTIVITY);
	}
	public void loadMarket(){
		isPlayBGM = false;
		isPlayThemeBGM = false;
		isPlayEndingBGM = false;
		// Unlike the other loaders, this neither stops the engine nor sets isIntent, so
		// onPauseGame records the playing tracks over these cleared flags and pauses the music.
		Uri marketUri = Uri.parse(MARKET_URL);
        Intent i = new Intent("android.intent.action.VIEW")
        		.setData(marketUri);
        startActivityForResult(i,MARKET);
	}
	public void loadAd(){
		isPlayBGM = false;
		isPlayThemeBGM = true;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				AdActivity.class);
		// On RESULT_OK the ad screen returns to the start menu, just as the ending screen does.
		startActivityForResult(i,AD_ACTIVITY);
	}
	public void loadScore(){
		isPlayBGM = false;
		isPlayThemeBGM = true;
		isPlayEndingBGM = false;
		// STOP ENGINE
		mEngine.stop();
		isIntent = true;
		Intent i = new Intent(getApplicationContext(),
				StageScoreActivity.class);
		// The score screen's "mode" extra chooses between stageScore and the start menu.
		startActivityForResult(i,STAGE_SCORE_ACTIVITY);
	}

}
