/*
 * Immutable holder of two strings, appId and uniqueId, set once in the constructor and exposed
 * through getters and public final fields.
 */
package app.config;

/**
 * 平台参数：应用 ID 与设备唯一标识。
 */
public class AdCloseListener {

    public final String appId;
    public final String uniqueId;

    public AdCloseListener(String appId, String uniqueId) {
        this.appId = appId;
        this.uniqueId = uniqueId;
    }

    public String getAppId() {
        return appId;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
