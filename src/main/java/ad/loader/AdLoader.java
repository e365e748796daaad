/*
 * Wraps one ad request for a fixed placement. loadWithTimeout guards the call, and loadAd hands a
 * request built from the loader's fields to the shared cache loader. The listener callbacks store
 * the resulting Ad and post the outcome to the caller's AdListener through TaskExecutor. Display
 * and query methods then delegate to the stored ad, falling back to a NullResponseInfo or doing
 * nothing while none is held. An error event given to setAdError is kept and replayed onto an ad
 * that arrives later. setEnabled and setExtraParams only take effect if called before loading,
 * because loadAd reads them only while building the request.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.core.ad.Ad;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model2.ItemInfo;

import app.activity.Cancelable;
import app.activity.TaskExecutor;

import app.ads.report.AdReporter;

import app.requests.ActivityRequestHelper;
import app.requests.AdResponse;
import app.requests.StatusCode;

import crypto.StringDecoder;

import ad.listener.AdListener;

import event.AdEvent;

public abstract class AdLoader {
    /**
     * Held weakly so the loader does not keep the activity alive; loadAd passes whatever get()
     * returns, which can be null once the activity is collected.
     */
    public final WeakReference<Activity> activityRef;
    public final int adPosition;

    public boolean enabled;
    public AdEvent adError;

    /**
     * Set by the first accepted load and never reset in this class, so each loader instance runs
     * at most one load; later calls are answered as busy.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public Ad ad;

    /**
     * Random UUID fixed at construction; it is both the request identifier and the key of every
     * event this loader reports.
     */
    public final String requestId;
    public final String adUnitId;
    public Cancelable loadTask;

    public AdRequest extraParams;

    public AdLoader(Activity activity, int adPosition, String adUnitId) {
        this.activityRef = new WeakReference<>(activity);
        this.adPosition = adPosition;
        this.adUnitId = adUnitId;
        this.requestId = UUID.randomUUID().toString();
    }

    /**
     * Passes -1 as the timeout, which is forwarded unchanged into the request and the failure
     * report.
     */
    public final void load(AdListener chestClickHandler) {
        loadWithTimeout(chestClickHandler, -1L);
    }

    /**
     * Both early-exit paths post their failure through TaskExecutor instead of calling it inline,
     * so the listener is always notified asynchronously, just like real load results.
     */
    public final void loadWithTimeout(AdListener chestClickHandler, long timeout) {
        if (chestClickHandler == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The loading flag is left untouched here, so a call made while requests are disabled does
        // not use up this loader's single load.
        if (!ActivityRequestHelper.isEnabled()) {
            TaskExecutor.getInstance().post(() -> notifyLoadFailed(chestClickHandler));
            return;
        }

        // only one load per loader
        if (loading.compareAndSet(false, true)) {
            loadAd(chestClickHandler, timeout);
        } else {
            TaskExecutor.getInstance().post(() -> notifyBusy(chestClickHandler));
        }
    }


    public static void notifyLoadFailed(AdListener chestClickHandler) {
        chestClickHandler.onAdFailed(StatusCode.forCode(1000020));
    }

    public static void notifyBusy(AdListener chestClickHandler) {
        chestClickHandler.onAdFailed(StatusCode.forCode(1000001));
    }

    /**
     * Event 9 is reported before the request is built; on a fresh loader ad is still null, so that
     * report carries NullResponseInfo values.
     */
    public final void loadAd(AdListener chestClickHandler, long timeout) {
        reportEvent(9, "");

        com.prisavia.mediation.cache.AdLoader.AdRequest adRequest = new com.prisavia.mediation.cache.AdLoader.AdRequest(
                requestId, adPosition, adUnitId, extraParams == null ? null : extraParams.getExtras(), timeout, enabled
        );

        // The returned task is kept so that destroy can cancel a load still in flight.
        loadTask = com.prisavia.mediation.cache.AdLoader.getInstance().startLoad(activityRef.get(), adRequest, new com.prisavia.mediation.cache.AdLoader.LoadListener() {
            public static void dispatchStatus(AdListener chestClickHandler, StatusCode statusCode) {
                chestClickHandler.onAdFailed(statusCode);
            }

            @Override
            public void onSuccess(Ad ad) {
                // The ad is stored before event 109 is reported, so that report carries the loaded
                // ad's response values rather than the placeholder ones.
                AdLoader.this.ad = ad;

                reportEvent(109, "");

                // Replays an error event set while the load was pending; setAdError handles the
                // case where the ad already exists.
                if (adError != null) {
                    ad.dispatchEvent(adError);
                }

                TaskExecutor.getInstance().post(chestClickHandler::onAdLoaded);
            }

            @Override
            public void onFailure(StatusCode statusCode) {
                // The failure report appends the timeout after the status text, so a -1 from load
                // shows up as such.
                reportEvent(107, statusCode.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout);
                TaskExecutor.getInstance().post(() -> dispatchStatus(chestClickHandler, statusCode));
            }
        });
    }

    /**
     * Never returns null, which lets the getters below chain onto it even before any load.
     */
    public final AdResponse getAdInfo() {
        return ad == null ? new NullResponseInfo() : ad.getResponse();
    }

    /**
     * Unlike getAdInfo, this returns null when no ad is held, and reportEvent passes that null
     * through.
     */
    public final ItemInfo getResponseInfo() {
        return ad == null ? null : ad.getAdInfo();
    }

    public final void setAdError(AdEvent error) {
        this.adError = error;
        if (ad != null) {
            ad.dispatchEvent(error);
        }
    }

    public final void setExtraParams(AdRequest extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * Cancels a pending load and recycles the ad; ad is nulled so display calls become no-ops and
     * getters fall back to NullResponseInfo, while the loading flag stays set so this loader
     * cannot load again.
     */
    public final void destroy() {
        if (loadTask != null) {
            loadTask.cancel();
        }

        if (ad != null) {
            ad.recycle();
            ad = null;
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void renderInto(ViewGroup container) {
        if (ad != null) {
            ad.showIn(container);
        }
    }

    public final void showAd() {
        if (ad != null) {
            ad.showAd();
        }
    }

    public final View getAdView() {
        return ad != null ? ad.getAdView() : null;
    }

    public final boolean isReady() {
        return ad != null && ad.isReady();
    }

    public final String getAdId() {
        return getAdInfo().getAdId();
    }

    public final int getStatusCode() {
        return getAdInfo().getStatusCode();
    }

    public final int getErrorCode() {
        return getAdInfo().getErrorCode();
    }

    public final double getPrice() {
        return getAdInfo().getPrice();
    }

    public final String getAdSource() {
        return getAdInfo().getAdSource();
    }

    /**
     * Every field is read from getAdInfo at call time, so each report reflects whichever ad is
     * stored at that moment.
     */
    public final void reportEvent(int event, String msg) {
        AdReporter.reportAd(requestId, "", adPosition, event, adUnitId, getAdInfo().getErrorCode(),
                getAdInfo().getAdId(), getAdInfo().getStatusCode(), getAdInfo().getAdSource(), msg, getAdInfo().getPrice(), getResponseInfo());
    }
}
