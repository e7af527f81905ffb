package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response with the client's push messages grouped by location.
 */
public class ClientMessagesVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  /**
   * Null when the key is absent.
   */
  @SerializedName("push_messages")
  @Expose
  private List<PushMessage> pushMessages;

  public boolean getStatus() {
    return status;
  }

  /**
   * Null when the key is absent. An empty JSON array gives an empty list, so callers check both.
   */
  public List<PushMessage> getPushMessages() {
    return pushMessages;
  }
}
