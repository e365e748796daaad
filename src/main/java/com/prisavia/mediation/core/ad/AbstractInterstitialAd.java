/*
 * Shows an ad in an AdDialog and relays its lifecycle events to listeners. A subclass supplies the
 * content through createAdView, and getAdView wraps it in a FrameLayout that is reused. showAd and
 * showIn both go through showInternal, which opens the dialog on the main thread when isReady
 * holds and otherwise reports a failure code. Each lifecycle entry point moves to the main thread
 * with runOnMain, then calls whichever listener fields have been set. Closing the dialog leads to
 * onFinish, which sends the close callbacks.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.settings.IndexSettings;

import ad.common.ChestClickHandler;

import custom.CustomEvent;

import ad.loader.EmptyAdResult;

import app.prefs.InterstitialAdListener;

import dialog.AdDialog;

import ad.listener.VideoAdListener;

import ad.event.AdEventListener;

import show.AdShowListener;

import app.requests.StatusCode;

import crypto.StringDecoder;

public abstract class AbstractInterstitialAd extends AdBaseView<IndexSettings> {

    public CustomEvent adCallback;
    public InterstitialAdListener interstitialListener;
    public VideoAdListener videoListener;
    public AdShowListener rewardListener;
    public AdEventListener bannerListener;
    public FrameLayout adContainer;
    public AdDialog dialog;

    /**
     * Builds a new dialog on every call and replaces the field. The dismiss listener goes to
     * onFinish, so closing the dialog sends the close callbacks to every listener that is set.
     */
    private void showDialog(boolean bool) {
        dialog = new AdDialog(getActivity(), bool);
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.setOwner(this);
    }

    /**
     * A load failure reaches only an adCallback that is a ChestClickHandler; no other listener
     * gets it from here.
     */
    private void dispatchError(StatusCode code) {
        if (adCallback instanceof ChestClickHandler) {
            ((ChestClickHandler) adCallback).onAdLoadFailed(code);
        }
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        onFinish();
    }

    /**
     * Each listener is null-checked on its own, so any of them may be set; rewardListener gets no
     * failure callback.
     */
    private void notifyFailed(StatusCode code) {
        if (adCallback != null) {
            adCallback.onAdFailed(code);
        }
        if (interstitialListener != null) {
            interstitialListener.onError(code);
        }
        if (videoListener != null) {
            videoListener.onError(code);
        }
        if (bannerListener != null) {
            bannerListener.onAdError(code);
        }
    }

    private void notifyPaused() {
        if (adCallback instanceof ChestClickHandler) {
            ((ChestClickHandler) adCallback).onAdDismissed();
        }
    }

    private void notifyShown() {
        if (adCallback != null) {
            adCallback.onAdShow();
        }
        if (interstitialListener != null) {
            interstitialListener.onShow();
        }
        if (videoListener != null) {
            videoListener.onShown();
            // After onShown, the video listener also gets onRequestFill(true) with an
            // EmptyAdResult at display time.
            videoListener.onRequestFill(true, new EmptyAdResult());
        }
        if (rewardListener != null) {
            rewardListener.onAdShow();
        }
        if (bannerListener != null) {
            bannerListener.onAdShow();
        }
    }

    private void notifyClicked() {
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
        if (videoListener != null) {
            videoListener.onClick();
        }
        if (rewardListener != null) {
            rewardListener.onAdClick();
        }
        if (bannerListener != null) {
            bannerListener.onAdClicked();
        }

    }

    /**
     * rewardListener gets no close callback.
     */
    private void notifyClosed() {
        if (adCallback != null) {
            adCallback.onAdClosed();
        }
        if (interstitialListener != null) {
            interstitialListener.onDismiss();
        }
        if (videoListener != null) {
            videoListener.onDismissed();
        }
        if (bannerListener != null) {
            bannerListener.onAdDismiss();
        }
    }

    private void notifyResumed() {
        if (adCallback instanceof ChestClickHandler) {
            ((ChestClickHandler) adCallback).onAdRewarded();
        }
    }

    /**
     * If this returns null, getAdView returns null and builds no container.
     */
    public abstract View createAdView();

    @Override
    public final View getAdView() {
        View view = createAdView();
        if (view == null) {
            return null;
        }
        // The container is built from the first non-null view only; later calls reuse it and drop
        // any new view that createAdView returns.
        if (adContainer == null) {
            adContainer = new FrameLayout(view.getContext());
            adContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Android's addView throws when a child already has a parent, so the container is detached
        // before it is returned.
        ViewParent parent = adContainer.getParent();
        if (parent instanceof ViewGroup) { // 从旧容器中移出来
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(adContainer);
        }
        return adContainer;
    }

    public final void showInternal(boolean embed) {
        if (isReady()) {
            try {
                runOnMain(() -> showDialog(embed));
            } catch (Exception e) {
                // If scheduling the dialog throws, onClick passes failure code 1000019 with the
                // exception message appended to every failure listener.
                onClick(StatusCode.forCode(1000019).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage()));
            }
        } else {
            // When the ad is not ready, nothing is shown and code 1000014 goes to the failure
            // listeners.
            onClick(StatusCode.forCode(1000014).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public final void showAd() {
        showInternal(false);
    }

    @Override
    public final void onCustomEvent(CustomEvent cb) {
        this.adCallback = cb;
    }

    @Override
    public final void onVideoEvent(InterstitialAdListener cb) {
        this.interstitialListener = cb;
    }

    @Override
    public final void onUnknownEvent(VideoAdListener cb) {
        this.videoListener = cb;
    }

    @Override
    public final void onNativeEvent(AdShowListener cb) {
        this.rewardListener = cb;
    }

    @Override
    public final void onOtherEvent(AdEventListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Logs event 115 with the price, then notifyPaused calls onAdDismissed on a ChestClickHandler
     * adCallback.
     */
    public final void reportLoadSuccess(int id, double price) {
        reportLog(115, "", price);
        runOnMain(this::notifyPaused);
    }

    /**
     * Records event 116 with the code text, then sends the code to dispatchError on the main
     * thread.
     */
    public final void loadAd(StatusCode code) {
        reportEvent(116, code.toString());
        runOnMain(() -> dispatchError(code));

    }

    /**
     * Logs event 117 with the price, then onShow sends the shown callbacks.
     */
    public final void reportShowSuccess(int id, double price) {
        reportLog(117, "", price);
        onShow();
    }

    @Override
    public final void onShow() {
        runOnMain(this::notifyShown);
    }

    /**
     * Records event 114, then notifyResumed calls onAdRewarded on a ChestClickHandler adCallback.
     */
    public final void destroyAd() {
        reportEvent(114, "");
        runOnMain(this::notifyResumed);
    }

    /**
     * Sends the given code to every listener's failure callback through notifyFailed.
     */
    @Override
    public final void onClick(StatusCode code) {
        runOnMain(() -> notifyFailed(code));
    }

    /**
     * Sends the click callbacks to every listener that is set.
     */
    @Override
    public final void isBidding() {
        runOnMain(this::notifyClicked);
    }

    @Override
    public final void onFinish() {
        runOnMain(this::notifyClosed);
    }

    @Override
    public final void onRequest() {

    }

    public AbstractInterstitialAd(Context context, IndexSettings slot) {
        super(context, slot);
    }

    /**
     * The viewGroup argument is not used; the only difference from showAd is that embed is true
     * when the dialog is built.
     */
    @Override
    public final void showIn(ViewGroup viewGroup) {
        showInternal(true);
    }
}
