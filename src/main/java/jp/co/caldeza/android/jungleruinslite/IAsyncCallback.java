package jp.co.caldeza.android.jungleruinslite;

/**
 * Used by the loading screen: workToDo loads the assets, and onComplete schedules the switch to
 * the loaded scene.
 */
public interface IAsyncCallback {
	
	/**
	 * Executed asynchronously, so run all your heavy calculations here.
	 */
	public void workToDo();
	
	/**
	 * Is executed after the method workToDo has finished. You can do some 
	 * lightweight post calculations here and update your GUI (if necessary).
	 */
	public void onComplete();
	
}
