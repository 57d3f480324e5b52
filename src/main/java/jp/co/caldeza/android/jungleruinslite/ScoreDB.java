/*
 * Stores per-level scores and per-stage completion flags in a local SQLite database with two
 * tables, SCORES and STAGES, each keyed by an autoincrement ID. The constructor opens the database
 * once through the inner helper, which builds both tables on first use, and every later call works
 * on that one shared handle. Each setter first looks up the row ID for its key, then updates that
 * row or inserts a new one, so one row per level or stage is kept as long as only these setters
 * write. Getters return -1 when no row matches.
 */
package jp.co.caldeza.android.jungleruinslite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreDB {

	/** SQL **/
	private final String DB_NAME 	  = "MyDB"; 
	/**
	 * Passed to the helper; raising it makes SQLiteOpenHelper call onUpgrade on devices that
	 * already hold the database file.
	 */
	private final int    DB_VERSION   = 1;
	private final String TABLE_SCORES	= "SCORES"; //名前
	private final String TABLE_STAGES	= "STAGES";
	/**
	 * Primary key column name shared by both tables, and the column the setters target when they
	 * update an existing row.
	 */
	private final String ROW_ID		  	= "ID"; //行番号の列
	private final String SCORES_LEVEL 	= "LEVEL";	  //レベル
	private final String SCORES_SCORE = "SCORE"; //点数
	private final String STAGE_ID		= "STAGE_ID";
	private final String STAGE_COMPLETED = "COMPLETED";
	
    Context context;
    private SQLiteDatabase db;

	public ScoreDB(Context context) {
		this.context = context;
		
		//DB作成（DB名はMyDB、存在すれば何もしない）
		MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context);
		// getWritableDatabase runs the helper's onCreate when the file does not exist yet, and it
		// throws out of this constructor if the database cannot be opened.
		db = helper.getWritableDatabase();
	}
	
	public void SetLevelScore(int pLevel, int pScore) {
	    // The lookup must come first because it decides between update and insert. Example: the
	    // first call for level 3 finds no row (-1) and inserts, and a second call updates that
	    // row, so the new score replaces the old one without any comparison.
	    long ExistingRowID = GetLevelScoreRowID(pLevel);
		ContentValues values = new ContentValues();
	    values.put(SCORES_LEVEL, pLevel);
	    values.put(SCORES_SCORE, pScore);

		if(ExistingRowID != -1) {
			try {
				// Failures are printed and swallowed, so the caller gets no signal that the write
				// did not happen.
				db.update(TABLE_SCORES, values, ROW_ID + "=" + ExistingRowID, null);
			} catch(Exception e) {e.printStackTrace();}
		} else {
			try {
				db.insert(TABLE_SCORES, null, values);
			} catch(Exception e) {e.printStackTrace();}
		}
	}
	  
    public int GetLevelScore(int pLevel) {
    	int Result = -1;
    	try {
    		// The level is bound as a selection argument; if several rows share a level, only the
    		// first one returned is read.
    		Cursor cursor = db.query(TABLE_SCORES, new String[]{SCORES_SCORE}, SCORES_LEVEL + "=?", new String[]{Integer.toString(pLevel)}, null, null, null);
    		cursor.moveToFirst();
    		// After moveToFirst, isAfterLast is true only for an empty result, which leaves the -1
    		// default in place.
    		if(!cursor.isAfterLast()) {
    			Result = cursor.getInt(0);
    		}
    		cursor.close();
    	} catch(SQLException e) {
    		e.printStackTrace();
    	}
    	return Result;
    }
    
    /**
     * Returns -1 for a level with no row; that value cannot clash with an autoincrement ID,
     * because those start at 1.
     */
    public long GetLevelScoreRowID(int pLevel) {
    	long Result = -1;
    	try {
    		Cursor cursor = db.query(TABLE_SCORES, new String[]{ROW_ID}, SCORES_LEVEL + "=?", new String[]{Integer.toString(pLevel)}, null, null, null);
    		cursor.moveToFirst();
    		if(!cursor.isAfterLast()) {
    			Result = cursor.getLong(0);
    		}
    		cursor.close();
    	} catch(SQLException e) {
    		e.printStackTrace();
    	}
    	return Result;
    }
    
    //完成で１
    public void SetStage(int pStageID) {
        long ExistingRowID = GetStageRowID(pStageID);
  		ContentValues values = new ContentValues();
        values.put(STAGE_ID, pStageID);
        // COMPLETED is always written as 1, and nothing in this class clears it.
        values.put(STAGE_COMPLETED, 1);
  
        if(ExistingRowID != -1) {
  			try {
  				db.update(TABLE_STAGES, values, ROW_ID + "=" + ExistingRowID, null);
  			} catch(Exception e) {e.printStackTrace();}
  		} else {
  			try {
  				db.insert(TABLE_STAGES, null, values);
  			} catch(Exception e) {e.printStackTrace();}
  		}
    }
    
    /**
     * Returns 1 for a stage marked by SetStage and -1 for one never marked, so callers can test
     * for 1.
     */
    public int GetStageStatus(int pStageID) {
    	int Result = -1;
    	try {
    		Cursor cursor = db.query(TABLE_STAGES, new String[]{STAGE_COMPLETED}, STAGE_ID + "=?", new String[]{Integer.toString(pStageID)}, null, null, null);
    		cursor.moveToFirst();
    		if(!cursor.isAfterLast()) {
    			Result = cursor.getInt(0);
    		}
    		cursor.close();
    	} catch(SQLException e) {
    		e.printStackTrace();
    	}
    	return Result;
    }
    
    public long GetStageRowID(int pStageID) {
    	long Result = -1;
    	try {
    		Cursor cursor = db.query(TABLE_STAGES, new String[]{ROW_ID}, STAGE_ID + "=?", new String[]{Integer.toString(pStageID)}, null, null, null);
    		cursor.moveToFirst();
    		if(!cursor.isAfterLast()) {
    			Result = cursor.getLong(0);
    		}
    		cursor.close();
    	} catch(SQLException e) {
    		e.printStackTrace();
    	}
    	return Result;
    }
  
	private class MySQLiteOpenHelper extends SQLiteOpenHelper {
	
	    public MySQLiteOpenHelper(Context context) {
	        super(context, DB_NAME, null, DB_VERSION);	
    	}
	 
	    /**
	     * Runs only when the database file is first created, building both tables in one pass.
	     */
	    @Override
	    public void onCreate(SQLiteDatabase db) {
	        // テーブル作成用SQL文の文字列を作成
	        String newTableQueryString =  "create table "    + TABLE_SCORES + " ("
	            + ROW_ID		 	 + " integer primary key autoincrement not null,"
	            + SCORES_LEVEL 	 + " int,"
	            + SCORES_SCORE 	 + " int"
	            + ");";
	        // SQLの実行
	        db.execSQL(newTableQueryString);
	        
	      //テーブル作成用SQL文の文字列を作成   
	        newTableQueryString =  "create table "    + TABLE_STAGES + " ("
	            + ROW_ID		 	 + " integer primary key autoincrement not null,"
	            + STAGE_ID 	 + " int,"
	            + STAGE_COMPLETED 	 + " int"
	            + ");";
	        
	        db.execSQL(newTableQueryString);
	    }
	   	    
	    @Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	   		
	   	}
	}
}
