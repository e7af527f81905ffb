/*
 * Gson model for a client's total scan points reply, with status, clientPoints, message and
 * offerInfo read from the matching JSON keys. clientPoints arrives as a String, so any arithmetic
 * needs parsing first. A missing key leaves its field null, including the Boolean status.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class GetClientScanTotalPointsVo {

  @SerializedName("status")
  @Expose
  private Boolean status;

  @SerializedName("client_points")
  @Expose
  private String clientPoints;

  @SerializedName("message")
  @Expose
  private String message;

  @SerializedName("offer_info")
  @Expose
  private String offerInfo;


  public String getOfferInfo() {
    return offerInfo;
  }

  public void setOfferInfo(String offerInfo) {
    this.offerInfo = offerInfo;
  }

  public Boolean getStatus() {
    return status;
  }

  public void setStatus(Boolean status) {
    this.status = status;
  }

  public String getClientPoints() {
    return clientPoints;
  }

  public void setClientPoints(String clientPoints) {
    this.clientPoints = clientPoints;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * offerInfo is left out of this text, so logs show only status, clientPoints and message.
   */
  @Override
  public String toString() {
    return new ToStringBuilder(this).append("status", status).append("clientPoints", clientPoints)
        .append("message", message).toString();
  }
}
