package jp.co.caldeza.android.jungleruinslite;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

public class Utils {

	/**
	 * Lists a saved PNG in the media store's images, so that the gallery shows it.
	 */
	public static void gallary(String path, Context context) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, new File(path).getName());
		values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
		values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
		values.put(MediaStore.Images.Media.DATA, path);
		context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
	}
}
