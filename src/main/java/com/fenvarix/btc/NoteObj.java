package com.fenvarix.btc;

/**
 * One row of the local NoteBook table: its row id, the note text and the date it was saved, all
 * as read from the cursor. MyDataBase fills the fields directly.
 */
public class NoteObj {

	/**
	 * Each field stays null until MyDataBase sets it, and the getters return it unchanged.
	 */
	public String id;
	public String note;
	public String date;

	public String getId() {
		return id;
	}

	public String getNote() {
		return note;
	}

	public String getDate() {
		return date;
	}
}
