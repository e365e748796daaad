/*
 * Routes log calls at several levels to an optional AdLogger installed through setLogger, and
 * prefixes every tag with TAG_PREFIX. When a logger is set and reports isLoggable, the prefixed
 * tag and the message go to its matching i, w, e, wtf, v or d method. When enabled is true, the
 * error methods also write to android.util.Log, and debug and debugFormat call back into this
 * class. The Format variants first run String.format on the message with the given arguments.
 * Every method catches Exception, so an Exception thrown while logging does not reach the caller.
 */
package app.activity;

import crypto.StringDecoder;

import android.util.Log;
import app.requests.AdLogger;

public class LogWrapper {

    /**
     * Prepended to the tag on every output path. It is computed once when the class is
     * initialised.
     */
    public static final String TAG_PREFIX = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Static switch read afresh by every call and set through setEnabled. Among the two-argument
     * methods, only error writes to android.util.Log when it is true.
     */
    public static boolean enabled;

    /**
     * Optional sink; null skips the AdLogger path. Each call also asks isLoggable before
     * forwarding, so the logger can mute itself without being removed.
     */
    public static AdLogger logger;

    /**
     * Takes effect on the next logging call, because each method reads enabled again.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Passing null stops forwarding, and a later non-null value is used from the next call on.
     */
    public static void setLogger(AdLogger adLogger) {
        logger = adLogger;
    }

    /**
     * Forwards message to logger.i under the prefixed tag; a tag of "Net" arrives as TAG_PREFIX
     * followed by "Net".
     */
    public static void info(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            // The null check comes before isLoggable so an unset logger is never dereferenced; the
            // reference is then copied into a local before use.
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.i(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Follows the same flow as info but forwards to logger.w, and nothing is written to
     * android.util.Log.
     */
    public static void warnMessage(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.w(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The only two-argument method that writes to android.util.Log. With enabled true, Log.e gets
     * the prefixed tag and message first, and the logger can then receive the same pair through e.
     */
    public static void error(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                Log.e(sb.toString(), message);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.e(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Sends the message to logger.wtf only; android.util.Log.wtf is not called.
     */
    public static void wtf(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.wtf(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Verbose counterpart of info that forwards to logger.v without formatting, so percent signs
     * in message pass through unchanged.
     */
    public static void verbosePlain(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.v(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Forwards to logger.d. debugFormat calls this with an already-prefixed tag when enabled is
     * true, and in that case the prefix is added a second time here.
     */
    public static void debugPlain(String tag, String message) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.d(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Accepts the throwable but does not forward it; only tag and message reach logger.v.
     */
    public static void verbose(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.v(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * With enabled true, the formatted text first goes to debugWithThrowable, which receives the
     * already-prefixed tag and prefixes it again before reaching the logger. The logger then gets
     * a second call below under the single prefix.
     */
    public static void debug(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                debugWithThrowable(sb.toString(), String.format(message, args), throwable);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                // String.format runs again here instead of reusing the earlier result. A pattern
                // that does not fit args throws IllegalFormatException on either path, and the
                // catch swallows it.
                currentLogger.d(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Behaves like the two-argument info and drops the throwable.
     */
    public static void info(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.i(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Forwards to logger.w; the throwable is not passed on, so its stack trace is not logged.
     */
    public static void warn(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.w(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * With enabled true, Log.e receives the throwable and prints its stack trace. The logger path
     * gets only the tag and message through e.
     */
    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                Log.e(sb.toString(), message, throwable);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.e(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Like wtf, forwards only tag and message to logger.wtf and drops the throwable.
     */
    public static void wtfWithThrowable(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.wtf(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Target of debug's enabled branch. It forwards tag and message to logger.d and ignores the
     * throwable.
     */
    public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.d(sb2.toString(), message);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * A format string that does not fit args throws IllegalFormatException, whether enabled is set
     * or not. The catch swallows it, so nothing is logged for that call.
     */
    public static void infoFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.i(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Formatted warning to logger.w, following java.util.Formatter rules with the default locale;
     * "%d" with 3 gives "3".
     */
    public static void warnFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.w(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Formatted verbose message to logger.v; message "id=%s" with args {"42"} arrives as "id=42".
     */
    public static void verboseFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.v(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Formats the message, then follows the same two-path flow as debug, except that the enabled
     * branch calls debugPlain instead of debugWithThrowable.
     */
    public static void debugFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                debugPlain(sb.toString(), String.format(message, args));
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.d(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * When enabled, Log.e gets the formatted text together with the throwable. logger.e gets only
     * the formatted text.
     */
    public static void errorFormatWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                Log.e(sb.toString(), String.format(message, args), throwable);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.e(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Formatted info; the throwable parameter is not used on either path.
     */
    public static void infoFormatWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.i(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same as warnFormat; the throwable is ignored.
     */
    public static void warnFormatWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.w(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same as verboseFormat; the throwable is ignored.
     */
    public static void verboseFormatWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.v(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * When enabled, Log.e gets the formatted text, and logger.e then gets it too if the logger is
     * loggable.
     */
    public static void errorFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                Log.e(sb.toString(), String.format(message, args));
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.e(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Only the formatted text reaches logger.wtf; the throwable is ignored.
     */
    public static void wtfFormatWithThrowable(String tag, String message, Throwable throwable, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.wtf(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Formats message with args and forwards it to logger.wtf. Even with no args the message still
     * goes through String.format, so a literal percent sign must be written as %%.
     */
    public static void wtfFormat(String tag, String message, Object... args) {
        try {
            if (enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append(TAG_PREFIX);
                sb.append(tag);
                String.format(message, args);
            }
            if (logger != null && logger.isLoggable()) {
                AdLogger currentLogger = logger;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(TAG_PREFIX);
                sb2.append(tag);
                currentLogger.wtf(sb2.toString(), String.format(message, args));
            }
        } catch (Exception unused) {
        }
    }
}
