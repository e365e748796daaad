/*
 * Declares the operations on one loaded ad: binding or showing it in views, passing it show
 * events, checking readiness, recycling, tagging with request and placement ids, and reading its
 * info and response.
 */
package com.prisavia.mediation.core.ad;

import android.view.View;
import android.view.ViewGroup;

import app.model2.ItemInfo;
import app.requests.AdResponse;

import event.AdEvent;

/**
 * 由适配器加载好的一条广告。
 */
public interface Ad {

    void bindView(ViewGroup adView);

    void showAd();

    void showIn(ViewGroup container);

    View getAdView();

    /**
     * 交给广告的展示回调，按回调类型分发
     */
    void dispatchEvent(AdEvent event);

    boolean isReady();

    /**
     * 不再使用：仍可展示的放回缓存，否则销毁
     */
    void recycle();

    void setRequestId(String requestId);

    void setPlacementId(String placementId);

    ItemInfo getAdInfo();

    AdResponse getResponse();
}
