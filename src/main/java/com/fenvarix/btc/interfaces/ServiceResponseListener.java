package com.fenvarix.btc.interfaces;

/**
 * Gets the raw response text.
 */
public interface ServiceResponseListener {

  void onServiceResponse(String response);
}
