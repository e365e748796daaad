/*
 * Supplies one process-wide application Context, set lazily. getContext calls init(null) when
 * nothing is stored. init prefers the given context's application context. Otherwise it falls back
 * to ApplicationHolder, which finds the Application by reflection on the current activity thread,
 * then through AppContext2.get(). Once context is set, it is never replaced.
 */
package app.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import core.AppContext2;
import crypto.StringDecoder;

public class ContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static volatile Context context;

    public static Context getContext() {
        if (context == null) {
            init(null);
        }
        return context;
    }

    /**
     * Synchronized, and it rechecks context, so concurrent first calls assign it at most once. If
     * no source yields a context, it stays null and getContext returns null.
     */
    public static synchronized void init(Context ctx) {
        if (context == null) {
            if (ctx != null) {
                context = ctx.getApplicationContext();
            } else if (ApplicationHolder.getApplication() != null) {
                try {
                    context = ApplicationHolder.getApplication().getApplicationContext();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static class ApplicationHolder {
        public static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
        @SuppressLint("StaticFieldLeak")
        public static volatile Application application;

        /**
         * Returns null when the class lookup, the method lookup or the call fails. The Throwable
         * is logged under TAG rather than rethrown.
         */
        public static Object getActivityThread() {
            Object activityThread = null;
            try {
                Class<?> activityThreadClass = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
                Method currentActivityThread = activityThreadClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
                currentActivityThread.setAccessible(true);
                activityThread = currentActivityThread.invoke(null);
            } catch (Throwable t) {
                LogWrapper.errorWithThrowable(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}), t);
            }
            return activityThread;
        }

        public static Application getApplication() {
            // The reflected application wins. When reflection left it null, the result is whatever
            // AppContext2.get() returns.
            return application != null ? application : AppContext2.get();
        }

        // Obtains the Application from the current activity thread via reflection
        static {
            try {
                Object activityThread = getActivityThread();
                // If getActivityThread returned null, this line throws a NullPointerException. The
                // catch below absorbs it, leaving application null so getApplication falls back to
                // AppContext2.
                Method getApplication = activityThread.getClass().getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
                application = (Application) getApplication.invoke(activityThread);
                LogWrapper.debugPlain(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            } catch (Throwable t) {
                LogWrapper.errorWithThrowable(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), t);
            }
        }
    }
}
