package ad.common;

import app.requests.StatusCode;

import custom.CustomEvent;

/**
 * 视图类广告的回调，另含刷新的开始、成功与失败。
 */
public interface ChestClickHandler extends CustomEvent {

    /**
     * 开始刷新
     */
    void onAdRewarded();

    /**
     * 刷新成功
     */
    void onAdDismissed();

    /**
     * 刷新失败
     */
    void onAdLoadFailed(StatusCode code);
}
