package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One connection-center entry. Serializable, because the whole object goes into an Intent extra.
 */
public class ConnectionVo implements Serializable {

  @SerializedName("title")
  @Expose
  private String title;

  /**
   * HTML, shown in a WebView.
   */
  @SerializedName("description")
  @Expose
  private String description;

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Prints only the title, because the description is HTML and can be long. The Intent extra still
   * carries both fields.
   */
  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("title", title)
        .toString();
  }
}
