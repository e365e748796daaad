/*
 * Rewarded-video callbacks for shown, error, click, dismiss and video completion, plus
 * onRequestFill with a success flag and ResultInfo.
 */
package ad.listener;

import app.requests.StatusCode;

import event.AdEvent;

import result.ResultInfo;

/**
 * 激励视频的展示回调。
 */
public interface VideoAdListener extends AdEvent {

    void onShown();

    void onError(StatusCode code);

    void onClick();

    void onDismissed();

    void onVideoComplete();

    /**
     * 激励是否发放成功
     */
    void onRequestFill(boolean success, ResultInfo info);
}
