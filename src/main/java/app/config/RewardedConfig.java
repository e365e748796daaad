/*
 * Immutable holder of six platform strings, set once in the constructor and read through getters
 * or the public final fields; InitConfig keeps one in rewardedConfig.
 */
package app.config;

/**
 * 平台参数：应用 ID、Key、Secret、名称、渠道与附加参数。
 */
public class RewardedConfig {

    public final String appId;
    public final String appKey;
    public final String appSecret;
    public final String appName;
    public final String channel;
    public final String extras;

    /**
     * All six parameters are Strings, so swapped arguments still compile; keep calls in the order
     * appId, appKey, appSecret, appName, channel, extras.
     */
    public RewardedConfig(String appId, String appKey, String appSecret, String appName, String channel, String extras) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appName = appName;
        this.channel = channel;
        this.extras = extras;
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

    public String getAppName() {
        return appName;
    }

    public String getChannel() {
        return channel;
    }

    public String getExtras() {
        return extras;
    }
}
