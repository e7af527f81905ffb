/*
 * Shows the saved locations that LocationsEnum recognizes and decides where a tap goes. Online, a
 * location without a URL runs DoLogin and then opens MenuActivity; one with a URL opens in
 * WebviewLoad. Offline, it shows a connection alert. The screen also handles two fixed buttons, a
 * popup menu dialog whose binding calls the on…Click handlers, and routing from push
 * notifications. onCreate passes its own launch intent to onNewIntent so a push launch opens the
 * messages screen. onResume redraws the rows and updates the notification icon.
 */
package com.fenvarix.btc.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.adapters.LocationsRvAdapter;
import com.fenvarix.btc.asynctasks.DoLogin;
import com.fenvarix.btc.constants.LocationsEnum;
import com.fenvarix.btc.databinding.ActivityLocationsBinding;
import com.fenvarix.btc.databinding.DialogPopupMenuBinding;
import com.fenvarix.btc.interfaces.LoginServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.webview.WebviewLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Locations screen
 */
public class LocationsActivity extends AppCompatActivity {
    ActivityLocationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations);
        binding.setLocationsActivity(this);

        // The adapter starts empty and gets the filtered list below.
        binding.rvLocations.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLocations.setAdapter(new LocationsRvAdapter());
        List<Location> locationList = Globals.getLocations(this);
        List<Location> enumLocationList = new ArrayList<>();
        // Only locations whose id maps to a LocationsEnum entry are shown, so three saved
        // locations with one unknown id give two rows.
        for (Location location : locationList) {
            if (LocationsEnum.getEnumByLocationId(location.getLocationId()) != null) {
                enumLocationList.add(location);
            }
        }
        ((LocationsRvAdapter) binding.rvLocations.getAdapter()).updateItems(enumLocationList);
        ((LocationsRvAdapter) binding.rvLocations.getAdapter()).setOnItemClickListener(new LocationsRvAdapter.OnItemclickListener() {
            @Override
            public void onItemClick(Location location) {
                // The connection check runs before either route.
                if (Globals.haveInternet(LocationsActivity.this)) {
                    Globals.log("location.getLocationName()!!!!!!!!    "+location.getLocationName());
                        // TextUtils.isEmpty treats a null URL and "" alike, and both take the
                        // login route.
                        if (TextUtils.isEmpty(location.getUrl())) {
                            navigateToMenuScreenByCallingLoginWs(location);
                        } else {
                            WebviewLoad.navigate(LocationsActivity.this, location.getLocationName(), location.getUrl());
                        }

                } else {
                    Globals.showInternetConnectionAlert(LocationsActivity.this);
                }
            }
        });
        // The button background is the tbs_rectangle drawable turned into a bitmap with rounded
        // corners, radius 28.
        binding.btcLocation.setBackground(new BitmapDrawable(getResources(), Globals.getRoundedCornerBitmap(LocationsActivity.this, R.drawable.tbs_rectangle, 28)));
        // Android calls onNewIntent itself only when an existing instance is reused. This call
        // handles a FROM_PUSH flag on the intent that created the screen.
        onNewIntent(getIntent());
    }


    /**
     * Navigates to {@link MenuActivity} screen after performing Login web service.
     *
     * @param location Location
     */
    private void navigateToMenuScreenByCallingLoginWs(Location location) {
        // DoLogin runs asynchronously; the menu opens only from its success callback, and the
        // failure callback does nothing here.
        new DoLogin(LocationsActivity.this, location.getLocationId(), new LoginServiceResponseListener() {
            @Override
            public void onLoginSuccess(String response) {
                MenuActivity.navigate(LocationsActivity.this, location);
            }

            @Override
            public void onLoginFailure(String response) {

            }
        }).execute();
    }

    /**
     * Open SalonClouds website.
     */
    public void openUrl() {
        Globals.log("openUrl().");

        Globals.openSalonCloudsUrl(this);
    }

    public void profileNav(View view) {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    /**
     * The dialog has no title bar and a transparent window, spans the full width and wraps its
     * height. Because it is not cancelable, it closes only through the handlers below that call
     * dismiss. The layout receives this activity as handler and the dialog itself, so it can pass
     * the dialog to those handlers.
     */
    public void showPopup(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogPopupMenuBinding dialogPopupMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_popup_menu, null, false);
        dialog.setContentView(dialogPopupMenuBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogPopupMenuBinding.setHandler(this);
        dialogPopupMenuBinding.setDialog(dialog);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void navigateToMessagesScreen(String locationId) {
        PushMessagesActivity.navigate(this, locationId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag defaults to false, so ordinary launches stay on this screen.
        if (intent.getBooleanExtra("FROM_PUSH", false)) {
            navigateToMessagesScreen(intent.getStringExtra("location_id"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((LocationsRvAdapter) binding.rvLocations.getAdapter()).notifyDataSetChanged();
        updateBtcUniversityPushNotificationIcon();

    }

    /**
     * The saved location_id is a comma-separated list, and the icon shows only if an entry equals
     * "11" exactly. "3,11" splits into "3" and "11" and shows it; "111" or "" hides it.
     */
    private void updateBtcUniversityPushNotificationIcon() {
        String locationId = Globals.loadPreferences(this, "location_id");
        binding.ivPushNotificationIconBtcUniversity.setVisibility(View.INVISIBLE);
        String[] locationIdsArray = locationId.split(",");
        for (String id : locationIdsArray) {
            if ("11".equals(id)) {
                binding.ivPushNotificationIconBtcUniversity.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    public void onBTCLocationClick() {
        // This button builds a fixed Location with id "1" and skips both the saved list and the
        // connection check.
        navigateToMenuScreenByCallingLoginWs(new Location("1","THE BTC SHOW"));
    }

    public void onBTCUniversityClick() {
        // The fallback URL is replaced by the URL of any saved location whose id is "11". The loop
        // does not break, so the last match wins.
        String url = "https://www.btcuniversity.com/";
        List<Location> locationList = Globals.getLocations(LocationsActivity.this);

        for (Location location: locationList) {
             if (location.getLocationId().equals("11")) {
                 url = location.getUrl();
            }
        }


        WebviewLoad.navigate(LocationsActivity.this, "BTC UNIVERSITY", url);
    }

    public void onMainClick() {

    }

    public void onNotificationClick(Dialog dialog) {
        dialog.dismiss();
        // Reads location_id from the intent that created the activity, because getIntent is never
        // updated from onNewIntent.
        navigateToMessagesScreen(getIntent().getStringExtra("location_id"));
    }

    public void onNotificationPreferencesClick(Dialog dialog, String title) {
        dialog.dismiss();
        MyProfileActivity.navigate(this, title);
    }

    public void onChangePasswordClick(Dialog dialog, String title) {
        dialog.dismiss();
        ChangePasswordActivity.navigate(this, title);
    }

    public void onLogoutClick(Dialog dialog) {
        dialog.dismiss();
        Globals.logout(this);
    }

    public void onCloseClick(Dialog dialog) {
        dialog.dismiss();
    }
}
