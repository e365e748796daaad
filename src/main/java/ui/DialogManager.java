/*
 * Dialogs wait in a static FIFO queue, and at most one of them is the current dialog. enqueue and
 * register both start a single process-wide lifecycle observer the first time either is called.
 * ON_START and ON_STOP set the foreground flag and notify every registered handler. ON_START also
 * shows the next queued dialog when none is on screen. While the app is in the background,
 * showNext takes nothing from the queue, so dialogs enqueued then wait until the app returns.
 */
package ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.prisavia.redeem.base.BaseDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows queued dialogs one at a time, the next when the one on screen is dismissed, and only while the app is in
 * the foreground; tells registered handlers when the app comes to or leaves the foreground.
 */
public final class DialogManager {

    public interface ChestClickHandler {
        void onForegroundEvent();

        void onBackgroundEvent();
    }

    /**
     * New dialogs are added at the tail and poll takes them from the head, so dialogs show in the
     * order they were enqueued.
     */
    public static final ArrayDeque<BaseDialog<?>> queue = new ArrayDeque<>();
    public static final List<ChestClickHandler> handlers = new ArrayList<>();
    /**
     * The dialog most recently given showInternal, or null after showNext found the app in the
     * background or the queue empty.
     */
    public static BaseDialog<?> current;
    /**
     * Starts true, so a dialog enqueued before the first lifecycle event is shown at once.
     */
    public static boolean foreground = true;
    public static boolean observing;

    private DialogManager() {
    }

    public static void enqueue(BaseDialog<?> dialog) {
        observeProcess();
        queue.add(dialog);
        if (!isShowing()) {
            showNext();
        }
    }

    public static void showNext() {
        // Cleared before the check so that, when nothing can be shown, isShowing reports false and
        // the next enqueue or ON_START tries again.
        current = null;
        if (foreground && !queue.isEmpty()) {
            current = queue.poll();
            current.showInternal();
        }
    }

    public static boolean isShowing() {
        // Also asks the dialog itself, so a current dialog that has already closed does not block
        // the queue.
        return current != null && current.isShowing();
    }

    public static void register(ChestClickHandler handler) {
        observeProcess();
        handlers.add(handler);
    }

    public static void unregister(ChestClickHandler handler) {
        handlers.remove(handler);
    }

    public static void observeProcess() {
        if (observing) {
            return;
        }
        observing = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    foreground = true;
                    // The loop runs over a copy, so a handler may register or unregister from
                    // inside its callback without breaking the iteration.
                    for (ChestClickHandler handler : new ArrayList<>(handlers)) {
                        handler.onForegroundEvent();
                    }
                    // ON_STOP does not dismiss the current dialog; only dialogs still queued are
                    // held back.
                    if (!isShowing()) {
                        showNext();
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    foreground = false;
                    for (ChestClickHandler handler : new ArrayList<>(handlers)) {
                        handler.onBackgroundEvent();
                    }
                }
            }
        });
    }
}
