/*
 * Wraps an injected SharedPreferences so callers can read and write string, boolean and int values
 * by key. Every write uses apply(), so it is visible to later reads at once while the disk write
 * happens in the background. Keys are nullable, which SharedPreferences accepts.
 */
package com.fenvarix.btc.util

import android.content.SharedPreferences
import javax.inject.Inject

class PreferenceHelper @Inject constructor(var sharedPreferences: SharedPreferences){

    fun putPreferences(key: String?, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun putPreferences(key: String?, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putBoolPreferences(key: String?, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun putIntPreferences(key: String?, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Returns the stored boolean for key, or false when the key is absent.
     */
    fun getPreferences(key: String?, value: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getBoolPreferences(key: String?): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun getIntPreferences(key: String?, defaultVal: Int): Int {
        return sharedPreferences.getInt(key, defaultVal)
    }

    /**
     * A missing key yields "" rather than null.
     */
    fun getPreferences(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getPreferences(key: String?, defValue: String?): String? {
        return sharedPreferences.getString(key, defValue)
    }

    /**
     * Returns true only when the key exists and holds a non-empty string. SharedPreferences throws
     * ClassCastException if the key holds another type, so use isKeyAvailableBoolean for those.
     */
    fun isKeyAvailable(key: String?): Boolean {
        return if (sharedPreferences.contains(key)) {
            val data = getPreferences(key)
            data!!.isNotEmpty()
        } else {
            false
        }
    }

    /**
     * Checks presence alone, for a value of any type.
     */
    fun isKeyAvailableBoolean(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    fun removePreference(key: String?) {
        sharedPreferences.edit().remove(key).apply()
    }
}
