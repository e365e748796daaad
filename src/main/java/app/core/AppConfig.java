/*
 * Static holder of the SDK version string and of the Application and ConfigBuilder that initialize
 * stores; both stay null until initialize runs, and a later call overwrites them.
 */
package app.core;

import android.app.Application;

/**
 * 聚合 SDK 的版本，随初始化参数交给各平台适配器。
 */
public class AppConfig {

    public static final String SDK_VERSION = "1";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static Application application;
    public static ConfigBuilder config;

    /** 统计 SDK 初始化：记下应用与参数 */
    public static void initialize(Application app, ConfigBuilder builder) {
        application = app;
        config = builder;
    }
}
