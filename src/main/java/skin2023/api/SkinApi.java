/*
 * Declares the Retrofit endpoints of the skin2023 API, each a POST whose single argument is sent
 * as the request body. Every method returns an ApiCall wrapping BaseResponse<T>, so a call adapter
 * factory for ApiCall must be registered on the Retrofit instance, and callers unwrap the shared
 * envelope before reading T. Paths beginning with a slash resolve against the base URL's host
 * root, while the two absolute URLs go to other hosts. The interface holds no state and imposes no
 * call order, so any sequence the server expects is kept by callers.
 */
package skin2023.api;

import async.ApiCall;

import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.data.api.response.DataListResponse;
import com.prisavia.redeem.data.api.response.StayedResponse;
import com.prisavia.redeem.data.api.response.ContentResponse;
import com.prisavia.redeem.data.api.response.CodeRewardResponse;
import com.prisavia.redeem.data.api.response.RewardResponse;
import com.prisavia.redeem.data.api.response.LinkResponse;
import com.prisavia.redeem.data.api.response.CdnListResponse;
import com.prisavia.redeem.data.api.response.SkinNamesResponse;
import com.prisavia.redeem.data.api.response.StatusResponse;
import com.prisavia.redeem.data.api.response.CouponResponse;
import com.prisavia.redeem.data.api.response.TaskProgressResponse;
import com.prisavia.redeem.data.api.response.TreasureBoxInfo;
import com.prisavia.redeem.data.api.response.TaskSwitch;
import com.prisavia.redeem.data.api.response.TaskProgress;
import com.prisavia.redeem.data.api.response.DailyVideoTask;
import com.prisavia.redeem.data.api.response.ContentInfo;
import com.prisavia.redeem.data.api.response.SignSwitch;
import com.prisavia.redeem.data.api.response.UserProps;
import com.prisavia.redeem.data.api.response.ChangeProps;
import com.prisavia.redeem.data.api.response.SkinResource;
import com.prisavia.redeem.data.api.response.RotaryInfo;
import com.prisavia.redeem.data.api.response.ProgressTask;
import com.prisavia.redeem.data.api.response.SignInfo;
import com.prisavia.redeem.data.api.response.TabInfo;
import com.prisavia.redeem.data.api.response.BattleInfo;
import com.prisavia.redeem.data.api.response.RewardResult;
import com.prisavia.redeem.data.api.response.SkinResponse;
import com.prisavia.redeem.data.api.response.TabList;
import com.prisavia.redeem.data.api.response.SkinsResponse;
import com.prisavia.redeem.data.api.response.SignResponse;
import com.prisavia.redeem.data.api.response.CountdownResponse;
import com.prisavia.redeem.data.api.response.StatusTask;
import com.prisavia.redeem.data.api.response.AttributionInfo;
import com.prisavia.redeem.data.api.response.PopupLimits;
import com.prisavia.redeem.data.api.response.PropListResponse;
import com.prisavia.redeem.data.api.response.RecordListResponse;
import com.prisavia.redeem.data.api.response.VipList;

import app.payload.SignRequest;
import app.payload.SignCheckRequest;
import app.payload.TabSkinRequest;
import app.payload.IdRequest;
import app.payload.ContentImagesRequest;
import app.payload.TabRecord;
import app.payload.SignCodeRequest;
import app.payload.SignIndexRequest;
import app.payload.LimitOffsetRequest;
import app.payload.SkinTabRequest;
import app.payload.FirstPopupRequest;
import app.payload.SkinRequest;
import app.payload.ConfigCodesRequest;
import app.payload.ContentRequest;
import app.payload.OffsetLimitRequest;
import app.payload.EventRequest2;

