/*
 * Lists notebook entries from MyDataBase and lets the user open, add or delete them. onCreateView
 * loads all notes into noteList and sets up NoteAdapter, which reads that field on every call.
 * Tapping a row, or the shared static addNoteBtn, starts NoteBookInsert with request code 1.
 * onActivityResult reloads the list when that activity returns RESULT_OK. Deleting goes through a
 * confirmation dialog in each row, then reloads from the database and notifies the adapter.
 */
package com.fenvarix.btc.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.MyDataBase;
import com.fenvarix.btc.NoteBookInsert;
import com.fenvarix.btc.NoteObj;
import com.fenvarix.btc.OnServiceupdate;
import com.fenvarix.btc.R;

import java.util.ArrayList;
import java.util.List;

public class Notes extends Fragment implements OnServiceupdate {
    Context ctx;

    /**
     * Static and assigned from outside this fragment. When it is null at onCreateView, the
     * fragment leaves the add button untouched and wires no add action.
     */
    public static ImageButton addNoteBtn;
    String itemname;
    ListView noteListView;
    NoteAdapter adapter;
    List<NoteObj> noteList;
    MyDataBase _mDB;

    public static Notes newInstance(String listitem) {

        Notes f = new Notes();

        Bundle b = new Bundle();
        b.putString("listitem", listitem);

        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemname = getArguments() != null ? getArguments().getString("listitem") : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.agenda, container, false);
        noteListView = rootview.findViewById(R.id.listview);

        // This empty list is replaced right away by the database result on the next line.
        noteList = new ArrayList<>();
        _mDB = new MyDataBase(ctx);
        noteList = _mDB.getNoteBookData();
        adapter = new NoteAdapter(ctx);
        noteListView.setAdapter(adapter);

        noteListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(ctx, NoteBookInsert.class);
                // Row taps send isUpdate true together with the note text and its id; the add
                // button sends isUpdate false and neither of those extras.
                intent.putExtra("isUpdate", true);

                intent.putExtra("note", noteList.get(position).getNote());
                intent.putExtra("note_id", noteList.get(position).getId());
                // Request code 1 is the code onActivityResult checks. Edit and add both use it, so
                // finishing either one triggers a reload.
                startActivityForResult(intent,1);
            }
        });
        // The button is reset every time the view is created, so its image, visibility and
        // listener all point at the current fragment instance.
        if(addNoteBtn!=null)
        {
            addNoteBtn.setImageResource(R.drawable.plus);
            addNoteBtn.setVisibility(View.VISIBLE);
            addNoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ctx, NoteBookInsert.class);
                    intent.putExtra("isUpdate", false);
                    startActivityForResult(intent,1);
                }
            });
        }
        return rootview;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Globals.Log("onActivityResult");
        if(requestCode==1 && resultCode==Activity.RESULT_OK)
        {
            // A fresh MyDataBase built from ctx replaces the _mDB used by the row delete handlers.
            _mDB = new MyDataBase(ctx);
            noteList = _mDB.getNoteBookData();
            // The adapter reads the noteList field on each call, so swapping the list and
            // notifying is enough to refresh.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onServicedataupdated() {

    }

    class NoteAdapter extends BaseAdapter {
        LayoutInflater li;

        /**
         * Only date, name and delete are assigned, and every getView call overwrites them. A row's
         * delete listener therefore relies on the captured i, not on these fields.
         */
        TextView date, name, delete, start_time, end_time;

        NoteAdapter(Context ctx) {
            li = LayoutInflater.from(ctx);
        }

        @Override
        public Object getItem(int i) {
            // Returns the position, not the note; click handling reads noteList directly.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getCount() {
            return noteList.size();
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call; the view passed in is not reused.
            View v = li.inflate(R.layout.note_listitem, null);

            name = v.findViewById(R.id.note_name);
            date = v.findViewById(R.id.note_date);
            delete = v.findViewById(R.id.delete);
            name.setText(noteList.get(i).getNote());
            date.setText(noteList.get(i).getDate());

            // Each row gets its own listener, which captures i, the row's position when it was
            // bound.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is built on ctx from onAttach and uses the AlertDialogStyle
                    // theme.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx,R.style.AlertDialogStyle);

                    // Set the Alert Dialog Message
                    alertDialogBuilder.setMessage("Are you sure you want to delete?")
                            .setPositiveButton("yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // The note id at position i is read only when yes is
                                            // pressed. The list is then reloaded so positions
                                            // match the database again, and notifying the adapter
                                            // rebinds the rows with their new positions.
                                            _mDB.delete(noteList.get(i).getId());
                                            noteList = _mDB.getNoteBookData();
                                            NoteAdapter.this.notifyDataSetChanged();
                                            dialog.dismiss();
                                        }
                                    })
                            .setNegativeButton("no",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            //  Action for 'NO' Button
                                            dialog.dismiss();
                                        }
                                    });

                    // Create the Alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // Show the Alert Dialog box
                    alertDialog.show();
                }
            });
            return v;
        }
    }


}
