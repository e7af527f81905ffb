/*
 * Serializable Gson model for one schedule day: the schedule_date string and its list of
 * ScheduleDetail entries. scheduleDetails stays null when its key is missing, so code that loops
 * over it must check for null first. toString prints both fields through ToStringBuilder, with the
 * list shown by its own toString.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ScheduleVo implements Serializable {

  @SerializedName("schedule_date")
  @Expose
  private String scheduleDate;

  @SerializedName("schedule_details")
  @Expose
  private List<ScheduleDetail> scheduleDetails = null;

  public String getScheduleDate() {
    return scheduleDate;
  }

  public void setScheduleDate(String scheduleDate) {
    this.scheduleDate = scheduleDate;
  }

  public List<ScheduleDetail> getScheduleDetails() {
    return scheduleDetails;
  }

  public void setScheduleDetails(List<ScheduleDetail> scheduleDetails) {
    this.scheduleDetails = scheduleDetails;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this)
        .append("scheduleDate", scheduleDate)
        .append("scheduleDetails", scheduleDetails)
        .toString();
  }
}
