/*
 * Outward rewarded-video callbacks: show failure with a StatusCode, shown and completed hooks,
 * reward result, video completion and dismissal.
 */
package adsdk;

import app.requests.StatusCode;

import result.ResultInfo;

/**
 * 激励视频对外的展示回调。
 */
public interface VideoAdListener {

    void onAdFailedToShow(StatusCode statusCode);

    void onAdShownHook();

    /**
     * 激励是否发放成功，在关闭前回调
     */
    void onRewardResult(boolean success, ResultInfo request);

    void onVideoComplete();

    void onAdDismissed();

    void onAdCompletedHook();
}
