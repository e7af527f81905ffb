package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shared story and the name of its writer.
 */
public class Story {

  @SerializedName("message")
  @Expose
  private String message;

  @SerializedName("name")
  @Expose
  private String name;

  public String getMessage() {
    return message;
  }

  /**
   * The writer's name as sent; null when the key is missing.
   */
  public String getName() {
    return name;
  }
}
