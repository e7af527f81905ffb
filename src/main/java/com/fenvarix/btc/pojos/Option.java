package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One choice of a survey question; its id is what the survey sends as the answer.
 */
public class Option {

  /**
   * Sent back as the answer, so keep it exactly as received. It is a string, not a number.
   */
  @SerializedName("id")
  @Expose
  private String id;

  @SerializedName("option")
  @Expose
  private String option;

  public String getId() {
    return id;
  }

  public String getOption() {
    return option;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("id", id)
        .append("option", option)
        .toString();
  }
}
