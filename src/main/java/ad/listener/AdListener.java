/*
 * Reports that an ad load finished, or failed with a StatusCode.
 */
package ad.listener;

import app.requests.StatusCode;

/**
 * 广告加载结果回调。
 */
public interface AdListener {

    void onAdLoaded();

    void onAdFailed(StatusCode code);
}
