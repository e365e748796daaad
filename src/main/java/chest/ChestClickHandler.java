package chest;

import java.util.HashMap;
import java.util.Map;

import app.strings.RewardTracker;

/** Tracks a named event with its value and any further parameters through the app's tracker. */
public final class ChestClickHandler {
    private ChestClickHandler() {
    }

    public static void onEvent(String event, String value, Map<String, Object> params) {
        if (params == null) {
            RewardTracker.trackEventWithParam(event, value);
            return;
        }
        Map<String, Object> all = new HashMap<>(params);
        all.put(RewardTracker.PREFIX_EVENT, value);
        RewardTracker.report(event, all);
    }
}