import com.prisavia.redeem.event.EventReporter;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SkinApi {

    @POST("/v8ds/v1/skin2023/index")
    ApiCall<BaseResponse<SkinsResponse>> getIndex(@Body TabRecord payload);

    /**
     * Adding and removing a favorite share TabSkinRequest and an untyped Object result, so callers
     * have nothing typed to read beyond the BaseResponse itself.
     */
    @POST("/v8ds/v1/skin2023/favor/add")
    ApiCall<BaseResponse<Object>> addFavor(@Body TabSkinRequest payload);

    @POST("/v8ds/v1/skin2023/sign/available")
    ApiCall<BaseResponse<SignSwitch>> getSignAvailable(@Body EventReporter payload);

    /**
     * startVideo and endVideo use different body types, EventReporter and SignCheckRequest, and
     * nothing here links the two calls, so any start-before-end order is kept by callers.
     */
    @POST("/v8ds/v1/skin2023/video/start")
    ApiCall<BaseResponse<SignResponse>> startVideo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/search/hot")
    ApiCall<BaseResponse<SkinNamesResponse>> getHotSearch(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/ad/task/enabled")
    ApiCall<BaseResponse<TaskSwitch>> isAdTaskEnabled(@Body EventReporter payload);

    /**
     * The continuousBox path and its /stay variant both take SignRequest but return different
     * types, ProgressTask and StayedResponse, and differ only by the trailing segment.
     */
    @POST("/v8ds/v1/skin2023/obtain/coupon/continuousBox")
    ApiCall<BaseResponse<ProgressTask>> getCouponContinuousBox(@Body SignRequest payload);

    /**
     * Reward-granting endpoints such as this one, obtainCoin, openCoinBox and receiveSign all
     * return ChangeProps, so one handler can process their results.
     */
    @POST("/v8ds/v1/skin2023/huge/coin/jfq/receive")
    ApiCall<BaseResponse<ChangeProps>> receiveHugeCoinJfq(@Body IdRequest payload);

    @POST("/v8ds/v1/skin2023/props")
    ApiCall<BaseResponse<UserProps>> getProps(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/sign/info")
    ApiCall<BaseResponse<SignInfo>> getSignInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/favor/remove")
    ApiCall<BaseResponse<Object>> removeFavor(@Body TabSkinRequest payload);

    @POST("/v8ds/v1/skin2023/obtain/coupon")
    ApiCall<BaseResponse<ChangeProps>> obtainCoupon(@Body SignRequest payload);

    @POST("/v8ds/v1/skin2023/trove/reward/list")
    ApiCall<BaseResponse<CouponResponse>> listTroveReward(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/vip/checkLogin")
    ApiCall<BaseResponse<ChangeProps>> checkVipLogin(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/favor/list")
    ApiCall<BaseResponse<SkinResource>> listFavor(@Body EventReporter payload);

    /**
     * openBlindBox is the only endpoint taking SignIndexRequest; resetBlindBox and getBlindBoxInfo
     * both return TreasureBoxInfo, so a reset yields state in the same shape as an info query.
     */
    @POST("/v8ds/v1/skin2023/blind/box/open")
    ApiCall<BaseResponse<ChangeProps>> openBlindBox(@Body SignIndexRequest payload);

    @POST("/v8ds/v1/skin2023/ultimate/status")
    ApiCall<BaseResponse<StatusResponse>> getUltimateStatus(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/obtain/coupon/continuousBox/stay")
    ApiCall<BaseResponse<StayedResponse>> stayCouponContinuousBox(@Body SignRequest payload);

    @POST("/v8ds/v1/skin2023/coin/box/info")
    ApiCall<BaseResponse<CountdownResponse>> getCoinBoxInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/trove/rule")
    ApiCall<BaseResponse<ContentInfo>> getTroveRule(@Body EventReporter payload);

    /**
     * rotateWish, addWishProgress and receiveWishCode all send SignCodeRequest, but each returns
     * its own type.
     */
    @POST("/v8ds/v1/skin2023/wish/rotary")
    ApiCall<BaseResponse<RewardResponse>> rotateWish(@Body SignCodeRequest payload);

    @POST("/v8ds/v1/skin2023/blind/box/reset")
    ApiCall<BaseResponse<TreasureBoxInfo>> resetBlindBox(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/vip/daily/receive")
    ApiCall<BaseResponse<ChangeProps>> receiveVipDaily(@Body SignRequest payload);

    @POST("/v8ds/v1/skin2023/obtain/coin")
    ApiCall<BaseResponse<ChangeProps>> obtainCoin(@Body SignRequest payload);

    /**
     * Paging uses LimitOffsetRequest here but OffsetLimitRequest for queryComment; the two are
     * distinct types and are not interchangeable.
     */
    @POST("/v8ds/v1/skin2023/wish/rotary/logs")
    ApiCall<BaseResponse<DataListResponse>> listWishRotaryLogs(@Body LimitOffsetRequest payload);

    @POST("/v8ds/v1/skin2023/trove/continuousBox/stay/popup")
    ApiCall<BaseResponse<StayedResponse>> getContinuousBoxStayPopup(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/wish/info")
    ApiCall<BaseResponse<RotaryInfo>> getWishInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/coin/box/open")
    ApiCall<BaseResponse<ChangeProps>> openCoinBox(@Body SignRequest payload);

    /**
     * startUltimate and getUltimateInfo both return BattleInfo, while endUltimate returns an
     * untyped Object.
     */
    @POST("/v8ds/v1/skin2023/ultimate/start")
    ApiCall<BaseResponse<BattleInfo>> startUltimate(@Body SkinTabRequest payload);

    @POST("/v8ds/v1/skin2023/sign/receive")
    ApiCall<BaseResponse<ChangeProps>> receiveSign(@Body SignRequest payload);

    @POST("/v8ds/v1/skin2023/wish/progress/add")
    ApiCall<BaseResponse<DailyVideoTask>> addWishProgress(@Body SignCodeRequest payload);

    @POST("/v8ds/v1/skin2023/ultimate/end")
    ApiCall<BaseResponse<Object>> endUltimate(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/blind/box/info")
    ApiCall<BaseResponse<TreasureBoxInfo>> getBlindBoxInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/trove/jfq/receive")
    ApiCall<BaseResponse<ChangeProps>> receiveTroveJfq(@Body IdRequest payload);

    @POST("/v8ds/v1/skin2023/trove/guide/check")
    ApiCall<BaseResponse<StatusTask>> checkTroveGuide(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/video/end")
    ApiCall<BaseResponse<ChangeProps>> endVideo(@Body SignCheckRequest payload);

    @POST("/v8ds/v1/skin2023/wish/rule")
    ApiCall<BaseResponse<ContentResponse>> getWishRule(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/optional/info")
    ApiCall<BaseResponse<TaskProgress>> getOptionalInfo(@Body EventReporter payload);

    /**
     * getOptionalInfo and receiveOptionalJfq share TaskProgress as their result, so a receive
     * returns state in the same shape as the info query.
     */
    @POST("/v8ds/v1/skin2023/optional/jfq/receive")
    ApiCall<BaseResponse<TaskProgress>> receiveOptionalJfq(@Body IdRequest payload);

    // Absolute URL: bypasses the client's base URL.
    @POST("https://admin.example/v8ds/v1/user/destroy")
    ApiCall<BaseResponse<Object>> destroyUser(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/ultimate/info")
    ApiCall<BaseResponse<BattleInfo>> getUltimateInfo(@Body EventReporter payload);

    // Absolute URL: bypasses the client's base URL.
    @POST("https://users.example:4695/v8ds/v1/user/info")
    ApiCall<BaseResponse<AttributionInfo>> getUserInfo(@Body EventReporter payload);

    /**
     * Unlike the two absolute-URL methods above, this and every following path is relative again
     * and resolves against the configured base URL.
     */
    @POST("/v8ds/v1/skin2023/huge/coin/info")
    ApiCall<BaseResponse<PopupLimits>> getHugeCoinInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/trove/continuousBox/info")
    ApiCall<BaseResponse<TaskProgressResponse>> getTroveContinuousBoxInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/invite/link")
    ApiCall<BaseResponse<LinkResponse>> getInviteLink(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/obtain/credit")
    ApiCall<BaseResponse<ChangeProps>> obtainCredit(@Body SignRequest payload);

    /**
     * openTrove is the only FirstPopupRequest endpoint and returns RewardResult rather than the
     * ChangeProps used by the other reward calls.
     */
    @POST("/v8ds/v1/skin2023/trove/open")
    ApiCall<BaseResponse<RewardResult>> openTrove(@Body FirstPopupRequest payload);

    @POST("/v8ds/v1/skin2023/wish/code/receive")
    ApiCall<BaseResponse<CodeRewardResponse>> receiveWishCode(@Body SignCodeRequest payload);

    @POST("/v8ds/v1/skin2023/search")
    ApiCall<BaseResponse<SkinResponse>> search(@Body SkinRequest payload);

    @POST("/v8ds/v1/skin2023/trove/review")
    ApiCall<BaseResponse<CdnListResponse>> reviewTrove(@Body EventReporter payload);

    /**
     * getSysConfigs, which sends ConfigCodesRequest and returns PropListResponse, and
     * getSysConfig, which sends EventReporter and returns TabInfo, differ only by a trailing s;
     * picking the wrong one changes both body and result type.
     */
    @POST("/v8ds/v1/skin2023/sys/configs")
    ApiCall<BaseResponse<PropListResponse>> getSysConfigs(@Body ConfigCodesRequest payload);

    @POST("/v8ds/v1/skin2023/want/submit")
    ApiCall<BaseResponse<Object>> submitWant(@Body ContentRequest payload);

    @POST("/v8ds/v1/skin2023/comment/query")
    ApiCall<BaseResponse<RecordListResponse>> queryComment(@Body OffsetLimitRequest payload);

    @POST("/v8ds/v1/skin2023/vip/info")
    ApiCall<BaseResponse<VipList>> getVipInfo(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/sys/config")
    ApiCall<BaseResponse<TabInfo>> getSysConfig(@Body EventReporter payload);

    @POST("/v8ds/v1/skin2023/faq/list")
    ApiCall<BaseResponse<TabList>> listFaq(@Body EventReporter payload);

    /**
     * reportEvent is the one path outside the skin2023 segment, yet it is still relative, so it
     * goes to the same host as the others.
     */
    @POST("/v8ds/v1/app/event/report")
    ApiCall<BaseResponse<Object>> reportEvent(@Body EventRequest2 payload);

    @POST("/v8ds/v1/skin2023/trove/rate")
    ApiCall<BaseResponse<CdnListResponse>> getTroveRate(@Body EventReporter payload);

    /**
     * Complaints and comments share ContentImagesRequest and an untyped result, so the path alone
     * decides which is submitted.
     */
    @POST("/v8ds/v1/skin2023/complaint/submit")
    ApiCall<BaseResponse<Object>> submitComplaint(@Body ContentImagesRequest payload);

    @POST("/v8ds/v1/skin2023/comment/submit")
    ApiCall<BaseResponse<Object>> submitComment(@Body ContentImagesRequest payload);
}
