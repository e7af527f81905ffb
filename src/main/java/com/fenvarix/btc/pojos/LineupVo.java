package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lineup entry: an artist or session with its image and time.
 */
public class LineupVo {

  @SerializedName("image_url")
  @Expose
  private String imageUrl;

  @SerializedName("title")
  @Expose
  private String title;

  /**
   * Free text as sent; nothing here parses it as a time.
   */
  @SerializedName("time")
  @Expose
  private String time;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getTitle() {
    return title;
  }

  public String getTime() {
    return time;
  }
}
