/*
 * Callbacks for an ad's show, error with a StatusCode, click and dismiss.
 */
package ad.event;

import app.requests.StatusCode;

import event.AdEvent;

/**
 * 通用的广告展示回调。
 */
public interface AdEventListener extends AdEvent {

    void onAdShow();

    void onAdError(StatusCode code);

    void onAdClicked();

    void onAdDismiss();
}
