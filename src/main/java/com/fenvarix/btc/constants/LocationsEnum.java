package com.fenvarix.btc.constants;

import com.fenvarix.btc.R;
import com.fenvarix.btc.interfaces.LocationIds;

/**
 * The event locations the app knows how to show, one per id of LocationIds, with the art of their
 * row in the location list. A location id with no entry here is not listed.
 */
public enum LocationsEnum {

    /**
     * Each id should appear once: getEnumByLocationId returns the first entry in declaration
     * order.
     */
    BTC(LocationIds.BTC, R.drawable.location_logo_btc, R.drawable.location_caption_btc,
            R.dimen.location_caption_width_btc, R.dimen.location_caption_height_btc, R.drawable.btc_bg),
    NYC(LocationIds.NYC, R.drawable.location_logo_nyc, R.drawable.location_caption_nyc,
            R.dimen.location_caption_width_nyc, R.dimen.location_caption_height_nyc, R.color.location_bg_nyc),
    CHICAGO(LocationIds.CHICAGO, R.drawable.location_logo_chicago, R.drawable.location_caption_chicago,
            R.dimen.location_caption_width_chicago, R.dimen.location_caption_height_chicago, R.color.location_bg_chicago),
    DALLAS(LocationIds.DALLAS, R.drawable.location_logo_dallas, R.drawable.location_caption_dallas,
            R.dimen.location_caption_width_dallas, R.dimen.location_caption_height_dallas, R.color.location_bg_dallas),
    LONDON(LocationIds.LONDON, R.drawable.location_logo_london, R.drawable.location_caption_london,
            R.dimen.location_caption_width_london, R.dimen.location_caption_height_london, R.color.location_bg_london),
    NASHVILLE(LocationIds.NASHVILLE, R.drawable.location_logo_nashville, R.drawable.location_caption_nashville,
            R.dimen.location_caption_width_nashville, R.dimen.location_caption_height_nashville, R.color.location_bg_nashville);

    private final String locationId;
    // Logo and caption must be bitmap drawables: the list turns them into rounded bitmaps.
    private final int locationImageLogoResId;
    private final int locationCaptionImageResId;
    /**
     * Holds a dimen resource id, not pixels. Resolve it through Resources before use.
     */
    private final int captionImageWidth;
    private final int captionImageHeight;
    /**
     * A colour resource, except for BTC, whose row uses the R.drawable.btc_bg background.
     */
    private final int locationBgColorResId;

    /**
     * All arguments after the id are ints, so swapping logo and caption, or width and height,
     * still compiles.
     */
    LocationsEnum(String locationId, int locationImageLogoResId, int locationCaptionImageResId,
                  int captionImageWidth, int captionImageHeight, int locationBgColorResId) {
        this.locationId = locationId;
        this.locationImageLogoResId = locationImageLogoResId;
        this.locationCaptionImageResId = locationCaptionImageResId;
        this.captionImageWidth = captionImageWidth;
        this.captionImageHeight = captionImageHeight;
        this.locationBgColorResId = locationBgColorResId;
    }

    /**
     * Returns null for an id that has no entry, including null.
     */
    public static LocationsEnum getEnumByLocationId(String locationId) {
        // A linear scan; values() returns a new array on each call.
        for (LocationsEnum locationsEnum : values()) {
            // equals is called on the entry's id, so a null argument finds no match instead of
            // throwing.
            if (locationsEnum.locationId.equals(locationId)) {
                return locationsEnum;
            }
        }
        return null;
    }

    public int getLocationImageLogoResId() {
        return locationImageLogoResId;
    }

    public int getLocationCaptionImageResId() {
        return locationCaptionImageResId;
    }

    /**
     * A dimen resource id.
     */
    public int getCaptionImageWidth() {
        return captionImageWidth;
    }

    /**
     * A dimen resource id.
     */
    public int getCaptionImageHeight() {
        return captionImageHeight;
    }

    public int getLocationBgColorResId() {
        return locationBgColorResId;
    }
}
