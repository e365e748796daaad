/*
 * Contract for a cancellable loading task, offering cancel, isCanceled and throwIfCanceled.
 */
package app.activity;

/**
 * 可取消的加载任务。
 */
public interface Cancelable {

    void cancel();

    boolean isCanceled();

    void throwIfCanceled();
}
