package com.fenvarix.btc.pojos.headerfooterinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the header and footer info response of one event location.
 */
public class HeaderFooterInfoResponse {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    /**
     * Checking isStatus alone does not rule out null here, because the two keys are read
     * separately.
     */
    public Data getData() {
        return data;
    }
}
