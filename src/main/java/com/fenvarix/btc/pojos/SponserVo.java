package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A sponsor with its logo, text and web page. Serializable, because it goes into an Intent extra.
 */
public class SponserVo implements Serializable {

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("image")
  @Expose
  private String image;

  /**
   * Serialization copies it whole into the Intent extra, even though toString leaves it out.
   */
  @SerializedName("description")
  @Expose
  private String description;

  /**
   * Null when the sponsor has no web page; the screen then hides its link.
   */
  @SerializedName("url")
  @Expose
  private String url;

  /**
   * Null when "name" is missing, like the other three fields.
   */
  public String getName() {
    return name;
  }

  public String getImage() {
    return image;
  }

  public String getDescription() {
    return description;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Leaves out description, which can be long.
   */
  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("name", name)
        .append("image", image)
        .append("url", url)
        .toString();
  }
}
