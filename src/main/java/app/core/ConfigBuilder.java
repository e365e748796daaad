/*
 * Immutable settings snapshot built by ConfigBuilder.Builder: each setter stores one value and
 * returns the builder for chaining, and build copies all eight fields into a new ConfigBuilder,
 * which AppConfig.initialize keeps. Unset values stay at Java defaults of false, 0 or null.
 */
package app.core;

import java.util.concurrent.Executor;

import privacy.PrivacyConsent;

/**
 * 统计 SDK 的初始化参数，由 {@link AppConfig#initialize} 接收。
 */
public class ConfigBuilder {

    public final boolean debug;
    public final String appId;
    public final String appKey;
    /**
     * An int here, unlike the String channel in InitConfig; the two are separate fields.
     */
    public final int channel;
    public final int mode;
    public final PrivacyConsent.Region region;
    public final String secret;
    public final Executor executor;

    public ConfigBuilder(Builder builder) {
        this.debug = builder.debug;
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.channel = builder.channel;
        this.mode = builder.mode;
        this.region = builder.region;
        this.secret = builder.secret;
        this.executor = builder.executor;
    }

    /**
     * Setters do no validation, so null strings, a null region or executor and any int for channel
     * and mode reach the built object unchanged.
     */
    public static class Builder {
        public boolean debug;
        public String appId;
        public String appKey;
        public int channel;
        public int mode;
        public PrivacyConsent.Region region;
        public String secret;
        public Executor executor;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setChannel(int channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setRegion(PrivacyConsent.Region region) {
            this.region = region;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        /**
         * Each call makes a fresh snapshot; changing the builder afterwards leaves earlier results
         * untouched.
         */
        public ConfigBuilder build() {
            return new ConfigBuilder(this);
        }
    }
}
