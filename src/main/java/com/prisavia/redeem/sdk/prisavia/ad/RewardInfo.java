/*
 * Gives AdListener do-nothing defaults so subclasses override only the callbacks they need;
 * onAdFailed is final and hands the status code's toString text to onError instead.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import ad.listener.AdListener;

import app.requests.StatusCode;

/**
 * 插屏与横幅广告的回调，各回调默认不处理。
 */
public abstract class RewardInfo implements AdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public final void onAdFailed(StatusCode code) {
        onError(code.toString());
    }

    public void onError(String msg) {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdCompleted() {
    }
}
