/*
 * Listener for a view ad's show, click, close and failure, with the failure carrying a StatusCode.
 */
package custom;

import app.requests.StatusCode;

import event.AdEvent;

/**
 * 横幅、信息流等视图类广告的展示回调。
 */
public interface CustomEvent extends AdEvent {

    void onAdShow();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(StatusCode code);
}
