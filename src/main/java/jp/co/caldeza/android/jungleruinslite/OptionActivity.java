package jp.co.caldeza.android.jungleruinslite;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: "sound_key" (sounds and music) and "capture_key" (a picture of each cleared
 * stage), kept in the default shared preferences that BaseActivity.getPreferences reads.
 */
public class OptionActivity extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.option);
	}
}
