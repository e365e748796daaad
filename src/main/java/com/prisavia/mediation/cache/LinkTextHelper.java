/*
 * Runs one ad load for a placement across an ordered list of ad-code requests and reports a single
 * outcome to a listener. start stores the requests and, on a background executor, loadInOrder
 * first looks for an already-loaded ad in QueueCache or PendingCache (non-bidding only), otherwise
 * handing over to loadAllParallel, which starts each request in turn and waits up to TIMEOUT_MS
 * for its callback before starting the next. Each request initializes its platform, asks the
 * registered adapter to load, and ends in onLoadSuccess or onLoadFailure, which record the outcome
 * in the shared statuses and adapters arrays under lock. The first success claims the finished
 * flag and is delivered, and a failure is reported only once no entry is still idle and nothing
 * has been claimed. Listener callbacks run on the main thread while holding lock, and cancel
 * clears the listener so late results are recycled or dropped.
 */
package com.prisavia.mediation.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapter.AdapterCallback;
import adapter.AdapterRegistry;
import adapter.NetworkAdapter;
import cache.CacheEntry;
import cache.PendingCache;
import cache.QueueCache;
import com.prisavia.mediation.config.MediationInitializer;
import com.prisavia.mediation.core.ad.Ad;
import init.InitCallback;
import ad.data.AdCodeItem;
import crypto.StringDecoder;

import app.activity.ContextHolder;
import app.activity.LogWrapper;
import app.activity.TaskExecutor;

import app.ads.report.AdReporter;

import app.requests.StatusCode;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the state of a single load: one instance serves one start call, with statuses and adapters
 * indexed in step with requests.
 */
public class LinkTextHelper implements ViewBindingAdapter2 {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Longest time loadAllParallel waits for one request's callback before starting the next; the
     * slower request keeps running and may still finish later.
     */
    public static final int TIMEOUT_MS = 3000;
    /**
     * Codes stored in statuses: a success sets STATUS_LOADING, a failure STATUS_LOADED, a skipped
     * index STATUS_CANCELLED and a null request STATUS_NONE. Only STATUS_IDLE, the array's default
     * of 0, means the request has not finished, which is what allLoaded checks.
     */
    public static final int STATUS_NONE = -1;
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_CANCELLED = 3;
    public final String placementId;
    public final int slotType;
    public final String requestId;
    /**
     * In bidding mode the cache lookup is skipped, loaded ads go to PendingCache, and the listener
     * gets null instead of the ad.
     */
    public final boolean bidding;
    /**
     * Set to null by cancel; deliverAd and notifyFailure check it under lock before calling it.
     */
    public AdLoader.LoadListener listener;
    public List<AdCodeItem> requests;
    public Map<String, Object> extras;
    /**
     * One entry per request, written by onLoadSuccess or onLoadFailure; loadAllParallel reads
     * adapters to tell whether the callback already ran before it began waiting.
     */
    public int[] statuses;
    public AdAdapter[] adapters;
    /**
     * Guards statuses, adapters and listener, and its conditions let loadAllParallel wait for one
     * request at a time. Being reentrant, it lets a listener called from deliverAd call cancel on
     * the same thread.
     */
    public final Lock lock = new ReentrantLock();

    /**
     * compareAndSet on these flags lets only one caller win: started for start, finished for
     * claiming the outcome, canceled for cancel.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicBoolean canceled = new AtomicBoolean(false);
    /**
     * Index that loadAllParallel most recently started.
     */
    public final AtomicInteger nextIndex = new AtomicInteger(0);

    /**
     * Weak so an instance still waiting on network callbacks does not keep the caller's context
     * alive; getContext falls back to ContextHolder once it is cleared.
     */
    public final WeakReference<Context> contextRef;

    public LinkTextHelper(Context ctx, String placementId, int slotType, String requestId,
                          AdLoader.LoadListener listener, boolean bidding) {
        this.contextRef = new WeakReference<>(ctx);
        this.placementId = placementId;
        this.slotType = slotType;
        this.requestId = requestId;
        this.listener = listener;
        this.bidding = bidding;
    }

    /**
     * Passes eventCode, adNetwork, errorCode and message through to AdReporter.reportAd for this
     * placement and requestId, with the remaining fields fixed.
     */
    public final void reportEvent(int eventCode, int adNetwork, int errorCode, String message) {
        AdReporter.reportAd(placementId, "", adNetwork, eventCode,
                requestId, errorCode, message, -1, "", "",
                0.0, null);
    }

    public final Context getContext() {
        Context ctx = contextRef.get();
        return ctx != null ? ctx : ContextHolder.getContext();
    }

    public static String placementIdOf(LinkTextHelper helper) {
        return helper.placementId;
    }

