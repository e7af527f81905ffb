package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing the offers a client can redeem with points.
 */
public class GetClientOffersVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  /**
   * Null when the key is absent.
   */
  @SerializedName("offers")
  @Expose
  private List<Offer> offers;

  /**
   * False also when the body lacks the key, so a missing status reads the same as a failed call.
   */
  public boolean getStatus() {
    return status;
  }

  public List<Offer> getOffers() {
    return offers;
  }
}
