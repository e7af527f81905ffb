/*
 * Lists the vendors the user has scanned. Each onResume, including the first after onCreate, shows
 * a progress dialog and posts the saved client_id and location_id to the scanned-vendors service.
 * It then installs a new QrviewCustomAdapter built from the returned vendors and a list of
 * placeholder images. Both the header back arrow and the system back button go through
 * onBackPressed, which opens MyScanQRActivity and finishes this screen.
 */
package com.fenvarix.btc.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.QrviewCustomAdapter;
import com.fenvarix.btc.databinding.ActivityMyqrscanprofileviewBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.my_scanned_vendors.MyScannedVendorsResponse;
import com.fenvarix.btc.pojos.my_scanned_vendors.VendorsItem;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MYQRScanProfileViewActivity extends AppCompatActivity {

   ActivityMyqrscanprofileviewBinding qrscanbinding;

    ArrayList personNames = new ArrayList<>(Arrays.asList("Person 1", "Person 2", "Person 3", "Person 4", "Person 5", "Person 6", "Person 7", "Person 8", "Person 9", "Person 10", "Person 11", "Person 12", "Person 13", "Person 14" ));
    /**
     * Every entry is the same placeholder drawable id; the list goes to the adapter together with
     * the vendor items.
     */
    ArrayList personImages = new ArrayList<>(Arrays.asList( R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder, R.drawable.profile_image_placeholder));

    /**
     * Replaced by the server's vendor list on each successful load.
     */
    private List<VendorsItem> vendorsItems = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrscanbinding= DataBindingUtil.setContentView(this, R.layout.activity_myqrscanprofileview);
        qrscanbinding.setMyqrScanprofileviewActivity(this);
        qrscanbinding.header.setActivity(this);

        // Sends the header back arrow through onBackPressed, so it behaves exactly like the system
        // back button.
        qrscanbinding.header.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }





    private void loadScannedVendorsList() {
        // The dialog is shown before the request and dismissed first thing in the callback, before
        // the reply is parsed.
        final ProgressDialog progressDialog = Globals.createProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.show();
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        params.put("location_id", Globals.loadPreferences(this, "location_id"));
        Utils.makeServiceCall(this, Globals.GET_MY_SCANNED_VENDORS, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                Log.i("$$$$$$$$$","-----> : "+response);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                MyScannedVendorsResponse myScannedVendorsResponse = Utils.getSpecificVo(response, MyScannedVendorsResponse.class);
                // If parsing gives null, the previous adapter and list stay on screen.
                if (myScannedVendorsResponse != null) {
                   vendorsItems = myScannedVendorsResponse.getVendors();
                    // A new adapter is built and set on every load rather than the old one being
                    // updated.
                    QrviewCustomAdapter adapter = new QrviewCustomAdapter(MYQRScanProfileViewActivity.this, vendorsItems, personImages);
                    qrscanbinding.vendorsList.setAdapter(adapter);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, MyScanQRActivity is started explicitly and this screen
        // finishes, so back from here opens that screen.
        Intent intent=new Intent(MYQRScanProfileViewActivity.this,MyScanQRActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list each time the screen becomes visible, for example
        // after returning from another screen.
        loadScannedVendorsList();
    }
}
