/*
 * Logs errors to logcat at error level. Every tagged method forwards to print, which joins the
 * message with the extras that are not throwables and attaches the last throwable among them as
 * the log's exception. report(Throwable) logs a throwable on its own under the default tag. init
 * replaces the default tag with the app's package name, so any call made before it uses the
 * class's simple name.
 */
package logging;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * Reports caught errors to the log: a tag, a message, any extra values and the throwable among them.
 */
public class ErrorReporter {
    /**
     * Used whenever a tag is empty or null. It is mutable so that init can replace it.
     */
    private static String defaultTag = ErrorReporter.class.getSimpleName();

    public static void init(Context context) {
        defaultTag = context.getPackageName();
    }

    public static void report(Throwable error) {
        // The message is the throwable's toString, or null when the error is null.
        Log.e(defaultTag, String.valueOf(error), error);
    }

    public static void report(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void reportWithId(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void reportWithKey(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void reportError(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void reportErrorWithDetail(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void logError(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void logErrorWithPage(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void error(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void errorWithExtra(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void errorWithId(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void log(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    public static void logWithKey(String tag, String message, Object... extras) {
        print(tag, message, extras);
    }

    private static void print(String tag, String message, Object... extras) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        Throwable error = null;
        // Example: message load with extras (42, ex, x) gives the text "load 42 x" with ex
        // attached. With two throwables, only the later one is logged.
        for (Object extra : extras) {
            if (extra instanceof Throwable) {
                error = (Throwable) extra;
            } else {
                // A null extra appends the word null.
                text.append(' ').append(extra);
            }
        }
        Log.e(TextUtils.isEmpty(tag) ? defaultTag : tag, text.toString(), error);
    }
}
