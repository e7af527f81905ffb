/*
 * Handles runtime permissions for subclasses. A caller passes a listener to
 * requestDynamicPermissions, which asks the listener to fill the shared set with permission names.
 * The method then checks which of those are not yet granted and either requests them or reports
 * success at once. The system's answer arrives in onRequestPermissionsResult, which rechecks each
 * permission and keeps a per-permission count, in preferences, of denials where no rationale
 * should be shown. It then either calls the same stored listener or, once every denied permission
 * is over that count, offers a dialog that opens the app's settings page.
 */
package com.fenvarix.btc;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenvarix.btc.util.CustomDialogButtonClicksListener;
import com.fenvarix.btc.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class DynamicPermissionsActivity extends AppCompatActivity {

    /**
     * Reused across requests and cleared at the start of each requestDynamicPermissions call.
     * LinkedHashSet keeps the listener's order and drops duplicate names.
     */
    private LinkedHashSet<String> permissionsSet = new LinkedHashSet<>();
    /**
     * Request code that ties onRequestPermissionsResult back to requests made here; results with
     * other codes are ignored.
     */
    private static final int MY_PERMISSIONS = 888;
    /**
     * Keeps the listener between the request and its result, because the result arrives in a
     * separate callback.
     */
    private DynamicPermissionsListener dynamicPermissionsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface DynamicPermissionsListener {
        public void onRequestedPermissionsGranted();

        public void addRequiredPermissions(LinkedHashSet<String> permissionsSet);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A null listener returns before anything is requested. If every listed permission is already
     * granted, or the listener adds none, onRequestedPermissionsGranted is called at once.
     */
    public void requestDynamicPermissions(DynamicPermissionsListener iDynamicPermissions) {
        dynamicPermissionsListener = iDynamicPermissions;
        if (dynamicPermissionsListener == null) {
            Utils.log(this, "Please add DynamicPermissionsListener");
            return;
        }
        permissionsSet.clear();
        dynamicPermissionsListener.addRequiredPermissions(permissionsSet);
        // The set is a field that is never reassigned and was just cleared, so this check can
        // never be true; the listener can only add to it.
        if (permissionsSet == null) {
            Utils.log(this, "permissionsSet should not be null");
            return;
        }

        LinkedHashSet<String> notGrantedPermissions = new LinkedHashSet<>();

        for (String permission : permissionsSet) {
            Utils.log(this, "permission : " + permission);
            Utils.log(this, "this : " + this);
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                notGrantedPermissions.add(permission);
            }
        }

        Utils.log(this, "notGrantedPermissions.toArray(new String[notGrantedPermissions.size()]) : " + notGrantedPermissions.toArray(new String[notGrantedPermissions.size()]));
        if (notGrantedPermissions.size() > 0) {
            ActivityCompat.requestPermissions(this, notGrantedPermissions.toArray(new String[notGrantedPermissions.size()]), MY_PERMISSIONS);
        } else {
            iDynamicPermissions.onRequestedPermissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS:
                LinkedHashSet<String> notGrantedPermissions = new LinkedHashSet<>();
                LinkedHashSet<String> notGrantedPermissionsWithNeverAskAgain = new LinkedHashSet<>();

                // Each permission's state is read again with checkSelfPermission rather than taken
                // from grantResults.
                for (String permission : permissions) {
                    if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                        Utils.log(this, permission + " Granted.");
                        // A grant, or a denial where a rationale may still be shown, resets the
                        // stored count to "0". The preference key is the permission name itself.
                        Globals.savePreferences(this, permission, "0");
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            Utils.log(this, permission + "????? - Denied without never ask again.");
                            Globals.savePreferences(this, permission, "0");
                        } else {
                            Utils.log(this, permission + "????? - Denied with never ask again.");
                            // The count rises by one for each denial without a rationale. For
                            // example, a stored "0" becomes 1, and the permission is not added
                            // yet. The next such denial makes it 2, which is over 1, so the
                            // permission joins the never-ask-again set.
                            Globals.savePreferences(this, permission, String.valueOf(getNeverAskAgainCount(permission) + 1));
                            if (getNeverAskAgainCount(permission) > 1) {
                                notGrantedPermissionsWithNeverAskAgain.add(permission);
                            }
                        }
                        notGrantedPermissions.add(permission);
                        // The label lookup only feeds the log; an unknown permission name is
                        // caught and printed.
                        try {
                            Utils.log(this, "Permission Info : " + getPackageManager().
                                    getPermissionInfo(permission, 0).loadLabel(getPackageManager()));
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // If only some denied permissions have passed the count, neither the dialog nor
                // the listener runs.
                if (notGrantedPermissions.size() > 0) {

                    Utils.log(this, "????? - notGrantedPermissionsWithNeverAskAgain.size() : " + notGrantedPermissionsWithNeverAskAgain.size());
                    Utils.log(this, "????? - notGrantedPermissions.size() : " + notGrantedPermissions.size());
                    // Every denied permission is blocked by "never ask again": point the user to the app settings
                    if (notGrantedPermissionsWithNeverAskAgain.size() == notGrantedPermissions.size()) {

                        String msg = "To use this functionality permissions are required. Please allow ";
                        // Copied into a list so the loop can find the last entry by its index.
                        ArrayList<String> notGrantedPermissionsList = new ArrayList<>(notGrantedPermissions);

                        for (int i = 0; i < notGrantedPermissionsList.size(); i++) {
                            String separator = "";
                            String permission = notGrantedPermissionsList.get(i);
                            // Keeps only the last underscore-separated word of the name.
                            // "android.permission.ACCESS_FINE_LOCATION" gives "LOCATION", and
                            // "android.permission.CAMERA" gives "CAMERA".
                            permission = permission.replace("android.permission.", "");
                            String[] nameParts = permission.split("_");
                            String perm = nameParts[nameParts.length - 1];
                            // The last name is followed by a space and the others by a comma, so
                            // two names give "Please allow <b>CAMERA</b>, <b>LOCATION</b>
                            // permissions."
                            if (i == notGrantedPermissionsList.size() - 1) {
                                separator = " ";
                            } else {
                                separator = ", ";
                            }
                            msg = msg + "<b>" + perm + "</b>" + separator;
                        }
                        msg = msg + "permissions.";
                        // Html.fromHtml reads the b tags as bold styling, and toString keeps only
                        // the characters, so the dialog receives the text without tags. "Not Now"
                        // does nothing.
                        Dialog permissionsDialog = Utils.generateIosDialog(this, "Permissions Required", Html.fromHtml(msg).toString(), "Go to Settings", "Not Now", new CustomDialogButtonClicksListener() {
                            @Override
                            public void positiveButtonClick() {
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Points the settings screen at this app's own package details.
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }

                            @Override
                            public void negativeButtonClick() {

                            }
                        });
                        permissionsDialog.show();
                    }
                } else if (grantResults.length > 0 && dynamicPermissionsListener != null) {
                    // Uses the listener stored by the last requestDynamicPermissions call; an
                    // interrupted request (empty results) grants nothing, and an activity
                    // recreated while the dialog was open has no listener to call.
                    dynamicPermissionsListener.onRequestedPermissionsGranted();
                }
        }
    }



    /**
     * Reads the stored count for one permission; a null or empty value counts as 0.
     */
    private int getNeverAskAgainCount(String permission) {
        String counter = Globals.loadPreferences(this, permission);
        return Integer.parseInt(!TextUtils.isEmpty(counter) ? counter : "0");
    }
}
