/*
 * Collects a new note's title and description and sends them to the server when the user tries to
 * leave. Both the system back action and the header's back button go through onBackPressed, which
 * checks the fields before createNote posts them. The screen closes only after an empty form or a
 * successful save.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.CreatenoteActivityBinding
import com.fenvarix.btc.pojos.NotesVo
import com.fenvarix.btc.util.Utils
import java.util.HashMap

class NotepadActivity : AppCompatActivity() {
    private lateinit var binding: CreatenoteActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.createnote_activity)
        binding.header.setActivity(this)
        // Routing the header button here gives it the same checks and save as system back.
        binding.header.back.setOnClickListener {
            onBackPressed()
        }
    }

    // Leaving the screen saves the note; an empty note is simply discarded
    override fun onBackPressed() {
        if (binding.etTitle.text.isEmpty() && binding.etDesc.text.isEmpty()) {
            finish()
        } else if (binding.etTitle.text.isEmpty()) {
            Toast.makeText(this, "Please Enter Note Title", Toast.LENGTH_SHORT).show()
        } else if (binding.etDesc.text.isEmpty()) {
            Toast.makeText(this, "Please Enter Description", Toast.LENGTH_SHORT).show()
        } else {
            createNote()
        }
    }

    private fun createNote() {
        val apiParameters = HashMap<String, String>()
        apiParameters["client_id"] = Globals.loadPreferences(this, "client_id")
        apiParameters["location_id"] = Globals.loadPreferences(this, "location_id")
        apiParameters["title"] = binding.etTitle.text.toString()
        apiParameters["description"] = binding.etDesc.text.toString()
        Utils.makeServiceCall(
            this,
            Globals.BASE_URL + "addClientNotes",
            apiParameters
        ) { response ->
            val specificVo = Utils.getSpecificVo(response, NotesVo::class.java)
            // On failure the alert is shown and the activity stays open, so the user can retry by
            // going back again.
            if (specificVo.status) {
                Toast.makeText(this, "" + specificVo.message, Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Globals.showAlert(
                    this,
                    "",
                    specificVo.message
                )
            }


        }

    }
}