    /**
     * Static forwarders that the anonymous InitCallback and AdapterCallback in requestAd and
     * loadFromAdapter use to reach the instance methods.
     */
    public static void dispatchLoadSuccess(LinkTextHelper helper, int index, AdCodeItem request, Ad ad,
                                           Condition condition) {
        helper.onLoadSuccess(index, request, ad, condition);
    }

    public static void dispatchLoadFailure(LinkTextHelper helper, int index, AdCodeItem request, StatusCode code,
                                           Condition condition) {
        helper.onLoadFailure(index, request, code, condition);
    }

    public static void dispatchLoadFromAdapter(LinkTextHelper helper, int index, AdCodeItem request,
                                               Condition condition) {
        helper.loadFromAdapter(index, request, condition);
    }

    @Override
    public void start(List<AdCodeItem> requests, Map<String, Object> extras) {
        // A cancelled instance never starts, and the compareAndSet below lets only the first start
        // call through, so the arrays are allocated once.
        if (canceled.get()) {
            LogWrapper.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        if (!started.compareAndSet(false, true)) {
            LogWrapper.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        // Event 119 marks a bidding start and 118 a normal one, with slotType in the network
        // position.
        reportEvent(bidding ? 119 : 118,
                slotType, STATUS_NONE, "");
        // A null or empty list fails at once with code 1000002, sent to the listener on the main
        // thread without allocating the arrays.
        if (requests == null || requests.isEmpty()) {
            reportFailure(StatusCode.forCode(1000002));
            return;
        }

        this.requests = requests;
        this.extras = extras;
        // Both arrays start zeroed, so every status begins as STATUS_IDLE and every adapter slot
        // as null, which loadAllParallel and allLoaded rely on.
        statuses = new int[requests.size()];
        adapters = new AdAdapter[this.requests.size()];

        // Loading, including the cache checks and the timed waits, runs off the calling thread.
        TaskExecutor.getInstance().execute(LinkTextHelper.this::loadInOrder);
    }

    @Override
    public void cancel() {
        if (finished.get()) {
            // 已经回调出去了
            LogWrapper.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return;
        }
        // Taking lock makes cancel wait for any delivery or failure callback in progress; clearing
        // the listener makes later deliverAd calls recycle the ad and notifyFailure do nothing.
        lock.lock();
        try {
            // Only the first cancel reports event 122 (bidding) or 121; repeat calls just clear
            // the listener again.
            if (canceled.compareAndSet(false, true)) {
                reportEvent(bidding ? 122 : 121,
                        slotType, STATUS_NONE, "");

                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            }
            this.listener = null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * 按顺序加载
     */
    private void loadInOrder() {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requests.size()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidding, placementId);
        if (bidding) {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        }
        // The cache scan holds lock so it cannot interleave with a result callback; returning from
        // inside the try still releases it in finally.
        lock.lock();
        try {
            if (canceled.get()) {
                LogWrapper.warnFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                return;
            }
            // The !bidding condition keeps this loop from running in bidding mode, which therefore
            // always loads from the networks. Requests are checked in list order, so the first
            // cached request wins even if a later one also has an ad.
            for (int i = 0; !bidding && i < requests.size(); i++) {
                AdCodeItem request = requests.get(i);

                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPlatformId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId(), placementId);

                Ad ad = findCachedAd(request);
                if (ad != null) {
                    // 直接分发结果
                    scheduleDelivery(ad);
                    return;
                }
            }
        } finally {
            lock.unlock();
        }
        // Called after unlocking because loadAllParallel takes and releases lock once per request
        // and waits on its conditions.
        loadAllParallel();
    }

    /**
     * Checks QueueCache before PendingCache and returns the first entry's ad, or null when neither
     * holds one for this request.
     */
    public final Ad findCachedAd(AdCodeItem request) {
        CacheEntry entry = QueueCache.getInstance().get(request);
        if (entry != null) {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return entry.getAd();
        }
        entry = PendingCache.getInstance().get(request);
        if (entry != null) {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            return entry.getAd();
        }
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        return null;
    }

    /**
     * 并行加载所有元素
     */
    public final void loadAllParallel() {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);

        // Requests start one after another: each is submitted to the executor and the loop blocks
        // until its callback signals or TIMEOUT_MS passes. With three requests where the first
        // never answers, the second starts after about 3000 ms.
        for (int index = 0; index < requests.size(); index++) {
            // Once cancelled, or once a result is claimed, each remaining index is marked
            // STATUS_CANCELLED so allLoaded no longer counts it as pending.
            if (canceled.get()) {
                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                statuses[index] = STATUS_CANCELLED;
                continue;
            }
            if (finished.get()) {
                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                statuses[index] = STATUS_CANCELLED;
                continue;
            }

            nextIndex.set(index);
            AdCodeItem request = requests.get(index);
            // A null entry gets STATUS_NONE and is never submitted, so no callback will ever
            // arrive for it.
            if (request == null) {
                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                statuses[index] = STATUS_NONE;
                continue;
            }

            // A fresh condition per request ties the signal from that request's callbacks to this
            // wait only.
            Condition condition = lock.newCondition();
            // Effectively final copy of the loop index for the lambda.
            int loadIndex = index;

            TaskExecutor.getInstance()
                    .execute(() -> LinkTextHelper.this.executeLoad(request, loadIndex, condition));

            try {
                lock.lock();

                // If the callback already ran before lock was taken, adapters[index] is set and
                // its signal is already spent, so waiting would only use up the full timeout.
                // await releases lock, letting the callback take it and signal.
                if (adapters[index] == null) {
                    // 设置超时时间
                    if (!condition.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                        // 超时
                        LogWrapper.debugFormat(LOG_TAG,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
                    }
                }
            } catch (Exception e) {
                // An interrupt or other failure while waiting is logged and the loop goes on to
                // the next request.
                LogWrapper.errorFormatWithThrowable(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(),
                        e, placementId);
            } finally {
                lock.unlock();
            }
        }
    }

    private void executeLoad(AdCodeItem request, int index, Condition condition) {
        requestAd(request, index, condition);
    }

    public final void requestAd(AdCodeItem request, int index, Condition condition) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPlatformId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId(), placementId);
        // The platform id selects which network the initializer prepares.
        int type = request.getPlatformId();
        // 先初始化对应平台，成功后再向适配器请求
        MediationInitializer.getInstance().initForStatus(getContext(), type, new InitCallback() {
            @Override
            public void onSuccess() {
                LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                                + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        LinkTextHelper.placementIdOf(LinkTextHelper.this));
                try {
                    // Any exception while starting the adapter load becomes failure code 1000008
                    // carrying the platform id and message, so the waiting loop is still
                    // signalled.
                    LinkTextHelper.dispatchLoadFromAdapter(LinkTextHelper.this, index, request, condition);
                } catch (Exception e) {
                    LogWrapper.errorFormatWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), e,
                            LinkTextHelper.placementIdOf(LinkTextHelper.this));
                    StatusCode code = StatusCode.forCode(1000008)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    LinkTextHelper.dispatchLoadFailure(LinkTextHelper.this, index, request, code, condition);
                }
            }

