/*
 * Runs one-time SDK setup: it applies the config's log flag, stores the context, initializes the
 * core and ad-slot components, sets the base host, then starts mediation asynchronously. The
 * mediation result goes both to the caller and to AdReporter. Static flags record whether logging
 * was configured and whether initialization has begun; the initialized flag is cleared on failure
 * so that a later call can retry.
 */
package app.sdk;

import android.content.Context;

import com.prisavia.mediation.ads.AdSlotManager;
import com.prisavia.mediation.config.MediationInitializer;

import app.activity.ContextHolder;
import app.activity.CoreInit;
import app.activity.LogWrapper;
import app.ads.report.AdReporter;
import app.network.UrlConfig;
import app.requests.ActivityRequestHelper;
import app.requests.AdLogger;
import app.requests.StatusCode;

import app.config.InitConfig;
import init.InitCallback;

public class SdkInitializer {

    /**
     * Volatile, so the value set here and the reset in the mediation callback are seen by other
     * threads.
     */
    private static volatile boolean initialized;

    /**
     * Holds the log flag from the last init that ran setup; it is false until then.
     */
    private static boolean configured;

    public static boolean isConfigured() {
        return configured;
    }

    public static void setLogger(AdLogger logger) {
        LogWrapper.setLogger(logger);
    }

    public static void init(Context context,
                            InitConfig config,
                            final InitCallback callback) {
        // Once initialized is set, later calls skip all setup and report success immediately.
        if (initialized) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // config must be non-null, since it is dereferenced before any other setup step.
        configured = config.isLogEnabled();

        LogWrapper.setEnabled(configured);

        ContextHolder.init(context);

        CoreInit.init(context);

        AdSlotManager.getInstance().init(context, configured, config.isHttps());

        UrlConfig.setBaseHost(config.getBaseHost(), config.isHttps());

        // Set before start so that calls arriving during the asynchronous start do not repeat
        // setup.
        initialized = true;
        MediationInitializer
                .getInstance()
                .start(context, config, new InitCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Each outcome sends one report with a fixed event code; the failure
                        // report also carries the status text.
                        AdReporter.reportAd("", "", -1,
                                112, "", -1, "", -1, "", "", 0.0, null);
                    }

                    @Override
                    public void onFailure(StatusCode status) {
                        // Reset so that a later init runs the whole setup again.
                        initialized = false;
                        if (callback != null) {
                            callback.onFailure(status);
                        }
                        AdReporter.reportAd("", "", -1, 113,
                                "", -1, "", -1, "", status.toString(), 0.0, null);
                    }
                });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
