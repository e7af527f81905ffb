/*
 * Holds process-wide configuration in static fields, plus static helpers used across screens.
 * Endpoint URLs are concatenated from SERVER_URL or BASE_URL and SALON_ID when the class
 * initializes. The final ones stay fixed, while the mutable ones are rebuilt from current values
 * by refreshUrls, or MYSALON_EVENTS alone by refreshEvents, so those must run after SERVER_URL,
 * SALON_ID or EVENTS_ID change. The helpers cover dialogs, one private preferences file shared by
 * the save, load and logout methods, date parsing, image loading and shaping, process checks, and
 * a Retrofit client on BASE_URL. The only shared dialog state is the dialog that
 * showAlertAndAction stores for dismissAlertDialog.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.pm.PackageInfoCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.fenvarix.btc.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * App Specific Values
 * 
 */

public class Globals {

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////
	// DYNAMIC VALUES

	public static String BASE_URL = System.getProperty("btc.base_url", "https://app.example/api/");

	public static final String GOOGLE_ANALYTICS_ID = "YOUR_GOOGLE_ANALYTICS_ID";
	
	/**
	 * The system property is read once at class initialization, as is BASE_URL's above. Every
	 * endpoint below is concatenated during that same initialization, so assigning a new value
	 * here later reaches only the fields that refreshUrls reassigns, and never the final
	 * constants.
	 */
	public static String SERVER_URL = System.getProperty("btc.server_url", "https://app.example/webservice/");

	// ------------------------------------------ Web services start -----------------------------------------

	public static final String CUSTOM_SURVEY						= SERVER_URL + "custom_survey";
	/**
	 * Final endpoints keep the base URL seen at class initialization, and refreshUrls never
	 * reassigns them, so changing SERVER_URL afterwards does not move them.
	 */
	public static final String ADD_MESSAGE 							= SERVER_URL + "add_message";
	public static final String ADD_GALLERY_IMAGE 					= SERVER_URL + "addGalleryImage";
	public static final String SUBMIT_SURVEY 						= SERVER_URL + "submit_survey";
	public static final String STORIES 								= SERVER_URL + "stories";
	public static final String LOCATIONS_LIST 						= SERVER_URL + "locations_list";
	public static final String CLIENT_UPDATE 						= SERVER_URL + "clientUpdate";
	public static final String GET_PROFILE 							= SERVER_URL + "getProfile";
	/**
	 * Uses the same BASE_URL path as UPDATE_PROFILE below, so both constants hold equal strings.
	 */
	public static final String GET_PROFILEImage 					= BASE_URL + "updateClientData";
	public static final String LOGOUT 								= SERVER_URL + "logout";
	public static final String DELETE 								= SERVER_URL + "delete_user";
	/**
	 * Built on BASE_URL rather than SERVER_URL, which is the same base that getprofileClient gives
	 * its Retrofit instance.
	 */
	public static final String GET_MY_SCANNED_VENDORS 				= BASE_URL + "getClientVendors";
	public static final String CHANGE_PASSWORD 						= SERVER_URL + "change_password";
	public static final String CLIENT_MESSAGES 						= SERVER_URL + "clientMessages";	
	public static final String SAVE_NOTIFICATION 					= SERVER_URL + "saveNotification";
	public static final String GET_LOCATIONS 						= BASE_URL + "locations_list_new";
	public static final String GET_EVENT_BANNERS 					= BASE_URL + "event_banner_icons";
	public static final String GET_ArtistArcScissors 				= BASE_URL + "getVendorDetails";
	public static final String GET_ArtistLineup 					= BASE_URL + "getArtistInfo";
	public static final String GET_ArtistLineupSearch 				= BASE_URL + "search";
	public static final String GET_HEADER_FOOTER_INFO	 			= BASE_URL + "getHeaderFooterInfo";
	public static final String UPDATE_PROFILE	 					= BASE_URL + "updateClientData";

	
	// ------------------------------------------ Web services end -----------------------------------------

	public static String SALON_ID = "50";
	public static String LOCATION_GL_ID = "4";
	public static int TRAINING_ID = 1007;
	public static int APPT_ID = 0 ;
	public static int EVENTS_ID = 0;
	public static String FACEBOOK_ID = "";

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////

	public static String SALON_NAME = "MySalon";

	/**
	 * Initialized with the stafflogin_custom path, but refreshUrls assigns wsprovider/stafflogin,
	 * so the value depends on whether refreshUrls has run. STAFF_FB_REGISTER and
	 * STAFF_GOOGLE_REGISTER differ from their refreshUrls values in the same way.
	 */
	public static String STAFF_LOGIN = SERVER_URL + "wsprovider/stafflogin_custom";

