package app.stats;

import java.util.Map;

import app.analytics.AnalyticsManager;
import core.AppContext2;
import statistics.StatisticsClient;

/** Sends app events to the statistics channel once the user has consented. */
public final class StatsReporter {

    private static final StatsReporter instance = new StatsReporter();

    public static StatsReporter getInstance() {
        return instance;
    }

    public void sendEvent(String event, Map<String, Object> params) {
        if (StatisticsClient.getInstance().consent) {
            AnalyticsManager.trackEventWithParams(AppContext2.getContext(), event, params);
        }
    }
}
