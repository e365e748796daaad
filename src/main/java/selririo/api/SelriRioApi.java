package selririo.api;

import prisavia.request.CommonBaseRequest;
import prisavia.response.BaseResponse;

import com.prisavia.selririo.bean.AppTaskControlResponse;
import com.prisavia.selririo.bean.AppTaskDataResponse;
import com.prisavia.selririo.bean.AppTaskUpdateRequest;
import com.prisavia.selririo.bean.AppTaskUpdateResponse;
import com.prisavia.selririo.bean.EventRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import reactive.BaseRewardResponse;

public interface SelriRioApi {

    /**
     * 应用内任务信息更新
     */
    @POST("/jfq/v1/adresource/task/update")
    BaseRewardResponse<BaseResponse<AppTaskUpdateResponse>> updateTask(@Body AppTaskUpdateRequest request);

    /**
     * 获取福利页任务数据
     */
    @POST("/jfq/v2/welfare/index")
    BaseRewardResponse<BaseResponse<AppTaskDataResponse>> getWelfareIndex(@Body CommonBaseRequest request);


    /**
     * 事件上报
     */
    @POST("/v8ds/v1/app/event/report")
    BaseRewardResponse<BaseResponse<Object>> reportEvent(@Body EventRequest request);

    /**
     * 获取皮肤弹窗控制信息
     */
    @POST("/v8ds/v1/skin/pop")
    BaseRewardResponse<BaseResponse<AppTaskControlResponse>> getSkinPop(@Body CommonBaseRequest request);
}
