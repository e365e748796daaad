/*
 * Delegates to AppContext for the activity it tracks as top-most.
 */
package holder;

import android.app.Activity;

import app.AppContext;

public class ActivityHolder {
    public static Activity getActivity() {
        return AppContext.getTopActivity();
    }
}
