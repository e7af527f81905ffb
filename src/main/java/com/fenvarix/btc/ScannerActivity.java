/*
 * The scanner links the camera to a barcode detector and drives both from the preview surface's
 * lifecycle. The camera starts when the surface is created and stops when it is destroyed.
 * Detection results arrive off the main thread and are posted back to it before the result is set.
 * onDestroy releases the camera source after the surface callbacks have stopped it.
 */
package com.fenvarix.btc;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.fenvarix.btc.databinding.ActivityQrscannerBinding;

import java.io.IOException;

/**
 * Shows the camera preview and returns the first barcode it detects as the "code" extra with
 * RESULT_OK. The caller asks for CAMERA before starting it.
 */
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

        // Every barcode format is accepted, so any readable code type ends the scan.
        barcodeDetector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build();
        // Autofocus is turned on in the camera source.
        cameraSource = new CameraSource.Builder(this, barcodeDetector).setAutoFocusEnabled(true).build();
        qrscannerBinding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // A missing camera permission surfaces here as a SecurityException. It is only
                    // logged, and the preview stays blank.
                    cameraSource.start(holder);
                } catch (IOException | SecurityException e) {
                    Globals.log(TAG, "camera: " + e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The camera is stopped whenever the surface goes away. It starts again if
                // surfaceCreated is called for a new surface.
                cameraSource.stop();
            }
        });
        // The camera source runs detections on its own thread; the first barcode ends the screen.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                if (barcodes.size() > 0) {
                    runOnUiThread(() -> {
                        // valueAt(0) is the first entry in the SparseArray's key order. Its
                        // displayValue becomes the "code" extra.
                        setResult(RESULT_OK, new Intent().putExtra("code", barcodes.valueAt(0).displayValue));
                        finish();
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera source and its resources when the activity is destroyed.
        cameraSource.release();
    }
}
