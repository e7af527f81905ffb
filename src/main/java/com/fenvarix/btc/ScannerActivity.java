package com.fenvarix.btc;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.fenvarix.btc.databinding.ActivityQrscannerBinding;

public class ScannerActivity extends DynamicPermissionsActivity {
    private static final String TAG = "SCANNER ACTIVITY";
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    private ActivityQrscannerBinding qrscannerBinding;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrscannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrscanner);

        qrscannerBinding.arrowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
