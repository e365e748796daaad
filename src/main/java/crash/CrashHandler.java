/*
 * Installs itself as the default uncaught-exception handler; it reports each crash, prints it when
 * debug is set, then passes it to the handler that was the default before.
 */
package crash;

import android.content.Context;

import logging.ErrorReporter;

/**
 * Reports uncaught exceptions, then hands them to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final boolean debug;

    private CrashHandler(Thread.UncaughtExceptionHandler previous, boolean debug) {
        this.previous = previous;
        this.debug = debug;
    }

    public static void init(Context context, boolean debug) {
        // Each call wraps whatever handler is the default at that moment, so calling init twice
        // reports every crash twice.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), debug));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        ErrorReporter.report(error);
        if (debug) {
            error.printStackTrace();
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
