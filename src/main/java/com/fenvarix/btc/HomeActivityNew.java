/*
 * Runs a home screen that reads event data passed in the launching intent, fetches the user's
 * profile and the event's header and footer details from two service calls, and fills texts,
 * colors and icons from the second response. The screen then routes taps to QR scanning (after the
 * camera permission is granted), the notifications center, the profile screen and a web view. The
 * two icon images accept a press only where the pixel under the finger is not fully transparent,
 * which relies on drawing caches built in onCreate. getAvailableData must run before
 * getHeaderFooterInfoAPI, because the request path uses the event id.
 */
package com.fenvarix.btc;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.fenvarix.btc.activities.NotificationsCenterActivity;
import com.fenvarix.btc.activities.ProfileActivity;
import com.fenvarix.btc.activities.ScanQRCodeActivity;
import com.fenvarix.btc.databinding.ActivityHomeNewBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.EventsDataVO;
import com.fenvarix.btc.pojos.headerfooterinfo.HeaderFooterInfoResponse;
import com.fenvarix.btc.pojos.profile_response.ProfileResponse;
import com.fenvarix.btc.util.Utils;
import com.fenvarix.btc.webview.WebviewLoad;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class HomeActivityNew extends DynamicPermissionsActivity {
    private ActivityHomeNewBinding homeNewBinding;
    private HeaderFooterInfoResponse headerFooterInfoResponse;
    /**
     * Default link for the bottom view; a successful header and footer response replaces it with
     * the server's URL.
     */
    String scheduleLineupMoreShowInfoUrl = "https://tour.example/ontour/ohio-october-3/";
    /**
     * Parsed from the "LocationData" extra; stays null when the intent has no extras.
     */
    EventsDataVO eventsDataVO;
    /**
     * Set only when the profile call responds, and it holds whatever getSpecificVo returns,
     * possibly null; the bottom view's click handler checks it.
     */
    ProfileResponse profileResponse;

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the service calls below, since their callbacks write
        // into it.
        homeNewBinding = DataBindingUtil.setContentView(this,R.layout.activity_home_new);
        getAvailableData();
        getProfileDetails();
        getHeaderFooterInfoAPI();
        homeNewBinding.bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Taps that come before a usable profile response are ignored.
               if(profileResponse!=null){
                Intent intent = new Intent(HomeActivityNew.this, WebviewLoad.class);
                intent.putExtra("url", scheduleLineupMoreShowInfoUrl);
                startActivity(intent);
            }
          }
        });

        // Builds the caches that onTouchImageTransparent copies to read the pixel under the
        // finger.
        setDrawingCache(homeNewBinding.scanQrCodeIv);
        setDrawingCache(homeNewBinding.notificationsIv);
        // The listener returns the transparency result, so it consumes only an ACTION_DOWN that
        // lands on a non-transparent pixel; every other press falls through to views underneath.
        homeNewBinding.scanQrCodeIv.setOnTouchListener((imageView, motionEvent) -> {
            if(onTouchImageTransparent(imageView,motionEvent)){

                // The scanner starts only from the granted callback, after CAMERA has been added
                // to the requested set.
                requestDynamicPermissions(new DynamicPermissionsListener() {
                    @Override
                    public void addRequiredPermissions(LinkedHashSet permissions) {
                        permissions.add(Manifest.permission.CAMERA);
                    }

                    @Override
                    public void onRequestedPermissionsGranted() {
                        Log.d("GCMBaseIntentService", "onRequestedPermissionsGranted: ");
                        startActivity(new Intent(HomeActivityNew.this, ScanQRCodeActivity.class));
                    }
                });

            }
            // For an ACTION_DOWN this reads a fresh copy of the cache again; for any other action
            // it returns false straight away.
            return onTouchImageTransparent(imageView, motionEvent);
        });
        homeNewBinding.notificationsIv.setOnTouchListener((imageView, motionEvent) -> {
            if(onTouchImageTransparent(imageView,motionEvent)){
                startActivity(new Intent(this, NotificationsCenterActivity.class));
            }
            return onTouchImageTransparent(imageView, motionEvent);
        });
        homeNewBinding.profileIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivityNew.this,ProfileActivity.class));
            }
        });
    }

    /**
     * When the intent has no extras, eventsDataVO keeps its null value.
     */
    private void getAvailableData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString("LocationData");
            Gson gson = new Gson();
            eventsDataVO = gson.fromJson(json, EventsDataVO.class);
        }
    }

    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
     * any other text, so the server color must use one of these forms.
     */
    private void changeColorOfActivity(String colorCode) {
        homeNewBinding.bottomView.setBackgroundColor(Color.parseColor(colorCode));
        homeNewBinding.topOptionsView.setBackgroundColor(Color.parseColor(colorCode));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Measures with UNSPECIFIED so the view takes its own content size, lays it out at the origin
     * with that size, and then builds the cache that getDrawingCache returns.
     */
    public void setDrawingCache(View view){
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);

    }

    /**
     * Only an ACTION_DOWN can return true. For a 100 by 100 cache, a touch at (40, 60) reads that
     * pixel, and a value of exactly 0 (Color.TRANSPARENT) gives false; a touch at (120, 60) is
     * outside the bounds and also gives false.
     */
    public boolean onTouchImageTransparent(View view, MotionEvent event){
        if (event.getAction() == MotionEvent.ACTION_DOWN){

            // Copies the cache, so recycling the copy below leaves the view's own cache bitmap in
            // place.
            Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());

            // Event coordinates are relative to the view, so a touch at or past the cache's width
            // or height counts as outside.
            if(event.getX()<bmp.getWidth() && event.getY()<bmp.getHeight()){//click inside
                int pixel = bmp.getPixel((int)event.getX(),(int)event.getY());
                bmp.recycle();

                // Only a pixel whose whole ARGB value is 0 counts as transparent; a pixel with
                // zero alpha but non-zero color channels does not.
                if (pixel==Color.TRANSPARENT){//transparent
                    Log.d("onTouch","Click on Background PNG");
                    return false;
                }else{
                    Log.d("onTouch","Click on Image");
                    return true;
                }
            }else{//click outside bounds
                Log.d("onTouch","Click on somewhere else");
                return false;
            }

        }
        else{//other events
            Log.d("onTouch","Click on Background");
            return false;
        }
    }

    /**
     * The dialog stays up until the service answers, and the callback dismisses it.
     */
    private void getHeaderFooterInfoAPI() {
        final ProgressDialog progressDialog = Globals.createProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.show();
        // The request path is the base endpoint, a slash, then the event id from the intent data.
        Utils.makeServiceCall(this, Globals.GET_HEADER_FOOTER_INFO + "/" + eventsDataVO.getId(), null, new ServiceResponseListener() {

            @Override
            public void onServiceResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Log.i("GCMBaseIntentService", "onServiceResponse: ---> " + response);
                headerFooterInfoResponse = Utils.getSpecificVo(response, HeaderFooterInfoResponse.class);
                // When parsing gives null or the status is false, the location, separator and date
                // views keep their layout visibility and the default link remains.
                if (headerFooterInfoResponse != null && headerFooterInfoResponse.isStatus()) {
                    homeNewBinding.locationName.setVisibility(View.VISIBLE);
                    homeNewBinding.locationDateSeparator.setVisibility(View.VISIBLE);
                    homeNewBinding.dateTv.setVisibility(View.VISIBLE);
                    homeNewBinding.locationName.setText(headerFooterInfoResponse.getData().getLocationName());
                    homeNewBinding.dateTv.setText(headerFooterInfoResponse.getData().getEventDate());
                    homeNewBinding.houseOfBluesTv.setText(headerFooterInfoResponse.getData().getEventAt());
                    homeNewBinding.dayArtistClassesTv.setText(headerFooterInfoResponse.getData().getHeaderDescription());
                    homeNewBinding.scheduleLineupMoreTv.setText(headerFooterInfoResponse.getData().getFooterDescription());
                    // Replaces the link that the bottom view opens.
                    scheduleLineupMoreShowInfoUrl = headerFooterInfoResponse.getData().getUrl();
                    // An empty or null server color falls back to the app color resource; for
                    // example, the int 0xFF1A2B3C is formatted with %08X as "#FF1A2B3C", which
                    // parseColor accepts.
                    if (headerFooterInfoResponse.getData().getColorCode() != null && !headerFooterInfoResponse.getData().getColorCode().isEmpty()) {
                        changeColorOfActivity(headerFooterInfoResponse.getData().getColorCode());
                    } else {
                        // fall back to the app color, formatted as #AARRGGBB for parseColor
                        changeColorOfActivity(String.format("#%08X", ContextCompat.getColor(HomeActivityNew.this, R.color.appColor)));
                    }
                    // Picasso loads the server image into the view; without a server image the
                    // bundled drawable is shown instead.
                    if (headerFooterInfoResponse.getData().getScanImage() != null && !headerFooterInfoResponse.getData().getScanImage().isEmpty()) {
                        Picasso.get().load(headerFooterInfoResponse.getData().getScanImage()).into(homeNewBinding.scanQrCodeIv);
                    } else {
                        homeNewBinding.scanQrCodeIv.setImageResource(R.drawable.home_scan_qr_group_new);
                    }
                    // Same rule as the scan icon: a non-empty server image is used, otherwise the
                    // bundled notification drawable.
                    if (headerFooterInfoResponse.getData().getNotificationImage() != null && !headerFooterInfoResponse.getData().getNotificationImage().isEmpty()) {
                        Picasso.get().load(headerFooterInfoResponse.getData().getNotificationImage()).into(homeNewBinding.notificationsIv);
                    } else {
                        homeNewBinding.notificationsIv.setImageResource(R.drawable.home_notification_group_new);

                    }
                }
            }
        });
    }

    /**
     * Sends the client_id stored in preferences; this dialog is separate from the one shown by the
     * header and footer call.
     */
    private void getProfileDetails() {
        final ProgressDialog progressDialog = Globals.createProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.show();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("client_id", Globals.loadPreferences(this, "client_id"));
        Utils.makeServiceCall(this, Globals.GET_PROFILE, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The parsed result is stored even when it is null, and in that case the bottom
                // view stays inactive.
                profileResponse = Utils.getSpecificVo(response, ProfileResponse.class);

            }
        });
    }

}
