/*
 * Scans a QR code with the camera and reports the scan to the ADD_VENDOR_SCAN_POINTS service. It
 * then shows the outcome and, in most cases, moves on to ViewMyQRScansActivity. navigate supplies
 * a screen name and a vendor id; onCreate stores them, asks for camera permission and starts the
 * scanner once it is granted. Each decoded code reaches handleResult, which hands its contents to
 * ScannerQRAPI. onResume and onPause start and stop the camera as the activity enters and leaves
 * the foreground.
 */
package com.fenvarix.btc.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.DynamicPermissionsActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.ActivityScanqrcodeBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.AddVendorScanPointsVo;
import com.fenvarix.btc.util.Utils;

import java.util.HashMap;
import java.util.LinkedHashSet;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ScanQRCodeActivity extends DynamicPermissionsActivity implements ZBarScannerView.ResultHandler {

    private static final String TAG = "SCANNER ACTIVITY";
    private ActivityScanqrcodeBinding qrcodebinding;
    /**
     * Both fields default to an empty string, so the comparisons in ScannerQRAPI work even when
     * the extras are missing.
     */
    public String  screenFrom ="",vendorId= "";

    /**
     * The extras "TITLE" and "VendorId" are the keys onCreate reads back. Passing "ArtistLineUpQR"
     * as screenfrom selects the vendor-id path in ScannerQRAPI.
     */
    public static void navigate(Context context, String screenfrom, String vendorid) {
        context.startActivity(new Intent(context, ScanQRCodeActivity.class).putExtra("TITLE", screenfrom)
                .putExtra("VendorId", vendorid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes this activity to the layout and to the
        // included header binding.
        qrcodebinding = DataBindingUtil.setContentView(this, R.layout.activity_scanqrcode);
        qrcodebinding.setScanqrcodeActivity(this);
        qrcodebinding.header.setActivity(this);

        if(getIntent().getStringExtra("TITLE") != null){
            screenFrom = getIntent().getStringExtra("TITLE") ;
        }
        if(getIntent().getStringExtra("VendorId") != null){
            vendorId = getIntent().getStringExtra("VendorId") ;
        }

        // The camera starts here only after CAMERA is granted; the listener first adds that
        // permission to the set to request.
        requestDynamicPermissions(new DynamicPermissionsListener() {
            @Override
            public void addRequiredPermissions(LinkedHashSet permissions) {
                permissions.add(Manifest.permission.CAMERA);
            }
            @Override
            public void onRequestedPermissionsGranted() {
                // The result handler is registered before startCamera so that the first decoded
                // frame has somewhere to go.
                qrcodebinding.scannerView.setResultHandler(ScanQRCodeActivity.this);
                qrcodebinding.scannerView.startCamera();
            }
        });
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v(TAG, rawResult.getContents()); // Prints scan results
        Log.v(TAG, rawResult.getBarcodeFormat().getName()); // Prints the scan format (qrcode, pdf417 etc.)

        // Only the text contents are used; the barcode format is only logged.
        ScannerQRAPI(rawResult.getContents());
    }

    private void ScannerQRAPI(String result) {
        Log.d(TAG, "onActivityResult: " + result);
        // The comparison ignores case, so "artistlineupqr" also takes this branch.
        if (screenFrom.equalsIgnoreCase("ArtistLineUpQR")){
            HashMap<String, String> params = new HashMap<>();
            params.put("client_id", Globals.loadPreferences(this, "client_id"));
            // In this branch the vendor comes from the intent extra, not from the scanned code,
            // and no location_id is sent.
            params.put("vendor_id", vendorId);
            Utils.makeServiceCall(this, Globals.ADD_VENDOR_SCAN_POINTS, params, new ServiceResponseListener() {
                @Override
                public void onServiceResponse(String response) {
                    AddVendorScanPointsVo addVendorScanPointsVo = Utils.getSpecificVo(response, AddVendorScanPointsVo.class);
                    // Any parsed response is shown. Its status is not checked here, so the message
                    // appears whether points were added or not, and OK always leads to the scans
                    // list.
                    if (addVendorScanPointsVo != null) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ScanQRCodeActivity.this, AlertDialog.THEME_HOLO_LIGHT);

                        alertDialog.setTitle("");
                        alertDialog.setMessage(addVendorScanPointsVo.getMessage());
                        // The dialog is not cancelable, so OK is the only way out of it.
                        alertDialog.setCancelable(false);
                        alertDialog.setNeutralButton("OK", (dialog, which) -> {
                            startActivity(new Intent(ScanQRCodeActivity.this, ViewMyQRScansActivity.class));
                            finish();
                        });
                        // Showing is wrapped so that a failure, such as the activity window being
                        // gone when the response arrives, is only printed instead of crashing.
                        try {
                            alertDialog.create().show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }else {
            HashMap<String, String> params = new HashMap<>();
            params.put("client_id", Globals.loadPreferences(this, "client_id"));
            params.put("location_id", Globals.loadPreferences(this, "location_id"));
            // Here the scanned contents themselves are sent as the vendor id, together with the
            // stored location.
            params.put("vendor_id", result);
            Utils.makeServiceCall(this, Globals.ADD_VENDOR_SCAN_POINTS, params, new ServiceResponseListener() {
                @Override
                public void onServiceResponse(String response) {
                    AddVendorScanPointsVo addVendorScanPointsVo = Utils.getSpecificVo(response, AddVendorScanPointsVo.class);
                    if (addVendorScanPointsVo != null) {
                        // There are three outcomes. Status false with the message "Already Added."
                        // shows the banner dialog and moves on to the scans list. Status false
                        // with any other message shows an alert whose OK only closes the scanner.
                        // Status true shows the banner dialog with the success background.
                        if (!addVendorScanPointsVo.getStatus()) {
                            if (addVendorScanPointsVo.getMessage().equalsIgnoreCase("Already Added.")) {
                                try {
                                    final Dialog dialog = new Dialog(ScanQRCodeActivity.this);
                                    // The no-title feature has to be requested before
                                    // setContentView, because Android rejects the request
                                    // afterwards.
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.custom_toast);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.setCancelable(false);
                                    // Full width and a transparent window background leave only
                                    // the custom_toast layout's own drawable visible.
                                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialog.show();
                                    // The views are looked up on the dialog, since they belong to
                                    // its content and not to the activity.
                                    LinearLayout lv = dialog.findViewById(R.id.custom_toast_container);
                                    TextView tv = dialog.findViewById(R.id.txtvw);
                                    tv.setText(addVendorScanPointsVo.getMessage());
                                    // In this branch the message already equals "Already Added.",
                                    // so the unsuccessful background is the one applied.
                                    if (addVendorScanPointsVo.getMessage().equalsIgnoreCase("Already Added.")) {
                                        lv.setBackgroundResource(R.drawable.scan_unsuccessfull_bg);
                                    } else {
                                        lv.setBackgroundResource(R.drawable.scan_successfull_bg);
                                    }

                                    // After 2500 ms the banner closes itself and the user lands on
                                    // the scans list; the user cannot dismiss the dialog before
                                    // then.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dialog.dismiss();
                                            startActivity(new Intent(ScanQRCodeActivity.this, ViewMyQRScansActivity.class));
                                            finish();
                                        }
                                    }, 2500);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ScanQRCodeActivity.this, AlertDialog.THEME_HOLO_LIGHT);

                                alertDialog.setTitle("");
                                alertDialog.setMessage(addVendorScanPointsVo.getMessage());
                                alertDialog.setCancelable(false);
                                alertDialog.setNeutralButton("OK", (dialog, which) -> {
                                    // Unlike the other outcomes, OK here only finishes the
                                    // scanner, without opening the scans list.
                                    finish();
                                });
                                try {
                                    alertDialog.create().show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            try {
                                final Dialog dialog = new Dialog(ScanQRCodeActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.custom_toast);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialog.show();
                                LinearLayout lv = dialog.findViewById(R.id.custom_toast_container);
                                TextView tv = dialog.findViewById(R.id.txtvw);
                                tv.setText(addVendorScanPointsVo.getMessage());
                                // A true status normally gets the success background, but the text
                                // "Already Added." still switches it to the unsuccessful one.
                                if (addVendorScanPointsVo.getMessage().equalsIgnoreCase("Already Added.")) {
                                    lv.setBackgroundResource(R.drawable.scan_unsuccessfull_bg);
                                } else {
                                    lv.setBackgroundResource(R.drawable.scan_successfull_bg);
                                }

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                        startActivity(new Intent(ScanQRCodeActivity.this, ViewMyQRScansActivity.class));
                                        finish();
                                    }
                                }, 2500);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs after onCreate and on each return to the foreground, so the camera stopped in
        // onPause is restarted here.
        qrcodebinding.scannerView.setResultHandler(this); // Register my object as callback for scan results
        qrcodebinding.scannerView.startCamera();          // Start camera on resume

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releasing the camera on pause frees it for other apps while this screen is in the
        // background.
        qrcodebinding.scannerView.stopCamera();           // Stop camera on pause
    }
}
