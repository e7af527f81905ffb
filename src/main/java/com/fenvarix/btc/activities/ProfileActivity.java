/*
 * Shows and edits the signed-in user's profile. onCreate fetches the profile by the stored client
 * id and fills the bound views. The edit fields stay disabled until the edit button switches to
 * Save mode; the edited fields are then validated and posted on a background task. A picked image
 * or a toggled push flag goes through profileUploadImage as a multipart request carrying the
 * client id, location id and current pushNotification value, and a success triggers a refetch that
 * caches the returned image address. Logout and account deletion each call a service with the
 * client and location ids and leave the screen on success.
 */
package com.fenvarix.btc.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;
import com.fenvarix.btc.DynamicPermissionsActivity;
import com.fenvarix.btc.Globals;
import com.fenvarix.btc.Login;
import com.fenvarix.btc.R;
import com.fenvarix.btc.ServerMethod;
import com.fenvarix.btc.constants.Constants;
import com.fenvarix.btc.databinding.ActivityProfileBinding;
import com.fenvarix.btc.interfaces.RetrofitAPI;
import com.fenvarix.btc.interfaces.ServiceResponseListener;
import com.fenvarix.btc.pojos.NormalResponseVo;
import com.fenvarix.btc.pojos.profile_response.ProfileResponse;
import com.fenvarix.btc.pojos.profile_response.UserDetails;
import com.fenvarix.btc.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IPickResult so the image picker dialog delivers its result to onPickResult, while the
 * permission requests come from DynamicPermissionsActivity.
 */
public class ProfileActivity extends DynamicPermissionsActivity implements IPickResult {


    private ActivityProfileBinding profileBinding;
    /**
     * Read from preferences in onCreate; UpdateProfile sends ClientId, and profileUploadImage
     * sends both values.
     */
    String ClientId, Locationid;
    Uri selectedImage;
    ProfileResponse profileResponse;
    File photo, compressedImageFile;
    File uploadFile;
    /**
     * pushNotification holds the push flag as text, "1" meaning on and any other value shown as
     * off; it starts at "0", is overwritten by the profile response and is flipped by
     * onPushEnableUpdate before upload.
     */
    String pushNotification = "0", part_image;

    /**
     * Built once in onCreate and shown by the camera, gallery and onPicPicture handlers only after
     * their permissions are granted.
     */
    PickImageDialog pickImage;
    /**
     * Last picked bitmap; onPickResult sets it before profileUploadImage writes it to a PNG file,
     * and a successful upload puts it on the avatar again.
     */
    public Bitmap loadedBitmap;
    Context ctx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        profileBinding.setProfileActivity(this);
        ctx = this;

        // Starts before ClientId and Locationid are read below, which does not matter here because
        // the fetch loads the client id from preferences itself; false makes the returned image
        // show in the avatar.
        getProfileDetails(false);
        pickImage = PickImageDialog.build(new PickSetup());


        ClientId = Globals.loadPreferences(this, "client_id");
        Locationid = Globals.loadPreferences(this, "location_id");

        // Fields start read-only; onClickEditProfile enables them when the button enters Save
        // mode, and a successful UpdateProfile disables them again.
        setFieldsEditableAction(false);

