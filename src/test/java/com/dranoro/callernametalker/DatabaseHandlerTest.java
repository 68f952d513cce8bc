package com.dranoro.callernametalker;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

	private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

	private int[] counts() {
		return new int[] { db.getSmsCount(), db.getBatCount(), db.getBatlevelstatusCount(), db.getCallCount(),
				db.getsmsreadstatuscount(), db.getmessegeaftercallcount(), db.getTTSspeedcount(), db.getTTSpitchcount() };
	}

	private void addOneRowToEachTable() {
		db.addSms(new Sms("1", "0", "1", "0"));
		db.addBat(new Bat("15"));
		db.addBatlevelstatus(new Bat("1"));
		db.addCallcount(new CallCount("3"));
		db.addsmsreadstatus(new Readstatus("1"));
		db.addMessegeaftercall(new Readstatus("is calling"));
		db.addTTSspeed(new Readstatus("0.7"));
		db.addTTSpitch(new Readstatus("1.5"));
	}

	@Test
	public void eachTableAddsReadsByIdUpdatesCountsAndDeletes() {
		addOneRowToEachTable();
		addOneRowToEachTable();
		Sms sms = db.getSms(2);
		assertEquals(Arrays.asList(2, "1", "0", "1", "0"), Arrays.asList(sms.getNAMEID(), sms.getSMSstatus(),
				sms.getCALLstatus(), sms.getBATTERYstatus(), sms.getLASTstatus()));
		assertEquals(Arrays.asList("15", "1", "3", "1", "is calling", "0.7", "1.5"), Arrays.asList(
				db.getBat(2).getBATTERYlevel(), db.getBatlevelstatus(2).getBATTERYlevel(),
				db.getCallcount(2).getBATTERYlevel(), db.getsmsreadstatus(2).getBATTERYlevel(),
				db.getMessegeaftercall(2).getBATTERYlevel(), db.getTTSspeed(2).getBATTERYlevel(),
				db.getTTSpitch(2).getBATTERYlevel()));
		assertEquals(2, db.getBat(2).getBATID());

		assertEquals(1, db.updateBat(new Bat(2, "30")));
		assertEquals("30", db.getBat(2).getBATTERYlevel());
		assertEquals("15", db.getBat(1).getBATTERYlevel());

		assertEquals("[2, 2, 2, 2, 2, 2, 2, 2]", Arrays.toString(counts()));
		db.deleteAllSms(new Sms(1, null, null, null, null));
		db.deleteAllBat(new Bat(1, null));
		db.deleteAllBatlevelstatus(new Bat(1, null));
		db.deleteAllCallcount(new CallCount(1, null));
		db.deletesmsreadstatus(new Readstatus(1, null));
		db.deletemessegeaftercall(new Readstatus(1, null));
		db.deleteTTSspeed(new Readstatus(1, null));
		db.deleteTTSpitch(new Readstatus(1, null));
		assertEquals("[1, 1, 1, 1, 1, 1, 1, 1]", Arrays.toString(counts()));
		assertEquals("30", db.getAllBat().get(0).getBATTERYlevel());

		db.deleteSms();
		db.deleteBat();
		db.deleteBatlevelstatus();
		db.deleteCallcount();
		db.deletesmsreadstatus();
		db.deletemessegeaftercall();
		db.deleteTTSspeed();
		db.deleteTTSpitch();
		assertEquals("[0, 0, 0, 0, 0, 0, 0, 0]", Arrays.toString(counts()));
	}

	@Test
	public void aNewVersionRebuildsTheTablesEmpty() {
		addOneRowToEachTable();
		db.close();
		SQLiteOpenHelper older = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), "Name_announcer", null, 55) {
			@Override
			public void onCreate(SQLiteDatabase database) {
			}

			@Override
			public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			}

			@Override
			public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
			}
		};
		older.getWritableDatabase().execSQL("INSERT INTO sms (address, person, date, read) VALUES ('0', '0', '0', '0')");
		older.close();

		assertEquals("[0, 0, 0, 0, 0, 0, 0, 0]", Arrays.toString(counts()));
		db.addSms(new Sms("1", "1", "1", "1"));
		assertEquals(1, db.getSmsCount());
	}
}
