package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One redeemable offer and its cost in points.
 */
public class Offer {

  /**
   * Kept as a string, as sent; parse it before comparing with a total.
   */
  @SerializedName("points")
  @Expose
  private String points;

  @SerializedName("offer")
  @Expose
  private String offer;

  public String getPoints() {
    return points;
  }

  /**
   * The offer text shown to the client; null when the key is missing.
   */
  public String getOffer() {
    return offer;
  }
}
