/*
 * Runs an ad waterfall. It takes a list of ad code requests, loads at most five of them at a time
 * on the shared TaskExecutor with a ten-second timer each, and waits until every request has
 * settled. It then hands the highest-priced loaded ad to the listener, or an error if none loaded.
 * drainAsync turns each queued request into an Attempt, and each Attempt answers from QueueCache
 * or PendingCache, or else initializes its network and calls the network's adapter. Every result
 * goes back through onAttemptFinished, which frees a slot and calls dispatchBest once all attempts
 * are done. Losing, late and cancelled-run ads are put into QueueCache, and the started, cancelled
 * and finished flags make each of those transitions happen at most once.
 */
package com.prisavia.mediation.cache;

import android.content.Context;

import com.prisavia.mediation.core.ad.Ad;
import com.prisavia.mediation.config.MediationInitializer;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import crypto.StringDecoder;

import app.activity.ContextHolder;
import app.activity.LogWrapper;
import app.activity.TaskExecutor;

import adapter.AdapterRegistry;
import adapter.NetworkAdapter;
import adapter.AdapterCallback;

import cache.CacheEntry;
import cache.PendingCache;
import cache.QueueCache;

import ad.data.AdCodeItem;

import init.InitCallback;

import app.ads.report.AdReporter;

import app.requests.AdResponse;
import app.requests.CodeTable;
import app.requests.StatusCode;

/**
 * start and cancel are the two overrides; everything else is driven from the executor and adapter
 * callback threads.
 */
public class WaterfallLoader implements ViewBindingAdapter2 {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Caps how many Attempts can sit between acquiring a slot in drainAsync and releasing it in
     * onAttemptFinished.
     */
    public static final int MAX_CONCURRENT = 5;
    public static final long RETRY_DELAY_MS = 3000L;

    /**
     * After this delay an Attempt still in STATE_IDLE becomes STATE_CANCELLED and counts as done,
     * so one silent network cannot stall the waterfall.
     */
    public static final long TIMEOUT_MS = 10000L;

    /**
     * Held weakly so the loader does not keep the caller's Context alive; getContext falls back to
     * ContextHolder once it is cleared.
     */
    public final WeakReference<Context> contextRef;
    public final String adUnitId;
    public final int placementId;
    /**
     * Stamped onto the winning ad and sent with every report event.
     */
    public final String requestId;
    public final AdLoader.LoadListener listener;
    // requests not yet submitted to a thread
    public LinkedList<AdCodeItem> pendingQueue;
    // how many requests the waterfall was started with
    public volatile int requestCount;

    // --- concurrency control ---
    public final Lock lock = new ReentrantLock();
    /**
     * Signalled whenever runningCount drops, waking drainAsync if it is waiting for a free slot.
     */
    public final Condition slotFree = lock.newCondition();
    /**
     * Changed only while holding lock, so the check against MAX_CONCURRENT and the increment
     * cannot interleave with a release.
     */
    public final AtomicInteger runningCount = new AtomicInteger(0);
    // requests that have been permitted to run (added only when a slot is acquired)
    public final ConcurrentHashMap<AdCodeItem, Attempt> attempts = new ConcurrentHashMap<>();

    // --- state ---
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Once set, drainAsync stops submitting, and any ad that loads afterwards goes to QueueCache
     * instead of the listener.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Set by the one call to dispatchBest that wins the compareAndSet, so the listener is answered
     * at most once.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    // --- blacklist ---
    public static final int MAX_FAILURES = 3;
    /**
     * Static and shared by all loaders: counts how often each Ad lost a price comparison. Weak
     * keys drop an entry once its Ad is no longer referenced elsewhere, and the wrapper serializes
     * updates arriving from several loaders' threads.
     */
    public static final Map<Ad, Integer> FAIL_COUNTS = Collections.synchronizedMap(new WeakHashMap<>());
    public ScheduledFuture<?> timeoutFuture;

