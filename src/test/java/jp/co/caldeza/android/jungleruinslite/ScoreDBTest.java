/*
 * Checks ScoreDB's writes and lookups against the database file "MyDB". The test swaps the
 * instance's private db field for a connection whose cursor factory records every cursor it
 * creates, so it can check at the end that each one was closed.
 */
package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDBTest {

	@Test
	public void storesAndReplacesScoresAndMarksClearedStages() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ScoreDB db = new ScoreDB(app);
		// the same database file, opened so that each cursor it hands out is kept for the end
		List<Cursor> cursors = new ArrayList<>();
		// The replacement opens the same file read-write and only this ScoreDB instance uses it,
		// so the instance made on the later line records nothing.
		Field connection = ScoreDB.class.getDeclaredField("db");
		connection.setAccessible(true);
		connection.set(db, SQLiteDatabase.openDatabase(app.getDatabasePath("MyDB").getPath(), (database, driver, table, query) -> {
			Cursor cursor = new SQLiteCursor(driver, table, query);
			cursors.add(cursor);
			return cursor;
		}, SQLiteDatabase.OPEN_READWRITE));
		// A level or stage with no row reads as -1.
		assertEquals(-1, db.GetLevelScore(3));
		assertEquals(-1, db.GetStageStatus(3));

		db.SetLevelScore(3, 1200);
		db.SetLevelScore(3, 900);
		db.SetStage(3);
		db.SetStage(3);

		// update-or-insert: one row a level, the last score written stands
		assertEquals(900, db.GetLevelScore(3));
		assertEquals(1, db.GetStageStatus(3));
		// A fresh ScoreDB finds the same row ID, so the write reached the file.
		assertEquals(db.GetStageRowID(3), new ScoreDB(app).GetStageRowID(3));
		assertEquals(-1, db.GetLevelScore(4));
		assertEquals(-1, db.GetStageStatus(4));
		// every lookup closes its cursor
		assertEquals(11, cursors.size());
		for (Cursor cursor : cursors) {
			assertTrue(cursor.isClosed());
		}
	}
}
