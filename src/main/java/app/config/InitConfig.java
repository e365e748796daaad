/*
 * Immutable start-up settings produced by InitConfig.Builder: build passes the builder to the
 * constructor, which copies every field once, so later builder changes do not reach a built
 * config. Only debug, logEnabled and channel with https have fluent setters; appId, baseHost and
 * the seven platform parameter objects are assigned through the builder's public fields. debug and
 * channel have no getters and are read through the public fields. remoteConfig starts true, every
 * other boolean false and every reference null.
 */
package app.config;

/**
 * 聚合 SDK 的初始化参数；未设置的平台参数为 null，此时按远程配置初始化各平台。
 */
public class InitConfig {

    public final boolean debug;
    public final boolean logEnabled;
    public final String channel;
    public final boolean https;
    public final boolean remoteConfig;
    public final String appId;
    public final String baseHost;
    public final RewardedConfig rewardedConfig;
    public final PushConfig pushConfig;
    public final SplashInfo splashInfo;
    public final EventReporter eventReporter;
    public final AdCloseListener adCloseListener;
    public final AdRequest adRequest;
    public final CoroutineContext coroutineContext;

    /**
     * Copies references, so the builder and the config share the same parameter objects, whose
     * fields are all final.
     */
    public InitConfig(Builder builder) {
        this.debug = builder.debug;
        this.logEnabled = builder.logEnabled;
        this.channel = builder.channel;
        this.https = builder.https;
        this.remoteConfig = builder.remoteConfig;
        this.appId = builder.appId;
        this.baseHost = builder.baseHost;
        this.rewardedConfig = builder.rewardedConfig;
        this.pushConfig = builder.pushConfig;
        this.splashInfo = builder.splashInfo;
        this.eventReporter = builder.eventReporter;
        this.adCloseListener = builder.adCloseListener;
        this.adRequest = builder.adRequest;
        this.coroutineContext = builder.coroutineContext;
    }

    /**
     * True unless the builder's field was set to false, since the builder starts it at true.
     */
    public boolean isRemoteConfig() {
        return remoteConfig;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isHttps() {
        return https;
    }

    public String getBaseHost() {
        return baseHost;
    }

    public String getAppId() {
        return appId;
    }

    public RewardedConfig getRewardedConfig() {
        return rewardedConfig;
    }

    public PushConfig getPushConfig() {
        return pushConfig;
    }

    public SplashInfo getSplashInfo() {
        return splashInfo;
    }

    public EventReporter getEventReporter() {
        return eventReporter;
    }

    public AdCloseListener getAdCloseListener() {
        return adCloseListener;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Each setter returns this for chaining, and build can be called more than once, giving
     * independent snapshots.
     */
    public static class Builder {
        public boolean debug;
        public boolean logEnabled;
        public String channel;
        public boolean https;
        /**
         * The only default that is not false or null; there is no setter for it, so turn it off by
         * assigning the field.
         */
        public boolean remoteConfig = true;
        public String appId;
        public String baseHost;
        public RewardedConfig rewardedConfig;
        public PushConfig pushConfig;
        public SplashInfo splashInfo;
        public EventReporter eventReporter;
        public AdCloseListener adCloseListener;
        public AdRequest adRequest;
        public CoroutineContext coroutineContext;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /**
         * 渠道名，以及与聚合服务端通信是否使用 https
         */
        public Builder setChannel(String channel, boolean https) {
            // channel and https are always set together; calling again overwrites both.
            this.channel = channel;
            this.https = https;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
