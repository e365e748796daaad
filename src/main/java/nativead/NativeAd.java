/*
 * Native ad of type 5 built on AdLoader. The listener goes straight to the loader, and once
 * loaded, getView returns the loader's ad view for the page to place.
 */
package nativead;

import android.app.Activity;
import android.view.View;

import ad.loader.AdLoader;

import app.requests.AdResponse;

import show.AdShowListener;

/**
 * 信息流（原生）广告：加载后取其视图放入页面。
 */
public class NativeAd extends AdLoader {

    public static final int AD_TYPE = 5;

    public NativeAd(Activity activity, String placementId) {
        super(activity, AD_TYPE, placementId);
    }

    public final void setListener(AdShowListener listener) {
        setAdError(listener);
    }

    public final View getView() {
        return getAdView();
    }

    public final AdResponse getRequest() {
        return getAdInfo();
    }
}
