/*
 * Keeps the app's records and settings in one SQLite database of eight tables, opened, created and
 * upgraded through SQLiteOpenHelper. The sms table holds four text fields per row. The other seven
 * tables hold only an integer id and one text value, which are moved in and out through the id and
 * text value of Bat, CallCount and Readstatus objects. Every table gets the same operations:
 * insert a row, read one row by id, read all rows, update the value by id, delete every row or one
 * row by id, and count rows. Ids are assigned by SQLite on insert. Any change of the schema
 * version drops and recreates all tables, so their rows are lost.
 */
package com.dranoro.callernametalker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method opens the database through the helper. The add and delete methods, and
 * getAllsmsreadstatus, close the connection when done. The helper opens it again on the next
 * getReadableDatabase or getWritableDatabase call, so callers need no open or close step of their
 * own.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 56;

	// Database Name
	private static final String DATABASE_NAME = "Name_announcer";

	// Table names
	private static final String TABLE_Sms = "sms";
	/**
	 * These strings are the table names on disk. onCreate runs only when the file is first
	 * created, so renaming one without raising DATABASE_VERSION would make queries on existing
	 * installs target a table that was never created.
	 */
	private static final String TABLE_Battery= "battrylevel";
	private static final String TABLE_Batterylevelstatus= "battrylevelstatus";
	private static final String TABLE_count= "callcount";
	private static final String TABLE_smsreadstatus= "smsreadstatus";
	private static final String TABLE_Messegeaftercall= "messege_after_call";
	private static final String TABLE_TTSspeed= "ttsspeed";
	private static final String TABLE_TTSpitch= "ttspitch";
	// Table column names
	private static final String NAME_ID = "id";
	/**
	 * The sms table's four text columns are filled, in this order, from getSMSstatus,
	 * getCALLstatus, getBATTERYstatus and getLASTstatus of the Sms object.
	 */
	private static final String NAME_SMS = "address";
	private static final String NAME_CALL = "person";
	private static final String NAME_BATTERY = "date";
	private static final String NAME_LAST = "read";

	/**
	 * Column names only need to be unique within a table. "id" is used by every table,
	 * "battery_level" by two tables and "status" by four.
	 */
	private static final String BAT_ID = "id";
	private static final String BAT_LEVEL = "battery_level";
	
	/**
	 * This table has the same layout as the battery table above but is a separate table, so its
	 * rows and ids are independent of it.
	 */
	private static final String BATLevel_ID = "id";
	private static final String BATLevel_status = "battery_level";
	
	private static final String Count_ID= "id";
	private static final String Count_numbers = "numbers";
	
	private static final String smsread_ID= "id";
	private static final String smsread_status = "status";
	
	private static final String Messegeaftercall_ID= "id";
	/**
	 * This column is also named "status", like the read status, speed and pitch tables. That
	 * causes no clash because each lives in its own table.
	 */
	private static final String Messegeaftercall_msg = "status";
	
	private static final String TTSspeed_ID= "id";
	private static final String TTSspeed_value = "status";
	
	private static final String TTSpitch_ID= "id";
	private static final String TTSpitch_value = "status";


	/**
	 * No database is opened here. The file is opened lazily on the first getReadableDatabase or
	 * getWritableDatabase call. At that point the helper runs onCreate for a new file, or
	 * onUpgrade if the stored version is below 56. A null cursor factory selects the default
	 * cursor.
	 */
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each id is declared INTEGER PRIMARY KEY, which in SQLite is an alias for the rowid. An
		// insert that leaves the id out gets one more than the largest existing id, or 1 in an
		// empty table. All values are TEXT, so numbers such as speeds or counts are stored and
		// returned as strings.
		String CREATE_SMS_TABLE = "CREATE TABLE " + TABLE_Sms + "(" + NAME_ID
				+ " INTEGER PRIMARY KEY," + NAME_SMS + " TEXT ," + NAME_CALL
				+ " TEXT," + NAME_BATTERY + " TEXT," + NAME_LAST + " TEXT" + ")";

		String CREATE_BAT_TABLE = "CREATE TABLE " + TABLE_Battery + "(" + BAT_ID
				+ " INTEGER PRIMARY KEY," + BAT_LEVEL + " TEXT" + ")";
		
		String CREATE_BATLevel_TABLE = "CREATE TABLE " + TABLE_Batterylevelstatus + "(" + BATLevel_ID
				+ " INTEGER PRIMARY KEY," + BATLevel_status + " TEXT" + ")";
		
		String CREATE_Count_TABLE = "CREATE TABLE " + TABLE_count + "(" + Count_ID
				+ " INTEGER PRIMARY KEY," + Count_numbers + " TEXT" + ")";
		
		String CREATE_Smsreadstatus_TABLE = "CREATE TABLE " + TABLE_smsreadstatus + "(" + smsread_ID
				+ " INTEGER PRIMARY KEY," + smsread_status + " TEXT" + ")";
		
		String CREATE_Messegeaftercall_TABLE = "CREATE TABLE " + TABLE_Messegeaftercall + "(" + Messegeaftercall_ID
				+ " INTEGER PRIMARY KEY," + Messegeaftercall_msg + " TEXT" + ")";
	
		String CREATE_TTSspeed_TABLE = "CREATE TABLE " + TABLE_TTSspeed + "(" + TTSspeed_ID
				+ " INTEGER PRIMARY KEY," + TTSspeed_value + " TEXT" + ")";
		
		String CREATE_TTSpitch_TABLE = "CREATE TABLE " + TABLE_TTSpitch + "(" + TTSpitch_ID
				+ " INTEGER PRIMARY KEY," + TTSpitch_value + " TEXT" + ")";

		// The helper runs onCreate inside a transaction. If any of these eight statements fails,
		// none of the tables are kept and the open fails.
		db.execSQL(CREATE_SMS_TABLE);
		db.execSQL(CREATE_BAT_TABLE);
		db.execSQL(CREATE_BATLevel_TABLE);
		db.execSQL(CREATE_Count_TABLE);
		db.execSQL(CREATE_Smsreadstatus_TABLE);
		db.execSQL(CREATE_Messegeaftercall_TABLE);
		db.execSQL(CREATE_TTSspeed_TABLE);
		db.execSQL(CREATE_TTSpitch_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Sms);
		// DROP TABLE IF EXISTS lets the upgrade proceed even when an older schema lacked some of
		// these tables. Every stored row, including settings, is discarded before onCreate
		// rebuilds the current schema.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Battery);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Batterylevelstatus);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_count);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_smsreadstatus);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_Messegeaftercall);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TTSspeed);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TTSpitch);

		// Create tables again
		onCreate(db);
	}

	
	
	// code to add a new sms row
	void addSms(Sms sms) {
		// getWritableDatabase opens the file, and creates or upgrades it first if needed.
		SQLiteDatabase db = this.getWritableDatabase();

		// The id column is left out of the values so SQLite assigns it. For example, three inserts
		// into an empty table get ids 1, 2 and 3.
		ContentValues values = new ContentValues();
		
		values.put(NAME_SMS, sms.getSMSstatus());
		values.put(NAME_CALL, sms.getCALLstatus());

		values.put(NAME_BATTERY, sms.getBATTERYstatus());
		values.put(NAME_LAST, sms.getLASTstatus());

		// Inserting Row
		db.insert(TABLE_Sms, null, values);
		// Prints the inserted values to standard output. insert returns the new row id, or -1 on
		// error, but that value is not returned from this method.
		System.out.println(values);
		// The next call on this helper reopens the connection.
		db.close(); // Closing database connection
	}
	
	
	/**
	 * Only the Bat's text value is written. Any id already set on the Bat is ignored and SQLite
	 * chooses the row id.
	 */
	void addBat(Bat bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(BAT_LEVEL, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_Battery, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Takes the same Bat holder as addBat but writes to the battery level status table, so the two
	 * tables never share rows.
	 */
	void addBatlevelstatus(Bat bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(BATLevel_status, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_Batterylevelstatus, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}

	/**
	 * The CallCount's text value goes into the numbers column as a string. Nothing here parses or
	 * increments it.
	 */
	void addCallcount(CallCount bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Count_numbers, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_count, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Stores the Readstatus text value in the message-after-call table's status column, under a
	 * new auto-assigned id.
	 */
	void addMessegeaftercall(Readstatus bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(Messegeaftercall_msg, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_Messegeaftercall, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	
	/**
	 * Same pattern as the other add methods, writing to the sms read status table.
	 */
	void addsmsreadstatus(Readstatus bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(smsread_status, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_smsreadstatus, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	
	/**
	 * A speed value is stored as whatever text the Readstatus holds, with no range or format
	 * check.
	 */
	void addTTSspeed(Readstatus bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(TTSspeed_value, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_TTSspeed, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	/**
	 * Pitch is stored exactly like speed, in its own table, also with no check on the text.
	 */
	void addTTSpitch(Readstatus bat) {
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(TTSpitch_value, bat.getBATTERYlevel());

		// Inserting Row
		db.insert(TABLE_TTSpitch, null, values);
		System.out.println(values);
		db.close(); // Closing database connection
	}
	
	
	

	// code to get a single sms row
	Sms getSms(int id) {
		// Opens the database without closing it afterwards. A later call reuses the helper's open
		// connection.
		SQLiteDatabase db = this.getReadableDatabase();

		// The id is bound through the "=?" placeholder as a string argument. Because id is the
		// primary key, at most one row can match.
		Cursor cursor = db.query(TABLE_Sms, new String[] { NAME_ID,
				NAME_SMS, NAME_CALL, NAME_BATTERY, NAME_LAST }, NAME_ID + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
		// moveToFirst places the cursor on the matching row. If no row has this id it returns
		// false, and the getString calls below then throw, so only ids known to exist should be
		// asked for.
		if (cursor != null)
			cursor.moveToFirst();
		
		// Column indexes follow the projection order: 0 id, 1 address, 2 person, 3 date, 4 read.
		// The id comes back as text and is parsed to an int.
		Sms sms = new Sms(Integer.parseInt(cursor.getString(0)),cursor.getString(1), cursor.getString(2), cursor.getString(3),
				cursor.getString(4));
		
		return sms;
	}
	// -----------------------------code to get a single battery level-----------------//
	Bat getBat(int id) {
		SQLiteDatabase db = this.getReadableDatabase();
		
		// Projects id and battery_level, so index 0 is the id and index 1 the stored text.
		Cursor cursor = db.query(TABLE_Battery, new String[] { BAT_ID,BAT_LEVEL }, BAT_ID + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
				if (cursor != null)
			cursor.moveToFirst();
		
		// Uses the two-argument Bat constructor, so the returned object carries the row's real id
		// and can be passed straight to updateBat or deleteAllBat.
		Bat bat = new Bat(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
		return bat;
	}
	
	//-----------------get bat level status---------------------//
	Bat getBatlevelstatus(int id){
		SQLiteDatabase db = this.getReadableDatabase();
		
		// Same lookup as getBat, but on the level status table. Ids are matched only within that
		// table.
		Cursor cursor = db.query(TABLE_Batterylevelstatus, new String[] { BATLevel_ID,BATLevel_status }, BATLevel_ID + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
				if (cursor != null)
			cursor.moveToFirst();
		
		Bat bat = new Bat(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
		return bat;
	}
	
	//-----------------get call count---------------------//
	CallCount getCallcount(int id){
		SQLiteDatabase db = this.getReadableDatabase();
		
		// Looks up the call count row. As with the other single-row reads, an id with no row makes
		// the following read throw.
		Cursor cursor = db.query(TABLE_count, new String[] { Count_ID,Count_numbers }, Count_ID + "=?",
				new String[] { String.valueOf(id) }, null, null, null, null);
				if (cursor != null)
			cursor.moveToFirst();
		
		// The count is returned as its stored string. Converting it to a number is left to the
		// caller.
		CallCount bat = new CallCount(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
		return bat;
	}
	//-----------------get sms read status---------------------//	
			Readstatus getsmsreadstatus(int id){
				SQLiteDatabase db = this.getReadableDatabase();
				
				// Reads one row of the sms read status table by id.
				Cursor cursor = db.query(TABLE_smsreadstatus, new String[] { smsread_ID,smsread_status }, smsread_ID + "=?",
						new String[] { String.valueOf(id) }, null, null, null, null);
						if (cursor != null)
					cursor.moveToFirst();
				
				Readstatus bat = new Readstatus(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
				return bat;
			}
			//-----------------get message after call---------------------//	
			Readstatus getMessegeaftercall(int id){
				SQLiteDatabase db = this.getReadableDatabase();
				
				// Reads one stored message-after-call value by id, from its status column.
				Cursor cursor = db.query(TABLE_Messegeaftercall, new String[] { Messegeaftercall_ID,Messegeaftercall_msg }, Messegeaftercall_ID + "=?",
						new String[] { String.valueOf(id) }, null, null, null, null);
						if (cursor != null)
					cursor.moveToFirst();
				
				Readstatus bat = new Readstatus(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
				return bat;
			}
			//-----------------get TTS speed---------------------//	
			Readstatus getTTSspeed(int id){
				SQLiteDatabase db = this.getReadableDatabase();
				
				// Reads one speed row by id. The value comes back as text.
				Cursor cursor = db.query(TABLE_TTSspeed, new String[] { TTSspeed_ID,TTSspeed_value }, TTSspeed_ID + "=?",
						new String[] { String.valueOf(id) }, null, null, null, null);
						if (cursor != null)
					cursor.moveToFirst();
				
				Readstatus bat = new Readstatus(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
				return bat;
			}
			//-----------------get TTS pitch---------------------//	
			Readstatus getTTSpitch(int id){
				SQLiteDatabase db = this.getReadableDatabase();
				
				// Reads one pitch row by id. Like speed, the value stays text.
				Cursor cursor = db.query(TABLE_TTSpitch, new String[] { TTSpitch_ID,TTSpitch_value }, TTSpitch_ID + "=?",
						new String[] { String.valueOf(id) }, null, null, null, null);
						if (cursor != null)
					cursor.moveToFirst();
				
				Readstatus bat = new Readstatus(Integer.parseInt(cursor.getString(0)), cursor.getString(1));
				return bat;
			}
	
	// code to get all sms rows in a list
	public List<Sms> getAllSms() {
		// With an empty table, moveToFirst below is false and an empty list is returned, never
		// null.
		List<Sms> smsList = new ArrayList<Sms>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_Sms;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Sms sms = new Sms();
				// getString converts the integer id to decimal text, and parseInt turns it back
				// into an int.
				sms.setNAMEID(Integer.parseInt(cursor.getString(0)));
				sms.setSMSstatus(cursor.getString(1));
				sms.setCALLstatus(cursor.getString(2));
				sms.setBATTERYstatus(cursor.getString(3));
				sms.setLASTstatus(cursor.getString(4));

				// Adding row to list
				smsList.add(sms);
			} while (cursor.moveToNext());
		}
		// Prints the whole list to standard output. For each element this uses the element's
		// toString.
		System.out.println(smsList);
		// return list
		return smsList;
	}
	
	// code to get all battery levels in a list
	public List<Bat> getAllBat() {
		// Builds one Bat per row through the empty constructor and setters. Each Bat carries its
		// row id, so it is suitable for later update or delete calls.
		List<Bat> batList = new ArrayList<Bat>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_Battery;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Bat bat = new Bat();
				bat.setBATID(Integer.parseInt(cursor.getString(0)));
				bat.setBATTERYlevel(cursor.getString(1));

				// Adding row to list
				batList.add(bat);
			} while (cursor.moveToNext());
		}
		System.out.println(batList);
		// return list
		return batList;
	}
	//------------------getByLevel status---------------------//
	public List<Bat> getAllBatlevalstatus() {
		// Same as getAllBat, but it reads the level status table.
		List<Bat> batList = new ArrayList<Bat>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_Batterylevelstatus;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Bat bat = new Bat();
				bat.setBATID(Integer.parseInt(cursor.getString(0)));
				bat.setBATTERYlevel(cursor.getString(1));

				// Adding row to list
				batList.add(bat);
			} while (cursor.moveToNext());
		}
		System.out.println(batList);
		// return list
		return batList;
	}
	//---------------get call count----------------------//
	public List<CallCount> getAllCallcount() {
		// Builds one CallCount per row. The list is empty when the table has no rows.
		List<CallCount> callCountList = new ArrayList<CallCount>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_count;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				CallCount bat = new CallCount();
				bat.setBATID(Integer.parseInt(cursor.getString(0)));
				bat.setBATTERYlevel(cursor.getString(1));

				// Adding row to list
				callCountList.add(bat);
			} while (cursor.moveToNext());
		}
		System.out.println(callCountList);
		// return list
		return callCountList;
	}
	
	//---------------get sms read Status----------------------//
	public List<Readstatus> getAllsmsreadstatus() {
		// Builds one Readstatus per read status row. Unlike the other list readers, it closes the
		// database before returning.
		List<Readstatus> batList = new ArrayList<Readstatus>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_smsreadstatus;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Readstatus bat = new Readstatus();
				bat.setBATID(Integer.parseInt(cursor.getString(0)));
				bat.setBATTERYlevel(cursor.getString(1));

				// Adding row to list
				batList.add(bat);
			} while (cursor.moveToNext());
		}
		// Everything needed has been copied into the list before this point, so closing the
		// database does not affect the returned objects.
		System.out.println(batList);
		// Closing database connection
		db.close();
		// return list
		return batList;
	}
	
	//---------------get message after call----------------------//
	public List<Readstatus> getAllmessegeaftercall() {
		// Lists every stored message-after-call row with its id.
		List<Readstatus> batList = new ArrayList<Readstatus>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_Messegeaftercall;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Readstatus bat = new Readstatus();
				bat.setBATID(Integer.parseInt(cursor.getString(0)));
				bat.setBATTERYlevel(cursor.getString(1));

				// Adding row to list
				batList.add(bat);
			} while (cursor.moveToNext());
		}
		System.out.println(batList);
		// return list
		return batList;
	}
	
	//---------------get TTS speed----------------------//
		public List<Readstatus> getAllTTSspeed() {
			// Lists every speed row. The values are returned as stored strings.
			List<Readstatus> batList = new ArrayList<Readstatus>();
			// Select All Query
			String selectQuery = "SELECT  * FROM " + TABLE_TTSspeed;

			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);

			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					Readstatus bat = new Readstatus();
					bat.setBATID(Integer.parseInt(cursor.getString(0)));
					bat.setBATTERYlevel(cursor.getString(1));

					// Adding row to list
					batList.add(bat);
				} while (cursor.moveToNext());
			}
			System.out.println(batList);
			// return list
			return batList;
		}
		
		//---------------get TTS pitch----------------------//
			public List<Readstatus> getAllTTSpitch() {
				// Lists every pitch row in the same way as the speed list.
				List<Readstatus> batList = new ArrayList<Readstatus>();
				// Select All Query
				String selectQuery = "SELECT  * FROM " + TABLE_TTSpitch;

				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery(selectQuery, null);

				// looping through all rows and adding to list
				if (cursor.moveToFirst()) {
					do {
						Readstatus bat = new Readstatus();
						bat.setBATID(Integer.parseInt(cursor.getString(0)));
						bat.setBATTERYlevel(cursor.getString(1));

						// Adding row to list
						batList.add(bat);
					} while (cursor.moveToNext());
				}
				System.out.println(batList);
				// return list
				return batList;
			}
	

	// code to update a single sms row
	public int updateSms(Sms sms) {
		// Overwrites all four text fields of the row whose id equals getNAMEID(). The return value
		// is the number of rows changed, which is 0 when no row has that id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(NAME_SMS, sms.getSMSstatus());
		values.put(NAME_CALL, sms.getCALLstatus());
		values.put(NAME_BATTERY, sms.getBATTERYstatus());
		values.put(NAME_LAST, sms.getLASTstatus());

		// updating row
		return db.update(TABLE_Sms, values, NAME_ID + " = ?",
				new String[] { String.valueOf(sms.getNAMEID()) });
	}
	
	// ----------------code to update the Bat----------------------//
	public int updateBat(Bat bat) {
		// Matches on the Bat's id. A Bat built with only a level keeps id 0, and no auto-assigned
		// row has id 0, so updateBat(new Bat("80")) returns 0 and changes nothing. Use a Bat read
		// back from the table, or one built with a real id such as new Bat(1, "80").
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(BAT_LEVEL, bat.getBATTERYlevel());

		// updating row
		return db.update(TABLE_Battery, values, BAT_ID + " = ?",
				new String[] { String.valueOf(bat.getBATID()) });
	}
	
	//--------------------code to update the battery level status------------------------// 
	public int updateBatlevelstatus(Bat bat) {
		// Same as updateBat, on the level status table. A return of 0 means no row had the given
		// id.
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put(BATLevel_status, bat.getBATTERYlevel());
		
		// updating row
		return db.update(TABLE_Batterylevelstatus, values, BATLevel_ID + " = ?",
				new String[] { String.valueOf(bat.getBATID()) });
	}
	//--------------------code to update the call count ------------------------// 
	public int updateCallcount(CallCount callCount) {
		// Replaces the numbers text of the row with the CallCount's id. Nothing is added to the
		// existing value.
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put(Count_numbers, callCount.getBATTERYlevel());
		
		// updating row
		return db.update(TABLE_count, values, Count_ID + " = ?",
				new String[] { String.valueOf(callCount.getBATID()) });
	}
	
	//--------------------code to update the sms read status ------------------------// 
		public int updatesmsreadstatus(Readstatus readstatus) {
			// Writes the new read status text to the row with the matching id and returns the
			// number of rows changed.
			SQLiteDatabase db = this.getWritableDatabase();
			
			ContentValues values = new ContentValues();
			values.put(smsread_status, readstatus.getBATTERYlevel());
			
			// updating row
			return db.update(TABLE_smsreadstatus, values, smsread_ID + " = ?",
					new String[] { String.valueOf(readstatus.getBATID()) });
		}
	
	//--------------------code to update the message after call ------------------------// 
		public int updatemessegeaftercall(Readstatus readstatus) {
			// Replaces the stored message text of the row with the matching id.
			SQLiteDatabase db = this.getWritableDatabase();
			
			ContentValues values = new ContentValues();
			values.put(Messegeaftercall_msg, readstatus.getBATTERYlevel());
			
			// updating row
			return db.update(TABLE_Messegeaftercall, values, Messegeaftercall_ID + " = ?",
					new String[] { String.valueOf(readstatus.getBATID()) });
		}
		
		//--------------------code to update the TTS speed ------------------------// 
		public int updateTTSspeed(Readstatus readstatus) {
			// Replaces the speed text of one row. A missing id changes nothing and returns 0.
			SQLiteDatabase db = this.getWritableDatabase();
			
			ContentValues values = new ContentValues();
			values.put(TTSspeed_value, readstatus.getBATTERYlevel());
			
			// updating row
			return db.update(TABLE_TTSspeed, values, TTSspeed_ID + " = ?",
					new String[] { String.valueOf(readstatus.getBATID()) });
		}
		
		//--------------------code to update the TTS pitch ------------------------// 
		public int updateTTSpitch(Readstatus readstatus) {
			// Replaces the pitch text of one row, the same way as updateTTSspeed.
			SQLiteDatabase db = this.getWritableDatabase();
			
			ContentValues values = new ContentValues();
			values.put(TTSpitch_value, readstatus.getBATTERYlevel());
			
			// updating row
			return db.update(TABLE_TTSpitch, values, TTSpitch_ID + " = ?",
					new String[] { String.valueOf(readstatus.getBATID()) });
		}
	
	/**
	 * A null where clause deletes every row but keeps the table. Because no rows remain, the next
	 * insert gets id 1 again.
	 */
	public void deleteSms() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_Sms, null, null);
		db.close();
	}
	
	public void deleteBat() {
		// Empties the battery table. Its id numbering restarts at 1 on the next insert.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_Battery, null, null);
		db.close();
	}
	
	//--------------delete all data by level status-----------------//
	public void deleteBatlevelstatus() {
		// Empties only the level status table. The battery table is untouched.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_Batterylevelstatus, null, null);
		db.close();
	}
	//--------------delete all data by call count-----------------//
	public void deleteCallcount() {
		// Removes every call count row.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_count, null, null);
		db.close();
	}
	//--------------delete all data by sms read status-----------------//
		public void deletesmsreadstatus() {
			// Removes every read status row. This no-argument overload is separate from the one
			// that deletes by id.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_smsreadstatus, null, null);
			db.close();
		}
		
	//--------------delete all data by message after call-----------------//
		public void deletemessegeaftercall() {
			// Removes every message-after-call row.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_Messegeaftercall, null, null);
			db.close();
		}
		
		//--------------delete all TTS speed data-----------------//
				public void deleteTTSspeed() {
					// Removes every speed row, after which getTTSspeedcount returns 0.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_TTSspeed, null, null);
					db.close();
				}
				//--------------delete all TTS pitch data-----------------//
				public void deleteTTSpitch() {
					// Removes every pitch row.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_TTSpitch, null, null);
					db.close();
				}

	// Deleting single row
	public void deleteAllSms(Sms sms) {
		// Deletes only the row whose id equals the Sms object's id. If no row matches, nothing
		// happens and no error is raised.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_Sms, NAME_ID + " = ?",
				new String[] { String.valueOf(sms.getNAMEID()) });
		db.close();
	}
	
	// Deleting single row
	public void deleteAllBat(Bat bat) {
		// Deletes the battery row with the Bat's id. A Bat left at id 0 matches nothing.
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete(TABLE_Battery, BAT_ID + " = ?",
				new String[] { String.valueOf(bat.getBATID()) });
		db.close();
	}
	
	//--------------Deleting single row------------------//
		public void deleteAllBatlevelstatus(Bat bat) {
			// Deletes one level status row by the Bat's id.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_Batterylevelstatus, BATLevel_ID + " = ?",
					new String[] { String.valueOf(bat.getBATID()) });
			db.close();
		}
		//--------------Deleting single row------------------//
		public void deleteAllCallcount(CallCount bat) {
			// Deletes one call count row by the CallCount's id.
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_count, Count_ID + " = ?",
					new String[] { String.valueOf(bat.getBATID()) });
			db.close();
		}
		//--------------Deleting single row------------------//
				public void deletesmsreadstatus(Readstatus bat) {
					// This overload takes a Readstatus and deletes only the row with its id.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_smsreadstatus, smsread_ID + " = ?",
							new String[] { String.valueOf(bat.getBATID()) });
					db.close();
				}
				//--------------Deleting single row------------------//
				public void deletemessegeaftercall(Readstatus bat) {
					// Deletes one message-after-call row by id.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_Messegeaftercall, Messegeaftercall_ID + " = ?",
							new String[] { String.valueOf(bat.getBATID()) });
					db.close();
				}
				//--------------Deleting single row------------------//
				public void deleteTTSspeed(Readstatus bat) {
					// Deletes one speed row by id. The no-argument overload clears them all.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_TTSspeed, TTSspeed_ID + " = ?",
							new String[] { String.valueOf(bat.getBATID()) });
					db.close();
				}
				//--------------Deleting single row------------------//
				public void deleteTTSpitch(Readstatus bat) {
					// Deletes one pitch row by id.
					SQLiteDatabase db = this.getWritableDatabase();
					db.delete(TABLE_TTSpitch, TTSpitch_ID + " = ?",
							new String[] { String.valueOf(bat.getBATID()) });
					db.close();
				}

	// Getting sms Count
	public int getSmsCount() {
		// Counts rows by fetching them all and asking the cursor for its size. The result is 0 for
		// an empty table.
		String countQuery = "SELECT  * FROM " + TABLE_Sms;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);

		// return count
		return cursor.getCount();
	}
	
	// Getting bat Count
	public int getBatCount() {
		// Counts the battery rows. For example, after deleteBat and two addBat calls it returns 2.
		String countQuery = "SELECT  * FROM " + TABLE_Battery;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);

		// return count
		return cursor.getCount();
	}
	//--------------GEt BATLEVEL status Count------------------//
	public int getBatlevelstatusCount() {
		// Counts rows in the level status table only.
		String countQuery = "SELECT  * FROM " + TABLE_Batterylevelstatus;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		
		// return count
		return cursor.getCount();
	}
	
	//--------------GEt Call Count ------------------//
	public int getCallCount() {
		// Returns the number of rows in the call count table, not any value stored in them.
		String countQuery = "SELECT  * FROM " + TABLE_count;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(countQuery, null);
		
		// return count
		return cursor.getCount();
	}
	//--------------GEt sms read status Count ------------------//
		public int getsmsreadstatuscount() {
			// Counts the read status rows.
			String countQuery = "SELECT  * FROM " + TABLE_smsreadstatus;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
			
			// return count
			return cursor.getCount();
		}
		
		//--------------GEt message after call Count ------------------//
		public int getmessegeaftercallcount() {
			// Counts the stored message-after-call rows.
			String countQuery = "SELECT  * FROM " + TABLE_Messegeaftercall;
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(countQuery, null);
					
			// return count
			return cursor.getCount();
		}
		
		//--------------GEt TTS speed Count ------------------//
				public int getTTSspeedcount() {
					// Counts the speed rows.
					String countQuery = "SELECT  * FROM " + TABLE_TTSspeed;
					SQLiteDatabase db = this.getReadableDatabase();
					Cursor cursor = db.rawQuery(countQuery, null);
							
					// return count
					return cursor.getCount();
				}
				//--------------GEt TTS pitch ------------------//
				public int getTTSpitchcount() {
					// Counts the pitch rows.
					String countQuery = "SELECT  * FROM " + TABLE_TTSpitch;
					SQLiteDatabase db = this.getReadableDatabase();
					Cursor cursor = db.rawQuery(countQuery, null);
									
					// return count
					return cursor.getCount();
				}

}
