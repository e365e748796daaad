/*
 * Static shortcut returning AppContext's top activity, or null when none.
 */
package app;

import android.app.Activity;

public class ActivityTracker {
    public static Activity getTopActivity() {
        return AppContext.getTopActivity();
    }
}
