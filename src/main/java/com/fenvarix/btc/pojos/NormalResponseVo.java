package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain status and message response, used by several endpoints and by Retrofit.
 */
public class NormalResponseVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  @SerializedName("message")
  @Expose
  private String message;

  public boolean getStatus() {
    return status;
  }

  /**
   * Null when the server leaves "message" out, so check it before showing it.
   */
  public String getMessage() {
    return message;
  }
}
