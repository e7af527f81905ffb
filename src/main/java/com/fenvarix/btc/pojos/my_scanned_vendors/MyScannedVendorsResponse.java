/*
 * Holds the parsed body of a JSON response: Gson fills the fields from the @SerializedName keys
 * and the getters return them unchanged. Numeric and boolean fields default to 0 and false when
 * their key is absent, while the strings and the list stay null, so a caller can't tell a missing
 * count from a real zero.
 */
package com.fenvarix.btc.pojos.my_scanned_vendors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyScannedVendorsResponse {

    @SerializedName("my_scan_description")
    private String my_scan_description;

    @SerializedName("number_out_of_number_description")
    private String number_out_of_number_description;

    @SerializedName("total_client_scanned")
    private int total_client_scanned;

    @SerializedName("total_vendors_count")
    private int total_vendors_count;

    /**
     * Mapped from the JSON key "data", not "vendors"; a missing key leaves it null rather than an
     * empty list, so check before iterating.
     */
    @SerializedName("data")
    private List<VendorsItem> vendors;

    /**
     * Read from "total_scans" and kept apart from total_client_scanned; the two are separate JSON
     * values and nothing here keeps them consistent.
     */
    @SerializedName("total_scans")
    private int totalScans;

    @SerializedName("status")
    private boolean status;

    public String getMy_scan_description() {
        return my_scan_description;
    }

    public void setMy_scan_description(String my_scan_description) {
        this.my_scan_description = my_scan_description;
    }

    public String getNumber_out_of_number_description() {
        return number_out_of_number_description;
    }

    public void setNumber_out_of_number_description(String number_out_of_number_description) {
        this.number_out_of_number_description = number_out_of_number_description;
    }

    public int getTotal_client_scanned() {
        return total_client_scanned;
    }

    public void setTotal_client_scanned(int total_client_scanned) {
        this.total_client_scanned = total_client_scanned;
    }

    public int getTotal_vendors_count() {
        return total_vendors_count;
    }

    public void setTotal_vendors_count(int total_vendors_count) {
        this.total_vendors_count = total_vendors_count;
    }

    public void setTotalScans(int totalScans) {
        this.totalScans = totalScans;
    }

    public int getTotalScans() {
        return totalScans;
    }

    public void setVendors(List<VendorsItem> vendors) {
        this.vendors = vendors;
    }

    public List<VendorsItem> getVendors() {
        return vendors;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }
}
