/*
 * Forwards each log message unchanged to OkHttp's built-in default logger.
 */
package app.logging.model;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

public final class LoggerImpl implements Logger {
    @Override
    public void log(String message) {
        Logger.DEFAULT.log(message);
    }
}
