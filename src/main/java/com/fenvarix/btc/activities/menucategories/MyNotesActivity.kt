/*
 * Lists the client's notes fetched from the server for the client and location stored in
 * preferences, with search and navigation to view or add a note. Every load goes through getNotes,
 * and its response either fills the list or shows the no-data text via noData. onResume runs a
 * full load each time the screen appears.
 */
package com.fenvarix.btc.activities.menucategories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.NotesAdapter
import com.fenvarix.btc.databinding.MynotesActivityBinding
import com.fenvarix.btc.pojos.DayScheduleVO
import com.fenvarix.btc.pojos.NoteData
import com.fenvarix.btc.pojos.NotesVo
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.util.hideKeyboard
import java.util.HashMap

class MyNotesActivity : AppCompatActivity() {
    lateinit var notesAdapter: NotesAdapter
    private lateinit var binding: MynotesActivityBinding
    var dayScheduleVO = ArrayList<DayScheduleVO>()
    /**
     * Main-thread handler used only to delay search requests; its pending callbacks are cleared on
     * every text change.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mynotes_activity)
        binding.header.setActivity(this)
        setNotesRecycler()
        setSearchInfo()
    }

    private fun setNotesRecycler() {
        // The adapter is created here but is only attached to the RecyclerView once a load returns
        // at least one note.
        notesAdapter = NotesAdapter(object : NotesAdapter.onItemClickListener {
            override fun onClickedListener(
                notepad: NoteData?,
            ) {
                val intent = Intent(this@MyNotesActivity, NotepadDetailActivity::class.java)
                // Title and description are null when the tapped item is null; the detail screen
                // checks for null before setting its fields.
                intent.putExtra("title", notepad?.notetitle)
                intent.putExtra("description", notepad?.noteDes)
                startActivity(intent)
            }
        })
    }


    private fun setSearchInfo() {
        binding.etsearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                // Pressing search runs a search for any non-empty text, even below the three
                // characters the text watcher needs; empty text reloads the full list.
                if (binding.etsearch.text.toString().isNotEmpty()) {
                    getNotes(true)
                } else {
                    getNotes(false)
                }
                true
            } else {
                false
            }
        }

        // Debounced search: reload all notes when cleared, search once at least 3 characters are typed
        binding.etsearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Dropping the pending run means only the last edit within 800 ms fires. For
                // example, typing "abc" quickly sends one search for "abc".
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    when {
                        s.isEmpty() -> {
                            hideKeyboard()
                            getNotes(false)
                        }
                        // One or two characters match no branch, so the list keeps its previous
                        // contents.
                        s.length >= 3 -> {
                            getNotes(true)
                        }
                    }
                }, 800)
            }
        })
    }


    private fun getNotes(isFromSearch: Boolean) {
        val url: String
        val apiParameters = HashMap<String, String>()
        val context: Context = this
        apiParameters["client_id"] = Globals.loadPreferences(context, "client_id")
        apiParameters["location_id"] = Globals.loadPreferences(context, "location_id")
        // Both endpoints get the same client and location; a search also sends the type and the
        // box's current text as search_key.
        if (isFromSearch) {
            url = "search"
            apiParameters["type"] = "note"
            apiParameters["search_key"] = binding.etsearch.text.toString()
        } else {
            url = "getClientNotes"
        }
        Utils.makeServiceCall(context, Globals.BASE_URL + url, apiParameters) { response ->
            val specificVo = Utils.getSpecificVo(response, NotesVo::class.java)
            if (specificVo.status) {
                // An empty list and a false status are handled the same way: both show the no-data
                // text instead of the list.
                if (specificVo.data.size > 0) {
                    val data = specificVo.data
                    notesAdapter.setData(data, context)
                    binding.rvNotes.adapter = notesAdapter
                    binding.rvNotes.visibility = View.VISIBLE
                    binding.nodata.visibility = View.GONE
                } else {
                    noData(specificVo.message)
                }
            } else
                noData(specificVo.message)
        }
    }

    fun addNote(v: android.view.View) {
        val i = Intent(this, NotepadActivity::class.java)
        i.putExtra("key1", "")
        startActivity(i)
    }

    private fun noData(message: String?) {
        // A null message keeps whatever text the no-data view already shows.
        if (message != null) {
            binding.nodata.text = message
        }
        binding.nodata.visibility = View.VISIBLE
        binding.rvNotes.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after a note is added, but it also replaces
        // any search results shown before leaving.
        getNotes(false)
    }
}
