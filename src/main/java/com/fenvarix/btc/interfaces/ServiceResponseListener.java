package com.fenvarix.btc.interfaces;

/**
 * Gets the raw response text; the parameter name does not limit the response type.
 */
public interface ServiceResponseListener {

  void onServiceResponse(String locationsListResponse);
}
