/*
 * Holds one object from a JSON payload, filled by Gson through the @SerializedName keys and read
 * back through plain getters and setters. Each getter returns exactly what was parsed or last set,
 * with no conversion or checks, so a key missing from the JSON leaves its field null. Most values
 * are kept as raw text, including ones that look numeric or boolean, and any parsing falls to the
 * caller.
 */
package com.fenvarix.btc.pojos.headerfooterinfo;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Typed as Object, so Gson stores whatever JSON type arrives here: a String, a Double, a
     * Boolean, a LinkedTreeMap for an object, a List for an array, or null; check the runtime type
     * before casting.
     */
    @SerializedName("location_image")
    private Object locationImage;

    @SerializedName("event_at")
    private String eventAt;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("url")
    private String url;

    @SerializedName("date_added")
    private String dateAdded;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("header_description")
    private String headerDescription;

    @SerializedName("footer_description")
    private String footerDescription;

    @SerializedName("event_date")
    private String eventDate;

    /**
     * Also an Object under the same rule: its runtime type follows the JSON value, so
     * getWatchOnUrl cannot be assumed to return a String.
     */
    @SerializedName("watch_on_url")
    private Object watchOnUrl;

    /**
     * Kept as a String, so comparing two values directly orders them as text, where "10" comes
     * before "9"; parse to a number first to sort numerically.
     */
    @SerializedName("sort_order")
    private String sortOrder;

    @SerializedName("color_code")
    private String colorCode;

    /**
     * A String rather than a boolean, so whatever token the JSON sends is kept as is and tests
     * against it must match that exact text.
     */
    @SerializedName("is_home")
    private String isHome;

    @SerializedName("notification_image")
    private String notificationImage;

    @SerializedName("scan_image")
    private String scanImage;

    public String getScanImage() {
        return scanImage;
    }

    public void setScanImage(String scanImage) {
        this.scanImage = scanImage;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }

    public void setIsHome(String isHome) {
        this.isHome = isHome;
    }

    public String getIsHome() {
        return isHome;
    }

    public void setLocationImage(Object locationImage) {
        this.locationImage = locationImage;
    }

    public Object getLocationImage() {
        return locationImage;
    }

    public void setEventAt(String eventAt) {
        this.eventAt = eventAt;
    }

    public String getEventAt() {
        return eventAt;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setHeaderDescription(String headerDescription) {
        this.headerDescription = headerDescription;
    }

    public String getHeaderDescription() {
        return headerDescription;
    }

    public void setFooterDescription(String footerDescription) {
        this.footerDescription = footerDescription;
    }

    public String getFooterDescription() {
        return footerDescription;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setWatchOnUrl(Object watchOnUrl) {
        this.watchOnUrl = watchOnUrl;
    }

    public Object getWatchOnUrl() {
        return watchOnUrl;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorCode() {
        return colorCode;
    }
}
