package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agenda session, read from the stored agenda JSON list. Times are shown as sent.
 */
public class AgendaNewVo {

  /**
   * Compared as a calendar day, so it must parse with Globals.convertStringToCalendar.
   */
  @SerializedName("date")
  @Expose
  private String date;

  /**
   * Times stay as the server's text; unlike date, nothing here parses them.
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

  public String getDate() {
    return date;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  /**
   * Every getter returns null for a key missing from the JSON.
   */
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
