/*
 * Shows an existing note read-only in the create-note layout, filling the fields from the title
 * and description extras when they are present.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.CreatenoteActivityBinding

class NotepadDetailActivity : AppCompatActivity() {
    private lateinit var binding: CreatenoteActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.createnote_activity)
        binding.header.setActivity(this)
        if(intent.getStringExtra("title")!=null){
            binding.etTitle.setText(intent.getStringExtra("title"))
        }
        if(intent.getStringExtra("description")!=null){
            binding.etDesc.setText(intent.getStringExtra("description"))
        }
        // Making the fields neither clickable nor focusable blocks editing. This activity has no
        // save path, so leaving it never sends anything.
        binding.etTitle.isClickable=false
        binding.etTitle.isFocusable=false
        binding.etDesc.isClickable=false
        binding.etDesc.isFocusable=false
    }

}
