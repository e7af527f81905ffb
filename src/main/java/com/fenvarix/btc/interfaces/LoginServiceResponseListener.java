/*
 * Callback with separate methods for a login success response and a failure error, both as
 * strings.
 */
package com.fenvarix.btc.interfaces;

public interface LoginServiceResponseListener {

  void onLoginSuccess(String response);
  void onLoginFailure(String error);
}
