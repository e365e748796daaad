/*
 * Loads an ad for a request in two stages: it fetches a list of ad code items from AdListCache,
 * then passes that list to an adapter that reports back through a OnceCallback, so the caller's
 * listener hears at most one result. A CancelTracker holds the cancellation actions. Cancelling it
 * reports code 1000025 and stops the timeout, the list fetch and, once it exists, the adapter. An
 * optional timeout runs on TaskExecutor's scheduler; it reports code 1000016 and then cancels the
 * tracker. preload runs a separate bidding fetch with no cancel handle, and logEvent reports
 * numbered events to AdReporter at each stage.
 */
package com.prisavia.mediation.cache;

import android.content.Context;

import ad.data.AdCodeItem;

import app.ads.report.AdReporter;

import activity.CancelHandle;
import app.activity.Cancelable;
import app.activity.CancelTracker;
import app.activity.LogWrapper;
import app.activity.TaskExecutor;

import app.requests.StatusCode;

import com.prisavia.mediation.core.ad.Ad;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import crypto.StringDecoder;

/**
 * Keeps no per-request fields; each load's state lives in objects created inside startLoad or
 * preload, so the single Holder instance can serve overlapping loads.
 */
public class AdLoader {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdLoader() {
    }

    public static AdLoader getInstance() {
        return Holder.get();
    }

    /**
     * Immutable request description; the shorter constructors chain to the six-argument one,
     * defaulting delayMillis to 0 (no timeout) and bidding to false.
     */
    public static class AdRequest {

        public final String adUnitId;

        public final int adType;

        public final String sessionId;

        public final Map<String, Object> extras;

        /**
         * 请求超时时间，0 不启用
         */
        public final long delayMillis;

        /**
         * 是否为bidding，默认为否
         */
        public final boolean bidding;

        public AdRequest(String adUnitId, int adType, String sessionId, Map<String, Object> extras) {
            this(adUnitId, adType, sessionId, extras, 0L);
        }

        public AdRequest(String adUnitId, int adType, String sessionId, Map<String, Object> extras,
                         long delayMillis) {
            this(adUnitId, adType, sessionId, extras, delayMillis, false);
        }

        public AdRequest(String adUnitId, int adType, String sessionId, Map<String, Object> extras,
                         boolean bidding) {
            this(adUnitId, adType, sessionId, extras, 0, bidding);
        }

        public AdRequest(String adUnitId, int adType, String sessionId, Map<String, Object> extras,
                         long delayMillis, boolean bidding) {
            this.adUnitId = adUnitId;
            this.adType = adType;
            this.sessionId = sessionId;
            this.extras = extras;
            this.delayMillis = delayMillis;
            this.bidding = bidding;
        }
    }

    public interface LoadListener {

        public void onSuccess(Ad ad);

        public void onFailure(StatusCode error);
    }

    /**
     * Both callbacks pass through the compareAndSet gate under the lock on called, so only the
     * first result of either kind reaches the delegate and later ones are dropped silently.
     */
    public static class OnceCallback implements LoadListener {

        public final LoadListener delegate;
        public final AtomicBoolean called = new AtomicBoolean(false);

        /**
         * Set by startLoad to the timeout handle right after scheduling; while it is still null
         * the cancel step below is skipped.
         */
        public CancelHandle cancelable;

        public void setCancelable(CancelHandle cancelable) {
            this.cancelable = cancelable;
        }

        public OnceCallback(LoadListener delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onSuccess(Ad ad) {
            synchronized (called) {
                if (called.compareAndSet(false, true)) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                    delegate.onSuccess(ad);
                }
            }
            // The field is read once into a local so the null check and the cancel act on the same
            // handle; this runs on every call, including dropped duplicates, and outside the lock.
            CancelHandle handle = cancelable;
            if (handle != null) {
                handle.cancel();
            }
        }

        @Override
        public void onFailure(StatusCode error) {
            synchronized (called) {
                if (called.compareAndSet(false, true)) {
                    LogWrapper.debugPlain(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    delegate.onFailure(error);
                }
            }
            CancelHandle handle = cancelable;
            if (handle != null) {
                handle.cancel();
            }
        }
    }

    /**
     * The nested class is initialized by the JVM on the first get() call, which creates the shared
     * instance once and thread-safely.
     */
    public static class Holder {

        public static final AdLoader INSTANCE = new AdLoader();

        public static AdLoader get() {
            return INSTANCE;
        }
    }

