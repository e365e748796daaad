/*
 * Immutable holder of three platform strings, appId, appKey and appSecret, each set once by the
 * constructor; InitConfig carries one as pushConfig, null when unset.
 */
package app.config;

/**
 * 平台参数：应用 ID、Key 与 Secret。
 */
public class PushConfig {

    public final String appId;
    public final String appKey;
    public final String appSecret;

    public PushConfig(String appId, String appKey, String appSecret) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
