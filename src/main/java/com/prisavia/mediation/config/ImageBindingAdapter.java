/*
 * Contract for an ad platform adapter that initializes its SDK from a params map and reports
 * through InitCallback.
 */
package com.prisavia.mediation.config;

import android.content.Context;

import java.util.Map;

import init.InitCallback;

/**
 * 广告平台适配器的初始化入口，参数为该平台的配置。
 */
public interface ImageBindingAdapter {

    void initSDK(Context context, Map<String, Object> params, InitCallback callback);
}
