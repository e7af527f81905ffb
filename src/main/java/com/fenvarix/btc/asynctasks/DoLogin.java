package com.fenvarix.btc.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.ServerMethod;
import com.fenvarix.btc.interfaces.LoginServiceResponseListener;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the client in for a location. On a "true" status every field of the answer's data is kept in
 * preferences, where the screens read it (client_id, locations, schedules, ...), and the location
 * becomes the current one; otherwise the server's message is shown.
 */
public class DoLogin extends AsyncTask<Void, Void, String> {
	private final Context ctx;
	private final String email, password, locationId;
	private final LoginServiceResponseListener listener;
	private final boolean isClicked;
	private ProgressDialog pd;

	/**
	 * Logs in again with the stored credentials, for another location.
	 */
	public DoLogin(Context ctx, String locationId, LoginServiceResponseListener listener) {
		// Reuses the stored email and password as they are, and isClicked is false, so they are
		// not written back after a successful login.
		this(ctx, Globals.loadPreferences(ctx, "email"), Globals.loadPreferences(ctx, "password"), locationId, listener, false);
	}

	/**
	 * isClicked tells a button press, whose credentials are then stored, from an auto-login.
	 */
	public DoLogin(Context ctx, String email, String password, String locationId, LoginServiceResponseListener listener, boolean isClicked) {
		this.ctx = ctx;
		this.email = email;
		this.password = password;
		this.locationId = locationId;
		this.listener = listener;
		this.isClicked = isClicked;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		pd = Globals.createProgressDialog(ctx);
	}

	@Override
	protected String doInBackground(Void... voids) {
		HashMap<String, String> params = new HashMap<>();
		params.put("email", email);
		params.put("password", password);
		params.put("location_id", locationId);
		params.put("device_type", "Android");
		params.put("push_token", Globals.RegistrationId);
		return ServerMethod.postParams(Globals.LOGIN, params);
	}

	@Override
	protected void onPostExecute(String response) {
		super.onPostExecute(response);
		pd.dismiss();
		// Stays the message when the answer cannot be parsed or carries no "message" field.
		String message = ctx.getString(R.string.something_went_wrong);
		try {
			JSONObject o = new JSONObject(response);
			message = o.optString("message", message);
			// The status is compared as the string "true". A missing status throws JSONException
			// and ends in the failure path, keeping any message already read.
			if (o.getString("status").equals("true")) {
				JSONObject data = o.getJSONObject("data");
				for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
					String key = keys.next();
					// Each value is stored as its string form, so nested arrays and objects are
					// kept as JSON text.
					Globals.savePreferences(ctx, key, data.get(key).toString());
				}
				// Saved after the data fields, so this location replaces any location_id the data
				// carried.
				Globals.savePreferences(ctx, "location_id", locationId);
				if (isClicked) {
					Globals.savePreferences(ctx, "email", email);
					Globals.savePreferences(ctx, "password", password);
				}
				listener.onLoginSuccess(message);
				// Returning here keeps the alert and onLoginFailure for failed logins only.
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Globals.showAlert(ctx, "", message);
		listener.onLoginFailure(message);
	}
}
