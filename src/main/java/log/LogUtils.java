/*
 * Logs errors to logcat. An empty or null tag falls back to the class's simple name, and a null
 * message is logged as the text null.
 */
package log;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    private static final String DEFAULT_TAG = LogUtils.class.getSimpleName();

    public static void e(String tag, String message, Throwable error) {
        Log.e(TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, String.valueOf(message), error);
    }

    public static void error(String tag, String message, Throwable error) {
        e(tag, message, error);
    }
}
