/*
 * Runs the app's entry screen: it shows a splash or the login form, fetches the Firebase messaging
 * token into Globals.RegistrationId, and logs in with the email and password held in preferences.
 * The fields usernameStr and passwordStr carry the credentials between onCreate, init, the login
 * button and callLoginWs, which hands them to DoLogin. A successful login opens the notifications
 * centre or the main menu and finishes this activity, while a failure rebuilds the form. init has
 * to run after the login layout is set, because it looks up that layout's views.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenvarix.btc.activities.ForgotPasswordActivity;
import com.fenvarix.btc.activities.MainMenuActivity;
import com.fenvarix.btc.activities.NotificationsCenterActivity;
import com.fenvarix.btc.asynctasks.DoLogin;
import com.fenvarix.btc.constants.Constants;
import com.fenvarix.btc.interfaces.LoginServiceResponseListener;
import com.fenvarix.btc.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends Activity {
	/**
	 * Read from the FROM_PUSH extra in onCreate and onNewIntent, then forwarded to
	 * MainMenuActivity by mainActivityNav.
	 */
	private boolean fromPush;
	String usernameStr,passwordStr;
	Button login,signup;
	TextView forgotPwd;
	EditText userName,password;
	ImageView passimg;
	Handler handler;
	Bundle extras;
	/**
	 * Starts as "4" and is replaced by the location_id extra in onNewIntent, which gives null when
	 * that extra is absent; mainActivityNav passes it on.
	 */
	private String pushLocationId = "4";

	public void openUrl(View v) {
		Globals.log("openUrl().");
		Globals.openSalonCloudsUrl(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A launcher MAIN intent arriving while this task already holds other activities finishes
		// at once, so the running task comes forward instead of a second login screen on top of
		// it.
		if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
				&& getIntent().getAction() != null
				&& getIntent().getAction().equals(Intent.ACTION_MAIN)) {
			finish();
			return;
		}

		extras = getIntent().getExtras();

		// A push start shows the form straight away, and init(true) may log in from there; any
		// other start shows the splash first.
		fromPush = getIntent().getBooleanExtra("FROM_PUSH", false);
		if (fromPush) {
			enableLoginFunctionality(true);
		} else {
			setContentView(R.layout.splash);
		}

		// The token request is skipped when the manufacturer matches the literal checked in
		// isKindleFire.
		if (!isKindleFire()) {
			FirebaseMessaging.getInstance().getToken()
					.addOnCompleteListener(new OnCompleteListener<String>() {
						@Override
						public void onComplete(Task<String> task) {
							// A failed token task leaves Globals.RegistrationId as it was.
							if (!task.isSuccessful())
								return;
							String newToken = task.getResult();
							Utils.log(this, "newToken : " + newToken);
							Globals.RegistrationId = newToken;
						}
					});
		}

		// Stored credentials go into the fields that callLoginWs later sends.
		usernameStr = Globals.loadPreferences(this, "email");
		passwordStr = Globals.loadPreferences(this, "password");
		Utils.log(this, "usernameStr : " + usernameStr);

		// With both email and password stored, login runs at once with no button press (a push start
		// has already run it from the form's init); otherwise the splash stays for 2000 ms before the
		// form appears.
		if (usernameStr.length() > 0 && passwordStr.length() > 0) {
			// auto login
			if (!fromPush) callLoginWs(false);

		} else {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					enableLoginFunctionality(true);
				}
			}, 2000);
		}
	}

	private void enableLoginFunctionality(boolean isInit) {
		setContentView(R.layout.login);
		init(isInit);

	}

	/**
	 * Sends the current usernameStr and passwordStr with Globals.LOCATION_GL_ID through DoLogin,
	 * and passes isClicked on to it. With no connection it only shows an alert, so an automatic
	 * login from the splash leaves the splash layout in place.
	 */
	private void callLoginWs(boolean isClicked) {
		if (Globals.haveInternet(this)) {
			new DoLogin(this, usernameStr, passwordStr, Globals.LOCATION_GL_ID,
					new LoginServiceResponseListener() {

						@Override
						public void onLoginSuccess(String successMsg) {
							// Any intent with extras reaches this check. Only a PUSH_NOTIFY
							// preference equal to "true" sends the user to the notifications
							// centre; every other case goes to the main menu.
							if (extras != null) {
								if (Globals.loadPreferences(Login.this, "PUSH_NOTIFY") != null && Globals.loadPreferences(Login.this, "PUSH_NOTIFY").equals("true")) {
									Log.d("fromPushCame", "true");
									startActivity(new Intent(Login.this, NotificationsCenterActivity.class).putExtra("FROM_PUSH", true));
									finish();
								} else {
									Log.d("fromPushCame", "false");
									mainActivityNav();
								}
							} else {
								mainActivityNav();
								Log.d("fromPush", "false");
							}
						}

						@Override
						public void onLoginFailure(String errorMsg) {
							// Rebuilding with isInit false keeps the values just tried and skips
							// init's automatic login, so a failure does not retry in a loop.
							enableLoginFunctionality(false);
						}
					}, isClicked).execute();
		} else {
			Globals.showInternetConnectionAlert(this);
		}
	}

	/**
	 * With isInit true it reloads the credentials from preferences and may start a login; with
	 * false it shows whatever is already in the fields.
	 */
	void init(boolean isInit) {
		if (isInit) {
			usernameStr = Globals.loadPreferences(this, "email");
			passwordStr = Globals.loadPreferences(this, "password");
		}
		Utils.log(this,
				"init() :: usernameStr : " + usernameStr);

		userName = findViewById(R.id.username);
		password = findViewById(R.id.password);
		userName.setText(usernameStr);
		password.setText(passwordStr);

		login = findViewById(R.id.login);
		signup = findViewById(R.id.signup);
		forgotPwd = findViewById(R.id.forgotpwd);
		passimg = findViewById(R.id.passimg);


		// Trimmed input is checked in this order: empty email, then email format through
		// Constants.emailValidate, then empty password. Only input that passes all three reaches
		// callLoginWs(true).
		login.setOnClickListener(v -> {
			Globals.hideKeyboard(Login.this);
			usernameStr = userName.getText().toString().trim();
			passwordStr = password.getText().toString().trim();

			Log.d("ContentValues", "onClick: "+Constants.emailValidate(usernameStr));
			if (usernameStr.length() == 0) {
				Globals.showAlert(Login.this, "", "Please enter email");
			} else if (!Constants.emailValidate(usernameStr)) {
				Globals.showAlert(Login.this, "", "Please enter a valid email");
			} else if (passwordStr.length() == 0) {
				Globals.showAlert(Login.this, "", "Please enter password");
			} else {
				callLoginWs(true);
			}

		});

		signup.setOnClickListener(v -> {
			startActivity(new Intent(Login.this, Register.class));
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			getWindow().setTransitionBackgroundFadeDuration(500);
		});

		forgotPwd.setOnClickListener(v -> {

			ForgotPasswordActivity.navigate(Login.this,"");

		});


		// The automatic login runs only on an initial build with both values non-empty, never on
		// the rebuild that follows a failure.
		if (usernameStr.length() > 0 && passwordStr.length() > 0 && isInit) {
			callLoginWs(false);
		}

		passimg.setOnClickListener(v -> ShowHidePass(v));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Compares Build.MANUFACTURER with a fixed literal and decides whether the messaging calls in
	 * onCreate and onDestroy run.
	 */
	public static boolean isKindleFire() {
		return (Build.MANUFACTURER.equals("Amazon"));

	}

	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};

	/**
	 * Registers mHandleMessageReceiver and reads the stored GCM registration id. An empty id
	 * starts registration with GCMIntentService.SENDER_ID; otherwise it only logs.
	 */
	private void gcm(Context context) {
		GCMRegistrar.checkDevice(context);
		GCMRegistrar.checkManifest(context);
		registerReceiver(mHandleMessageReceiver, new IntentFilter(
				GCMIntentService.DISPLAY_MESSAGE_ACTION));
		Globals.RegistrationId = GCMRegistrar
				.getRegistrationId(context);
		if (Globals.RegistrationId.equals("")) {
			GCMRegistrar.register(context, GCMIntentService.SENDER_ID);
		} else {
			if (GCMRegistrar.isRegisteredOnServer(context)) {
				Log.d(Globals.LOG_TAG, "GCM Display Message : Already registered");
			} else {
				Log.d(Globals.LOG_TAG, "retrieved registration id is :"
						+ Globals.RegistrationId);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Uses the same device check as onCreate's token request.
		if (!isKindleFire()) {
			try {
				GCMRegistrar.onDestroy(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// userName stays null until init has run, so the fields are refreshed only once the form
		// exists, and stored values replace anything typed.
		if (userName != null) {
			usernameStr = Globals.loadPreferences(this, "email");
			passwordStr = Globals.loadPreferences(this, "password");
			Utils.log(this,
					"onResume() :: usernameStr : " + usernameStr);

			userName.setText(usernameStr);
			password.setText(passwordStr);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		pushLocationId = intent.getStringExtra("location_id");

		Log.d("FromPushNotification", "true" + intent.toString());
		// A push intent delivered to the running activity rebuilds the form with init(true), which
		// can log in again.
		fromPush = intent.getBooleanExtra("FROM_PUSH", false);
		if (fromPush) {
			enableLoginFunctionality(true);
		}

	}

	public void ShowHidePass(View view){
		if(view.getId() == R.id.passimg){

			// The password is hidden when its transformation is the shared
			// PasswordTransformationMethod instance; that case reveals it and swaps the eye icon,
			// and any other case hides it again.
			if(password.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())){
				((ImageView)(view)).setImageResource(R.drawable.eye_with_pupil);

				password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			}else{
				((ImageView)(view)).setImageResource(R.drawable.eye_with_pupil_show);

				password.setTransformationMethod(PasswordTransformationMethod.getInstance());
			}

			// Puts the cursor back at the end of the text after the switch.
			if(!TextUtils.isEmpty(this.password.getText().toString())) {
				this.password.setSelection(this.password.getText().toString().length());
			}
		}
	}

	/**
	 * Finishing after the start removes the login screen from the back stack.
	 */
	public void mainActivityNav() {
		startActivity(new Intent(Login.this, MainMenuActivity.class)
				.putExtra("FROM_PUSH", fromPush).putExtra("location_id", pushLocationId));
		finish();
	}


	/**
	 * On a background thread, posts usernameStr as "email" to Globals.FORGOT_PASSWORD under a
	 * progress dialog. A "status" of "true" saves the email and confirms the reset; another status
	 * shows the server's "message"; a JSON parse error shows the generic failure alert.
	 */
	class ForgotPassword extends AsyncTask<Void, String, String>{
		ProgressDialog pd;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pd = Globals.createProgressDialog(Login.this);
			pd.show();
		}

		@Override
		protected String doInBackground(Void... voids) {
			HashMap<String, String> hm = new HashMap<>();
			hm.put("email", usernameStr);
			String msg = ServerMethod.postParams(Globals.FORGOT_PASSWORD, hm);
			Globals.Log(msg);
			return msg;
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			pd.dismiss();

			try {
				JSONObject o = new JSONObject(s);

				if(o.getString("status").equals("true")){
					Globals.savePreferences(Login.this, "email", usernameStr);
					Globals.showAlert(Login.this, "", "Your password has been reset and is sent to your email address.");
				}else{
					Globals.showAlert(Login.this, "", o.getString("message"));

				}

			} catch (JSONException e) {
				e.printStackTrace();
				Globals.showSomethingWentWrongAlert(Login.this);
			}



		}
	}


}
