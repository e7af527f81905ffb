package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One location's group of push messages. The selected flag marks the expanded group.
 */
public class PushMessage {

  @SerializedName("location_id")
  @Expose
  private String locationId;

  @SerializedName("location_name")
  @Expose
  private String locationName;

  /**
   * Null when the key is absent.
   */
  @SerializedName("messages")
  @Expose
  private List<Message> messages;

  /**
   * Screen state only, not sent by the server; starts false.
   */
  private boolean selected;

  /**
   * Links the group to a location. It is a string id, like Location's.
   */
  public String getLocationId() {
    return locationId;
  }

  public String getLocationName() {
    return locationName;
  }

  public List<Message> getMessages() {
    return messages;
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Gson never sets this flag, so every group starts collapsed after each parse.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
