/*
 * Integer ids, one for each data-binding variable name, numbered upward from zero in the names'
 * character order, with capitals sorting before lower case. _all, at 0, stands for every variable
 * at once.
 */
package com.fenvarix.btc;

public class BR {
  public static final int _all = 0;

  public static final int ArtistLineUpDetails = 1;

  public static final int ArtistLinearc = 2;

  public static final int ArtistLineupActivity = 3;

  public static final int ArtistlineAdapter = 4;

  public static final int MyScanQRActivity = 5;

  public static final int MyqrScanprofileviewActivity = 6;

  public static final int ProfileActivity = 7;

  public static final int ScanqrcodeActivity = 8;

  public static final int changePasswordActivity = 9;

  public static final int defaultFragment = 10;

  public static final int dialog = 11;

  public static final int forgotPasswordActivity = 12;

  public static final int handler = 13;

  public static final int item = 14;

  public static final int itemPojo = 15;

  public static final int locationsActivity = 16;

  public static final int menuActivity = 17;

  public static final int menuFragment = 18;

  public static final int myProfileActivity = 19;
}
