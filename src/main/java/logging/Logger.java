/*
 * Debug and error logging to logcat. Empty or null tags fall back to the class's simple name.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    private static final String DEFAULT_TAG = Logger.class.getSimpleName();

    public static void log(String tag, String message) {
        Log.d(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, String.valueOf(message));
    }

    public static void error(String tag, String format, Throwable error, Object... args) {
        // The text comes from String.format, so the placeholders in format must match args, and a
        // null format throws.
        Log.e(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, String.format(format, args), error);
    }
}
