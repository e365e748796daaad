/*
 * Immutable holder of appId and appKey strings, set once at construction and read through getters.
 */
package app.config;

/**
 * 平台参数：应用 ID 与 Key。
 */
public class SplashInfo {

    public final String appId;
    public final String appKey;

    public SplashInfo(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