    /**
     * 开始加载广告，调用后先从缓存中拿广告配置，拿到配置有自己继续加载广告
     *
     * @param adRequest 广告请求信息
     * @param listener  广告加载回调
     * @return 广告加载任务的取消句柄，用户需要根据实际情况选择是否需要取消当前加载任务
     */
    public Cancelable startLoad(Context context, AdRequest adRequest, LoadListener listener) {
        final String adUnitId = adRequest.adUnitId;
        final int adType = adRequest.adType;
        final String sessionId = adRequest.sessionId;

        LogWrapper.debugFormat(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, adType, sessionId);

        final OnceCallback callback = new OnceCallback(listener);
        final CancelTracker caTracker = new CancelTracker();
        // Cancelling the tracker, whether by the caller or by expire, reports 1000025; if a result
        // was already delivered, OnceCallback drops it.
        caTracker.addOnCanceledListener(() -> fail(adUnitId, callback));

        // The timeout is scheduled before the list fetch starts, so it counts from this call
        // rather than from when loadAd begins.
        final CancelHandle timeoutHandle = scheduleTimeout(adRequest, callback, caTracker);
        caTracker.addOnCanceledListener(timeoutHandle::cancel);
        // Lets the first delivered result, success or failure, also stop a pending timeout.
        callback.setCancelable(timeoutHandle);

        final AdListCache.LoadCallback loadCallback = new AdListCache.LoadCallback() {

            @Override
            public void onLoaded(List<AdCodeItem> adList) {
                // Event 10 marks a successful list fetch here; 11 below marks a failed one.
                logEvent(10, adUnitId, adType, sessionId, "");
                
                ViewBindingAdapter2 adapter;
                // With bidding true a WaterfallLoader is used; otherwise a LinkTextHelper is built
                // with its final flag false, whereas preload passes true.
                if (adRequest.bidding) {
                    adapter = new WaterfallLoader(context, adUnitId, adType, sessionId, callback);
                } else {
                    adapter = new LinkTextHelper(context, adUnitId, adType, sessionId, callback, false);
                }

                //注册取消，在加载过程中被取消则不再回调广告加载结果
                caTracker.addOnCanceledListener(adapter::cancel);

                //获取配置启动实例化流程，加载广告
                adapter.start(adList, adRequest.extras);
            }

            @Override
            public void onError(StatusCode error) {
                logEvent(11, adUnitId, adType, sessionId, error.toString());
                // A failed fetch goes straight to the callback; no adapter is created, so only the
                // timeout and fetch cancellers stay registered.
                callback.onFailure(error);
            }
        };

        final CancelHandle cancelable = loadAd(adRequest.adUnitId, adRequest.adType, adRequest.sessionId, adRequest.bidding, loadCallback);

        //注册取消，在获取适配器配置过程中被取消则不再开始从配置组装适配器实例
        //并确保在 CancelTracker 被取消（包括超时）时，底层的 AdListCache 请求也能被停止
        caTracker.addOnCanceledListener(cancelable::cancel);

        // The tracker itself is the handle returned to the caller; cancelling it runs every action
        // registered above.
        return caTracker;
    }

    /**
     * 超时时间和 {@link #loadAd} 发起的时机无关，可只考虑从用户角度预期的超时时间
     */
    public final CancelHandle scheduleTimeout(AdRequest adRequest, OnceCallback callback, Cancelable caTracker) {
        CancelHandle handle;
        // A delayMillis of 0 or less gets a handle with no action, so cancelling it does nothing;
        // for example 3000 runs expire after 3000 ms unless the handle is cancelled first.
        if (adRequest.delayMillis <= 0) {
            //不启用
            handle = new CancelHandle(null);
        } else {
            final ScheduledFuture<?> future = TaskExecutor.getScheduler().schedule(
                    () -> expire(adRequest, callback, caTracker),
                    adRequest.delayMillis,
                    TimeUnit.MILLISECONDS
            );
            handle = new CancelHandle(() -> cancelFuture(future));
        }
        return handle;
    }

    public final CancelHandle loadAd(String adUnitId, int adType, String sessionId, boolean bidding, AdListCache.LoadCallback loadCallback) {
        final AdListCache dataCache = AdListCache.getInstance();
        return dataCache.fetchList(adUnitId, adType, sessionId, bidding, loadCallback);
    }

    public static void cancelFuture(ScheduledFuture<?> future) {
        // Passing false lets an expire that has already started run to completion rather than
        // being interrupted.
        future.cancel(false);
    }

    public static void expire(AdRequest adRequest, OnceCallback callback, Cancelable caTracker) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.adUnitId);
        // Reporting 1000016 before cancelling the tracker means the 1000025 from the tracker's
        // cancel listener arrives second and is dropped, so the caller sees the timeout code.
        callback.onFailure(StatusCode.forCode(1000016));
        caTracker.cancel();
    }

    public static void fail(String adId, OnceCallback callback) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        // Runs as the tracker's cancel listener; it has an effect only if no result was delivered
        // yet.
        StatusCode adError = StatusCode.forCode(1000025);
        callback.onFailure(adError);
    }

    /**
     * 使用 bidding 接入Ad
     */
    public void preload(final Context context, final int adType,
                          Map<String, Object> extras, final LoadListener listener) {
        // A fresh random id makes each preload a distinct unit; the bidding fetch is forced and
        // nothing is returned, so this load cannot be cancelled by the caller.
        final String adUnitId = UUID.randomUUID().toString();
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, adType);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(104, adUnitId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        final String sessionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        //使用Bidding流程加载配置
        final boolean bidding = true;
        AdListCache.getInstance().fetchList(adUnitId, adType, sessionId, bidding, new AdListCache.LoadCallback() {
            @Override
            public void onLoaded(List<AdCodeItem> adList) {
                // Preload events are 104 at start, 105 when the list arrives, 110 on adapter
                // success, 108 on adapter failure and 106 on fetch failure.
                logEvent(105, adUnitId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                final LinkTextHelper process = new LinkTextHelper(context, adUnitId, adType,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new LoadListener() {
                    @Override
                    public void onSuccess(Ad ad) {
                        logEvent(110, adUnitId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // The loaded ad is not passed on; the listener receives null and so gets
                        // only the signal that loading succeeded.
                        listener.onSuccess(null);
                    }
                    @Override
                    public void onFailure(StatusCode error) {
                        logEvent(108, adUnitId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error.toString());
                        listener.onFailure(error);
                    }
                }, true);
                process.start(adList, extras);
            }

            @Override
            public void onError(StatusCode error) {
                logEvent(106, adUnitId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.toString());
                listener.onFailure(error);
            }
        });
    }

    /**
     * Only the event number, id, ad type, session and extras vary; every other report field is
     * sent as a fixed empty string, -1, 0.0 or null.
     */
    public final void logEvent(int eventType, String adId, int adType, String sessionId, String extras) {
        //触发接口上报
        AdReporter.reportAd(adId, "", adType, eventType, sessionId, -1, "", -1, "", extras, 0.0, null);
    }
}
