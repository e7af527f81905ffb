/*
 * Shared static helpers for the app's screens and networking: a two-button dialog, form-encoded
 * POST requests run on an AsyncTask, image downloads into a zoomable view on a worker thread, Gson
 * decoding, StrictMode setup and size arithmetic. makeServiceCall is the main path. It checks
 * connectivity, shows a progress dialog when given a live Activity, posts in the background, reads
 * the body through generateString and logs it with logWsDetails. Back on the main thread it hands
 * a non-empty body to the listener or shows a toast. makeLocationsListServiceCall builds on it,
 * decoding the body with getSpecificVo before notifying its own listener, and no state is kept
 * between calls.
 */
package com.fenvarix.btc.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.cache.TouchImageView;
import com.fenvarix.btc.interfaces.LocationsListServiceResponseListener;
import com.fenvarix.btc.interfaces.OnBitmapDownloadCompleteListener;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.BeaconVo;
import com.fenvarix.btc.pojos.LocationsListVo;
import com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Holds only static members; the private constructor blocks instances.
 */
public class Utils {

    /**
     * Units for getFileSizeInSpecificUnits, each 1024 times the one before it.
     */
    public enum SizeUnits {
        B, KB, MB, GB, TB
    }

    private Utils() {
        // prevent instantiation
    }

    /**
     * Returns true unconditionally, as do the four version checks that follow, so every branch
     * gated on them is taken.
     */
    public static boolean hasGingerbread() {
        return true;
    }

    public static boolean hasHoneycomb() {
        return true;
    }

    public static boolean hasHoneycombMR1() {
        return true;
    }

    public static boolean hasFroyo() {
        return true;
    }

    public static boolean hasKitKat() {
        return true;
    }

    /**
     * Applies to the calling thread, so it belongs early on the main thread. All detectable
     * violations are logged. Because hasGingerbread and hasHoneycomb both return true, the
     * flash-screen penalty is always added as well.
     */
    public static void enableStrictMode() {
        if (Utils.hasGingerbread()) {
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder =
                    new StrictMode.ThreadPolicy.Builder()
                            .detectAll()
                            .penaltyLog();
            StrictMode.VmPolicy.Builder vmPolicyBuilder =
                    new StrictMode.VmPolicy.Builder()
                            .detectAll()
                            .penaltyLog();

            if (Utils.hasHoneycomb()) {
                threadPolicyBuilder.penaltyFlashScreen();
            }
            StrictMode.setThreadPolicy(threadPolicyBuilder.build());
            StrictMode.setVmPolicy(vmPolicyBuilder.build());
        }
    }

    public static void log(String s) {
        log(null, s);
    }

    /**
     * Logs at info level under tag "SKP", using trace's class for the simple-name prefix and the
     * canonical-name suffix. For example, log(null, "x") prints "null :: x @ null".
     */
    public static void log(Object trace, String valueToPrint) {
        Log.i("SKP", (trace != null ? trace.getClass().getSimpleName() : "null") + " :: " + valueToPrint + " @ " + (trace != null ? trace.getClass().getCanonicalName() : "null"));
    }

