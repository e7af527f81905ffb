package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response with the shared stories.
 */
public class StoriesVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  /**
   * Null when the key is absent.
   */
  @SerializedName("stories")
  @Expose
  private List<Story> stories;

  /**
   * False also when the key is absent, so a missing status looks like a failed call.
   */
  public boolean getStatus() {
    return status;
  }

  public List<Story> getStories() {
    return stories;
  }
}
