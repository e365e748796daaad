/*
 * Passes one built configuration to AppConfig.initialize: debug off, the given app key, configId
 * as channel, regionId as mode, the CHINA privacy region and TaskExecutor's executor, with app id
 * and secret taken from StringDecoder.decode.
 */
package app.setup;

import android.app.Application;

import app.activity.TaskExecutor;

import crypto.StringDecoder;

import app.core.AppConfig;

import app.core.ConfigBuilder;

import privacy.PrivacyConsent;

public class AnalyticsInitializer {
    public static void init(Application application, String appKey, int configId, int regionId) {
        AppConfig.initialize(application, new ConfigBuilder.Builder()
                .setDebug(false)
                .setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAppKey(appKey)
                .setChannel(configId)
                .setMode(regionId)
                .setRegion(PrivacyConsent.Region.CHINA)
                .setSecret(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setExecutor(TaskExecutor.getExecutor())
                .build());
    }
}
