/*
 * Shows the subscription screen. onCreate inflates the layout through data binding and gives the
 * activity to the header binding, with no data loading or listeners.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.BtcsubscriptionActivityBinding

class BtcSubscriptionActivity : AppCompatActivity()
{
    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: BtcsubscriptionActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this@BtcSubscriptionActivity, R.layout.btcsubscription_activity)
        binding.header.setActivity(this@BtcSubscriptionActivity)



    }
}
