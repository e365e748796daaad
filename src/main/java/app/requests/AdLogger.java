package app.requests;

/** A log sink the host hands to the ad SDK (LogWrapper.setLogger); each level takes a tag and a message. */
public interface AdLogger {

    boolean isLoggable();

    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void wtf(String tag, String message);
}
