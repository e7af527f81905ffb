/*
 * Gson fills each private field from the JSON key in its annotation, and getters return it
 * unchanged. All fields are Strings, so Java serialization needs nothing more.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One session of a schedule day. Serializable, like the ScheduleVo that holds it.
 */
public class ScheduleDetail implements Serializable {

  /**
   * Kept as sent text, unparsed; a missing key leaves it null.
   */
  @SerializedName("start_time")
  @Expose
  private String startTime;

  @SerializedName("end_time")
  @Expose
  private String endTime;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("description")
  @Expose
  private String description;

  @SerializedName("image")
  @Expose
  private String image;

  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getImage() {
    return image;
  }
}
