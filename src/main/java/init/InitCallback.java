/*
 * Initialization outcome: success, or failure carrying a status code.
 */
package init;

import app.requests.StatusCode;

/**
 * 初始化结果回调。
 */
public interface InitCallback {

    void onSuccess();

    void onFailure(StatusCode code);
}
