/*
 * Declares one Retrofit POST that sends a PushRegisterRequest to the notification report path on
 * the base URL's host.
 */
package skin2023.api;

import async.ApiCall;

import com.prisavia.redeem.base.BaseResponse;

import app.payload.PushRegisterRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {

    @POST("/central/open/v1/notification/report")
    ApiCall<BaseResponse<Object>> reportNotification(@Body PushRegisterRequest payload);
}
