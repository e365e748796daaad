/*
 * Runs each cancel action at most once: cancel takes and clears the stored action under the lock,
 * and a setCancel call made after cancellation runs its action at once instead of storing it.
 */
package activity;

/**
 * 取消句柄：取消时执行一次设置的动作。
 */
public class CancelHandle {

    private Runnable action;
    private boolean canceled;

    public CancelHandle() {
    }

    public CancelHandle(Runnable action) {
        this.action = action;
    }

    public synchronized void setCancel(Runnable action) {
        if (canceled) {
            if (action != null) {
                action.run();
            }
            return;
        }
        this.action = action;
    }

    public void cancel() {
        Runnable run;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            run = action;
            action = null;
        }
        // The action runs outside the lock, so other threads calling setCancel are not held up
        // while it runs.
        if (run != null) {
            run.run();
        }
    }
}
