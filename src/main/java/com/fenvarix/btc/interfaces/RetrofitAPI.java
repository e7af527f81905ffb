/*
 * Retrofit interface for two multipart POSTs to the same updateClientData endpoint. Both send
 * client_id, location_id and push_notification_flag parts, and uploadPrescriptionImage also sends
 * an image. Each returns a Call that does nothing until it is executed or enqueued.
 */
package com.fenvarix.btc.interfaces;

import com.fenvarix.btc.pojos.NormalResponseVo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitAPI {

  @Multipart
  @POST("updateClientData")
  Call<NormalResponseVo> uploadPrescriptionPush (@Part("client_id") RequestBody clientId,
      @Part("location_id") RequestBody locationId,
      @Part("push_notification_flag") RequestBody pushNotificationFlag);

  /**
   * The image part has no name in its annotation, so the MultipartBody.Part passed in must carry
   * its own form-data name.
   */
  @Multipart
  @POST("updateClientData")
  Call<NormalResponseVo> uploadPrescriptionImage(@Part("client_id") RequestBody clientId,
      @Part("location_id") RequestBody locationId,
      @Part("push_notification_flag") RequestBody pushNotificationFlag,
      @Part MultipartBody.Part image);
}
