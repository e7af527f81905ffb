package com.fenvarix.btc.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.ActivityMyscanqrBinding;

/**
 * Entry screen for vendor QR codes: scan one to collect points, or open the vendors already
 * scanned.
 */
public class MyScanQRActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyscanqrBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_myscanqr);
        // The layout's buttons reach the two click methods below through this variable.
        binding.setMyScanQRActivity(this);
        binding.header.setActivity(this);
    }

    public void onScanQRCodeClick() {
        // This screen stays underneath, so going back from scanning returns here.
        startActivity(new Intent(this, ScanQRCodeActivity.class));
    }

    /**
     * MYQRScanProfileViewActivity starts this screen anew when the user goes back, so this one
     * finishes rather than stay underneath.
     */
    public void onMyScansClick() {
        startActivity(new Intent(this, MYQRScanProfileViewActivity.class));
        finish();
    }
}
