/*
 * Immutable holder of one appKey string, fixed at construction.
 */
package app.config;

/**
 * 平台参数：应用 Key。
 */
public class EventReporter {

    public final String appKey;

    public EventReporter(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
