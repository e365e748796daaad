/*
 * Static facade that forwards setup to SdkInitializer and reports readiness from its initialized
 * state; it also tells whether an activity class can host ads.
 */
package app.requests;

import android.app.Application;

import app.activity.ProxyActivity;
import app.config.InitConfig;
import app.sdk.SdkInitializer;

import init.InitCallback;

/**
 * 聚合 SDK 的对外入口：初始化与状态查询。
 */
public final class ActivityRequestHelper {

    public static void initialize(Application application, InitConfig config, InitCallback callback) {
        SdkInitializer.init(application, config, callback);
    }

    /**
     * Reflects SdkInitializer's state at the moment of the call.
     */
    public static boolean isEnabled() {
        return SdkInitializer.isInitialized();
    }

    /**
     * 该页面是否为承载广告的页面
     */
    public static boolean isActivitySupported(Class<?> activityClass) {
        // A null class gives false; ProxyActivity itself and any subclass of it give true.
        return activityClass != null && ProxyActivity.class.isAssignableFrom(activityClass);
    }
}
