/*
 * Screen that asks a service for the vendors of the stored client and location, keeps only those
 * the client has scanned, and lists their names. onCreate sets the data-bound layout, makes the
 * back arrow act like Back, then starts loadScannedVendorsList. That method shows a progress
 * dialog, sends client_id and location_id, and handles the reply in a callback. A successful
 * status fills scannedVendorsItems, which the inner adapter reads directly. A failed or unreadable
 * reply is inspected as raw JSON to choose between an alert and a toast.
 */
package com.fenvarix.btc.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.ActivityViewMyQrscansBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.my_scanned_vendors.MyScannedVendorsResponse;
import com.fenvarix.btc.pojos.my_scanned_vendors.VendorsItem;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewMyQRScansActivity extends AppCompatActivity {

    private ActivityViewMyQrscansBinding viewMyQrScansBinding;
    /**
     * Holds every vendor from the last reply; the reply's list replaces it rather than being
     * merged in.
     */
    private List<VendorsItem> vendorsItems = new ArrayList<>();
    /**
     * Only vendors whose is_client_scanned flag is 1; this is the list the adapter shows, so it
     * must be filled before the adapter is attached.
     */
    private List<VendorsItem> scannedVendorsItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewMyQrScansBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_my_qrscans);

        viewMyQrScansBinding.arrowIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        loadScannedVendorsList();

    }

    private void loadScannedVendorsList() {
        // The dialog stays up until the callback, which dismisses it first whatever the outcome.
        final ProgressDialog progressDialog = Globals.createProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.show();

        HashMap<String, String> params = new HashMap<String, String>();
        // Both ids come from stored preferences that other screens save; whatever is stored there
        // is sent as is.
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        params.put("location_id", Globals.loadPreferences(this, "location_id"));
        Utils.makeServiceCall(ViewMyQRScansActivity.this, Globals.GET_MY_SCANNED_VENDORS, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                Log.i("$$$$$$$$$", "-----> : " + response);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A null parse result or a false status both fall to the else branch, which
                // re-reads the raw response as JSON.
                MyScannedVendorsResponse myScannedVendorsResponse = Utils.getSpecificVo(response, MyScannedVendorsResponse.class);
                if (myScannedVendorsResponse != null && myScannedVendorsResponse.isStatus()) {
                    if (myScannedVendorsResponse.getVendors() != null) {
                        vendorsItems = myScannedVendorsResponse.getVendors();

                        // Example: three vendors flagged 1, 0, 1 leave two items in
                        // scannedVendorsItems, so two rows are shown.
                        for (VendorsItem vendorsItem : vendorsItems){
                            if (vendorsItem.getIs_client_scanned() == 1){
                                scannedVendorsItems.add(vendorsItem);
                            }
                        }

                        // The count comes from the server's total_client_scanned field rather than
                        // from the size of the filtered list.
                        viewMyQrScansBinding.vendorsCountTv.setText("" + myScannedVendorsResponse.getTotal_client_scanned());

                        MyScannedVendorsAdapter adapter = new MyScannedVendorsAdapter();
                        // The layout manager and adapter are attached only here, once data has
                        // arrived, so the list stays empty on any error path.
                        viewMyQrScansBinding.vendorsListRv.setLayoutManager(new LinearLayoutManager(ViewMyQRScansActivity.this));
                        viewMyQrScansBinding.vendorsListRv.setAdapter(adapter);
                    } else {
                        // Status was true but the vendors field was absent, so the user gets an
                        // alert instead of an empty list.
                        Globals.showAlertAndGoBack(ViewMyQRScansActivity.this, "", "Vendors not found!");
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // If there is no "status" key, nothing is shown. A response that is not
                        // JSON shows the generic toast.
                        if (jsonObject.has("status")) {
                            boolean status = jsonObject.getBoolean("status");
                            // A false status that carries a message shows that server text in an
                            // alert. A true status, or a missing message, shows the generic toast.
                            if (status == false && jsonObject.has("message")) {
                                String message = jsonObject.getString("message");
                                Globals.showAlertAndGoBack(ViewMyQRScansActivity.this, "", message);

                            } else {
                                Globals.showToast(ViewMyQRScansActivity.this,
                                        getString(R.string.something_went_wrong));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Globals.showToast(ViewMyQRScansActivity.this,
                                getString(R.string.something_went_wrong));
                    }
                }
            }
        });

    }

    /**
     * Reads scannedVendorsItems from the enclosing activity, so its row count is that list's size
     * at the time RecyclerView asks.
     */
    private class MyScannedVendorsAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vendors_list_item,
                    parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.vendorNameTv.setText(scannedVendorsItems.get(position).getVendorName());
        }

        @Override
        public int getItemCount() {
            return scannedVendorsItems.size();
        }
    }

    /**
     * Looks up the name TextView once per inflated row, so binding a recycled row does not search
     * the view tree again.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView vendorNameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            vendorNameTv = itemView.findViewById(R.id.vendorNameTv);
        }
    }
}
