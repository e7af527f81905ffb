package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A beacon alert stored under the "beacons" preference: a title and an image to show.
 */
public class BeaconVo {

  @SerializedName("title")
  @Expose
  private String title;

  /**
   * Empty when there is no image; HomeScreen reads its length, so null would throw.
   */
  @SerializedName("image_url")
  @Expose
  private String imageUrl;

  /**
   * Null when "title" is missing; only the image URL is checked by length.
   */
  public String getTitle() {
    return title;
  }

  public String getImageUrl() {
    return imageUrl;
  }
}
