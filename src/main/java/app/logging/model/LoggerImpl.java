package app.logging.model;

public final class LoggerImpl extends EventReporter {
}
