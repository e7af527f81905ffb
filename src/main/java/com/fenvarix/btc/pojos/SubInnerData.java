/*
 * Gson model with three lists: top banners, bottom banners and category icons. Each list stays
 * null until the JSON or a setter fills it.
 */
package com.fenvarix.btc.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubInnerData {

  /**
   * The JSON keys top_banner and bottom_banner are singular, yet each one fills a whole list.
   */
  @SerializedName("top_banner")
  @Expose
  private ArrayList<HomeBannersVO> topBanners = null;

  @SerializedName("bottom_banner")
  @Expose
  private ArrayList<HomeBannersVO> bottomBanners = null;

  /**
   * The icons key fills the categories field, so the JSON name and the Java name differ here.
   */
  @SerializedName("icons")
  @Expose
  private ArrayList<CategoriesVO> categories = null;

    public ArrayList<HomeBannersVO> getTopBanners() {
        return topBanners;
    }

    public void setTopBanners(ArrayList<HomeBannersVO> topBanners) {
        this.topBanners = topBanners;
    }

    public ArrayList<HomeBannersVO> getBottomBanners() {
        return bottomBanners;
    }

    public void setBottomBanners(ArrayList<HomeBannersVO> bottomBanners) {
        this.bottomBanners = bottomBanners;
    }

    public ArrayList<CategoriesVO> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<CategoriesVO> categories) {
        this.categories = categories;
    }
}
