/*
 * One screen both adds and edits a note, chosen by the isUpdate extra, which also supplies the
 * note text and id to edit. Submit stamps the note with the current time, writes it through
 * MyDataBase, returns RESULT_OK and finishes.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NoteBookInsert extends BaseActivity implements View.OnClickListener {
	EditText _mNote;
	Button _mSubmit;
	String dateTime, note;
	MyDataBase mdb;
	Context ctx;
	boolean isUpdate;
	String note_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = NoteBookInsert.this;
		setActionBarTitle("Add Note");
		mdb = new MyDataBase(ctx);
		_mNote = findViewById(R.id.note);
		_mSubmit = findViewById(R.id.submit);
		_mSubmit.setOnClickListener(this);

		isUpdate = getIntent().getBooleanExtra("isUpdate", false);
		if (isUpdate) {
			_mNote.setText(getIntent().getStringExtra("note"));
			note_id = getIntent().getStringExtra("note_id");
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.submit) {
			// The timestamp is formatted with the default locale and time zone, with a 12-hour
			// clock and an AM/PM marker.
			SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm aa");
			Date nowTime = new Date();
			dateTime = sdf.format(nowTime);
			note = _mNote.getText().toString();
			// Only a zero-length note is refused; text made only of whitespace is still saved.
			if (!note.isEmpty()) {
				if (isUpdate)
					mdb.update(note, dateTime, note_id);
				else
					mdb.insertNoteBookData(note, dateTime);

				setResult(Activity.RESULT_OK, new Intent());
				finish();
			} else {
				Toast.makeText(ctx, "Notes is empty", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.notebook_insert;
	}

}
