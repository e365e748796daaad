package app.core;

/**
 * 聚合 SDK 的版本，随初始化参数交给各平台适配器。
 */
public class AppConfig {

    public static final String SDK_VERSION = "1";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
