package jp.co.caldeza.android.jungleruinslite;

import android.content.Context;
import android.media.MediaScannerConnection;

public class Utils {

	/**
	 * Lists a saved PNG in the media store's images, so that the gallery shows it. The media
	 * scanner adds the row for the file (DATA = path); the media store itself refuses a DATA value
	 * handed to insert ("Mutation of _data is not allowed").
	 */
	public static void gallary(String path, Context context) {
		MediaScannerConnection.scanFile(context, new String[] { path }, new String[] { "image/png" }, null);
	}
}
