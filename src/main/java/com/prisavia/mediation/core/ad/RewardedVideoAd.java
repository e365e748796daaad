/*
 * Abstract rewarded-video ad view over CountSettings that fans each lifecycle callback out to up
 * to three optional listeners and ties them to a ViewGroup tracked by AdSlotManager. onRequest
 * asks AdSlotManager to observe a group and stores the ViewGroup it later delivers. Show registers
 * that group at a slot, click reports event 17 while it is visible, and dismiss releases it. Fill
 * and video-complete results reach only fillListener. Calls are routed through runOnMain, and here
 * fillListener is always told first.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.ads.AdSlotManager;

import app.settings.CountSettings;

import crypto.StringDecoder;

import app.prefs.InterstitialAdListener;

import result.ResultInfo;

import ad.listener.VideoAdListener;

import ad.event.AdEventListener;

import app.activity.LogWrapper;

import app.requests.StatusCode;

public abstract class RewardedVideoAd extends AdBaseView<CountSettings> {

    public static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public InterstitialAdListener showListener;
    public VideoAdListener fillListener;
    public AdEventListener adListener;
    /**
     * Written by the observeGroup callback rather than by a return value, and read by the session
     * methods; volatile so a write from that callback is seen by later reads. It stays null until
     * the callback fires.
     */
    public volatile ViewGroup container;

    public RewardedVideoAd(Context context, CountSettings adSettings) {
        super(context, adSettings);
    }

    @Override
    public abstract void showAd();

    @Override
    public final void onVideoEvent(InterstitialAdListener listener) {
        this.showListener = listener;
    }

    @Override
    public final void onOtherEvent(AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void onUnknownEvent(VideoAdListener listener) {
        this.fillListener = listener;
    }

    @Override
    public final void onRequest() {
        // Only starts observing; the container is filled in later by setContainer.
        runOnMain(this::attachContainer);
    }

    @Override
    public final void showIn(ViewGroup parent) {
        // The parent argument is ignored; display is left to the subclass's showAd.
        showAd();
    }

    @Override
    public final void onShow() {
        runOnMain(this::notifyShown);
    }

    @Override
    public final void isBidding() {
        // Despite its name, this entry point runs the click path.
        runOnMain(this::notifyClicked);
    }

    @Override
    public final void onFinish() {
        runOnMain(this::notifyDismissed);
    }

    @Override
    public final void onClick(StatusCode errorCode) {
        // Takes a StatusCode and runs the error path, not a click.
        runOnMain(() -> dispatchResult(errorCode));
    }

    /**
     * 视频是否加载成功，该回调用于视频缓存成功的回调
     *
     * @param value 是否加载成功
     */
    public final void requestFill(boolean value, ResultInfo adRequest) {
        // The other two listeners get no fill notice.
        runOnMain(() -> notifyRequest(value, adRequest));
    }

    /**
     * 视频播放完成的回调
     */
    public final void onVideoComplete() {
        runOnMain(this::notifyVideoComplete);
    }
    
    //***********************custom methods*******************//

    public final void attachContainer() {
        // adConfig.enabled() is passed with setContainer as the callback, so the ViewGroup arrives
        // asynchronously.
        AdSlotManager.getInstance().observeGroup(adConfig.enabled(), this::setContainer);
    }

    public final void registerSession() {
        // Unlike InterstitialAd, this passes getExtraData once and the observed container instead
        // of a container reference.
        AdSlotManager.getInstance().showAdAtSlot(adConfig.getFallbackCount(),
                adConfig.getFallbackStart(),
                adConfig.getFallbackLimit(),
                getAdType(),
                getTitle(),
                getExtraData(),
                container
        );
    }

    public final void unregisterSession() {
        AdSlotManager.getInstance().releaseGroupQuietly(container);
    }

    public final void reportSession() {
        // Event 17 is reported only while AdSlotManager reports the group visible.
        if (AdSlotManager.getInstance().isGroupVisible(container)) {
            LogWrapper.debugPlain(cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent(17, "");
        }
    }

    private void setContainer(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    private void notifyShown() {
        // Registration precedes the listeners, which are notified fill, then show, then ad, the
        // reverse of InterstitialAd's first two.
        registerSession();
        if (fillListener != null) {
            fillListener.onShown();
        }
        if (showListener != null) {
            showListener.onShow();
        }
        if (adListener != null) {
            adListener.onAdShow();
        }
    }


    private void dispatchResult(StatusCode errorCode) {
        if (fillListener != null) {
            fillListener.onError(errorCode);
        }
        if (showListener != null) {
            showListener.onError(errorCode);
        }
        if (adListener != null) {
            adListener.onAdError(errorCode);
        }
    }

    private void notifyClicked() {
        reportSession();
        if (fillListener != null) {
            fillListener.onClick();
        }
        if (showListener != null) {
            showListener.onInterstitialAdClick();
        }
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    private void notifyDismissed() {
        // The group is released before any dismiss listener runs.
        unregisterSession();
        if (fillListener != null) {
            fillListener.onDismissed();
        }
        if (showListener != null) {
            showListener.onDismiss();
        }
        if (adListener != null) {
            adListener.onAdDismiss();
        }
    }

    private void notifyVideoComplete() {
        // Only fillListener receives completion; with none set the event is dropped.
        if (fillListener != null) {
            fillListener.onVideoComplete();
        }
    }

    private void notifyRequest(boolean value, ResultInfo adRequest) {
        if (fillListener != null) {
            fillListener.onRequestFill(value, adRequest);
        }
    }
}
