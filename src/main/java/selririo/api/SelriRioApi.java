/*
 * Retrofit service interface for the task update, task list, event report and skin popup
 * endpoints. Each POST sends its argument as a JSON body through the Gson converter. Each returns
 * an Observable of BaseResponse that makes the call on subscription and can be consumed by
 * ApiCallback. Instances come from ApiManager.getApi.
 */
package selririo.api;

import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.event.EventReporter;

import com.prisavia.selririo.bean.AppTaskControlResponse;
import com.prisavia.selririo.bean.AppTaskDataResponse;
import com.prisavia.selririo.bean.AppTaskUpdateRequest;
import com.prisavia.selririo.bean.AppTaskUpdateResponse;
import app.payload.EventRequest2;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Observable;

public interface SelriRioApi {

    /**
     * 应用内任务信息更新
     */
    @POST("/jfq/v1/adresource/task/update")
    Observable<BaseResponse<AppTaskUpdateResponse>> updateAppTask(@Body AppTaskUpdateRequest request);

    /**
     * 获取福利页任务数据
     */
    @POST("/jfq/v2/welfare/index")
    Observable<BaseResponse<AppTaskDataResponse>> getAppTasks(@Body EventReporter request);


    /**
     * 事件上报
     */
    @POST("/v8ds/v1/app/event/report")
    Observable<BaseResponse<Object>> reportEvent(@Body EventRequest2 request);

    /**
     * 获取皮肤弹窗控制信息
     */
    @POST("/v8ds/v1/skin/pop")
    Observable<BaseResponse<AppTaskControlResponse>> getAppTaskControl(@Body EventReporter request);
}
