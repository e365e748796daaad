/*
 * Base class for one mediated ad instance: it holds the ad's settings, context and bid result, and
 * turns adapter callbacks into reports and follow-up requests. A subclass's network code calls
 * onLoadSuccess or onAdError after loading, then onShowSuccess, onAdFailed or onAdClosed while
 * showing, and each of these sends an event code through reportEvent and reportLog to AdReporter.
 * onShowSuccess builds adData through handleResult, and only the first call posts the show
 * request, runs the onShow hook and preloads a replacement ad. recycle later either destroys the
 * ad or returns it to one of two caches, depending on the destroyed flag and isReady().
 */
package com.prisavia.mediation.core.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.cache.AdLoader;
import com.google.gson.reflect.TypeToken;
import com.obj.ppbb.XProtocl;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.settings.AbstractSettings;

import adapter.AdapterCallback;

import app.activity.ContextHolder;
import app.activity.CoreInit;
import app.activity.JsonProtocol;
import app.activity.LogWrapper;
import app.activity.ProxyActivity;
import app.activity.TaskExecutor;

import app.ads.report.AdReporter;

import ad.data.AdCodeItem;
import ad.data.AdInfo;
import ad.data.AdPlanConfig;
import ad.data.AppAdInfo;

import ad.loader.NullResponseInfo;

import app.model2.CodeFactory;
import app.model2.ItemInfo;
import app.model2.KeyValue;

import app.network.ApiClient;
import app.network.UrlConfig;

import app.prefs.InterstitialAdListener;

import app.requests.AdResponse;
import app.requests.StatusCode;

import cache.CacheEntry;
import cache.PendingCache;
import cache.QueueCache;

import custom.CustomEvent;

import ad.listener.VideoAdListener;

import show.AdShowListener;

import event.AdEvent;

import okhttp3.RequestBody;
import http.ResponseCallback;

import com.prisavia.redeem.base.BaseResponse;

import ad.event.AdEventListener;

import crypto.StringDecoder;

/**
 * Subclasses supply the abstract hooks and the source name and type used in every report; T
 * supplies the fallback values, the strict flag and the preload values.
 */
public abstract class AdBaseView<T extends AbstractSettings> implements Ad {
    /**
     * Held weakly so a cached ad does not keep an Activity alive; getContext and getActivity cover
     * the case where it has been cleared.
     */
    public final WeakReference<Context> contextRef;
    /**
     * Notified at most once for a load: onLoadSuccess and onAdError both clear it after calling
     * it.
     */
    public AdapterCallback listener;
    public final T adConfig;
    // Set once the show result has been handled; a flagged ad is not returned to the cache.
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Random per instance and sent with every report, so all events of one ad instance can be
     * grouped.
     */
    public final String uuid;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays 0.0 until onLoadSuccess or onShowSuccess sets it; reportEvent sends it with every
     * event, and the ecpm strings use it.
     */
    public double price;
    /**
     * Stays -1 until a load or show result gives the real bid level.
     */
    public int bidLevel = -1;

    /**
     * Set through setPlacementId and sent with every report and track call; null until set.
     */
    public String placementId;

    /**
     * Also used as the func id of the show request built in sendRequest, so it should be set
     * before a show succeeds.
     */
    public String requestId;

    /**
     * Null until handleResult runs; loadAdInfo, reportAdDetail, getTitle and getExtraData all
     * check for this.
     */
    public ItemInfo adData;

    public AdBaseView(Context context, T adConfig) {
        this.contextRef = new WeakReference<>(context);
        this.adConfig = adConfig;
        uuid = UUID.randomUUID().toString();
    }


    /**
     * Always returns an application context: the held context's, or ContextHolder's when the weak
     * reference has been cleared.
     */
    public final Context getContext() {
        Context context = this.contextRef.get();
        if (context == null) {
            return ContextHolder.getContext();
        }
        return context.getApplicationContext();
    }


