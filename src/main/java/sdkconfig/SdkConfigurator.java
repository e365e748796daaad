/*
 * Holds the app key, the debug flag and the attribution mode in static fields, and sends ad events
 * to AnalyticsManager. Each report method builds the same five-entry map with adParams and logs it
 * with the ad type as the event name. reportWithFlag adds flagType and result to that map. Until
 * configure runs, appKey reads null and debug reads false.
 */
package sdkconfig;

import java.util.HashMap;
import java.util.Map;

import app.analytics.AnalyticsManager;
import core.AppContext2;

/** Reports app and ad events (request, load, impression, failure) to analytics and tells the install's attribution mode. */
public final class SdkConfigurator {

    /**
     * Set only by configure.
     */
    public static String appKey;
    public static boolean debug;
    /** 1 when the install is attributed to a promotion; nothing attributes it here. */
    public static int attributionMode;

    private SdkConfigurator() {
    }

    public static void configure(String key, boolean debugMode) {
        appKey = key;
        debug = debugMode;
    }

    public static int mode() {
        return attributionMode;
    }

    /**
     * Uses the application context from AppContext2 and passes params on as given.
     */
    public static void logEvent(String event, Map<String, Object> params) {
        AnalyticsManager.trackEventWithParams(AppContext2.getContext(), event, params);
    }

    public static void reportRequest(String network, String unitId, String adId, String adType, String errorCode) {
        // A request records its revenue as 0.
        logEvent(adType, adParams(network, unitId, adId, errorCode, 0f));
    }

    public static void reportLoad(String network, String unitId, String adId, String adType, String errorCode, float revenue) {
        logEvent(adType, adParams(network, unitId, adId, errorCode, revenue));
    }

    public static void reportImpression(String network, String unitId, String adId, String adType, String errorCode, float revenue) {
        logEvent(adType, adParams(network, unitId, adId, errorCode, revenue));
    }

    public static void reportFailure(String network, String unitId, String adId, String adType, String errorCode, float revenue) {
        logEvent(adType, adParams(network, unitId, adId, errorCode, revenue));
    }

    public static void reportWithFlag(String network, String unitId, String adId, String adType, String errorCode,
                                      float revenue, int flagType, boolean result) {
        Map<String, Object> params = adParams(network, unitId, adId, errorCode, revenue);
        // Added on top of the five standard keys, so this event carries seven entries.
        params.put("flagType", flagType);
        params.put("result", result);
        logEvent(adType, params);
    }

    /**
     * Returns a new mutable HashMap on each call, so callers can add keys as reportWithFlag does,
     * and null values are kept. Example: (net, u1, a1, 0, 0.5f) gives network=net, unitId=u1,
     * adId=a1, errorCode=0 and revenue=0.5 as a Float.
     */
    public static Map<String, Object> adParams(String network, String unitId, String adId, String errorCode, float revenue) {
        Map<String, Object> params = new HashMap<>();
        params.put("network", network);
        params.put("unitId", unitId);
        params.put("adId", adId);
        params.put("errorCode", errorCode);
        params.put("revenue", revenue);
        return params;
    }
}
