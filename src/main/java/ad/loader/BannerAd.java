/*
 * Contract for a banner ad: four load overloads taking an AdListener, with optional AdRequest
 * extras and a cold period in milliseconds, plus view access, auto show, interval refresh, a close
 * listener and recycle.
 */
package ad.loader;

import android.view.View;

import ad.listener.AdListener;

import app.requests.AdResponse;

import custom.CustomEvent;

/**
 * 横幅广告：加载、取视图、自动刷新与回收。
 */
public interface BannerAd {

    void load(AdListener listener);

    void load(AdListener listener, long coldPeriodMillis);

    void load(AdRequest extraParams, AdListener listener);

    void load(AdRequest extraParams, AdListener listener, long coldPeriodMillis);

    View getBannerView();

    void setAutoShow(boolean autoShow);

    void startRefresh(long refreshIntervalMs);

    void stopRefresh();

    AdResponse getAdResponse();

    void setCloseListener(CustomEvent listener);

    void recycle();
}
