/*
 * Native ad callbacks for showing and clicking, added on top of AdEvent.
 */
package show;

import event.AdEvent;

/**
 * 原生广告的展示与点击回调。
 */
public interface AdShowListener extends AdEvent {

    void onAdShow();

    void onAdClick();
}
