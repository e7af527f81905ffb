/*
 * Provides the sign-up screen, which validates the form fields in a fixed order and posts them to
 * the register endpoint through DoRegister. It also offers a forgot-password request through
 * ForgotPassword. On creation it starts a locations service call whose callback fills a spinner
 * and stores the list for showLocationsList. That dialog shows a filtered subset of the stored
 * list, and its adapter holds the user's choices, which getChosenLocationIdsString reads when the
 * registration request is built. The click handlers store the email and password in fields that
 * the background tasks read later, so each handler sets them before starting its task.
 */
package com.fenvarix.btc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.btc.adapters.LocationsDialogRvAdapter;
import com.fenvarix.btc.adapters.LocationsSpinnerAdapter;
import com.fenvarix.btc.constants.Constants;
import com.fenvarix.btc.interfaces.LocationsListServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.LocationsListVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Register extends Activity {
    EditText salonName, fullName, userName, password;
    EditText etFirstName, etLastName, etPhone, etState, etCountry, etZipCode;
    Button signup, login;
    TextView forgotPwd;
    String salonStr, fullnameStr, usernameStr, passwordStr, phoneStr;
    Context ctx;

    /**
     * Stays null until the locations callback runs. showLocationsList checks for that and then
     * shows an empty list.
     */
    private LocationsListVo locationsListVo;
    private TextView tvPreferredLocation;
    /**
     * Set only when the locations dialog is opened, and replaced each time it is opened again.
     */
    private RecyclerView rvLocationsDialog;

    private AppCompatSpinner acspinnerLocations;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
        ctx = this;

        // Both the sign-up and forgot-password handlers reassign usernameStr from the email field
        // before starting their tasks, so this stored value is not what gets posted.
        usernameStr = Globals.loadPreferences(this, "email");

        salonName = findViewById(R.id.salonname);
        fullName = findViewById(R.id.fullname);
        etFirstName = findViewById(R.id.et_first_name);
        etLastName = findViewById(R.id.et_last_name);
        etState = findViewById(R.id.et_state);
        etCountry = findViewById(R.id.et_country);
        etZipCode = findViewById(R.id.et_zipcode);
        userName = findViewById(R.id.username);
        password = findViewById(R.id.password);
        etPhone = findViewById(R.id.et_phone);
        acspinnerLocations = findViewById(R.id.acspinner_locations);
        tvPreferredLocation = findViewById(R.id.tv_preferred_location);
        login = findViewById(R.id.login);
        signup = findViewById(R.id.signup);
        forgotPwd = findViewById(R.id.forgotpwd);
        PhoneNumberFormatter.INSTANCE.setupPhoneNumber(etPhone);
        login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Closes this screen and fades back to the one beneath it.
                finish();
                overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // The window's transition background fade is set to 500 ms.
                Register.this.getWindow().setTransitionBackgroundFadeDuration(500);
            }
        });

        signup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                salonStr = salonName.getText().toString().trim();
                fullnameStr = fullName.getText().toString().trim();
                usernameStr = userName.getText().toString().trim();
                passwordStr = password.getText().toString().trim();
                phoneStr = etPhone.getText().toString().trim();

                // Only the first failing check is reported, in this order: first name, last name,
                // phone, state, country, zip code, email, email format, password. The request
                // starts only when every check passes.
                if (TextUtils.isEmpty(etFirstName.getText())) {
                    Globals.showAlert(ctx, "", "Please enter first name");
                } else if (TextUtils.isEmpty(etLastName.getText())) {
                    Globals.showAlert(ctx, "", "Please enter last name");
                } else if (TextUtils.isEmpty(etPhone.getText())) {
                    Globals.showAlert(ctx, "", "Please enter phone number");
                } else if (TextUtils.isEmpty(etState.getText())) {
                    Globals.showAlert(ctx, "", "Please enter state");
                } else if (TextUtils.isEmpty(etCountry.getText())) {
                    Globals.showAlert(ctx, "", "Please enter country");
                } else if (TextUtils.isEmpty(etZipCode.getText())) {
                    Globals.showAlert(ctx, "", "Please enter zip code");
                } else if (etZipCode.getText().toString().length() <= 4) {
                    Globals.showAlert(ctx, "", "Please enter valid zip code");
                } else if (TextUtils.isEmpty(usernameStr)) {
                    Globals.showAlert(ctx, "", "Please enter email");
                } else if (!Constants.emailValidate(usernameStr)) {
                    Globals.showAlert(ctx, "", "Please enter valid email");
                } else if (TextUtils.isEmpty(passwordStr))
                    Globals.showAlert(ctx, "", "Please enter password");
                else
                    new DoRegister().execute();
            }
        });

        forgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                usernameStr = userName.getText().toString().trim();
                // Only emptiness is checked here. Unlike sign-up, the address format is not
                // validated before the reset request.
                if (usernameStr.length() > 0)
                    new ForgotPassword().execute();
                else
                    Globals.showAlert(ctx, "", "Please enter email");
            }
        });

        Utils.makeLocationsListServiceCall(this, new LocationsListServiceResponseListener() {
            @Override
            public void onServiceResponse(LocationsListVo locationsList) {
                // Kept so that showLocationsList can build its filtered list from this same
                // response.
                locationsListVo = locationsList;
                List<Location> locationList = locationsList.getLocations();
                acspinnerLocations.setAdapter(new LocationsSpinnerAdapter(Register.this, R.layout.spinner_location_item, locationList));
                // The initial selection index is whatever count this adapter reports. Its meaning
                // depends on how LocationsSpinnerAdapter counts its items.
                acspinnerLocations.setSelection(((LocationsSpinnerAdapter) acspinnerLocations.getAdapter()).getCount());
            }
        });

    }

    /**
     * Posts the entered email to the forgot-password endpoint. It reads usernameStr, which the
     * click handler sets just before execute().
     */
    class ForgotPassword extends AsyncTask<Void, String, String> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = Globals.createProgressDialog(ctx);
            pd.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> params = new HashMap<>();
            params.put("email", usernameStr);
            String response = ServerMethod.postParams(Globals.FORGOT_PASSWORD, params);
            Globals.Log(response);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                JSONObject jobj = new JSONObject(response);
                // org.json's getString coerces a boolean true to "true", so the server may send
                // "status" as either a string or a boolean. Any other value shows the server's
                // "message" instead.
                if (jobj.getString("status").equals("true")) {
                    // The email is saved only when the reset succeeds.
                    Globals.savePreferences(ctx, "email", usernameStr);
                    Globals.showAlert(ctx, "", "Your password has been reset and is sent to your email address.");
                } else {
                    Globals.showAlert(ctx, "", jobj.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A response that is not JSON, or lacks the expected keys, ends in the generic
                // error alert rather than a crash.
                Globals.showSomethingWentWrongAlert(Register.this);
            }
        }
    }

    /**
     * Posts the registration form. The same progress-dialog pattern as ForgotPassword brackets the
     * request.
     */
    class DoRegister extends AsyncTask<Void, String, String> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = Globals.createProgressDialog(ctx);
            pd.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> params = new HashMap<>();
            // Each field value is trimmed again as it goes into the request.
            params.put("first_name", etFirstName.getText().toString().trim());
            params.put("last_name", etLastName.getText().toString().trim());
            params.put("phone_number", etPhone.getText().toString().trim());
            params.put("state", etState.getText().toString().trim());
            params.put("country", etCountry.getText().toString().trim());
            params.put("zipcode", etZipCode.getText().toString().trim());
            params.put("email", usernameStr);
            params.put("password", passwordStr);
            // This is an empty string unless the locations dialog was opened at least once.
            params.put("location_id", getChosenLocationIdsString());
            String response = ServerMethod.postParams(Globals.REGISTER, params);
            Globals.Log(response);
            return response;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            pd.dismiss();
            try {
                JSONObject jobj = new JSONObject(response);
                if (jobj.getString("status").equals("true")) {
                    // Email and password are saved only after the server confirms the sign-up.
                    Globals.savePreferences(ctx, "email", usernameStr);
                    Globals.savePreferences(ctx, "password", passwordStr);

                    AlertDialog.Builder builder = new AlertDialog.Builder(ctx, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                    builder.setTitle("");
                    builder.setMessage("Your’s signup was successful, you can now login.");
                    // The dialog cannot be cancelled, so the screen closes only through OK, which
                    // calls finish().
                    builder.setCancelable(false);
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finish();
                        }
                    });

                    // Creating Alert Dialog
                    try {
                        AlertDialog alert = builder.create();
                        alert.show();
                    } catch (Exception e) {
                    }
                } else {
                    // When status is not "true", the server's "message" text is shown as it is.
                    Globals.showAlert(ctx, "", jobj.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Globals.showSomethingWentWrongAlert(Register.this);
            }
        }
    }

    /**
     * Reads the selection from whichever dialog adapter was created last. Each opening of the
     * dialog installs a new adapter, so the ids always come from the newest dialog. Returns "" if
     * the dialog was never opened.
     */
    private String getChosenLocationIdsString() {
        if (rvLocationsDialog != null) {
            return ((LocationsDialogRvAdapter) rvLocationsDialog.getAdapter()).getSelectedLocationsIdsString();
        } else {
            return "";
        }
    }

    public void showLocationsList(View view) {
        // Builds the locations dialog from scratch on every call.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_locations);
        // The transparent background and full-width layout let the dialog's own layout draw its
        // frame edge to edge.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        rvLocationsDialog = dialog.findViewById(R.id.rv_locations_dialog);
        rvLocationsDialog.setLayoutManager(new LinearLayoutManager(this));
        rvLocationsDialog.addItemDecoration(new SimpleDividerItemDecoration(this, R.drawable.line_divider_register_locatins));
        rvLocationsDialog.setAdapter(new LocationsDialogRvAdapter());
        if (locationsListVo != null) {
            List<Location> filteredLocations = new ArrayList<>();
            List<Location> locations = locationsListVo.getLocations();
            for (Location l : locations) {
                // Names are matched case-insensitively against seven fixed names. "miami" is kept,
                // while a location named "Paris" is dropped.
                if (l.getLocationName().equalsIgnoreCase("NYC")
                        || l.getLocationName().equalsIgnoreCase("LONDON")
                        || l.getLocationName().equalsIgnoreCase("MIAMI")
                        || l.getLocationName().equalsIgnoreCase("THE BTC SHOW")
                        || l.getLocationName().equalsIgnoreCase("TORONTO")
                        || l.getLocationName().equalsIgnoreCase("NASHVILLE")
                        || l.getLocationName().equalsIgnoreCase("SEATTLE")
                ) {
                    filteredLocations.add(l);
                }
            }
            ((LocationsDialogRvAdapter) rvLocationsDialog.getAdapter()).updateItems(filteredLocations);
        }

        ((LocationsDialogRvAdapter) rvLocationsDialog.getAdapter()).setOnItemClickListener(new LocationsDialogRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Location location) {
                ((LocationsDialogRvAdapter) rvLocationsDialog.getAdapter()).updateSelectedItem(location);
            }
        });

        dialog.findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label switches to the "view selected" text when at least one id is chosen.
                // If the dialog is closed any other way, the label is left as it was, but the
                // adapter's selection is still used at sign-up.
                tvPreferredLocation.setText(getString(TextUtils.isEmpty(getChosenLocationIdsString()) ? R.string.preferred_location_for_notifications : R.string.click_to_view_selected_locations));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Acts only when the tapped view is the passimg icon. It flips the password field between
     * masked and plain text and swaps the eye icon to match. The check compares against the shared
     * PasswordTransformationMethod instance.
     */
    public void ShowHidePassworduserpwd(View v) {
        if (v.getId() == R.id.passimg) {
            if (password.getTransformationMethod()
                    .equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) v).setImageResource(R.drawable.eye_with_pupil);

                // Show Password
                password.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());
            } else {
                ((ImageView) v).setImageResource(R.drawable.eye_with_pupil_show);

                // Hide Password
                password.setTransformationMethod(PasswordTransformationMethod
                        .getInstance());

            }
        }
    }
}
