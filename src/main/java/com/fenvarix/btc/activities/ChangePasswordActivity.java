/*
 * Lets a signed-in user set a new password by typing it twice, with an eye icon on each field that
 * toggles masking. onCreate binds the layout and attaches click listeners to both icons and the
 * reset button. submit checks the two fields locally before anything goes over the network. It
 * then posts the stored email and the new password to the change-password service. On success it
 * saves the new password to preferences and shows an alert that goes back; otherwise it shows the
 * server's message.
 */
package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.ActivityChangePasswordBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangePasswordActivity extends AppCompatActivity {
    private ActivityChangePasswordBinding binding;
    private List<Location> locationList = new ArrayList<>();
    private Location location;

    /**
     * Navigation method. Call this method to navigate to Change Password screen.
     *
     * @param context Context
     * @param title   String
     */
    public static void navigate(Context context, String title) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class)
                .putExtra("TITLE", title));
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // DataBindingUtil.setContentView both inflates and installs the layout, so it must run
        // before any binding field is used. The header gets this activity as its variable, which
        // lets its bindings reach handlers such as onBackButtonClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.header.setActivity(this);

        binding.passimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHidePass(v);
            }
        });

        binding.reenterimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHideConfirmPass(v);
            }
        });
        binding.btnresetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }


    /**
     * The id check means only the passimg icon toggles the new-password field. If the field is
     * masked by the shared PasswordTransformationMethod instance, it switches to
     * HideReturnsTransformationMethod, which shows the text, and sets the eye_with_pupil icon. Any
     * other method makes the click re-mask the field and set eye_with_pupil_show.
     */
    public void ShowHidePass(View view) {

        if (view.getId() == R.id.passimg) {
            if (binding.etNewPwd.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.eye_with_pupil);

                //Show Password
                binding.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.eye_with_pupil_show);

                //Hide Password
                binding.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }


        }

    }

    /**
     * Same toggle for the confirm field. The icon is set on binding.reenterimg, which is the
     * clicked view because the id was checked first.
     */
    public void ShowHideConfirmPass(View view) {
        if (view.getId() == R.id.reenterimg) {
            if (binding.etConfirmPwd.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                binding.reenterimg.setImageResource(R.drawable.eye_with_pupil);

                //Show Password
                binding.etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.reenterimg.setImageResource(R.drawable.eye_with_pupil_show);

                //Hide Password
                binding.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }


        }

    }

    /**
     * Header back button click handler
     */
    public void onBackButtonClick() {
        // Closes only this screen, returning to whatever started it.
        finish();
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own alert with no
     * request sent: new password empty, confirm empty, then mismatch. The match is an exact string
     * comparison, so "abc " against "abc" is rejected.
     */
    public void submit() {
        if (TextUtils.isEmpty(binding.etNewPwd.getText())) {
            Globals.showAlert(this, "", "Please enter new password.");
            return;
        }

        if (TextUtils.isEmpty(binding.etConfirmPwd.getText())) {
            Globals.showAlert(this, "", "Please enter confirm password.");
            return;
        }

        if (!binding.etNewPwd.getText().toString().equals(binding.etConfirmPwd.getText().toString())) {
            Globals.showAlert(this, "", "New password and Confirm password doesn't match.");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // The email comes from saved preferences under "email", not from this screen. The password
        // is sent exactly as typed.
        params.put("email", Globals.loadPreferences(this, "email"));
        params.put("password", binding.etNewPwd.getText().toString());
        Utils.makeServiceCall(this, Globals.CHANGE_PASSWORD, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                // Runs when the service replies, and the status flag picks the branch.
                NormalResponseVo responseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                if (responseVo.getStatus()) {
                    // The field is read again at reply time, and its value is stored under
                    // "password" so the saved copy follows the accepted change.
                    Globals.savePreferences(ChangePasswordActivity.this, "password", binding.etNewPwd.getText().toString());
                    Globals.showAlertAndGoBack(ChangePasswordActivity.this, "", responseVo.getMessage());
                } else {
                    Globals.showAlert(ChangePasswordActivity.this, "", responseVo.getMessage());
                }
            }
        });
    }
}
