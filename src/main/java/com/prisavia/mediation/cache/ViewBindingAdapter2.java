/*
 * Contract for one load flow: start takes the code item list and extra parameters, cancel stops
 * it.
 */
package com.prisavia.mediation.cache;

import java.util.List;
import java.util.Map;

import ad.data.AdCodeItem;

/**
 * 按服务端下发的代码位列表加载广告的流程（瀑布流或 bidding）。
 */
public interface ViewBindingAdapter2 {

    void start(List<AdCodeItem> requests, Map<String, Object> extras);

    void cancel();
}