            @Override
            public void onFailure(StatusCode code) {
                LogWrapper.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                                + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        LinkTextHelper.placementIdOf(LinkTextHelper.this));
                // An init failure is recorded for this request with the initializer's own code.
                LinkTextHelper.dispatchLoadFailure(LinkTextHelper.this, index, request, code, condition);
            }
        });
    }

    public final void loadFromAdapter(int index, AdCodeItem request, Condition condition) {
        // With no adapter registered for the request it fails at once with code 1000003.
        NetworkAdapter adapter = AdapterRegistry.get(request);
        if (adapter == null) {
            onLoadFailure(index, request, StatusCode.forCode(1000003), condition);
            return;
        }

        // report event
        reportEvent(8, request.getType(), request.getPlatformId(), request.getPositionId());
        // Bidding loads also report event 103. Both events pass the request's type, platform id
        // and position id in reportEvent's network, error-code and message positions.
        if (bidding) {
            reportEvent(103, request.getType(), request.getPlatformId(), request.getPositionId());
        }

        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + request, placementId);

        // Whichever thread the adapter calls back on, both outcomes go through onLoadSuccess or
        // onLoadFailure, which take lock before touching shared state.
        adapter.load(getContext(), buildExtras(request), new AdapterCallback() {
            @Override
            public void onSuccess(Ad ad) {
                LinkTextHelper.dispatchLoadSuccess(LinkTextHelper.this, index, request, ad, condition);
            }

            @Override
            public void onFailure(StatusCode code) {
                LinkTextHelper.dispatchLoadFailure(LinkTextHelper.this, index, request, code, condition);
            }
        });

    }

    /**
     * Builds a new map per request so the caller's extras are left unchanged: the request is
     * always written under its key, overwriting any caller value, while the bidding flag is added
     * only if the caller did not supply one.
     */
    public final Map<String, Object> buildExtras(AdCodeItem request) {
        Map<String, Object> data = new HashMap<>();
        if (extras != null) data.putAll(extras);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
        data.putIfAbsent(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding);
        return data;
    }

    public final void onLoadSuccess(int index, AdCodeItem request, Ad ad,
                                    Condition condition) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPlatformId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId(), placementId);

        lock.lock();
        try {
            // The status and adapter slot are written before the finished check so allLoaded and
            // buildReport see this index as done whatever happens next.
            statuses[index] = STATUS_LOADING;
            adapters[index] = AdAdapter.create(request, ad);

            // In bidding mode every loaded ad is parked in PendingCache, even the one that
            // completes the load.
            if (bidding) {
                PendingCache.getInstance().add(new CacheEntry(request, ad));
            }

            // The first success that finds the load not cancelled claims finished and is
            // delivered. A later success, or one arriving after cancel, goes to QueueCache for a
            // later non-bidding load to reuse; in bidding mode it already sits in PendingCache.
            if (canceled.get() || !finished.compareAndSet(false, true)) {
                if (!bidding) {
                    // 未分发的广告放入缓存
                    QueueCache.getInstance().add(new CacheEntry(request, ad));
                }
            } else {
                // Bidding hands the listener null, leaving the ad to be taken from PendingCache.
                scheduleDelivery(bidding ? null : ad);
            }

            // ReentrantLock conditions require signalling while lock is held; this wakes
            // loadAllParallel if it is waiting on this request.
            condition.signal();
        } finally {
            lock.unlock();
        }
    }

    public final void onLoadFailure(int index, AdCodeItem request, StatusCode code,
                                    Condition condition) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + index +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPlatformId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPositionId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code.code +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code.message, placementId);

        lock.lock();
        try {
            // Failure is reported only when no index is still idle and nothing has been claimed.
            // With two requests that both fail, the first failure leaves statuses at [2, 0] and
            // reports nothing; the second makes them [2, 2], claims finished and reports the
            // combined error once.
            statuses[index] = STATUS_LOADED;
            adapters[index] = AdAdapter.createFailed(request, code);

            if (allLoaded() && finished.compareAndSet(false, true)) {
                StatusCode report = buildReport();
                reportFailure(report);
            }

            condition.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * A request whose callbacks never arrive stays STATUS_IDLE and keeps this false.
     */
    public final boolean allLoaded() {
        for (int status : statuses) {
            if (status == STATUS_IDLE) return false;
        }
        return true;
    }

    /**
     * Builds code 1000005 with one segment per failed request, holding its platform id, type,
     * position id, error code and error message, between a fixed prefix and suffix; a separator
     * follows each segment except one at the last array index.
     */
    public final StatusCode buildReport() {
        StatusCode report = StatusCode.forCode(1000005);
        report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i = 0; i < adapters.length; i++) {
            AdAdapter adapter = adapters[i];
            if (adapter == null || adapter.getError() == null) {
                continue; // skipped, cancelled or loaded: no failure to report
            }
            AdCodeItem request = adapter.getRequest();
            StatusCode error = adapter.getError();

            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            message += request.getPlatformId();
            message += StringDecoder.decode(new byte[]{}, new byte[]{});
            message += request.getType();
            message += StringDecoder.decode(new byte[]{}, new byte[]{});
            message += request.getPositionId();
            message += StringDecoder.decode(new byte[]{}, new byte[]{});
            message += error.code;
            message += StringDecoder.decode(new byte[]{}, new byte[]{});
            message += error.message;
            report.append(message);
            if (i != adapters.length - 1) {
                report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        report.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return report;
    }

    /**
     * Logs, then hands the failure to the listener on the main thread.
     */
    public final void reportFailure(StatusCode code) {
        LogWrapper.errorFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + code, placementId);
        runOnMain(() -> LinkTextHelper.this.notifyFailure(code));
    }

    private void notifyFailure(StatusCode code) {
        lock.lock();
        try {
            // A cancelled load has no listener, so the failure is dropped.
            if (listener != null) {
                listener.onFailure(code);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * ad is null in bidding mode.
     */
    public final void scheduleDelivery(Ad ad) {
        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ad, placementId);
        runOnMain(() -> LinkTextHelper.this.deliverAd(ad));
    }

    private void deliverAd(Ad ad) {
        lock.lock();
        try {
            // With the listener gone after cancel, nothing will receive the ad, so it is recycled
            // here.
            if (listener == null) {
                if (ad != null) {
                    ad.recycle();
                }
                return;
            }
            if (ad != null) {
                // Stamps the ad with this load's requestId and placementId before handing it over.
                ad.setRequestId(requestId);
                ad.setPlacementId(placementId);
            }
            listener.onSuccess(ad);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs the task inline when already on the main looper, so it completes before runOnMain
     * returns; otherwise it is posted to MAIN_HANDLER to run later.
     */
    public final void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
