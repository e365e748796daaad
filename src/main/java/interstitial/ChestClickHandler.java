/*
 * Interstitial ad of type 3 built on AdLoader. setListener adapts the loader's interstitial events
 * to a RewardInfo listener. show and getRequest forward to the loader's showAd and getAdInfo.
 */
package interstitial;

import android.app.Activity;

import ad.loader.AdLoader;

import app.prefs.InterstitialAdListener;
import app.requests.AdResponse;
import app.requests.StatusCode;

import com.prisavia.redeem.sdk.prisavia.ad.RewardInfo;

/**
 * 插屏广告。
 */
public class ChestClickHandler extends AdLoader {

    /**
     * Ad type code passed to AdLoader for every instance.
     */
    public static final int AD_TYPE = 3;

    public ChestClickHandler(Activity activity, String placementId) {
        super(activity, AD_TYPE, placementId);
    }

    public final void setListener(RewardInfo listener) {
        setAdError(new InterstitialAdListener() {
            @Override
            public void onShow() {
                listener.onAdShown();
            }

            @Override
            public void onError(StatusCode code) {
                // The listener receives the status code's string form, not the code itself.
                listener.onError(code.toString());
            }

            @Override
            public void onInterstitialAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                // A dismissal reaches the listener as a close followed by a completion; no other
                // event here reports completion.
                listener.onAdClosed();
                listener.onAdCompleted();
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
