package app.logging.model;

import okhttp3.logging.HttpLoggingInterceptor.Logger;

public final class LoggerImpl extends Logger {
}
