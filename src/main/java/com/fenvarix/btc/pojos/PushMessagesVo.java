package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One push message from the stored push-messages JSON list.
 */
public class PushMessagesVo {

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
   * The date is text as sent; nothing here parses or sorts it.
   */
  public String getDate() {
    return date;
  }
}
