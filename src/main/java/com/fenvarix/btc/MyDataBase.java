/*
 * Stores notebook entries in one SQLite table, NoteBook, with an autoincrement _id, the note text
 * and a date string. Every public data method opens the database, does one operation and closes it
 * again, so callers never manage the connection themselves.
 */
package com.fenvarix.btc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class MyDataBase {
	private static String KEY_ROW_ID = "_id";
	private static String DB_Name = "BTC.db";
	private static String DB_Table_NoteBook = "NoteBook";
	private static int DB_Version = 1;
	private static String NB_Note = "note";
	private static String NB_Date = "date";

	/**
	 * Note and date are both TEXT, so dates are kept exactly as the caller formats them.
	 */
	private static final String Create_Table_Notebook = ("create table "
			+ DB_Table_NoteBook + " (" + KEY_ROW_ID
			+ " integer primary key autoincrement, " + NB_Note + " TEXT,"
			+ NB_Date + " TEXT);");

	private DBHelper dbh;
	private final Context ctx;
	private SQLiteDatabase sdb;

	public MyDataBase(Context context) {
		ctx = context;
	}

	/**
	 * Each call builds a new helper and writable handle, which the data methods pair with close().
	 */
	public MyDataBase open() throws SQLException {
		dbh = new DBHelper(ctx);
		sdb = dbh.getWritableDatabase();
		return this;
	}

	public void close() {
		dbh.close();
	}

	// Inserts a note into the NoteBook table.
	public void insertNoteBookData(String note, String date) {
		open();
		ContentValues cv = new ContentValues();
		cv.put(NB_Note, note);
		cv.put(NB_Date, date);
		sdb.insert(DB_Table_NoteBook, null, cv);
		close();
	}

	public void update(String note, String date, String id) {
		open();
		ContentValues cv = new ContentValues();
		cv.put(NB_Note, note);
		cv.put(NB_Date, date);
		// Matches on _id given as a string; an id with no row changes nothing.
		sdb.update(DB_Table_NoteBook, cv, KEY_ROW_ID + "=?", new String[] { id });
		close();
	}

	public void delete(String id) {
		open();
		sdb.delete(DB_Table_NoteBook, KEY_ROW_ID + "=?", new String[] { id });
		close();
	}

	// Get data from NoteBook and return the list.
	public ArrayList<NoteObj> getNoteBookData() {
		open();

		ArrayList<NoteObj> noteList = new ArrayList<NoteObj>();
		Cursor c = sdb.query(true, DB_Table_NoteBook, new String[] {
				KEY_ROW_ID, NB_Note, NB_Date }, null, null, null, null, null,
				null);

		// Reads the cursor backwards from its last row, so the list comes out in the reverse of
		// the query's row order. An empty table gives an empty list.
		if (c.moveToLast()) {
			do {
				NoteObj obj = new NoteObj();
				obj.id = c.getString(0);
				obj.note = c.getString(1);
				obj.date = c.getString(2);
				noteList.add(obj);
			} while (c.moveToPrevious());
		}

		if (c != null && !c.isClosed()) {
			c.close();
		}
		close();
		return noteList;
	}

	private static class DBHelper extends SQLiteOpenHelper {

		public DBHelper(Context context) {
			super(context, DB_Name, null, DB_Version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(Create_Table_Notebook);
		}

		/**
		 * Any version change drops the table and its notes, then rebuilds the empty schema.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + DB_Table_NoteBook);
			onCreate(db);
		}
	}
}