    /**
     * Builds the dialog without showing it; the caller must call show(). It is not cancelable, so
     * only the two buttons close it. Both click handlers call the listener, so it must be
     * non-null.
     */
    public static Dialog generateIosDialog(Activity activityContext, String title, String subTitle, String positiveText, String negativeText, CustomDialogButtonClicksListener customDialogButtonClicksListener) {
        final Dialog dialog = new Dialog(activityContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ios_alert_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // The text is set first and the view is then hidden when the title is null or empty, so no
        // blank title row takes space.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }
        TextView tvSubTitle = dialog.findViewById(R.id.tv_message);
        tvSubTitle.setText(subTitle);
        tvSubTitle.setGravity(Gravity.CENTER);

        TextView tvPositive = dialog.findViewById(R.id.tv_ok);
        tvPositive.setText(positiveText);
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closed inside
                // the callback.
                dialog.dismiss();
                customDialogButtonClicksListener.positiveButtonClick();
            }
        });

        TextView tvNegative = dialog.findViewById(R.id.tv_cancel);
        tvNegative.setText(negativeText);
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                customDialogButtonClicksListener.negativeButtonClick();
            }
        });
        // Only a null negativeText hides the cancel button and its divider. An empty string leaves
        // an empty button visible.
        if (negativeText == null) {
            tvNegative.setVisibility(View.GONE);
            dialog.findViewById(R.id.view_divider).setVisibility(View.GONE);
        }

        dialog.setCancelable(false);

        return dialog;
    }

    /**
     * Delegates with popBackStack false.
     */
    public static void makeMultipartServiceCall(Context activityContext, String callUrl, HashMap<String, String> parameters, HashMap<String, File> hmFiles, ServiceResponseListener serviceResponseListener) {
        makeMultipartServiceCall(activityContext, callUrl, parameters, hmFiles, serviceResponseListener, false);
    }

    public static void makeMultipartServiceCall(Context activityContext, String callUrl, HashMap<String, String> parameters, HashMap<String, File> hmFiles, ServiceResponseListener serviceResponseListener, boolean popBackStack) {

    }


    /**
     * Delegates with popBackStack false, so a missing connection shows the plain alert and the
     * screen stays open.
     */
    public static void makeServiceCall(Context activityContext, String callUrl, HashMap<String, String> parameters, ServiceResponseListener serviceResponseListener) {
        makeServiceCall(activityContext, callUrl, parameters, serviceResponseListener, false);
    }

    /**
     * @param popBackStack this is used if we want to destroy our activity once internet connection issue occurred.
     */
    public static void makeServiceCall(Context activityContext, final String callUrl, final HashMap<String, String> paramsHm, final ServiceResponseListener serviceResponseListener, final boolean popBackStack) {
        // The context serves both the connectivity check and the UI. Only an Activity gets a
        // progress dialog or a no-internet alert. A non-Activity context that is offline gets no
        // feedback, and the listener is never called.
        android.util.Log.d("ContentValues", "makeServiceCall: activityContext :" + activityContext);
        if (Globals.haveInternet(activityContext)) {
            new AsyncTask<Void, Void, String>() {

                // Set in onPreExecute and read in onPostExecute. It stays null when the context is
                // not an Activity that is still running, and both uses check for that.
                ProgressDialog customProgressDialog;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    if (activityContext instanceof Activity && !((Activity) activityContext).isFinishing()) {
                        customProgressDialog = Globals.createProgressDialog(activityContext);
                        // Any failure to show the dialog is printed and the request still
                        // proceeds.
                        try {
                            customProgressDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                protected String doInBackground(Void... params) {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(callUrl);
                    try {
                        // The list grows as entries are added. A null paramsHm posts an empty form
                        // body.
                        final List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
                        if (paramsHm != null) {
                            for (Map.Entry<String, String> entry : paramsHm.entrySet()) {
                                nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
                            }
                        }
                        // Parameters are sent as a UTF-8 application/x-www-form-urlencoded body.
                        httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                        HttpResponse response = httpClient.execute(httpPost);
                        String s = generateString(response.getEntity().getContent());
                        android.util.Log.d("Server response", s);
                        logWsDetails(callUrl, nameValuePairs, s);
                        return s;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return "";
                }

                @Override
                protected void onPostExecute(String s) {
                    super.onPostExecute(s);
                    if (customProgressDialog != null) {
                        try {
                            customProgressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    log(this, "s : " + s);
                    // An empty string covers both a thrown exception and a body with no lines. The
                    // listener gets only non-empty text, and always on the main thread.
                    if (!TextUtils.isEmpty(s)) {
                        serviceResponseListener.onServiceResponse(s);
                    } else {
                        Globals.showToast(activityContext, activityContext.getString(R.string.something_went_wrong));
                    }
                }
            }.execute();
        } else {
            if (activityContext instanceof Activity) {
                if (popBackStack) {
                    Globals.showInternetConnectionAlertAndGoBack((Activity) activityContext);
                } else {
                    Globals.showInternetConnectionAlert((Activity) activityContext);
                }
            }
        }
    }

    public static void logWsDetails(String callUrl, List<NameValuePair> nameValuePairList, String responseString) {
        log(null, "WS Call :: RequestUrl : " + callUrl);
        log(null, "WS Call :: RequestParams : " + nameValuePairList);
        log(null, "WS Call :: Response : " + responseString);
    }

    /**
     * Reads with the platform default charset and appends "\n" to every line, so "a\r\nb" becomes
     * "a\nb\n". The stream is closed whether or not reading failed, and a read error returns
     * whatever was collected up to that point.
     */
    public static String generateString(InputStream stream) {

        InputStreamReader reader = new InputStreamReader(stream);
        BufferedReader buffer = new BufferedReader(reader);
        StringBuilder sb = new StringBuilder();

        try {
            String cur;
            while ((cur = buffer.readLine()) != null)
                sb.append(cur + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Returns null when Gson throws on malformed JSON. Gson also yields null for null or empty
     * input, so callers must check for null, as makeLocationsListServiceCall does.
     */
    public static <T> T getSpecificVo(String jsonObjectString, Class<T> classOfT) {
        T vo;
        try {
            vo = new Gson().fromJson(jsonObjectString, classOfT);
            return vo;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static ArrayList<ArtistInnerdata> getArtistInnerdataData(String jsonObjectString, Class<ArtistInnerdata> classOfT) {

        return null;
    }

    /**
     * The TypeToken describes a List. Gson fills a List with an ArrayList by default, which lets
     * the result come back as ArrayList. Unlike getSpecificVo, parse errors propagate to the
     * caller.
     */
    public static ArrayList<ArtistInnerdata> getArtistInnerdataData(String jsonObjectString, Context context) {

        Gson gson = new Gson();
        return gson.fromJson(jsonObjectString, new TypeToken<List<ArtistInnerdata>>() {
        }.getType());
    }

    public static ArrayList<BeaconVo> getBeaconsData(String jsonObjectString, Class<ArtistInnerdata> classOfT) {

        return null;
    }

    /**
     * Decodes the JSON stored under the preference key "beacons" in the same way, again without
     * catching parse errors.
     */
    public static ArrayList<BeaconVo> getBeaconsData(Context context) {
        String beaconsList = Globals.loadPreferences(context, "beacons");
        Gson gson = new Gson();
        return gson.fromJson(beaconsList, new TypeToken<List<BeaconVo>>() {
        }.getType());
    }

    /**
     * The listener is null, so no progress dialog and no failure toast appear; only the image view
     * is updated.
     */
    public static void downloadPicture(final Activity context, final TouchImageView image, final String url) {
        downloadPicture(context, image, url, null);
    }

    public static void downloadPicture(final Activity context, final TouchImageView image, final String url,
                                       final OnBitmapDownloadCompleteListener onBitmapDownloadCompleteListener) {
        // A progress dialog appears only when a listener is given, tying visible feedback to
        // callers that wait for the bitmap.
        final ProgressDialog progressDialog;
        if (null != onBitmapDownloadCompleteListener) {
            progressDialog = Globals.createProgressDialogWithText(context);
            progressDialog.show();
        } else {
            progressDialog = null;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // The download runs on a new thread, and view updates are posted with
                    // runOnUiThread because views may only be touched on the UI thread.
                    final Bitmap downloadBitmap = downloadBitmap(url);
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The zoom limit is set before the bitmap is applied.
                            image.setMaxZoom(4f);
                            image.setImageBitmap(downloadBitmap);
                            if (onBitmapDownloadCompleteListener != null) onBitmapDownloadCompleteListener.onBitmapDownloaded(downloadBitmap);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    // The listener's action (such as sharing) cannot go on: the user is told so.
                    if (onBitmapDownloadCompleteListener != null) context.runOnUiThread(() -> Globals.showToast(context, context.getString(R.string.something_went_wrong)));
                } finally {
                    // This runs once the UI update has been queued, not once it has run, so the
                    // dialog may close just before the image appears.
                    if (progressDialog != null) progressDialog.dismiss();
                }

            }
        }).start();
    }

    /**
     * Any status other than 200 throws; a 404, for example, gives "Download failed, HTTP response
     * code 404 - Not Found". The whole body is read into memory. decodeByteArray returns null for
     * bytes it cannot decode, and that null is passed on to the view and the listener.
     */
    private static Bitmap downloadBitmap(String url) throws IOException {
        final DefaultHttpClient client = new DefaultHttpClient();
        final HttpGet getRequest = new HttpGet(url);
        HttpResponse response = client.execute(getRequest);
        final int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode != HttpStatus.SC_OK) {
            throw new IOException("Download failed, HTTP response code " + statusCode + " - " + response.getStatusLine().getReasonPhrase());
        }
        byte[] imageData = null;
        imageData = EntityUtils.toByteArray(response.getEntity());
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
    }

    /**
     * Posts the app version and device_type "Android" to Globals.LOCATIONS_LIST through
     * makeServiceCall, so the connectivity and error handling there apply.
     */
    public static void makeLocationsListServiceCall(final Context context, final LocationsListServiceResponseListener locationsListServiceResponseListener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("app_version", Globals.getVersionDetails(context));
        params.put("device_type", "Android");
        Utils.makeServiceCall(context, Globals.LOCATIONS_LIST, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String responseString) {
                // convert response to Vo
                LocationsListVo locationsListVo = Utils.getSpecificVo(responseString, LocationsListVo.class);

                // There are three outcomes. A decoded response with true status reaches the
                // listener; false status shows a "not found" toast; an undecodable body shows the
                // generic error toast.
                if (locationsListVo != null) {
                    if (locationsListVo.getStatus()) {
                        locationsListServiceResponseListener.onServiceResponse(locationsListVo);
                    } else {
                        Globals.showToast(context, "Locations Data not found.");
                    }
                } else {
                    Globals.showToast(context, context.getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * return bitmap size in JPEG format, with 100 quality and no flags.
     */
    public static long getBitmapSize(Bitmap bitmap) {
        // Compresses the whole bitmap into memory only to count bytes, so the cost grows with
        // image size. The result is the encoded JPEG length, not the memory the pixels use.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        long length = stream.toByteArray().length;
        log("bitmapSize : " + length);
        return length;
    }

    /**
     * Divides the byte count by a power of 1024 in double arithmetic. For example, 1536 bytes in
     * KB gives 1536 / 1024 = 1.5.
     */
    public static double getFileSizeInSpecificUnits(long sizeInBytes, SizeUnits sizeUnit) {
        double divider = 0;
        switch (sizeUnit) {
            case B:
                divider = 1;
                break;
            case KB:
                divider = 1024;
                break;
            case MB:
                divider = 1024 * 1024;
                break;
            case GB:
                // 1024 * 1024 * 1024 = 1073741824, which still fits in an int.
                divider = 1024 * 1024 * 1024;
                break;
            case TB:
                // The L suffix makes this long arithmetic. As an int product, 1024 to the fourth
                // power would wrap to 0.
                divider = 1024L * 1024 * 1024 * 1024;
                break;
        }
        // divider stays 0 only when no case matched; a null sizeUnit throws NullPointerException
        // at the switch before this point.
        if (divider != 0) {
            return sizeInBytes / divider;
        }
        return 0;
    }
}
