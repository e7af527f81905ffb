/*
 * Gson model for a vendor scan points reply: each field is filled from the JSON key in its
 * @SerializedName, and the getters and setters only read and write those fields. A key missing
 * from the JSON leaves its field null, including the Boolean status, so check status for null
 * before unboxing it.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AddVendorScanPointsVo {

  @SerializedName("scan_points")
  @Expose
  private String scanPoints;

  @SerializedName("message")
  @Expose
  private String message;

  @SerializedName("vendor_id")
  @Expose
  private String vendorId;

  @SerializedName("status")
  @Expose
  private Boolean status;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getScanPoints() {
    return scanPoints;
  }

  public void setScanPoints(String scanPoints) {
    this.scanPoints = scanPoints;
  }

  public String getVendorId() {
    return vendorId;
  }

  public void setVendorId(String vendorId) {
    this.vendorId = vendorId;
  }

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  /**
   * message is left out of this text, so logs show only scanPoints, vendorId and status.
   */
  @Override
  public String toString() {
    return new ToStringBuilder(this).append("scanPoints", scanPoints).append("vendorId", vendorId)
        .append("status", status).toString();
  }
}
