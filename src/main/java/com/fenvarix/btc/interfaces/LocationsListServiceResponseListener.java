/*
 * Callback that is handed a LocationsListVo through onServiceResponse.
 */
package com.fenvarix.btc.interfaces;

import com.fenvarix.btc.pojos.LocationsListVo;

public interface LocationsListServiceResponseListener {

  void onServiceResponse(LocationsListVo locationsListResponse);
}
