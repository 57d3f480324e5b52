package jp.co.caldeza.android.jungleruinslite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreDBTest {

	@Test
	public void storesAndReplacesScoresAndMarksClearedStages() {
		ScoreDB db = new ScoreDB(RuntimeEnvironment.getApplication());
		assertEquals(-1, db.GetLevelScore(3));
		assertEquals(-1, db.GetStageStatus(3));

		db.SetLevelScore(3, 1200);
		db.SetLevelScore(3, 900);
		db.SetStage(3);
		db.SetStage(3);

		// update-or-insert: one row a level, the last score written stands
		assertEquals(900, db.GetLevelScore(3));
		assertEquals(1, db.GetStageStatus(3));
		assertEquals(db.GetStageRowID(3), new ScoreDB(RuntimeEnvironment.getApplication()).GetStageRowID(3));
		assertEquals(-1, db.GetLevelScore(4));
		assertEquals(-1, db.GetStageStatus(4));
	}
}
