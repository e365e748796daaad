package custom;

import event.AdEvent;

/**
 * 由具体广告自行处理的事件。
 */
public interface CustomEvent extends AdEvent {
}
