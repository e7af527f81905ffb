/*
 * Asks for an email address and posts it to the forgot-password service. No click listener is set
 * in code. The layout gets this activity through setForgotPasswordActivity, and its bindings reach
 * the public submit, Login and onBackButtonClick handlers. A successful reply shows a fixed
 * confirmation; a failed one shows the server's message.
 */
package com.fenvarix.btc.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvarix.btc.Globals;
import com.fenvarix.btc.Login;
import com.fenvarix.btc.R;
import com.fenvarix.btc.databinding.ForgotpwdBinding;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.Location;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForgotPasswordActivity extends AppCompatActivity {
    private ForgotpwdBinding binding;
    private List<Location> locationList = new ArrayList<>();
    private Location location;

    /**
     * Navigation method. Call this method to navigate to Forgot Password screen.
     *
     * @param context Context
     * @param title   String
     */
    public static void navigate(Context context, String title) {
        // The title goes in the "TITLE" extra.
        context.startActivity(new Intent(context, ForgotPasswordActivity.class)
                .putExtra("TITLE", title));
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


       binding = DataBindingUtil.setContentView(this, R.layout.forgotpwd);
       // Exposes this activity to the layout's data-binding expressions; without it the layout's
       // handlers would have no target.
       binding.setForgotPasswordActivity(this);

    }


    /**
     * Header back button click handler
     */
    public void onBackButtonClick() {
        finish();
    }

    /**
     * Opens the Login screen with FROM_PUSH set to true, then finishes so back does not return
     * here.
     */
    public void Login() {
        startActivity(new Intent(this, Login.class)
                .putExtra("FROM_PUSH", true));
        finish();
    }
    public void submit() {
        // Only emptiness is checked; the text is sent as typed, with no format check.
        if (TextUtils.isEmpty(binding.emailId.getText())) {
            Globals.showAlert(this, "", "Please enter emailId");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("email", binding.emailId.getText().toString());
        Utils.makeServiceCall(this, Globals.FORGOT_PASSWORD, params, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                NormalResponseVo responseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                if (responseVo.getStatus()) {
                    // On success the alert text is fixed and the server's message is not shown;
                    // only the failure branch displays responseVo's message.
                    Globals.showAlertusinglayout(ForgotPasswordActivity.this,"Email has been sent!","Please check your mail for reset password." );
                } else {
                    Globals.showAlert(ForgotPasswordActivity.this, "", responseVo.getMessage());
                }
            }
        });
    }
}
