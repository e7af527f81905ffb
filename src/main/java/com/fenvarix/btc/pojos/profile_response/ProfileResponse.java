package com.fenvarix.btc.pojos.profile_response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the profile response.
 */
public class ProfileResponse {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Null when the key is absent.
     */
    @SerializedName("user_details")
    private UserDetails userDetails;

    public boolean isStatus() {
        return status;
    }

    /**
     * Check for null even when isStatus is true, because the two keys are read separately.
     */
    public UserDetails getUserDetails() {
        return userDetails;
    }
}