        profileBinding.changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChangePasswordActivity.navigate(ProfileActivity.this, getResources().getString(R.string.change_password));
            }
        });

        profileBinding.header.setActivity(this);
        profileBinding.viewMyQRScans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProfileActivity.this, ViewMyQRScansActivity.class));
            }
        });
    }


    /**
     * Only these six fields change; the username, email and password views are left as they are.
     */
    private void setFieldsEditableAction(boolean isEditable) {
        profileBinding.firstName.setEnabled(isEditable);
        profileBinding.lastName.setEnabled(isEditable);
        profileBinding.phoneNumber.setEnabled(isEditable);
        profileBinding.country.setEnabled(isEditable);
        profileBinding.state.setEnabled(isEditable);
        profileBinding.zipCode.setEnabled(isEditable);
    }

    /**
     * Posts the stored client id to the profile service and, on a successful response with user
     * details, fills the views and the push toggle. isFromService decides what happens to the
     * image address: false loads it into the avatar through ViewImage, true only saves it to
     * preferences, which suits the call after an upload where the avatar was already set from the
     * bitmap. Details without a name show a toast and log out; a null or unsuccessful response
     * only dismisses the dialog.
     */
    private void getProfileDetails(Boolean isFromService) {
        final ProgressDialog progressDialog = Globals.createProgressDialog(ProfileActivity.this);
        progressDialog.setMessage("Loading");
        progressDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("client_id", Globals.loadPreferences(this, "client_id"));
        Utils.makeServiceCall(this, Globals.GET_PROFILE, map, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                Log.i("$$$$$$$$$", "-----> : " + response);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                profileResponse = Utils.getSpecificVo(response, ProfileResponse.class);
                if (profileResponse != null && profileResponse.isStatus() && profileResponse.getUserDetails() != null) {
                    UserDetails userDetails = profileResponse.getUserDetails();

                    if (userDetails.getName() != null) {

                        profileBinding.username.setText(userDetails.getName());
                        profileBinding.emailid.setText(userDetails.getEmail());
                        profileBinding.firstName.setText(userDetails.getFirstName());
                        profileBinding.lastName.setText(userDetails.getLastName());
                        // Appending "" turns whatever type getPhoneNumber returns into text for
                        // setText.
                        profileBinding.phoneNumber.setText(userDetails.getPhoneNumber() + "");
                        profileBinding.state.setText(userDetails.getState());
                        profileBinding.country.setText(userDetails.getCountry());
                        profileBinding.zipCode.setText(userDetails.getZipcode());
                        profileBinding.email.setText(userDetails.getEmail());
                        // The password view is filled from the locally saved value, not from the
                        // response.
                        profileBinding.password.setText(Globals.loadPreferences(ProfileActivity.this, "password"));

                        pushNotification = profileResponse.getUserDetails().getPushNotificationFlag();
                        // A missing flag is shown as off, the same as any value other than "1".
                        if (pushNotification != null)
                            if (pushNotification.equals("1")) {
                                profileBinding.pushimgswitch.setImageResource(R.drawable.toggleimg);
                            } else {
                                profileBinding.pushimgswitch.setImageResource(R.drawable.toggleofficon);
                            }
                        else {
                            profileBinding.pushimgswitch.setImageResource(R.drawable.toggleofficon);
                        }

                        if (!isFromService) {
                            ViewImage(profileResponse.getUserDetails().getUserprofileimage());
                        } else {
                            Globals.savePreferences(getApplicationContext(),"user_profile_image",profileResponse.getUserDetails().getUserprofileimage());
                        }

                    } else {
                        Globals.showToast(ProfileActivity.this.getApplicationContext(), "User Not found");
                        Globals.logout(ProfileActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Sends the client and location ids to the logout service; on success Globals.logout does the
     * sign-out, otherwise the server message, or a generic error when the reply cannot be parsed,
     * is shown.
     */
    public void Logout() {

        final ProgressDialog progressDialog = Globals.createProgressDialog(ProfileActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("client_id", Globals.loadPreferences(this, "client_id"));
        map.put("location_id", Globals.loadPreferences(this, "location_id"));

        Utils.makeServiceCall(ProfileActivity.this, Globals.LOGOUT, map, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();

                NormalResponseVo normalResponseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                if (normalResponseVo != null && normalResponseVo.getStatus()) {
                    Globals.logout(ProfileActivity.this);
                } else {
                    Globals.showAlert(ProfileActivity.this, "",
                            normalResponseVo != null ? normalResponseVo.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * The button's text serves as the mode flag. In Save mode the fields are checked in order and
     * the first empty or invalid one stops with an alert; otherwise the click switches the button
     * to Save and enables the fields.
     */
    public void onClickEditProfile() {

        if (profileBinding.editBtn.getText().equals("Save")) {
            if (TextUtils.isEmpty(profileBinding.firstName.getText())) {
                Globals.showAlert(ctx, "", "Please enter first name");
                return;
            }

            if (TextUtils.isEmpty(profileBinding.lastName.getText())) {
                Globals.showAlert(ctx, "", "Please enter last name");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.phoneNumber.getText())) {
                Globals.showAlert(ctx, "", "Please enter phone number");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.state.getText())) {
                Globals.showAlert(ctx, "", "Please enter state");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.country.getText())) {
                Globals.showAlert(ctx, "", "Please enter country");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.zipCode.getText())) {
                Globals.showAlert(ctx, "", "Please enter zip code");
                return;
            }
            // Length four or less is rejected, so "1234" fails and "12345" passes; this checks the
            // untrimmed text, while UpdateProfile trims before sending.
            if (profileBinding.zipCode.getText().toString().length() <= 4) {
                Globals.showAlert(ctx, "", "Please enter valid zip code");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.email.getText())) {
                Globals.showAlert(ctx, "", "Please enter email");
                return;
            }
            if (!Constants.emailValidate(profileBinding.email.getText().toString())) {
                Globals.showAlert(ctx, "", "Please enter valid email");
                return;
            }
            if (TextUtils.isEmpty(profileBinding.password.getText())) {
                Globals.showAlert(ctx, "", "Please enter password");
                return;
            }

            // The fields stay enabled and the button stays in Save mode until onPostExecute sees a
            // success.
            new UpdateProfile().execute();

        } else {
            profileBinding.editBtn.setBackgroundResource(R.drawable.rect_blue);
            profileBinding.editBtn.setText("Save");
            setFieldsEditableAction(true);
        }

    }

    /**
     * Asks for confirmation with a custom layout; only the delete button reaches DeleteAPIcall,
     * and cancel just closes the dialog.
     */
    public void OnDeleteProfile() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_label_editor, null);
        dialogBuilder.setView(dialogView);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView delete = dialogView.findViewById(R.id.delete);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                DeleteAPIcall();
            }
        });
    }

    /**
     * Flips the local flag and the toggle image first, then sends the new value with
     * profileUploadImage(false); after a successful upload the refetched profile sets the toggle
     * again from the server's flag.
     */
    public void onPushEnableUpdate() {

        // Comparing from the literal side copes with a null flag, which then turns on.
        if ("1".equals(pushNotification)) {
            pushNotification = "0";
            profileBinding.pushimgswitch.setImageResource(R.drawable.toggleofficon);
        } else {
            pushNotification = "1";
            profileBinding.pushimgswitch.setImageResource(R.drawable.toggleimg);
        }

        profileUploadImage(false);
    }

    /**
     * Sends the client and location ids to the delete service. On success it clears the saved
     * email and password, stores "true" for the stories popup flag, opens Login and calls
     * finishAffinity so this task's activities close and back cannot return here.
     */
    private void DeleteAPIcall() {
        final ProgressDialog progressDialog = Globals.createProgressDialog(ProfileActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("client_id", Globals.loadPreferences(this, "client_id"));
        map.put("location_id", Globals.loadPreferences(this, "location_id"));

        Utils.makeServiceCall(ProfileActivity.this, Globals.DELETE, map, new ServiceResponseListener() {
            @Override
            public void onServiceResponse(String response) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                NormalResponseVo normalResponseVo = Utils.getSpecificVo(response, NormalResponseVo.class);
                if (normalResponseVo != null && normalResponseVo.getStatus()) {

                    Globals.savePreferences(ProfileActivity.this, "email", "");
                    Globals.savePreferences(ProfileActivity.this, "password", "");
                    Globals.savePreferences(ProfileActivity.this, "SHOW_STORIES_ADD_POPUP", String.valueOf(true));
                    startActivity(new Intent(ProfileActivity.this, Login.class));
                    finishAffinity();
                } else {
                    Globals.showAlert(ProfileActivity.this, "",
                            normalResponseVo != null ? normalResponseVo.getMessage() : getString(R.string.something_went_wrong));
                }
            }
        });

    }


    /**
     * Posts the edited fields through ServerMethod.postParams from doInBackground, away from the
     * main thread, then updates the button and fields from the reply in onPostExecute. The map
     * keys are the service's form field names, and ClientId is the preferences value read in
     * onCreate.
     */
    class UpdateProfile extends AsyncTask<Void, String, String> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = Globals.createProgressDialog(ctx);
            pd.show();

        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> map = new HashMap<>();
            map.put("first_name", profileBinding.firstName.getText().toString().trim());
            map.put("last_name", profileBinding.lastName.getText().toString().trim());
            map.put("phone_number", profileBinding.phoneNumber.getText().toString().trim());
            map.put("state", profileBinding.state.getText().toString().trim());
            map.put("country", profileBinding.country.getText().toString().trim());
            map.put("zipcode", profileBinding.zipCode.getText().toString().trim());
            map.put("email", profileBinding.email.getText().toString().trim());
            map.put("password", profileBinding.password.getText().toString().trim());
            map.put("client_id", ClientId);

            String response = ServerMethod.postParams(Globals.UPDATEPROFILE, map);
            Globals.Log(response);
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            pd.dismiss();
            try {
                // A reply that is not JSON falls to the generic alert; success needs the status
                // value to read as the text "true".
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.getString("status").equals("true")) {
                    // Only a success leaves Save mode, restoring the Edit text, its background and
                    // the read-only fields.
                    profileBinding.editBtn.setText("Edit");
                    profileBinding.editBtn.setBackgroundResource(R.drawable.rect_qrscan);
                    setFieldsEditableAction(false);
                    Globals.showToast(ctx, jsonObject.optString("message"));
                } else {
                    Globals.showAlert(ctx, "", jsonObject.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Globals.showSomethingWentWrongAlert(ProfileActivity.this);
            }

        }
    }


    /**
     * Sends the client id, location id and current push flag as plain-text multipart parts. When
     * isProfilePic is true it also writes loadedBitmap to a PNG file, attaches it as
     * user_profile_image and uses the image endpoint in place of the push-only one. Without a
     * connection nothing is sent and no message appears. On success it shows the server message,
     * puts the bitmap on the avatar for image uploads and refetches the profile with isFromService
     * true, so the new address is only cached.
     */
    public void profileUploadImage(Boolean isProfilePic) {
        if (Globals.haveInternet(ProfileActivity.this)) {
            final ProgressDialog progressDialog = Globals.createProgressDialog(ProfileActivity.this);
            progressDialog.setMessage("Loading");
            progressDialog.show();
            RetrofitAPI retrofitAPI = Globals.getprofileClient().create(RetrofitAPI.class);

            RequestBody clientId = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), ClientId);
            RequestBody locationId = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), Locationid);
            RequestBody pushFlagEnableUpdate = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), pushNotification);

            MultipartBody.Part profileImage = null;
            if (isProfilePic) {
                RequestBody profileImageFile = RequestBody.create(MediaType.parse("image/png"), bitmapToFile(loadedBitmap));
                profileImage = MultipartBody.Part.createFormData("user_profile_image", ".png", profileImageFile);
            }

            Call<NormalResponseVo> call;
            if (isProfilePic) {
                call = retrofitAPI.uploadPrescriptionImage(clientId, locationId, pushFlagEnableUpdate, profileImage);
            } else {
                call = retrofitAPI.uploadPrescriptionPush(clientId, locationId, pushFlagEnableUpdate);
            }

            // enqueue runs the call asynchronously, and Retrofit on Android delivers these
            // callbacks on the main thread, so views are touched directly.
            call.enqueue(new Callback<NormalResponseVo>() {
                @Override
                public void onResponse(Call<NormalResponseVo> call, Response<NormalResponseVo> response) {
                    progressDialog.dismiss();
                    Log.d("uploadPic", "response : " + new Gson().toJson(response.body()));
                    if (response.body() != null && response.body().getStatus()) {
                        Toast.makeText(ProfileActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        if (isProfilePic) {
                            profileBinding.civProfilePic.setImageBitmap(loadedBitmap);
                        }
                        getProfileDetails(true);

                    } else {
                        Toast.makeText(ProfileActivity.this, "fail to update", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<NormalResponseVo> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(ProfileActivity.this, "fail to update", Toast.LENGTH_SHORT).show();
                    Log.v("Response", "Response" + t.getMessage());
                }
            });

        }
    }

    /**
     * Loads the address through Glide only when it contains "http", otherwise shows the default
     * circle; in both cases the raw value, which may be null, is saved under user_profile_image.
     */
    private void ViewImage(String uImage) {
        if (uImage != null && uImage.contains("http")) {
            Globals.setGlideProfileView(getApplicationContext(), profileBinding.civProfilePic, uImage);
        } else {
            profileBinding.civProfilePic.setImageResource(R.drawable.defaultcircle);
        }

        Globals.savePreferences(getApplicationContext(),"user_profile_image",uImage);
    }


    /**
     * Inserts the bitmap into the shared media store under the title "Title" and returns its
     * content Uri, or null when insertImage returns no path.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return path != null ? Uri.parse(path) : null;
    }

    /**
     * Called by the picker: a successful pick shows the bitmap at once and uploads it, while an
     * error shows the picker's message.
     */
    @Override
    public void onPickResult(PickResult r) {

        if (r.getError() == null) {
            loadedBitmap = r.getBitmap();
            profileBinding.civProfilePic.setImageBitmap(loadedBitmap);
            profileUploadImage(true);
        } else {
            Toast.makeText(this, r.getError().getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Compresses to PNG, a lossless format that ignores the quality value 80, then writes the
     * bytes to the app-private file mdroid.png and returns that file. Every call uses the same
     * file name. An I/O error is printed and null is returned.
     */
    public File bitmapToFile(Bitmap bitmap) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(0);
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos);
            byte[] bitmapdata = bos.toByteArray();
            bos.flush();
            bos.close();
            FileOutputStream fos = openFileOutput("mdroid.png", 8);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
            return new File(getFilesDir().getAbsolutePath(), "mdroid.png");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Offers camera or gallery. Both paths request permissions before showing the same picker, and
     * the camera path also asks for CAMERA on top of the two storage permissions.
     */
    public void onTakePictureDailog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.picimage_popup, null);
        dialogBuilder.setView(dialogView);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView camera = dialogView.findViewById(R.id.camera);
        TextView gallery = dialogView.findViewById(R.id.gallery);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                requestDynamicPermissions(new DynamicPermissionsListener() {
                    @Override
                    public void addRequiredPermissions(LinkedHashSet<String> requiredPermissionsSet) {
                        requiredPermissionsSet.add(Manifest.permission.CAMERA);
                        requiredPermissionsSet.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        requiredPermissionsSet.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void onRequestedPermissionsGranted() {
                        pickImage.show(ProfileActivity.this);
                    }
                });
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                requestDynamicPermissions(new DynamicPermissionsListener() {
                    @Override
                    public void addRequiredPermissions(LinkedHashSet<String> requiredPermissionsSet) {
                        requiredPermissionsSet.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        requiredPermissionsSet.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void onRequestedPermissionsGranted() {
                        pickImage.show(ProfileActivity.this);
                    }
                });
            }
        });
    }

    /**
     * Does the same as the camera choice in onTakePictureDailog, without the chooser dialog.
     */
    public void onPicPicture() {
        requestDynamicPermissions(new DynamicPermissionsListener() {
            @Override
            public void addRequiredPermissions(LinkedHashSet<String> requiredPermissionsSet) {
                requiredPermissionsSet.add(Manifest.permission.CAMERA);
                requiredPermissionsSet.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                requiredPermissionsSet.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onRequestedPermissionsGranted() {
                pickImage.show(ProfileActivity.this);
            }
        });
    }


}
