/*
 * Six location ids kept as the strings "1" to "6", for comparing or sending as text.
 */
package com.fenvarix.btc.interfaces;

public interface LocationIds {

  String BTC = "1";
  String NYC = "2";
  String CHICAGO = "3";
  String DALLAS = "4";
  String LONDON = "5";
  String NASHVILLE = "6";

}
