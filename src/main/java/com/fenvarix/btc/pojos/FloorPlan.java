package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A floor plan image with its name. The selected flag marks the plan shown on screen.
 */
public class FloorPlan {

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("image")
  @Expose
  private String image;

  /**
   * Screen state only, not sent by the server; starts false.
   */
  private boolean selected;

  public String getName() {
    return name;
  }

  public String getImage() {
    return image;
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Gson never sets this flag, so after every parse no plan is marked as selected.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
