package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing the event locations.
 */
public class LocationsListVo {

  /**
   * Primitive, so a response without "status" reads as false rather than failing on unboxing.
   */
  @SerializedName("status")
  @Expose
  private boolean status;

  /**
   * Null when the key is absent.
   */
  @SerializedName("locations")
  @Expose
  private List<Location> locations;

  public boolean getStatus() {
    return status;
  }

  /**
   * Null when the key is absent. An empty array gives an empty list instead, so check both.
   */
  public List<Location> getLocations() {
    return locations;
  }
}
