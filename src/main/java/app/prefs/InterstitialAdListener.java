/*
 * Four callbacks for an interstitial: shown, failed with a StatusCode, clicked and dismissed.
 */
package app.prefs;

import app.requests.StatusCode;

import event.AdEvent;

/**
 * 插屏类广告的展示回调。
 */
public interface InterstitialAdListener extends AdEvent {

    void onShow();

    void onError(StatusCode code);

    void onInterstitialAdClick();

    void onDismiss();
}
