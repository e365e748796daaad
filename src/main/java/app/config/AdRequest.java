/*
 * Immutable holder of a single requestId string, set in the constructor.
 */
package app.config;

/**
 * 平台参数：请求 ID。
 */
public class AdRequest {

    public final String requestId;

    public AdRequest(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
