package com.fenvarix.btc.pojos.my_scanned_vendors;

import com.google.gson.annotations.SerializedName;

/**
 * One vendor of the scanned vendors response, with whether this client has scanned it.
 */
public class VendorsItem {

    @SerializedName("vendor_name")
    private String vendorName;

    @SerializedName("image")
    private String image;

    /**
     * 1 when the client has scanned this vendor; 0 otherwise, also when the key is absent.
     */
    @SerializedName("is_client_scanned")
    private int is_client_scanned;

    public String getVendorName() {
        return vendorName;
    }

    public String getImage() {
        return image;
    }

    /**
     * Parsed as an int, so a JSON boolean here fails the whole parse instead of reading as 1.
     */
    public int getIs_client_scanned() {
        return is_client_scanned;
    }
}
