package event;

/**
 * 交给广告的事件监听的共同类型，由 Ad#dispatchEvent 按具体类型分发。
 */
public interface AdEvent {
}
