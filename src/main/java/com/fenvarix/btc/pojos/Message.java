package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One push message and the date it was sent.
 */
public class Message {

  @SerializedName("message")
  @Expose
  private String message;

  @SerializedName("date")
  @Expose
  private String date;

  public String getMessage() {
    return message;
  }

  /**
   * The date is text as sent; nothing here parses it.
   */
  public String getDate() {
    return date;
  }
}
