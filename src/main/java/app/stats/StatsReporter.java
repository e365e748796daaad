/*
 * Records an app event in the local EventDatabase only when StatisticsClient reports consent;
 * otherwise the call does nothing. Each stored row carries the client's launch and session ids,
 * the params converted to a Gson JSON object, and both wall-clock and since-boot times.
 */
package app.stats;

import android.os.SystemClock;

import java.util.Map;

import app.network.GsonHolder;
import app.storage.Event;
import app.storage.EventDatabase;
import statistics.StatisticsClient;

/**
 * Keeps app events for the app's own statistics (EventDatabase, prisavia_analytics.db) once the user has
 * consented; the analytics SDK gets them through SdkConfigurator.
 */
public final class StatsReporter {

    private static final StatsReporter instance = new StatsReporter();

    public static StatsReporter getInstance() {
        return instance;
    }

    public void sendEvent(String event, Map<String, Object> params) {
        StatisticsClient client = StatisticsClient.getInstance();
        // Checked on every call, so events raised before consent are dropped, not held back.
        if (client.consent) {
            // A null params map stores null properties rather than an empty object; id, ntpTime,
            // serverTime, sent, ad and eventType stay at their defaults.
            EventDatabase.getInstance().insert(new Event.Builder()
                    .setLaunchId(client.launchId)
                    .setSessionId(client.sessionId)
                    .setEventName(event)
                    .setProperties(params == null ? null : GsonHolder.get().toJsonTree(params).getAsJsonObject())
                    .setLocalTime(System.currentTimeMillis())
                    .setElapsedTime(SystemClock.elapsedRealtime())
                    .build());
        }
    }
}
