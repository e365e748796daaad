/*
 * Banner loader built on AdLoader with ad type 6. setListener translates the loader's
 * AdEventListener callbacks into RewardInfo calls, showIn places the loaded view in a host
 * container, and getRequest exposes the loader's AdResponse.
 */
package banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ad.event.AdEventListener;
import ad.loader.AdLoader;

import app.requests.AdResponse;
import app.requests.StatusCode;

import com.prisavia.redeem.sdk.prisavia.ad.RewardInfo;

/**
 * 横幅广告：加载后放入页面给出的容器。
 */
public class BannerAd extends AdLoader {

    /**
     * Passed to AdLoader as the ad type of every BannerAd.
     */
    public static final int AD_TYPE = 6;

    public BannerAd(Activity activity, String placementId) {
        super(activity, AD_TYPE, placementId);
    }

    public final void setListener(RewardInfo listener) {
        setAdError(new AdEventListener() {
            @Override
            public void onAdShow() {
                listener.onAdShown();
            }

            @Override
            public void onAdError(StatusCode code) {
                // The listener gets the StatusCode only as its toString text.
                listener.onError(code.toString());
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // A dismiss fires both onAdClosed and onAdDismissed, in that order.
                listener.onAdClosed();
                listener.onAdDismissed();
            }
        });
    }

    /**
     * 把广告视图放入容器（容器内只留这一个视图）
     */
    public final void showIn(ViewGroup container) {
        View view = getAdView();
        // With no view yet nothing changes, and whatever the container already holds stays in
        // place.
        if (view == null) {
            return;
        }
        container.removeAllViews();
        // The view fills the container's width and wraps its own height.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public final AdResponse getRequest() {
        return getAdInfo();
    }
}