    /**
     * Tries three sources in order: the held context if it is an Activity that is neither
     * finishing nor destroyed, then CoreInit's top activity, then the ProxyActivity instance as
     * the last resort.
     */
    public final Activity getActivity() {
        Context context = this.contextRef.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + context);
                return activity;
            }
        }

        Activity top = CoreInit.getTopActivity();
        if (top != null) {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + top);
            return top;
        }
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ProxyActivity.getInstance();
    }

    @Override
    public void bindView(ViewGroup adView) {
    }

    @Override
    public void showAd() {

    }

    public abstract void onRequest();

    public abstract void onShow();

    @Override
    public View getAdView() {
        return null;
    }

    public abstract void onFinish();

    public abstract void onDestroy();

    /**
     * The instanceof checks run in this order, so an event that implements more than one of these
     * types reaches only the first matching hook; a null event or one of no listed type is
     * dropped.
     */
    @Override
    public void dispatchEvent(AdEvent event) {
        if (null == event) return;
        if (event instanceof CustomEvent) {
            onCustomEvent((CustomEvent) event);
        } else if (event instanceof InterstitialAdListener) {
            onVideoEvent((InterstitialAdListener) event);
        } else if (event instanceof VideoAdListener) {
            onUnknownEvent((VideoAdListener) event);
        } else if (event instanceof AdShowListener) {
            onNativeEvent((AdShowListener) event);
        } else if (event instanceof AdEventListener) {
            onOtherEvent((AdEventListener) event);
        }
    }

    public void onCustomEvent(CustomEvent event) {

    }

    public void onVideoEvent(InterstitialAdListener event) {

    }

    public void onUnknownEvent(VideoAdListener event) {

    }

    public void onNativeEvent(AdShowListener event) {

    }

    public void onOtherEvent(AdEventListener event) {

    }

    public final void runOnMain(Runnable task) {
        TaskExecutor.getInstance().runOnMain(task);
    }


    /**
     * A destroyed or not-ready ad is torn down through onDestroy; otherwise it goes back into a
     * cache keyed by the fallback item, PendingCache for strict settings and QueueCache otherwise.
     * Once onShowSuccess has set the flag, recycling always destroys the ad.
     */
    @Override
    public final void recycle() {
        if (destroyed.get() || !isReady()) {
            onDestroy();
        } else {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid);
            CacheEntry entry = new CacheEntry(adConfig.getFallback(), this);
            if (adConfig.isStrict()) {
                PendingCache.getInstance().add(entry);
            } else {
                QueueCache.getInstance().add(entry);
            }
        }
    }


    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Returns the app package when it is non-empty; otherwise checks key-value data first, then
     * the description, then the extra info. The first two cases return a fixed string, the third
     * replaces the value with one. When none apply, the empty or null package itself is returned.
     */
    public final String getTitle() {
        if (null == adData) return null;
        String appName = adData.getAppPackage();
        if (TextUtils.isEmpty(appName)) {
            if (adData.getKeyValue() != null) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!TextUtils.isEmpty(adData.getDescription())) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!TextUtils.isEmpty(adData.getExtraInfo())) {
                appName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return appName;
    }

    /**
     * Order matters: the request event is reported first, both detail uploads need adData and only
     * log an error if handleResult has not run yet, and the subclass's isBidding hook runs last.
     */
    public final void startLoad() {
        reportEvent(1, "");
        loadAdInfo();
        reportAdDetail();

        isBidding();
    }


    public abstract void isBidding();

    /**
     * Bid level and price are stored before reporting so event 3 (and 21 for strict settings)
     * already carries the new price.
     */
    public final void onLoadSuccess(int bidLevel, double price) {
        this.bidLevel = bidLevel;
        this.price = price;
        reportEvent(3, "");
        if (adConfig.isStrict()) {
            reportEvent(21, "");
        }
        onRequest();
        // Clearing the listener makes any later success or error call skip notification.
        if (listener != null) {
            listener.onSuccess(this);
            listener = null;
        }
    }

    /**
     * Reports event 100, plus 102 for strict settings, with the status code's text, then passes
     * the code to the listener once.
     */
    public final void onAdError(StatusCode code) {
        reportEvent(100, code.toString());
        if (adConfig.isStrict()) {
            reportEvent(102, code.toString());
        }
        if (listener != null) {
            listener.onFailure(code);
            listener = null;
        }
    }

    /**
     * handleResult runs before event 0 is reported, so the report carries the freshly built adData
     * through getAdInfo. The compareAndSet lets only the first call post the show request, run
     * onShow and preload a replacement; repeated calls still report but do nothing more.
     */
    public final void onShowSuccess(Object data, int bidLevel, double price) {
        this.bidLevel = bidLevel;
        this.price = price;
        handleResult(data);
        reportEvent(0, "");
        if (adConfig.isStrict()) {
            reportEvent(22, "");
        }
        if (destroyed.compareAndSet(false, true)) {
            sendRequest();
            onShow();
            bidAd(adConfig);
        }
    }


    /**
     * Reports event 101, plus 111 for strict settings, then hands the code to the subclass's
     * onClick hook.
     */
    public final void onAdFailed(StatusCode code) {
        reportEvent(101, code.toString());
        if (adConfig.isStrict()) {
            reportEvent(111, code.toString());
        }
        onClick(code);
    }

    /**
     * Reports event 2 before the subclass's onFinish hook runs.
     */
    public final void onAdClosed() {
        reportEvent(2, "");
        onFinish();
    }

    public final void setListener(AdapterCallback listener) {
        this.listener = listener;
    }

    @Override
    public ItemInfo getAdInfo() {
        return adData;
    }

    /**
     * The settings' fallback end value is passed as the app id and its fallback size as the group
     * id, together with the subclass's type, source name and the placement id. The factory call is
     * timed with elapsedRealtime, and the result may be null, in which case the field dump is
     * skipped.
     */
    public final void handleResult(Object data) {
        final int appId = adConfig.getFallbackEnd();
        final int groupId = adConfig.getFallbackSize();
        final int realAdType = getAdType();
        final String realPosition = getAdSourceName();
        LogWrapper.debugPlain(TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + realAdType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + realPosition
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + data
        );
        long start = SystemClock.elapsedRealtime();
        adData = CodeFactory.create(appId, realAdType, groupId, realPosition, placementId, data);
        long end = SystemClock.elapsedRealtime();
        LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (end - start)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adData);
        if (adData != null) {
            String appName = adData.getAppName();
            String adCode = adData.getAdCode();
            String iconUrl = adData.getIconUrl();
            String appPackage = adData.getAppPackage();
            String originPlatform = adData.getOriginPlatform();
            String link = adData.getLink();
            String deepLink = adData.getDeepLink();
            String adPackage = adData.getAdPackage();
            String extraInfo = adData.getExtraInfo();
            String description = adData.getDescription();
            KeyValue keyValue = adData.getKeyValue();
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + iconUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appPackage
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + originPlatform
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + link
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPackage
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyValue
            );
        }
    }


    /**
     * Each getter reads the live fields when it is called, so a later price or bid-level change
     * shows up in a response created earlier. The mapping is fixed here: error code from fallback
     * end, price from price, ad id from fallback text, ad type from bidLevel, status code from the
     * subclass's getAdType.
     */
    @Override
    public AdResponse getResponse() {
        return new NullResponseInfo() {
            @Override
            public int getErrorCode() {
                return adConfig.getFallbackEnd();
            }

            @Override
            public double getPrice() {
                return AdBaseView.getPrice(AdBaseView.this);
            }

            @Override
            public String getAdId() {
                return adConfig.getFallbackText();
            }

            @Override
            public int getAdType() {
                return AdBaseView.getBiddingLevel(AdBaseView.this);
            }

            @Override
            public String getAdSource() {
                return AdBaseView.this.getAdSourceName();
            }

            @Override
            public int getStatusCode() {
                return AdBaseView.this.getAdType();
            }
        };
    }

    /**
     * Null when handleResult has not produced adData yet.
     */
    public final Object getExtraData() {
        if (adData == null) return null;
        return adData.getExtraData();
    }

    /**
     * Static accessors that read the fields of the given instance; the response built in
     * getResponse reads price and bidLevel through them.
     */
    public static double getPrice(AdBaseView<?> adBaseView) {
        return adBaseView.price;
    }


    public static int getBiddingLevel(AdBaseView<?> adBaseView) {
        return adBaseView.bidLevel;
    }


    /**
     * Sends one full event record: placement, uuid, fallback size, event type, request id,
     * fallback end, fallback text, the subclass's type and source, the message, extArgs and the
     * current adData, which may be null.
     */
    public final void reportLog(int eventType, String message, double extArgs) {
        AdReporter.reportAd(
                placementId,
                uuid,
                adConfig.getFallbackSize(),
                eventType,
                requestId,
                adConfig.getFallbackEnd(),
                adConfig.getFallbackText(),
                getAdType(),
                getAdSourceName(),
                message,
                extArgs,
                getAdInfo()
        );
    }

    /**
     * Preloads another ad of the same type id through AdLoader using the current activity and the
     * settings' values; the outcome is only logged.
     */
    public final void bidAd(T t) {
        final int typeId = t.getFallbackSize();
        AdLoader.getInstance().preload(getActivity(), typeId, t.getValues(), new AdLoader.LoadListener() {
            @Override
            public void onSuccess(Ad ad) {
                LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId);
            }

            @Override
            public void onFailure(StatusCode code) {
                LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
            }
        });
    }

    /**
     * Every event carries the current price as its extra argument, 0.0 before any load or show
     * result.
     */
    public final void reportEvent(int type, String message) {
        reportLog(type, message, price);
    }

    /**
     * Needs the settings' fallback item; without it the request is skipped with an error log. The
     * item's code, group, plan and platform ids are copied into the plan config, and requestId is
     * sent as the func id.
     */
    public final void sendRequest() {
        AdCodeItem fallback = adConfig.getFallback();
        if (fallback == null) {
            LogWrapper.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdPlanConfig config = new AdPlanConfig();
        config.setCodeId(fallback.getCodeId());
        config.setGroupId(fallback.getGroupId());
        config.setPlanId(fallback.getPlanId());
        config.setPlatformId(fallback.getPlatformId());
        config.setFuncId(requestId);

        ApiClient.getHttpClient()
                .newRequest()
                .url(UrlConfig.buildWssUrl())
                .body(JsonProtocol.buildRequest(config))
                .enqueue(new ResponseCallback<XProtocl.XResponse>() {
                    @Override
                    public void onRequest(RequestBody body) {
                        LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
                    }

                    @Override
                    public void onResponse(XProtocl.XResponse response) {
                        BaseResponse<Object> objectResponse = JsonProtocol.parseResponse(response, new TypeToken<BaseResponse<Object>>() {
                        });
                        // A response that cannot be parsed is treated as failure code -1; a parsed
                        // result code of 0 is success, and any other code is logged with the
                        // server's message.
                        if (objectResponse == null) {
                            handleFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            int resultCode = objectResponse.getCode();
                            if (resultCode == 0) {
                                handleSuccess();
                            } else {
                                handleFailure(resultCode, objectResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        // Transport errors also use code -1, so they cannot be told apart from
                        // parse failures by code alone.
                        handleFailure(-1, exception.getMessage());
                    }

                    public final void handleFailure(int code, String error) {
                        LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    }

                    public final void handleSuccess() {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }


    /**
     * A null or empty list is a no-op; otherwise each entry is sent as a separate
     * AdReporter.reportClick call with the ad's identifying fields.
     */
    public final void sendTrackUrls(List<TrackUrl> trackUrls) {

        if (trackUrls == null || trackUrls.isEmpty()) {
            return;
        }


        for (TrackUrl trackUrl : trackUrls) {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + trackUrl);
            AdReporter.reportClick(placementId,
                    uuid,
                    adConfig.getFallbackSize(),
                    requestId,
                    adConfig.getFallbackEnd(), adConfig.getFallbackText(), trackUrl);
        }
    }

    /**
     * Wraps one url in a singleton list; a null url is ignored instead of reported.
     */
    public final void reportTrack(TrackUrl url) {
        if (url == null) {
            return;
        }
        sendTrackUrls(Collections.singletonList(url));
    }

    /**
     * Same loop and guards as sendTrackUrls, but each entry goes through
     * AdReporter.reportExposure.
     */
    public final void sendTrackUrlsFailed(List<TrackUrl> trackUrls) {

        if (trackUrls == null || trackUrls.isEmpty()) {
            return;
        }

        for (TrackUrl trackUrl : trackUrls) {
            LogWrapper.debugPlain(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + trackUrl);
            AdReporter.reportExposure(placementId,
                    uuid,
                    adConfig.getFallbackSize(),
                    requestId,
                    adConfig.getFallbackEnd(), adConfig.getFallbackText(), trackUrl);
        }
    }

    /**
     * Single-url form of sendTrackUrlsFailed; null is ignored.
     */
    public final void reportTrackFailed(TrackUrl url) {
        if (url == null) {
            return;
        }
        sendTrackUrlsFailed(Collections.singletonList(url));
    }

    /**
     * Runs only when adData has both a package name and a link; either missing means an error log
     * and no request. Price is sent as its Java string form, for example 1.5 becomes "1.5" and an
     * unset price becomes "0.0".
     */
    public final void loadAdInfo() {
        if (adData == null) {
            LogWrapper.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String pkgName = adData.getAppPackage();
        String downloadUrl = adData.getLink();
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(downloadUrl)) {
            LogWrapper.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppAdInfo info = new AppAdInfo();
        info.setAppPackage(pkgName);
        info.setAppName(adData.getAppName());
        info.setAppIcon(adData.getIconUrl());
        info.setAppLink(downloadUrl);
        info.setAdPlatform(adConfig.getFallbackEnd());
        info.setRealPlatform(getAdType());
        info.setRealPosition(getAdSourceName());
        info.setEcpm(String.valueOf(price));
        info.setAdType(adConfig.getFallbackSize());
        ApiClient.getHttpClient()
                .newRequest().url(UrlConfig.getHttpPath())
                .body(info)
                .enqueue(new ResponseCallback<Object>() {
                    @Override
                    public void onRequest(RequestBody body) {

                    }

                    @Override
                    public void onResponse(Object response) {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
                    }
                });
    }


    /**
     * Unlike loadAdInfo, this needs only adData, so empty package or link values are sent as they
     * are. The raw ad data is sent as its JSON text, or as an empty string when there is no extra
     * JSON.
     */
    public final void reportAdDetail() {
        if (adData == null) {
            LogWrapper.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdInfo info = new AdInfo();
        info.setAppName(adData.getAppName());
        info.setIconUrl(adData.getIconUrl());
        info.setAdPlatform(adConfig.getFallbackEnd());
        info.setRealAdPlatform(getAdType());
        info.setAdType(adConfig.getFallbackSize());
        info.setAppPackageName(adData.getAppPackage());
        info.setDownloadUrl(adData.getLink());
        info.setDeepLink(adData.getDeepLink());
        info.setExtraInfo(adData.getExtraInfo());
        info.setEcpm(String.valueOf(price));
        JSONObject extraJson = adData.getExtraJson();
        if (extraJson == null) {
            info.setOriginAd("");
        } else {
            info.setOriginAd(extraJson.toString());
        }
        ApiClient.getHttpClient()
                .newRequest()
                .url(UrlConfig.getWsPath())
                .body(info)
                .enqueue(new ResponseCallback<Object>() {
                    @Override
                    public void onRequest(RequestBody body) {
                    }

                    @Override
                    public void onResponse(Object response) {
                        LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                    }

                    @Override
                    public void onFailure(Exception exception) {
                        LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
                    }
                });
    }

    /**
     * Abstract hooks for subclasses: onClick is called from onAdFailed, while getAdSourceName and
     * getAdType feed handleResult, every report and the response.
     */
    public abstract void onPrepare();

    public abstract void onClick(StatusCode status);

    public abstract String getAdSourceName();

    public abstract int getAdType();
}
