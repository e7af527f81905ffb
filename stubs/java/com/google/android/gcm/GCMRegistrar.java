// Stand-in for GCMRegistrar of Google's old GCM client library (com.google.android.gcm), which is
// not served here. Like the library it keeps the registration id in its own SharedPreferences and
// asks the Google services framework to register; where that framework is missing (as here) the
// request reaches nobody and no id is ever stored.
package com.google.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class GCMRegistrar {

    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REG_ID = "regId";
    private static final String PROPERTY_ON_SERVER = "onServer";
    private static final String GSF_PACKAGE = "com.google.android.gsf";
    private static final String INTENT_TO_GCM_REGISTRATION = "com.google.android.c2dm.intent.REGISTER";

    private GCMRegistrar() {
    }

    /**
     * Throws UnsupportedOperationException when the device has no Google services framework, which
     * GCM needs.
     */
    public static void checkDevice(Context context) {
        try {
            context.getPackageManager().getPackageInfo(GSF_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new UnsupportedOperationException("Device does not have package " + GSF_PACKAGE);
        }
    }

    /**
     * Throws IllegalStateException when the app's manifest does not define the
     * "<package>.permission.C2D_MESSAGE" permission that GCM messages are sent with.
     */
    public static void checkManifest(Context context) {
        String permissionName = context.getPackageName() + ".permission.C2D_MESSAGE";
        try {
            context.getPackageManager().getPermissionInfo(permissionName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Application does not define permission " + permissionName);
        }
    }

    /**
     * Asks the Google services framework for a registration id; the answer, if any, comes later to
     * the app's GCMBaseIntentService. Nothing is stored here.
     */
    public static void register(Context context, String... senderIds) {
        Intent intent = new Intent(INTENT_TO_GCM_REGISTRATION);
        intent.setPackage(GSF_PACKAGE);
        intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        intent.putExtra("sender", TextUtils.join(",", senderIds));
        context.startService(intent);
    }

    /**
     * The stored registration id, or "" when the device is not registered.
     */
    public static String getRegistrationId(Context context) {
        // Unlike the library, this keeps the id when the app's version code has changed since it
        // was stored.
        return getPreferences(context).getString(PROPERTY_REG_ID, "");
    }

    public static boolean isRegisteredOnServer(Context context) {
        // This flag never expires here, unlike in the library.
        return getPreferences(context).getBoolean(PROPERTY_ON_SERVER, false);
    }

    /**
     * The library drops here the retry receiver that register() may have set up; this stand-in
     * sets none, so there is nothing to release.
     */
    public static void onDestroy(Context context) {
    }

    static void setRegistrationId(Context context, String registrationId) {
        getPreferences(context).edit().putString(PROPERTY_REG_ID, registrationId).apply();
    }

    static void clearRegistrationId(Context context) {
        getPreferences(context).edit().remove(PROPERTY_REG_ID).remove(PROPERTY_ON_SERVER).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
