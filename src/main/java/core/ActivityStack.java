/*
 * Delegates to AppContext for the activity it tracks as top-most.
 */
package core;

import android.app.Activity;

import app.AppContext;

public class ActivityStack {
    public static Activity getTopActivity() {
        return AppContext.getTopActivity();
    }
}
