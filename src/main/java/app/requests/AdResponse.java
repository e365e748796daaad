/*
 * Read-only accessors for a loaded ad's codes, price, id, type and source.
 */
package app.requests;

/**
 * 已加载广告的结果信息：平台、代码位、实际类型、来源与价格。
 */
public interface AdResponse {

    int getErrorCode();

    double getPrice();

    String getAdId();

    int getAdType();

    String getAdSource();

    int getStatusCode();
}
