/*
 * Builds the notification screen from two sources. One is the stored location list, ticked against
 * the comma-joined "location_id" preference. The other is the push flag fetched from the profile
 * service. A tick and a switch tap both go to updateNotificationPreferences, which sends the
 * client id, the ticked ids and a flag as text/plain request bodies. A tick resends the last
 * confirmed flag, while a switch tap sends the flipped flag after showing it first.
 * pushNotification and the preference change only on a successful reply. No connection, a false
 * status or a failed call redraws both from the stored values.
 */
package com.fenvarix.btc.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.SimpleDividerItemDecoration;
import com.fenvarix.btc.adapters.PreferredLocationsRvAdapter;
import com.fenvarix.btc.databinding.ActivityMyProfileBinding;
import com.fenvarix.btc.interfaces.RetrofitAPI;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.pojos.profile_response.ProfileResponse;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Notification preferences: the push notification switch and the locations the user gets
 * notifications for. The subscribed location ids live comma-joined in the "location_id"
 * preference, which LocationsActivity reads for its push icons. Every change is sent at once to
 * updateClientData; a change the server does not accept is undone on screen.
 */
public class MyProfileActivity extends AppCompatActivity {

    private ActivityMyProfileBinding binding;
    private PreferredLocationsRvAdapter adapter;
    /**
     * The push flag the server last confirmed, "1" for on and "0" for off.
     */
    private String pushNotification = "0";

    public static void navigate(Context context, String title) {
        context.startActivity(new Intent(context, MyProfileActivity.class)
                .putExtra("TITLE", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        binding.setMyProfileActivity(this);
        binding.header.setActivity(this);
        ((TextView) binding.header.findViewById(R.id.text_view_toolbar_title)).setText(getIntent().getStringExtra("TITLE"));

        adapter = new PreferredLocationsRvAdapter();
        binding.rvPreferredLocations.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPreferredLocations.addItemDecoration(new SimpleDividerItemDecoration(this));
        binding.rvPreferredLocations.setAdapter(adapter);
        adapter.setOnItemClickListener(new PreferredLocationsRvAdapter.OnItemclickListener() {
            @Override
            public void onItemClick(Location location) {
                // The adapter's selection is changed before the send, because
                // updateNotificationPreferences reads the ticked ids back from the adapter.
                adapter.updateSelectedLocation(location);
                // Passing the confirmed flag means a tick never changes the push setting.
                updateNotificationPreferences(pushNotification);
            }
        });
        showSavedLocations();
        // The flag arrives later than the locations. Until then pushNotification is "0", so a
        // switch tap in that window sends "1".
        loadPushNotificationFlag();
    }

    /**
     * Lists the stored locations and ticks those in the "location_id" preference.
     */
    private void showSavedLocations() {
        List<Location> locations = Globals.getLocations(this);
        // With no stored list the screen shows no rows instead of failing.
        if (locations == null) {
            locations = new ArrayList<>();
        }
        // Example: "3,7" splits to ["3","7"], which ticks locations 3 and 7. An empty preference
        // splits to [""], so nothing with a real id is ticked.
        List<String> savedLocationIds = Arrays.asList(Globals.loadPreferences(this, "location_id").split(","));
        for (Location location : locations) {
            location.setSelectedLocation(savedLocationIds.contains(location.getLocationId()));
        }
        adapter.updateItems(locations);
    }

    private void loadPushNotificationFlag() {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        Utils.makeServiceCall(this, Globals.GET_PROFILE, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                ProfileResponse profileResponse = Utils.getSpecificVo(response, ProfileResponse.class);
                if (profileResponse != null && profileResponse.isStatus() && profileResponse.getUserDetails() != null) {
                    // Any value but "1", null included, is kept as "0".
                    pushNotification = "1".equals(profileResponse.getUserDetails().getPushNotificationFlag()) ? "1" : "0";
                    showPushNotificationFlag(pushNotification);
                }
            }
        });
    }

    private void showPushNotificationFlag(String flag) {
        // Only the image changes here. The confirmed flag stays as it is.
        binding.pushimgswitch.setImageResource("1".equals(flag) ? R.drawable.toggleimg : R.drawable.toggleofficon);
    }

    /**
     * Push switch click handler.
     */
    public void onPushEnableUpdate() {
        // The flip is taken from the confirmed value, not the shown one. Two quick taps made
        // before the first reply both send "1" when the confirmed value is "0".
        String newFlag = "1".equals(pushNotification) ? "0" : "1";
        showPushNotificationFlag(newFlag);
        updateNotificationPreferences(newFlag);
    }

    /**
     * Sends the push flag and the ticked location ids. On success the flag and the "location_id"
     * preference take the sent values; otherwise the screen goes back to the stored ones.
     */
    private void updateNotificationPreferences(final String flag) {
        // Nothing is sent. Redrawing from the stored values undoes the tick or switch image the
        // user just changed.
        if (!Globals.haveInternet(this)) {
            Globals.showInternetConnectionAlert(this);
            showPushNotificationFlag(pushNotification);
            showSavedLocations();
            return;
        }
        // The ids are read once, so the preference saved on success is exactly the string that was
        // sent.
        final String locationIds = adapter.getSelectedLocationIdsString();
        MediaType textType = MediaType.parse("text/plain;charset=utf-8");
        RetrofitAPI retrofitAPI = Globals.getprofileClient().create(RetrofitAPI.class);
        // The three bodies are passed in this fixed order: client id, location ids, flag.
        Call<NormalResponseVo> call = retrofitAPI.uploadPrescriptionPush(
                RequestBody.create(textType, Globals.loadPreferences(this, "client_id")),
                RequestBody.create(textType, locationIds),
                RequestBody.create(textType, flag));
        final ProgressDialog progressDialog = Globals.createProgressDialog(this);
        progressDialog.show();
        call.enqueue(new Callback<NormalResponseVo>() {
            @Override
            public void onResponse(Call<NormalResponseVo> call, Response<NormalResponseVo> response) {
                progressDialog.dismiss();
                // Retrofit gives a null body for non-2xx replies, so those count as failures just
                // like a false status.
                if (response.body() != null && response.body().getStatus()) {
                    pushNotification = flag;
                    Globals.savePreferences(MyProfileActivity.this, "location_id", locationIds);
                    Globals.showToast(MyProfileActivity.this, response.body().getMessage());
                } else {
                    Globals.showToast(MyProfileActivity.this, "fail to update");
                    // Redraw from the unchanged field and preference, so the screen matches what
                    // the server holds.
                    showPushNotificationFlag(pushNotification);
                    showSavedLocations();
                }
            }

            @Override
            public void onFailure(Call<NormalResponseVo> call, Throwable t) {
                // A network or parse failure is undone in the same way as a rejected update.
                progressDialog.dismiss();
                Globals.showToast(MyProfileActivity.this, "fail to update");
                showPushNotificationFlag(pushNotification);
                showSavedLocations();
            }
        });
    }
}