    public WaterfallLoader(Context context, String adUnitId, int placementId, String requestId, AdLoader.LoadListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.requestId = requestId;
        this.listener = listener;
    }

    /**
     * Start the waterfall once: copy the requests into the queue and drain it
     * on the pool.
     */
    @Override
    public void start(final List<AdCodeItem> requests, final Map<String, Object> params) {
        // The lock plus compareAndSet make a second call a no-op, even when two threads call at
        // once.
        synchronized (started) {
            if (started.compareAndSet(false, true)) {
                reportEvent(120, placementId, -1, "");

                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requests.size() + StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);

                // pendingQueue is created here, so drainAsync and allAttemptsDone rely on start
                // having run first.
                pendingQueue = new LinkedList<>(requests);
                requestCount = requests.size();

                // Draining runs off the caller's thread because it blocks on slotFree whenever
                // five attempts are running.
                TaskExecutor.getExecutor().execute(() -> drainAsync(params));
            }
            return;
        }
    }

    /**
     * Cancel the waterfall. Ads that still load afterwards are put into the
     * queue cache.
     */
    @Override
    public void cancel() {
        // Only sets the flag. Attempts already running are not stopped; they finish normally and
        // their ads end up in QueueCache through onLoaded or dispatchBest.
        synchronized (cancelled) {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);

            if (cancelled.compareAndSet(false, true)) {
                reportEvent(123, placementId, -1, "");
            }
            return;
        }
    }

    /**
     * Runs on one executor thread and submits requests in queue order, checking finished and
     * cancelled before each one.
     */
    public final void drainAsync(Map<String, Object> params) {
        while (!pendingQueue.isEmpty()) {
            synchronized (finished) {
                if (finished.get()) return;
            }
            synchronized (cancelled) {
                if (cancelled.get()) return;
            }
            AdCodeItem request = pendingQueue.poll();
            // A null element in the input list is skipped rather than registered, which leaves
            // attempts smaller than requestCount.
            if (request == null) continue;

            lock.lock();
            try {
                while (runningCount.get() >= MAX_CONCURRENT) {
                    // await releases lock while waiting, so onAttemptFinished can take it to
                    // decrement and signal.
                    slotFree.await();
                }
                runningCount.incrementAndGet();
                Attempt attempt = new Attempt(request, params);
                // Registered before loadAd so allAttemptsDone counts it even if the result arrives
                // at once. The map is keyed by request, so equal requests share one entry.
                attempts.put(request, attempt);
                // A cache hit calls onLoaded synchronously here, on this thread and still under
                // lock; the lock is reentrant, so onAttemptFinished can take it again.
                attempt.loadAd();
            } catch (InterruptedException e) {
                // The polled request is not put back into the queue, and the loop goes on with the
                // next one.
                LogWrapper.errorWithThrowable(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Called from Attempt (callback thread) whenever an attempt has fully finished.
     */
    public final void onAttemptFinished(boolean success) {
        // free one concurrency slot
        lock.lock();
        try {
            // Decrement and signal happen under lock so that a drainAsync thread inside await
            // cannot miss the wakeup.
            runningCount.decrementAndGet();
            slotFree.signalAll();
        } finally {
            lock.unlock();
        }

        // Checked outside the lock. Two attempts finishing together may both see true, and the
        // compareAndSet in dispatchBest lets only one of them dispatch.
        if (allAttemptsDone()) {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            synchronized (this) {
                Future future = timeoutFuture;
                if (future != null) {
                    // cancel(false) lets an already running timer task complete instead of
                    // interrupting it.
                    future.cancel(false);
                }
            }
            dispatchBest();
        }
    }

    /**
     * Check whether enough attempts have been registered and none of them is
     * still idle.
     */
    public final boolean allAttemptsDone() {
        // fewer registered attempts than requests: not done yet
        if (attempts.size() < requestCount) {
            // Example: with 3 requests and only 2 registered, this returns false even if both have
            // settled, and it waits until drainAsync has registered the third.
            return false;
        }
        // Every submitted request must be in a terminal state.
        for (Attempt a : attempts.values()) {
            // LOADED, FAILED and CANCELLED all count as terminal; only IDLE means a result is
            // still pending.
            if (a.state == STATE_IDLE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walk all finished attempts and pick the highest-priced Ad. Each losing
     * ad is put into the queue cache unless it has lost too often.
     */
    public final void dispatchBest() {
        synchronized (finished) {
            // Any caller after the first returns here, so the selection below runs at most once
            // per loader.
            if (!finished.compareAndSet(false, true)) return;
        }

        LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);

        Ad bestAd = null;
        // Only compared once bestAd is set, so a first candidate priced 0 still becomes the best.
        double bestPrice = 0.0;
        AdCodeItem bestRequest = null;

        for (Attempt a : attempts.values()) {
            // Failed and timed-out attempts have no ad and take no part in the comparison.
            if (a.state != STATE_LOADED || a.ad == null) continue;

            AdCodeItem request = a.request;
            Ad candidate = a.ad;
            double price = (candidate.getResponse() != null) ? toPrice(candidate.getResponse()) : 0d;

            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate + StringDecoder.decode(new byte[]{}, new byte[]{}) + price, adUnitId);

            if (bestAd == null) {
                bestAd = candidate;
                bestPrice = price;
                bestRequest = request;
                continue;
            }

            // A strict comparison means that on equal prices the earlier-iterated ad stays the
            // best and the later one is treated as the loser.
            if (price > bestPrice) {
                bestPrice = price;
            } else {
                // keep the current best: swap so that bestAd/bestRequest hold the loser
                Ad swapAd = candidate;
                candidate = bestAd;
                bestAd = swapAd;
                AdCodeItem swapRequest = request;
                request = bestRequest;
                bestRequest = swapRequest;
            }

            // bestAd/bestRequest now hold the losing ad
            if (shouldBlacklist(bestAd)) {
                LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestAd, adUnitId);
            } else {
                QueueCache.getInstance().add(new CacheEntry(bestRequest, bestAd));
            }
            // Restores the invariant that bestAd and bestRequest hold the current winner before
            // the next iteration.
            bestAd = candidate;
            bestRequest = request;
        }
        // A cancelled waterfall still runs the comparison above, so losers are cached or counted
        // the same way.
        if (cancelled.get()) {
            // cancelled: nothing is answered; the best ad goes to the queue cache, as those that load afterwards do
            if (bestAd != null) {
                QueueCache.getInstance().add(new CacheEntry(bestRequest, bestAd));
            }
            return;
        }
        if (bestAd == null) {
            String failureError = findError();
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId, failureError);
            // Code 1000024 combined with the result of findError is what the listener receives
            // when no attempt produced an ad.
            StatusCode errorCode = StatusCode.forCode(1000024).append(failureError);
            deliverError(errorCode);
        } else {
            LogWrapper.debugFormat(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestAd + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice, adUnitId);

            // The winner is stamped with this loader's request id and ad unit id before delivery,
            // whichever request or cache supplied it.
            bestAd.setRequestId(requestId);
            bestAd.setPlacementId(adUnitId);

            deliverAd(bestAd);
        }
    }

    // -----------------------------------------------------------------------
    //  Inner: per-request attempt state
    // -----------------------------------------------------------------------

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_CANCELLED = 3;

    /**
     * One per submitted request. It moves from STATE_IDLE to exactly one terminal state, and every
     * transition is made under its own monitor.
     */
    public final class Attempt {
        public final AdCodeItem request;
        public final Map<String, Object> params;
        public volatile int state = STATE_IDLE;
        public Ad ad;
        /**
         * Holds the failure code from markFailed; findError reads it when describing attempts.
         */
        public StatusCode response;
        public ScheduledFuture<?> timeoutTask;

        public Attempt(AdCodeItem request, Map<String, Object> params) {
            this.request = request;
            this.params = params;
        }

        public final void loadAd() {
            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);

            // A cached ad skips both the network initialization and the timeout timer.
            Ad cachedAd = findCachedAd();

            if (cachedAd != null) {
                onLoaded(request, cachedAd);
                return;
            }

            startTimeout();
            // The request's platform id selects which network MediationInitializer initializes
            // before loading.
            final int index = request.getPlatformId();
            TaskExecutor.getExecutor().execute(() -> scheduleRetry(index));
        }

        public final void startTimeout() {
            timeoutTask =
                    TaskExecutor.getExecutor().schedule(
                            () -> {
                                // Runs on the executor after TIMEOUT_MS; it has no effect if the
                                // attempt already left STATE_IDLE.
                                cancelAttempt();
                            },
                            TIMEOUT_MS,
                            TimeUnit.MILLISECONDS);
        }

        /**
         * Look up the cache for this request — QueueCache first, then PendingCache.
         */
        public final Ad findCachedAd() {
            CacheEntry entry = QueueCache.getInstance().get(request);
            if (entry != null) {
                LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
                return entry.getAd();
            }
            // PendingCache is consulted only when QueueCache has no entry for this request.
            entry = PendingCache.getInstance().get(request);
            if (entry != null) {
                LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
                return entry.getAd();
            }
            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            return null;
        }

        /**
         * Initializes the network first and only then loads through its adapter. An exception
         * thrown while loading becomes a code 1000008 failure carrying the exception message, or
         * an empty string if it has none.
         */
        private void scheduleRetry(int index) {
            MediationInitializer.getInstance().initForStatus(
                    getContext(), index, new InitCallback() {
                        @Override
                        public void onSuccess() {
                            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + index, adUnitId);
                            try {
                                loadWith(request);
                            } catch (Exception e) {
                                LogWrapper.errorWithThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, e);
                                markFailed(StatusCode.forCode(1000008).append(e.getMessage() == null ? "" : e.getMessage()));
                            }
                        }

                        @Override
                        public void onFailure(StatusCode code) {
                            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + index, adUnitId);
                            markFailed(code);
                        }
                    });
        }

        /**
         * Copies the caller's params and adds the request under its key.
         */
        public final Map<String, Object> buildLoadParams(AdCodeItem request) {
            // A fresh map per load, so each adapter gets its own copy and the caller's params are
            // not modified.
            HashMap<String, Object> loadParams = new HashMap<>();
            Map<String, Object> baseParams = params;
            if (baseParams != null) {
                loadParams.putAll(baseParams);
            }
            loadParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request);
            return loadParams;
        }

        public final void loadWith(AdCodeItem request) {
            // A request with no registered adapter fails at once with code 1000003 and never
            // reaches a network.
            NetworkAdapter adapter = AdapterRegistry.get(request);
            if (adapter == null) {
                LogWrapper.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getPlatformId());
                markFailed(StatusCode.forCode(1000003));
                return;
            }

            // Reports event 8 with the request's type, platform id and position id just before the
            // adapter is called.
            reportEvent(8, request.getType(), request.getPlatformId(), request.getPositionId());
            LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);

            adapter.load(getContext(), buildLoadParams(request), new AdapterCallback() {
                @Override
                public void onSuccess(Ad ad) {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(request), adUnitId);
                    onLoaded(request, ad);
                }

                @Override
                public void onFailure(StatusCode code) {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(request) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code, adUnitId);
                    markFailed(code);
                }
            });
        }

        // ----- results (called from adapter callback thread) -----

        public void onLoaded(AdCodeItem request, Ad ad) {
            // The cancelled and finished checks come first: after either flag is set the ad is
            // kept in QueueCache and this attempt's state is left unchanged.
            synchronized (cancelled) {
                if (cancelled.get()) {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);
                    QueueCache.getInstance().add(new CacheEntry(request, ad));
                    return;
                }
            }

            synchronized (finished) {
                if (finished.get()) {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);
                    QueueCache.getInstance().add(new CacheEntry(request, ad));
                    return;
                }
            }

            synchronized (this) {
                // Only the first result counts. If the timer or a failure already settled the
                // attempt, a late ad is cached rather than dropped.
                if (state == STATE_IDLE) {
                    // The timer is stopped before the state changes, so a successful load is not
                    // also turned into a timeout.
                    cancelTimeout();
                    state = STATE_LOADED;
                    this.ad = ad;
                    // Called while holding this attempt's monitor; onAttemptFinished may go on to
                    // run dispatchBest on this thread.
                    onAttemptFinished(true);
                } else {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);
                    QueueCache.getInstance().add(new CacheEntry(request, ad));
                }
                return;
            }
        }

        public void markFailed(final StatusCode code) {
            synchronized (this) {
                // A failure arriving after a load or a timeout is ignored, so each attempt frees
                // its slot exactly once.
                if (state == STATE_IDLE) {
                    cancelTimeout();
                    state = STATE_FAILED;
                    this.response = code;
                    onAttemptFinished(false);
                }
                return;
            }
        }

        public final void cancelAttempt() {
            synchronized (this) {
                if (state == STATE_IDLE) {
                    LogWrapper.debugFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request, adUnitId);
                    // Unlike markFailed, no response code is recorded, so findError sees nothing
                    // for a timed-out attempt.
                    state = STATE_CANCELLED;
                    onAttemptFinished(false);
                }
                return;
            }
        }

        public final void cancelTimeout() {
            Future future = timeoutTask;
            if (future != null) {
                // cancel(true) may interrupt the timer task if it is already running.
                future.cancel(true);
            }
        }

        public String describeState() {
            switch (state) {
                case STATE_IDLE:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_LOADED:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_FAILED:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case STATE_CANCELLED:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                default:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    public final Context getContext() {
        Context ctx = contextRef.get();
        // The loader may outlive the caller's Context; the holder's Context is used once the weak
        // reference has been cleared.
        return ctx == null ? ContextHolder.getContext() : ctx;
    }

    public final void deliverAd(Ad ad) {
        listener.onSuccess(ad);
    }

    public final void deliverError(StatusCode errorMessage) {
        listener.onFailure(errorMessage);
    }

    public final void reportEvent(int event, int placementId, int index, String tag) {
        // Fills the report's other fields with fixed values (-1, empty strings, 0.0, null); only
        // the ad unit, placement, event, request id, index and tag vary.
        AdReporter.reportAd(adUnitId, "", placementId, event, requestId, index, tag, -1, "", "", 0.0, null);
    }

    public final String findError() {
        // evaluates the state texts of all attempts; the result is always null
        for (Attempt attempt : attempts.values()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            attempt.describeState();
            if (attempt.response != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.toString(attempt.response);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return null;
    }

    /**
     * Increments the counter for an ad that lost the price comparison.
     * Returns true once it has reached MAX_FAILURES.
     */
    public final boolean shouldBlacklist(Ad ad) {
        // merge starts at 1 for an unseen ad and adds 1 otherwise. Example: the third loss gives
        // 3, which reaches MAX_FAILURES and returns true.
        int next = FAIL_COUNTS.merge(ad, 1, Integer::sum);
        return next >= MAX_FAILURES;
    }

    public final double toPrice(AdResponse response) {
        // Prices of ad type 2 are multiplied by CodeTable.DECIMAL_SEVEN through BigDecimal before
        // comparison; every other type uses the raw price.
        return response.getAdType() == 2 ?
                BigDecimal.valueOf(response.getPrice()).multiply(CodeTable.DECIMAL_SEVEN).doubleValue() :
                response.getPrice();
    }
}
