/*
 * Abstract interstitial ad view over MixedSettings that fans each lifecycle callback out to up to
 * three optional listeners and keeps a session reference in the AdSlotManager singleton in step
 * with it. onRequest creates the reference, the show path registers it, the click path reports
 * event 17 while it is visible, and the dismiss path releases it. Every public callback defers its
 * work through runOnMain. onRequest has to come before onShow, or the session calls pass a null
 * adSession.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.ads.AdSlotManager;

import app.settings.MixedSettings;

import crypto.StringDecoder;

import ad.loader.EmptyAdResult;

import app.requests.StatusCode;

import app.activity.LogWrapper;

import app.prefs.InterstitialAdListener;

import ad.listener.VideoAdListener;

import ad.event.AdEventListener;

public abstract class InterstitialAd extends AdBaseView<MixedSettings> {

    public static final String cacheKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Each of the three listeners is optional; every notify method null-checks it, so an unset one
     * is simply skipped.
     */
    public InterstitialAdListener showListener;
    public VideoAdListener fillListener;
    public AdEventListener adListener;
    /**
     * Stays null until createSession runs from onRequest; register, unregister and report all pass
     * whatever value it holds at that moment.
     */
    public AdSlotManager.ContainerRef adSession;

    public InterstitialAd(Context context, MixedSettings adSettings) {
        super(context, adSettings);
    }

    @Override
    public abstract void showAd();

    @Override
    public void onVideoEvent(InterstitialAdListener listener) {
        this.showListener = listener;
    }

    @Override
    public void onOtherEvent(AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public void onUnknownEvent(VideoAdListener listener) {
        this.fillListener = listener;
    }

    @Override
    public void onRequest() {
        // Only creates the session reference here; registering it is left to the show path.
        runOnMain(this::createSession);
    }

    @Override
    public void showIn(ViewGroup container) {
        // The container argument is ignored; how the ad is displayed is up to the subclass's
        // showAd.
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

    //***********************custom methods*******************//

    public final void createSession() {
        // The reference is sized or keyed from the config's getFallbackEnd and replaces any
        // earlier one without releasing it.
        adSession = AdSlotManager.getInstance().createContainerRef(adConfig.getFallbackEnd());
    }

    public final void registerSession() {
        AdSlotManager.getInstance().prepareAndShow(adConfig.getFallbackCount(),
                adConfig.getFallbackStart(),
                adConfig.getFallbackLimit(),
                getAdType(),
                getTitle(),
                getExtraData(),
                adSession,
                getExtraData()
        );
    }

    public final void unregisterSession() {
        AdSlotManager.getInstance().releaseFromHolder(adSession);
    }

    public final void reportSession() {
        // Event 17 is reported only while AdSlotManager reports the session container visible; a
        // click on a hidden container logs and reports nothing.
        if (AdSlotManager.getInstance().isContainerVisible(adSession)) {
            LogWrapper.debugPlain(cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEvent(17, "");
        }
    }

    private void notifyShown() {
        // Registration comes before any listener hears of the show, so the session is already live
        // while they run.
        registerSession();
        if (showListener != null) {
            showListener.onShow();
        }
        if (fillListener != null) {
            fillListener.onShown();
            // Interstitials have no separate fill callback, so the show path also tells
            // fillListener the fill succeeded, with an EmptyAdResult as payload.
            fillListener.onRequestFill(true, new EmptyAdResult());
        }
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    private void dispatchResult(StatusCode errorCode) {
        if (showListener != null) {
            showListener.onError(errorCode);
        }
        if (fillListener != null) {
            fillListener.onError(errorCode);
        }
        if (adListener != null) {
            adListener.onAdError(errorCode);
        }
    }

    private void notifyClicked() {
        reportSession();
        if (showListener != null) {
            showListener.onInterstitialAdClick();
        }
        if (fillListener != null) {
            fillListener.onClick();
        }
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    private void notifyDismissed() {
        // The session is released before the dismiss listeners run, so they see it already gone.
        unregisterSession();
        if (showListener != null) {
            showListener.onDismiss();
        }
        if (fillListener != null) {
            fillListener.onDismissed();
        }
        if (adListener != null) {
            adListener.onAdDismiss();
        }
    }
}
