package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One gallery image. Serializable, because the whole list goes into an Intent extra.
 */
public class GalleryVo implements Serializable {

  /**
   * The only field, so each grid cell and each item in the Intent extra holds just this URL, or
   * null if the key is missing.
   */
  @SerializedName("image_url")
  @Expose
  private String imageUrl;

  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("imageUrl", imageUrl)
        .toString();
  }
}
