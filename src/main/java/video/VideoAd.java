/*
 * Sets up an AdLoader with ad type AD_TYPE for one placement. setListener turns the loader's own
 * listener callbacks into calls on the caller's adsdk.VideoAdListener. show and getRequest pass
 * straight through to the loader's showAd and getAdInfo.
 */
package video;

import android.app.Activity;

import ad.listener.VideoAdListener;
import ad.loader.AdLoader;

import app.requests.AdResponse;
import app.requests.StatusCode;

import result.ResultInfo;

/**
 * 激励视频广告。
 */
public class VideoAd extends AdLoader {

    public static final int AD_TYPE = 4;

    public VideoAd(Activity activity, String placementId) {
        super(activity, AD_TYPE, placementId);
    }

    public final void setListener(adsdk.VideoAdListener listener) {
        // The adapter registered through setAdError is the route by which every loader event
        // reaches the caller's listener.
        setAdError(new VideoAdListener() {
            @Override
            public void onShown() {
                listener.onAdShownHook();
            }

            @Override
            public void onError(StatusCode code) {
                listener.onAdFailedToShow(code);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onDismissed() {
                // On dismissal the caller first hears that the ad was dismissed, then gets the
                // completed hook, in that order.
                listener.onAdDismissed();
                listener.onAdCompletedHook();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onRequestFill(boolean success, ResultInfo info) {
                // The fill result becomes the reward result, with its success flag and info
                // unchanged.
                listener.onRewardResult(success, info);
            }
        });
    }

    public final void show() {
        showAd();
    }

    public final AdResponse getRequest() {
        return getAdInfo();
    }
}
