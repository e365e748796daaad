/*
 * Immutable holder of one appId string, fixed at construction.
 */
package app.config;

/**
 * 平台参数：应用 ID。
 */
public class CoroutineContext {

    public final String appId;

    public CoroutineContext(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
