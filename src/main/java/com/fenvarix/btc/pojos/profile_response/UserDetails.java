/*
 * Gson fills each private field from the JSON key in its annotation; the getters return the values
 * unchanged and no setters exist, so a parsed instance stays as received. Any absent key leaves
 * its field null.
 */
package com.fenvarix.btc.pojos.profile_response;

import com.google.gson.annotations.SerializedName;

/**
 * The client's profile details. Keys match the parameters the profile update sends.
 */
public class UserDetails {

    /**
     * Not joined from or split into first_name and last_name here.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * A String, so leading zeros, plus signs and spacing survive as sent.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    /**
     * A String, so a zipcode with leading zeros such as 01234 keeps them.
     */
    @SerializedName("zipcode")
    private String zipcode;

    /**
     * "1" when push notifications are on.
     */
    @SerializedName("push_notification_flag")
    private String pushNotificationFlag;

    /**
     * URL of the profile photo.
     */
    @SerializedName("user_profile_image")
    private String userprofileimage;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Compare as text; "1".equals(flag) also copes with null.
     */
    public String getPushNotificationFlag() {
        return pushNotificationFlag;
    }

    public String getUserprofileimage() {
        return userprofileimage;
    }
}
