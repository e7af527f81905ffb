/*
 * Gson model holding the banners and locations lists of a home response. Each list stays null when
 * its key is absent from the JSON.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeInnerData {

  @SerializedName("banners")
  @Expose
  private ArrayList<HomeBannersVO> banners = null;
  @SerializedName("locations")
  @Expose
  private ArrayList<EventsDataVO> locations = null;

  /**
   * Returns the stored list itself, so callers that change it change this object.
   */
  public ArrayList<HomeBannersVO> getBanners() {
    return banners;
  }

  public void setBanners(ArrayList<HomeBannersVO> banners) {
    this.banners = banners;
  }

  public ArrayList<EventsDataVO> getLocations() {
    return locations;
  }

  public void setLocations(ArrayList<EventsDataVO> locations) {
    this.locations = locations;
  }

}