	public static final String GET_CLIENT_SCAN_TOTAL_POINTS  = SERVER_URL + "getClientScanTotalPoints";
	public static final String GET_CLIENT_OFFERS  = SERVER_URL + "getClientOffers";
	public static final String ADD_VENDOR_SCAN_POINTS  = SERVER_URL + "AddVendorScanPoints";
	/**
	 * Non-final but never reassigned in this class, so LOGIN, REGISTER, UPDATEPROFILE and
	 * FORGOT_PASSWORD keep their class-init values unless other code writes them directly.
	 */
	public static String LOGIN = SERVER_URL + "login";
	public static String REGISTER = SERVER_URL + "add_user";
	public static String UPDATEPROFILE = SERVER_URL + "update_client_info";
	public static String FORGOT_PASSWORD = SERVER_URL + "forgot_password";
	/**
	 * SALON_ID is spliced into the path at initialization, so with SALON_ID "50" this is
	 * SERVER_URL plus "wsprovider/prescription/50/". Changing SALON_ID later has no effect here
	 * until refreshUrls rebuilds the string.
	 */
	public static String STAFF_PRESCRIPTION = SERVER_URL + "wsprovider/prescription/"+ SALON_ID + "/";
	public static String STAFF_PRODUCTS_LIST = SERVER_URL + "wsprovider/staff_products/";
	public static String STAFF_EDIT = SERVER_URL + "wsprovider/staff_edit/";
	public static String STAFF_APPT_LIST = SERVER_URL + "wsprovider/appointments/";
	public static String STAFF_GALLERY = SERVER_URL + "wsprovider/gallery/"+ SALON_ID + "/";
	/**
	 * APPT_HISTORY here and STAFF_BIZ_REPORTS two lines below are not rebuilt by refreshUrls, so
	 * they always reflect the initial SERVER_URL.
	 */
	public static String APPT_HISTORY = SERVER_URL + "wsprovider/get_client_history_appts/";
	public static String STAFF_REPORTS = SERVER_URL + "wsserviceandretailreports/serviceandretailreports/";
	public static String STAFF_BIZ_REPORTS = SERVER_URL + "wsReports/salonBizReports/";
	public static String STAFF_NOTE_LIST = SERVER_URL + "wsprovider/list_staff_note/"+ SALON_ID + "/";
	public static String STAFF_ADD_NOTE = SERVER_URL + "wsprovider/add_staff_note/" +SALON_ID+ "/";
	public static String STAFF_UPDATE_NOTE = SERVER_URL + "wsprovider/update_staff_note/";
	public static String STAFF_DELETE_NOTE = SERVER_URL + "wsprovider/staff_note_delete/";
	public static String STAFF_REFER_FRIEND = SERVER_URL + "wsprovider/refer_friend/"+ SALON_ID + "/";
	public static String STAFF_BEFORE_AFTER = SERVER_URL + "wsprovider/insert_staff_work_images/" + SALON_ID + "/";
	public static String STAFF_APPT_ADD = SERVER_URL + "salonlist/staff2_appointments_add/"+ SALON_ID + "/";
	public static String STAFF_APPT_MODULEID = SERVER_URL + "salonlist/appt_module_id_by_salon/"+ SALON_ID + "/";
	public static String STAFF_SUPPORT_PAGE = SERVER_URL + "salonlist/getsupport/" + SALON_ID + "/";
	/**
	 * This and SEND_NOTIF_READ_STATUS are absolute addresses, independent of SERVER_URL and
	 * untouched by refreshUrls.
	 */
	public static String STYLIST_SUPPORT = "http://vendor.example/help/stylisthelp.html";
	public static String STAFF_SETTINGS = SERVER_URL + "wsprovider/setting/" + SALON_ID + "/";
	public static String SALON_DOCUMENTS = SERVER_URL + "wsprovider/salon_documents/" + SALON_ID + "/";
	public static String SALON_MODULES = SERVER_URL + "wssaloninfo/get_salon_modules/" + SALON_ID + "/";
	/**
	 * At initialization this path carries no salon id, while refreshUrls appends SALON_ID and a
	 * slash, giving for example "wsprovider/wsstaff2_notifications/50/".
	 */
	public static String SALON_NOTIFICATIONS = SERVER_URL + "wsprovider/wsstaff2_notifications/";
	public static String SEND_NOTIF_READ_STATUS = "https://vendor.example/wsprovider/wsupdate_notificaions_to_read/";
	public static String STAFF_IMAGES_DELETE = SERVER_URL + "wsprovider/staff_images_delete/" + SALON_ID + "/";
	/**
	 * refreshUrls replaces this with "wsprovider/staff_video", which has no trailing slash, so the
	 * path changes once that method runs.
	 */
	public static String SALON_TRAINING_VIDEOS = SERVER_URL + "wsprovider/staff_videos/" ;
	/**
	 * EVENTS_ID is 0 at initialization, which gives "wsprovider/staff_events_list/0/". After
	 * EVENTS_ID is set, refreshEvents or refreshUrls must run to rebuild this string.
	 */
	public static String MYSALON_EVENTS = SERVER_URL + "wsprovider/staff_events_list/" + EVENTS_ID + "/";
	public static String FORGOT_PWD = SERVER_URL + "wsprovider/forgotpassword/";
	public static String STAFF_FB_REGISTER = SERVER_URL + "wsprovider/fbregister_custom/";
	public static String STAFF_FB_LOGIN = SERVER_URL + "wsprovider/fblogin/";
	public static String STAFF_GOOGLE_REGISTER = SERVER_URL + "wsprovider/googleregister_custom/";
	public static String STAFF_GOOGLE_LOGIN = SERVER_URL + "wsprovider/googlelogin/";
	public static String CLIENT_PRESCRIPTIONS = SERVER_URL + "wsappointments/prescriptions_of_client/"+ SALON_ID + "/";
	public static String CLIENT_LIST = SERVER_URL + "wssaloninfo/clients_based_on_staff/" + SALON_ID + "/";
	public static String SEND_MESSAGE = SERVER_URL + "wssaloninfo/send_staff_message_to_client/" + SALON_ID + "/";
	public static String DELETE_PRODUCT = SERVER_URL + "wsprovider/staff_product_delete/";
	public static String STAFF_HOURS_EDIT = SERVER_URL + "wsprovider/staff_timing_edit/";
	/**
	 * The hours add and delete endpoints, and the services, sharing and question endpoints down to
	 * Submit_Questions, are not reassigned by refreshUrls.
	 */
	public static String STAFF_HOURS_ADD = SERVER_URL + "wsprovider/staff_timimng_add/";
	public static String STAFF_HOURS_DELETE = SERVER_URL + "wsprovider/staff_timimg_delete/";
	public static String STAFF_SERVICES_ADD = SERVER_URL + "wsprovider/staff_services_add/";
	public static String STAFF_SERVICES_EDIT = SERVER_URL + "wsprovider/staff_services_edit";
	public static String STAFF_SERVICES_DELETE = SERVER_URL + "wsprovider/staff_service_delete";
	public static String STAFF_SERVICES = SERVER_URL + "wsprovider/staff_services/";
	public static String SHARE_MY_PROFILE = SERVER_URL + "wsprovider/wsshare_profile_url";
	public static String SHARE_MY_APP = SERVER_URL + "wsprovider/wsshare_app";

