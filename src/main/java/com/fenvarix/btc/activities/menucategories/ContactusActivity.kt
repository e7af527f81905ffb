/*
 * Shows the contact screen: it inflates its layout through data binding and gives the header
 * binding this activity, with no further logic.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ContactusActivityBinding

class ContactusActivity : AppCompatActivity() {

    private lateinit var binding: ContactusActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.contactus_activity)

        binding.header.activity = this
    }
}
