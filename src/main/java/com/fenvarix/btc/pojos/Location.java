package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An event location. Serializable, because it goes into Intent extras; the list is also kept as
 * JSON in the "locations" preference.
 */
public class Location implements Serializable {

  /**
   * A string id, "1" to "6" and more, as in LocationIds.
   */
  @SerializedName("location_id")
  @Expose
  private String locationId;

  @SerializedName("location_name")
  @Expose
  private String locationName;

  /**
   * When set, the location opens as a web page instead of the menu.
   */
  @SerializedName("url")
  @Expose
  private String url;

  /**
   * Picker state only, not sent by the server; starts false.
   */
  private boolean selectedLocation;

  /**
   * Gson creates locations through this constructor. Fields stay null, and the selection false,
   * until set.
   */
  public Location() {
  }

  /**
   * For a location known in the app, such as the BTC show tile.
   */
  public Location(String locationId, String locationName) {
    // url stays null, so a location made here opens the menu, not a web page.
    this.locationId = locationId;
    this.locationName = locationName;
  }

  /**
   * A string, so compare with equals; "1" and "01" are different ids.
   */
  public String getLocationId() {
    return locationId;
  }

  public String getLocationName() {
    return locationName;
  }

  public String getUrl() {
    return url;
  }

  public boolean isSelectedLocation() {
    return selectedLocation;
  }

  public void setSelectedLocation(boolean selectedLocation) {
    this.selectedLocation = selectedLocation;
  }
}