	public static String Get_Vendor_points= SERVER_URL + "getClientTotalPoints";
	public static String Get_Questions= SERVER_URL + "getQuestionsList";

	public static String Submit_Questions= SERVER_URL + "clientResults";

	public static String PLAY_STORE_SHARE = "http://play.google.com/store/apps/details?id=";
	public static String AMAZON_SHARE = "http://www.amazon.com/gp/mas/dl/android?id=";
	/**
	 * Reset to 0 by every refreshUrls call.
	 */
	public static int which_screen = 0;
	public static String RegistrationId = "";
	public static String PUSH_TOKEN = SERVER_URL + "wsplus/add_push_token/" + SALON_ID + "/";
	/**
	 * Copies SALON_NAME's value at initialization, so a later change to SALON_NAME reaches LOG_TAG
	 * only through refreshUrls.
	 */
	public static String LOG_TAG = SALON_NAME;

	public static String BLUEFIN_ACCOUNT_ID = "000000000001";

	public static String BLUEFIN_API_KEY = "YOUR_BLUEFIN_API_KEY";

	public static String URL_BLUEFIN = "https://secure.payconex.net/api/qsapi/3.8.1/";

	public static String URL_AUTH_NET = SERVER_URL + "auth/index.php";

	public static String URL_CPAY = SERVER_URL + "wsgiftcard/ws_cpay/" + SALON_ID + "/";
	public static String URL_CHECK_GIFTCARD = SERVER_URL + "wsgiftcard/check/" + SALON_ID + "/";
	public static String URL_GIFTCARD_DETAILS = SERVER_URL + "wsgiftcard/giftcard_details/" + SALON_ID + "/";
	public static String URL_GIFTCARD_DROPDOWN = SERVER_URL + "wsgiftcard/settings/" + SALON_ID + "/";
	public static String URL_ADD_GIFTCARD = SERVER_URL + "wsgiftcard/add_giftcard/" + SALON_ID + "/";
	public static String URL_GIFTCARD_IMAGES = SERVER_URL + "uploads/giftcards/";

	/**
	 * Static fields initialize in declaration order, so SOCIAL_MEDIA must stay above the five
	 * fields that append their suffixes to it. refreshUrls keeps the same order when it rebuilds
	 * them.
	 */
	public static String SOCIAL_MEDIA = SERVER_URL + "wssaloninfo/social_media/" + SALON_ID + "/";
	public static String SALON_URL = SOCIAL_MEDIA + "website";
	public static String SALON_FB_URL = SOCIAL_MEDIA + "fb";
	public static String SALON_GOOGLEPLUS_URL = SOCIAL_MEDIA + "google_plus";
	public static String SALON_TWITTER_URL = SOCIAL_MEDIA + "twitter";
	public static String SALON_INSTAGRAM_URL = SOCIAL_MEDIA + "instagram";

	/**
	 * Log the message to logcat
	 * 
	 * @param message
	 */
	public static void Log(String message) {
		// Delegates to Utils.log with no owning object, unlike the log methods near the end of
		// this class, which write to logcat directly.
		Utils.log(null, message);
	}

	/**
	 * Show Alert dialog
	 *
	 * @param context
	 * @param title
	 * @param message
	 */
	public static void showAlert(Context context, String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		builder.setTitle(title);
		builder.setMessage(message);
		// The OK button has no listener, so pressing it only closes the dialog.
		builder.setNeutralButton("OK", null);
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * CreateProgressDialog
	 * 
	 */
	public static ProgressDialog createProgressDialog(Context context) {
		// show() is called first so the dialog builds its standard content, which the
		// setContentView call below then replaces. In the reverse order, that build would
		// overwrite the custom layout.
		ProgressDialog dialog = new ProgressDialog(context);
		try {
			dialog.show();
		} catch (WindowManager.BadTokenException e) {
			// If the context's window token is invalid, the exception is only printed, and the
			// dialog is still configured and returned without being shown.
			e.printStackTrace();
		}
		// The window background is transparent, so only the custom layout's own drawing is visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// The dialog is not cancelable, so the back key won't close it; callers must dismiss it,
		// for example through dismissProgressDialog.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.progressdialog);
		return dialog;
	}

	/**
	 * Works the same as createProgressDialog but inflates the progressdialogwithtext layout.
	 */
	public static ProgressDialog createProgressDialogWithText(Context context) {
		ProgressDialog dialog = new ProgressDialog(context);
		try {
			dialog.show();
		} catch (WindowManager.BadTokenException e) {
			e.printStackTrace();
		}
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.progressdialogwithtext);
		return dialog;
	}

	/**
	 * Builds a one-button dialog from alert_label_editor, hiding the delete button and the
	 * viewalert view and relabelling the cancel view as OK. Pressing OK dismisses the dialog and
	 * starts Login with NEW_TASK, CLEAR_TOP and CLEAR_TASK. That combination clears the existing
	 * task, so Login becomes its only activity and back cannot return here.
	 */
	public static AlertDialog showAlertusinglayout(final Context context, String Title, String description) {

		final AlertDialog alert = new AlertDialog.Builder(context).create();

		LayoutInflater inflater = alert.getLayoutInflater();
		View view = inflater.inflate(R.layout.alert_label_editor, null);

		alert.setView(view);

		TextView canceltext = view.findViewById(R.id.cancel);
		TextView delete = view.findViewById(R.id.delete);
		TextView title = view.findViewById(R.id.titlename);
		TextView description_text = view.findViewById(R.id.description);
		View alertview = view.findViewById(R.id.viewalert);
		alertview.setVisibility(View.GONE);
		delete.setVisibility(View.GONE);

		canceltext.setText("OK");

		title.setText(Title);
		description_text.setText(description);
		canceltext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				alert.dismiss();

				context.startActivity(new Intent(context, Login.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
			}
		});

		alert.show();

