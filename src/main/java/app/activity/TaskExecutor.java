/*
 * Singleton Executor whose execute hands tasks to one static pool of four scheduled threads, the
 * same pool getExecutor and getScheduler return; post and runOnMain use a Handler bound to the
 * main looper.
 */
package app.activity;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs tasks on a shared background pool or on the main thread.
 */
public class TaskExecutor implements Executor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(4);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public static ScheduledExecutorService getExecutor() {
        return executor;
    }

    public static ScheduledExecutorService getScheduler() {
        return executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void post(Runnable task) {
        // Always queues, even from the main thread, so the task runs only after the current
        // main-thread work returns.
        mainHandler.post(task);
    }

    public void runOnMain(Runnable task) {
        // On the main thread the task runs at once and synchronously; elsewhere it is queued as
        // with post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