		return alert;

	}


	/**
	 * The dialog is non-cancelable, so OK is the only way out. Its click casts context to Activity
	 * and finishes it, so context must be an Activity. Any exception from showing, such as one
	 * from a finished activity's window, is swallowed silently.
	 */
	public static void showAlertAndGoBack(final Context context, String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context,
				AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setCancelable(false);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				((Activity) context).finish();
			}
		});
		try {
			builder.create().show();
		}
		catch (Exception e){

		}

	}
	/**
	 * Holds only the most recent dialog created by showAlertAndAction. Each call overwrites it, so
	 * dismissAlertDialog can close only that latest one.
	 */
	private static AlertDialog dialog;

	/**
	 * Does nothing when no dialog has been shown yet or the last one is already closed.
	 */
	public static void dismissAlertDialog(){
		if (dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
	}

	/**
	 * The listener runs when OK is pressed. Unlike showAlertAndGoBack, this dialog stays
	 * cancelable, so it can also close through back without the listener firing.
	 */
	public static void showAlertAndAction(final Context context, String title, String message,
			DialogInterface.OnClickListener listener){
		dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle(title).setMessage(message)
				.setNeutralButton("OK",listener).create();
		try {
			dialog.show();
		}
		catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Save method to shared preferences.
	 *
	 * @param context
	 * @param key
	 * @param value
	 */
	public static void savePreferences(Context context, String key, String value) {
		// All preference helpers share the "FENVARIX" file; keys written here are read back by
		// loadPreferences and loadSetPreferences.
		SharedPreferences pref = context.getSharedPreferences("FENVARIX", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		// commit() writes synchronously, so the value is persisted before this method returns. The
		// other preference helpers and the logout paths rely on this ordering.
		editor.commit();
	}
	/**
	 * Stores a string set under the key in the same FENVARIX file, where loadSetPreferences reads
	 * it back.
	 */
	public static void saveSetPreferences(Context context, String key, Set<String> values) {
		SharedPreferences pref = context.getSharedPreferences("FENVARIX", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putStringSet(key, values);
		editor.commit();
	}
	/**
	 * Load method of shared preferences
	 * 
	 * @param context
	 * @param key
	 * @return
	 */
	public static String loadPreferences(Context context, String key) {
		// A missing key yields "" rather than null. Any exception while reading, such as a
		// non-string value stored under the key, also leaves "".
		String value = "";
		SharedPreferences pref = context.getSharedPreferences("FENVARIX", Context.MODE_PRIVATE);
		try {
			value = pref.getString(key, "");
		} catch (Exception e) {
		}
		return value;
	}
	/**
	 * A missing key, or a read that throws (for instance when the key holds a plain string written
	 * by savePreferences), returns an empty set.
	 */
	public static Set<String> loadSetPreferences(Context context, String key) {
		Set<String> value = new HashSet<>();
		SharedPreferences pref = context.getSharedPreferences("FENVARIX", Context.MODE_PRIVATE);
		try {
			value = pref.getStringSet(key, new HashSet<String>());
		} catch (Exception e) {
		}
		return value;
	}
	/**
	 * Base64 Encoding
	 * 
	 * @param str
	 * @return
	 */
	public static String base64Encode(String str) {
		// The UTF-8 bytes are encoded with Base64.DEFAULT, which wraps long output and ends it
		// with a newline; for example, "ab" becomes "YWI=" followed by a newline. A null str
		// throws before any encoding happens.
		byte[] tempBytes = null;
		try {
			tempBytes = str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return Base64.encodeToString(tempBytes, Base64.DEFAULT);
	}

	public static boolean haveInternet(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();

		// The result is true only when an active network exists and reports connected. The roaming
		// branch sets true again, so roaming does not change the result.
		boolean result = info != null;
		if (!result) {

		} else {
			if (!info.isConnected()) {
				result = false;
			} else if (info.isRoaming()) {
				result = true;
			}
		}

		return result;
	}

	/**
	 * Parses inputDate with inputFormat and reprints it with outputFormat, both in the default
	 * locale. For example, "14:30" converted from "HH:mm" to "hh:mm a" gives "02:30" plus the
	 * locale's afternoon marker. Text that doesn't parse logs a debug line and returns "".
	 */
	public static String formatDateFromString(String inputFormat, String outputFormat, String inputDate) {

		Date parsed = null;
		String outputDate = "";

		SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, java.util.Locale.getDefault());
		SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, java.util.Locale.getDefault());

		try {
			parsed = df_input.parse(inputDate);
			outputDate = df_output.format(parsed);

		} catch (ParseException e) {
			Log.d("devlog", "ParseException - dateFormat");
		}

		return outputDate;
	}

	/**
	 * Reassigns the mutable endpoints from the current SERVER_URL, SALON_ID, EVENTS_ID and
	 * SALON_NAME. It also resets which_screen to 0 and the payment account fields to their initial
	 * literals. Several paths differ from their initializers: stafflogin, fbregister,
	 * googleregister, staff_video, and notifications, which gains SALON_ID. Fields it skips keep
	 * their class-init values.
	 */
	public static void refreshUrls() {
		STAFF_LOGIN = SERVER_URL + "wsprovider/stafflogin";
		STAFF_PRESCRIPTION = SERVER_URL + "wsprovider/prescription/"+ SALON_ID + "/";
		STAFF_PRODUCTS_LIST = SERVER_URL + "wsprovider/staff_products/";
		STAFF_EDIT = SERVER_URL + "wsprovider/staff_edit/";
		STAFF_APPT_LIST = SERVER_URL + "wsprovider/appointments/";
		STAFF_GALLERY = SERVER_URL + "wsprovider/gallery/"+ SALON_ID + "/";
		STAFF_REPORTS = SERVER_URL + "wsserviceandretailreports/serviceandretailreports/";
		STAFF_NOTE_LIST = SERVER_URL + "wsprovider/list_staff_note/"+ SALON_ID + "/";
		STAFF_ADD_NOTE = SERVER_URL + "wsprovider/add_staff_note/" +SALON_ID+ "/";
		STAFF_UPDATE_NOTE = SERVER_URL + "wsprovider/update_staff_note/";
		STAFF_DELETE_NOTE = SERVER_URL + "wsprovider/staff_note_delete/";
		STAFF_REFER_FRIEND = SERVER_URL + "wsprovider/refer_friend/"+ SALON_ID + "/";
		STAFF_BEFORE_AFTER = SERVER_URL + "wsprovider/insert_staff_work_images/" + SALON_ID + "/";
		STAFF_APPT_ADD = SERVER_URL + "salonlist/staff2_appointments_add/"+ SALON_ID + "/";
		STAFF_APPT_MODULEID = SERVER_URL + "salonlist/appt_module_id_by_salon/"+ SALON_ID + "/";
		STAFF_SUPPORT_PAGE = SERVER_URL + "salonlist/getsupport/" + SALON_ID + "/";
		STAFF_SETTINGS = SERVER_URL + "wsprovider/setting/" + SALON_ID + "/";
		SALON_DOCUMENTS = SERVER_URL + "wsprovider/salon_documents/" + SALON_ID + "/";
		SALON_MODULES = SERVER_URL + "wssaloninfo/get_salon_modules/" + SALON_ID + "/";
		SALON_NOTIFICATIONS = SERVER_URL + "wsprovider/wsstaff2_notifications/" + SALON_ID + "/";
		STAFF_IMAGES_DELETE = SERVER_URL + "wsprovider/staff_images_delete/" + SALON_ID + "/";
		SALON_TRAINING_VIDEOS = SERVER_URL + "wsprovider/staff_video";
		MYSALON_EVENTS = SERVER_URL + "wsprovider/staff_events_list/" + EVENTS_ID + "/";
		FORGOT_PWD = SERVER_URL + "wsprovider/forgotpassword/";
		STAFF_FB_REGISTER = SERVER_URL + "wsprovider/fbregister/";
		STAFF_FB_LOGIN = SERVER_URL + "wsprovider/fblogin/";
		STAFF_GOOGLE_REGISTER = SERVER_URL + "wsprovider/googleregister/";
		STAFF_GOOGLE_LOGIN = SERVER_URL + "wsprovider/googlelogin/";
		CLIENT_PRESCRIPTIONS = SERVER_URL + "wsappointments/prescriptions_of_client/"+ SALON_ID + "/";
		CLIENT_LIST = SERVER_URL + "wssaloninfo/clients_based_on_staff/" + SALON_ID + "/";
		SEND_MESSAGE = SERVER_URL + "wssaloninfo/send_staff_message_to_client/" + SALON_ID + "/";
		DELETE_PRODUCT = SERVER_URL + "wsprovider/staff_product_delete/";
		STAFF_HOURS_EDIT = SERVER_URL + "wsprovider/staff_timing_edit/";
		PLAY_STORE_SHARE = "http://play.google.com/store/apps/details?id=";
		AMAZON_SHARE = "http://www.amazon.com/gp/mas/dl/android?id=";
		which_screen = 0;
		PUSH_TOKEN = SERVER_URL + "wsplus/add_push_token/" + SALON_ID + "/";
		LOG_TAG = SALON_NAME;

		BLUEFIN_ACCOUNT_ID = "000000000001";

		BLUEFIN_API_KEY = "YOUR_BLUEFIN_API_KEY";

		URL_BLUEFIN = "https://secure.payconex.net/api/qsapi/3.8.1/";

		URL_AUTH_NET = SERVER_URL + "auth/index.php";

		URL_CPAY = SERVER_URL + "wsgiftcard/ws_cpay/" + SALON_ID + "/";
		URL_CHECK_GIFTCARD = SERVER_URL + "wsgiftcard/check/" + SALON_ID + "/";
		URL_GIFTCARD_DETAILS = SERVER_URL + "wsgiftcard/giftcard_details/" + SALON_ID + "/";
		URL_GIFTCARD_DROPDOWN = SERVER_URL + "wsgiftcard/settings/" + SALON_ID + "/";
		URL_ADD_GIFTCARD = SERVER_URL + "wsgiftcard/add_giftcard/" + SALON_ID + "/";
		URL_GIFTCARD_IMAGES = SERVER_URL + "uploads/giftcards/";

		SOCIAL_MEDIA = SERVER_URL + "wssaloninfo/social_media/" + SALON_ID + "/";
		SALON_URL = SOCIAL_MEDIA + "website";
		SALON_FB_URL = SOCIAL_MEDIA + "fb";
		SALON_GOOGLEPLUS_URL = SOCIAL_MEDIA + "google_plus";
		SALON_TWITTER_URL = SOCIAL_MEDIA + "twitter";
		SALON_INSTAGRAM_URL = SOCIAL_MEDIA + "instagram";
	}

	/**
	 * Rebuilds only MYSALON_EVENTS, for use after EVENTS_ID changes, without touching the other
	 * endpoints. With EVENTS_ID 12, the path ends in "staff_events_list/12/".
	 */
	public static void refreshEvents() {
		MYSALON_EVENTS = SERVER_URL + "wsprovider/staff_events_list/" + EVENTS_ID + "/";
	}

	/**
	 * Queries the ORIENTATION column for the image URI, and try-with-resources closes the cursor
	 * on every path. Returns the stored degrees, or -1 when the query yields no cursor, no row, or
	 * more than one row.
	 */
	public static int getGalleryOrientation(Context context, Uri imgUri) {
		try (Cursor cursor = context.getContentResolver().query(imgUri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null)) {
			// Returns -1 unless exactly one row matches.
			if (cursor == null || cursor.getCount() != 1) {
				return -1;
			}
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	/**
	 * Reads the EXIF orientation from the file path and converts it to clockwise degrees:
	 * ROTATE_90 gives 90, ROTATE_180 gives 180 and ROTATE_270 gives 270. Every other tag value,
	 * including the mirrored ones, a missing tag and any read failure, gives 0.
	 */
	public static int getFileOrientation(String location) {
		int orientation = 0;
		try {
			ExifInterface ei = new ExifInterface(location);
			int rotation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			switch (rotation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					orientation = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					orientation = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					orientation = 270;
					break;
				default:
					orientation = 0;
					break;
			}
		} catch (Exception e) {
			orientation = 0;
		}

		return orientation;

	}
	public static String bitMapToString(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 100 has no effect. The bytes are then
		// Base64-encoded with DEFAULT flags, which include line breaks.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] b = baos.toByteArray();
		String temp = Base64.encodeToString(b, Base64.DEFAULT);
		return temp;
	}

	/**
	 * Clears the stored email and password and sets SHOW_STORIES_ADD_POPUP to "true". It then
	 * opens Login in a cleared task and finishes the caller. The writes complete before navigation
	 * starts, because savePreferences commits synchronously.
	 */
	public static void logout(Activity activity) {
		savePreferences(activity,"email","");
		savePreferences(activity,"password","");
		savePreferences(activity, "SHOW_STORIES_ADD_POPUP", String.valueOf(true));
		activity.startActivity(new Intent(activity, Login.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
		activity.finish();
	}

	/**
	 * Performs the same steps as logout, but only after OK is pressed on a non-cancelable dialog.
	 * context must be an Activity for the final finish() cast, and failures to show the dialog are
	 * swallowed.
	 */
	public static void showAlertLogout(final Context context, String title, String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context,
				AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setCancelable(false);
		builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				savePreferences(context,"email","");
				savePreferences(context,"password","");
				savePreferences(context, "SHOW_STORIES_ADD_POPUP", String.valueOf(true));
				context.startActivity(new Intent(context, Login.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
				((Activity)context).finish();
			}
		});
		try {
			builder.create().show();
		}
		catch (Exception e){

		}

	}

	/**
	 * Logs four separate lines: the URL, the params map, the same params one entry per line, and
	 * the raw response. A null params map is replaced by an empty one, so both params lines still
	 * print, showing {} and a lone newline.
	 */
	public static void logWsDetails(String requestUrl, HashMap<String, String> requestParams, String response){
		log(null,"WS Call :: RequestUrl : "+requestUrl);
		if (requestParams == null){
			requestParams = new HashMap<>();
		}
		log(null,"WS Call :: RequestParams : "+requestParams.toString());
		log(null,"WS Call :: PostmanParams : "+convertAsPostmanParams(requestParams));
		log(null,"WS Call :: Response : "+response);
	}

	/**
	 * Starts with a newline and writes each entry as key:value on its own line. For example, a map
	 * of a=1 and b=2 gives a newline, then a:1 and b:2, each followed by a newline, in the map's
	 * iteration order; for a HashMap that order is unspecified.
	 */
	public static String convertAsPostmanParams(Map<String, String > params){
		StringBuilder builder = new StringBuilder("\n");
		for (Map.Entry param : params.entrySet()){
			String input = param.getKey()+":"+param.getValue();
			builder.append(input+"\n");
		}
		return builder.toString();
	}
	public static void log(String message) {
		log(null, message);
	}

	/**
	 * Writes at info level under the tag SKP, as the simple name, the message and the canonical
	 * name. With a null object, both names print as "null", for example "null :: hi @ null".
	 */
	public static void log(Object object, String message) {
		String className = object != null ? object.getClass().getSimpleName() : "null";
		Log.i("SKP", className + " :: " + message + " @ " + (object != null ? object.getClass().getCanonicalName() :
				"null"));
	}

	public static void setImageFromUrl(Context context, String url, ImageView img) {
		// Null or empty URLs are skipped, leaving whatever the ImageView already shows.
		if (!TextUtils.isEmpty(url)) {
			Picasso.get().load(url).into(img);
		}
	}
	/**
	 * Centre-crops the image and shows the gallerycircle drawable both while loading and if
	 * loading fails.
	 */
	public static void setGlideProfileView(Context context, ImageView imgView, String url) {

		RequestOptions options = new RequestOptions()
				.centerCrop()
				.placeholder(R.drawable.gallerycircle)
				.error(R.drawable.gallerycircle);

		Glide.with(context)
				.load(url)
				.apply(options)
				.into(imgView);
	}

	/**
	 * An empty URL returns before loading and leaves progressBar as it is. The progress view is
	 * hidden only on successful completion; failed and cancelled loads log a line and leave it
	 * visible.
	 */
	public static void setImageFromUrl(Context context, String url,ImageView img, final View progressBar) {
		Utils.log(null,"url : "+url);
		if(url.length()==0 ){
			return;
		}
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(context));
		imageLoader.displayImage(url, img, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String s, View view) {
				Utils.log(this,"onLoadingStarted().");
			}

			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {
				Utils.log(this,"onLoadingFailed().");
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {
				Utils.log(this,"onLoadingComplete().");
				if (progressBar != null){
					progressBar.setVisibility(View.GONE);
				}
			}

			@Override
			public void onLoadingCancelled(String s, View view) {
				Utils.log(this,"onLoadingCancelled().");
			}
		});
	}

	/**
	 * Uses the same Glide setup as setGlideProfileView, but with rect_video_bg as both placeholder
	 * and error image.
	 */
	public static void setGlideVideoView(Context context, ImageView imgView, String url) {

		RequestOptions options = new RequestOptions()
				.centerCrop()
				.placeholder(R.drawable.rect_video_bg)
				.error(R.drawable.rect_video_bg);

		Glide.with(context)
				.load(url)
				.apply(options)
				.into(imgView);
	}

	public static void showToast(Context context, String text){
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Alias for createProgressDialog, returning a dialog that is already shown and non-cancelable.
	 */
	public static ProgressDialog showProgressDialog(Context context){
		return createProgressDialog(context);
	}

	/**
	 * Null-safe, so callers can dismiss a dialog that was never created.
	 */
	public static void dismissProgressDialog(ProgressDialog progressDialog){
		if (progressDialog != null){
			progressDialog.dismiss();
		}
	}

	/**
	 * Empties each field's Editable in place; passing no fields does nothing.
	 */
	public static void clearEditTextFields(EditText... editTextFields){
		for (EditText field : editTextFields){
			field.getText().clear();
		}
	}

	/**
	 * Parses a yyyy-MM-dd string in the default locale; unparseable input prints the exception and
	 * returns null. SimpleDateFormat is lenient by default, so out-of-range parts roll over rather
	 * than fail; for example, a month of 13 rolls into the next year.
	 */
	public static Date convertStringToDate(String inputString) {
		Date date = null;

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

		try {
			date = formatter.parse(inputString);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;
	}

	public static Calendar convertStringToCalendar(String inputString){
		Calendar calendar = Calendar.getInstance();
		try {
			// When parsing fails, the date is null and setTime throws. The catch leaves the
			// calendar at the current time, so bad input returns now rather than null.
			calendar.setTime(convertStringToDate(inputString));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return calendar;
	}

	public static void showNoDataFoundAlertAndGoBack(Activity activity){
		showAlertAndGoBack(activity, "", "No Data Found");
	}

	public static void openWebPage(Context context,String url) {
		Uri webpage = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
		// The viewer starts only when some installed activity resolves the intent, so an unhandled
		// URL does nothing instead of throwing.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}
	}

	/**
	 * Deserializes the JSON list stored under the locations preference. When nothing is stored,
	 * the string is empty and Gson returns null, so callers must handle a null list.
	 */
	public static List<com.fenvarix.btc.pojos.Location> getLocations(Context context){
		Gson gson = new Gson();
		String locationsJson = Globals.loadPreferences(context,"locations");
		java.lang.reflect.Type type = new TypeToken<List<com.fenvarix.btc.pojos.Location>>(){}.getType();
		List<com.fenvarix.btc.pojos.Location> locations = gson.fromJson(locationsJson,type);
		return locations;
	}
	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void showInternetConnectionAlert(Activity activity){
		showAlert(activity,"","Please Check Your Internet Connection.");
	}

	public static void showSomethingWentWrongAlert(Activity activity){
		showAlert(activity,"",activity.getString(R.string.something_went_wrong));
	}

	public static void showInternetConnectionAlertAndGoBack(Activity activity){
		showAlertAndGoBack(activity,"","Please Check Your Internet Connection.");
	}

	public static void showSomethingWentWrongAlertAndGoBack(Activity activity){
		showAlertAndGoBack(activity,"",activity.getString(R.string.something_went_wrong));
	}

	/**
	 * Unlike openWebPage, there is no resolveActivity check, so startActivity runs even when no
	 * activity can handle the intent.
	 */
	public static void openSalonCloudsUrl(Context context){
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/"));
		context.startActivity(intent);
	}

	/**
	 * Makes the view unclickable and posts a runnable that restores it after 1000 ms. new
	 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
	 * normally the main thread.
	 */
	public static void disableMultipleClicks(final View view) {
		view.setClickable(false);
		Handler h = new Handler();
		Runnable r = new Runnable() {
			@Override
			public void run() {
				view.setClickable(true);
			}
		};

		h.postDelayed(r, 1000);
	}

	/**
	 * Applies the same one-second guard to a ListView, toggling enabled instead of clickable.
	 */
	public static void disableMultipleClicksForListView(final ListView view) {
		view.setEnabled(false);
		Handler h = new Handler();
		Runnable r = new Runnable() {
			@Override
			public void run() {
				view.setEnabled(true);
			}
		};
		h.postDelayed(r, 1000);
	}

	/**
	 * Returns true when some running process has foreground importance and a process name equal to
	 * this package name. A null process list gives false.
	 */
	public static boolean isAppOnForeground(Context context)
	{
		ActivityManager activityManager = (ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		if (appProcesses == null)
		{
			return false;
		}
		final String packageName = context.getPackageName();
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)
		{
			if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
					&& appProcess.processName.equals(packageName))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts as true and flips to false if any foreground-importance process lists this package in
	 * its pkgList. It checks package lists rather than the process name that isAppOnForeground
	 * compares.
	 */
	public static boolean isAppIsInBackground(Context context) {
		boolean isInBackground = true;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
		for(ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
			if(processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				for(String activeProcess : processInfo.pkgList) {
					if(activeProcess.equals(context.getPackageName())) {
						isInBackground = false;
					}
				}
			}
		}

		return isInBackground;
	}

	/**
	 * Counts at most 10 tasks from getRunningTasks and returns false only when exactly one is
	 * reported; zero or several tasks return true.
	 */
	public static boolean isAppRunning(Context context){
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(10);

		int count = 0;
		for (ActivityManager.RunningTaskInfo task : taskInfo) {
			count++;
		}
		if (count == 1) {
			return false;
		}
		return true;
	}

	/**
	 * Maps location ids "1" to "6" to their small logo drawables, and any other id yields -1,
	 * which is not a resource id. A null id throws, because a string switch calls hashCode.
	 */
	public static int getLocationImageLogoInside(String location_id){

		int logoResId = -1;

		switch (location_id){
			case "1":
				logoResId = R.drawable.btc_logo_blue_small;
				break;
			case "2":
				logoResId = R.drawable.nyc_logo_black;
				break;
			case "3":
				logoResId = R.drawable.chicago_logo_black;
				break;
			case "4":
				logoResId = R.drawable.dallas_logo_black;
				break;
			case "5":
				logoResId = R.drawable.ontour_london_logo;
				break;
			case "6":
				logoResId = R.drawable.nasville_logo_black;
				break;
		}
		return logoResId;
	}

	/**
	 * Covers the same id range as getLocationImageLogoInside but returns the larger location
	 * images; unknown ids return -1.
	 */
	public static int getLocationImageLogo(String location_id, boolean isSelected){

		int logoResId = -1;

		switch (location_id){
			case "1":
				logoResId = R.drawable.the_btc_1;
				break;
			case "2":
				logoResId = R.drawable.nyc_1;
				break;
			case "3":
				logoResId = R.drawable.chicago;
				break;
			case "4":
				logoResId = R.drawable.dallas;
				break;
			case "5":
				logoResId = R.drawable.london_1;
				break;
			case "6":
				logoResId = R.drawable.nashville_1;
				break;
		}
		return logoResId;
	}

	/**
	 * Ids 2, 3 and 4 share the same colour. Unknown ids return -1, which as an ARGB int is opaque
	 * white.
	 */
	public static int getLocationItemBgColor(Context context,String location_id){

		int color = -1;

		switch (location_id){
			case "1":
				color = context.getResources().getColor(R.color._28d231);
				break;
			case "2":
				color = context.getResources().getColor(R.color._009cff);
				break;
			case "3":
				color = context.getResources().getColor(R.color._009cff);
				break;
			case "4":
				color = context.getResources().getColor(R.color._009cff);
				break;
			case "5":
				color = context.getResources().getColor(R.color._f31a1f);
				break;
			case "6":
				color = context.getResources().getColor(R.color._fb5200);
				break;
		}
		return color;
	}

	/**
	 * Id "1" selects pink_with_sides and "5" selects london_bg. Every other id, including unknown
	 * ones, gets ontour_bg, because the second assignment overrides the first only for "5".
	 */
	public static void setLocationSpecificBg(View view, String location_id) {
		int resid = location_id.equals("1") ? R.drawable.pink_with_sides : R.drawable.ontour_bg;
		resid = location_id.equals("5") ? R.drawable.london_bg : resid;
		view.setBackgroundResource(resid);
	}

	/**
	 * The drawable is cast directly, so it must be a BitmapDrawable; vector or shape resources
	 * fail that cast.
	 */
	public static Bitmap getRoundedCornerBitmap(Context context, int resource, int radius) {
		Drawable drawable = context.getResources().getDrawable(resource);
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		return getRoundedCornerBitmap(bitmap, radius);
	}

	/**
	 * Draws an opaque rounded rectangle of the bitmap's size as a mask, then draws the bitmap with
	 * SRC_IN, so its pixels are kept only where the mask is. Corners outside the radius stay
	 * transparent, and the mask colour matters only through its full alpha. For example, a 100x100
	 * bitmap with pixels 20 gives a 100x100 image whose corners are cut by 20-pixel arcs.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
				.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = pixels;

		paint.setAntiAlias(true);
		// Clears the new bitmap to fully transparent before the mask is drawn, so areas outside
		// the mask end up empty.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output;
	}

	/**
	 * Drops list wrappers and turns each list item into a paragraph starting with a bullet, so
	 * "<ul><li>A</li></ul>" becomes "<p>• A</p>". Tags with attributes, such as an li with a
	 * class, are left unchanged.
	 */
	public static String formattedHtml(String text){
		return text.replace("<ul>","")
				.replace("</ul>","")
				.replace("<li>","<p>\u2022 ")
				.replace("</li>","</p>");
	}

	/**
	 * Converts a Unicode code point to a string. Code points above 0xFFFF give a two-char
	 * surrogate pair (0x1F600 yields length 2), and invalid code points throw
	 * IllegalArgumentException.
	 */
	public static String getEmojiByUnicode(int unicode){
		return new String(Character.toChars(unicode));
	}

	/**
	 * Returns only versionName, or "" when the package lookup fails. The OS name, SDK level and
	 * release string are written to the log through Utils.log.
	 */
	public static String getVersionDetails(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			String version = String.format("%s(%s)",
					packageInfo.versionName,
					PackageInfoCompat.getLongVersionCode(packageInfo));
			String androidOS = Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName();
			String androidSdk = String.valueOf(Build.VERSION.SDK_INT);
			String androidOsVersinCode = Build.VERSION.RELEASE;

			Utils.log(null,"androidOsVersinName : "+androidOS);
			Utils.log(null,"androidSdkVersinCode : "+androidSdk);
			Utils.log(null,"androidOsVersinCode : "+androidOsVersinCode);

			String androidOsVersinDetails = String.format("%s(%s)",
					androidOS,
					androidOsVersinCode);

			return packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e){
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Builds a new OkHttpClient and Retrofit instance on every call, with 60-second read and
	 * connect timeouts, full body logging and Gson conversion against BASE_URL. Retrofit requires
	 * the base URL to end in a slash, which the default BASE_URL does.
	 */
	public static Retrofit getprofileClient() {
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		logging.setLevel(HttpLoggingInterceptor.Level.BODY);
		OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS)
				.connectTimeout(60, TimeUnit.SECONDS).addInterceptor(new HttpLoggingInterceptor()
						.setLevel(HttpLoggingInterceptor.Level.BODY)).build();

		Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL)
				.addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
		return retrofit;
	}

	public static Bitmap getThumbnailImage(String path){
		// MINI_KIND asks the platform for a small thumbnail of the video at path. The result can
		// be null when no frame can be decoded.
		int kind = MediaStore.Video.Thumbnails.MINI_KIND;
		Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, kind);
		return bitmap;
	}

	/**
	 * Uses the setDataSource overload that takes a URL and headers, with an empty header map, then
	 * takes the frame chosen by getFrameAtTime(). Any failure is printed and rethrown as a
	 * Throwable whose message includes the original one. The retriever is released in finally on
	 * both paths.
	 */
	public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
		Bitmap bitmap = null;
		MediaMetadataRetriever mediaMetadataRetriever = null;
		try {
			mediaMetadataRetriever = new MediaMetadataRetriever();
			mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
			bitmap = mediaMetadataRetriever.getFrameAtTime();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Throwable(
					"Exception in retriveVideoFrameFromVideo(String videoPath)"
							+ e.getMessage());

		} finally {
			if (mediaMetadataRetriever != null) {
				mediaMetadataRetriever.release();
			}
		}
		return bitmap;
	}
}
