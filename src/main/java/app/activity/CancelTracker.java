/*
 * Wraps an Android CancellationSignal so callers can register listeners that run once when
 * cancellation happens. cancel() fires the signal, and the signal's cancel listener drains the
 * list, calling each non-null listener and removing it even if it throws. A listener added after
 * cancellation is called at once on the caller's thread instead of being stored.
 */
package app.activity;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CancelTracker implements Cancelable {

    public interface OnCanceledListener {
        void onCanceled();
    }

    public final List<OnCanceledListener> listeners;
    public final CancellationSignal signal;

    public CancelTracker() {
        this.listeners = new ArrayList<>();
        this.signal = new CancellationSignal();
        this.signal.setOnCancelListener(() -> notifyCanceled());
    }

    private void notifyCanceled() {
        // Each entry is removed in the finally block, so after one pass the list is empty and no
        // listener can fire twice. An exception is printed and does not stop the listeners after
        // it.
        Iterator<OnCanceledListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            OnCanceledListener listener = iterator.next();
            try {
                if (listener != null) {
                    try {
                        listener.onCanceled();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } finally {
                iterator.remove();
            }
        }
    }

    @Override
    public void cancel() {
        this.signal.cancel();
    }

    public void addOnCanceledListener(OnCanceledListener listener) {
        // The cancellation check and the add happen under the signal's lock. A listener that
        // arrives after cancellation is called here and never enters the list.
        synchronized (signal) {
            if (isCanceled()) {
                listener.onCanceled();
            } else {
                listeners.add(listener);
            }
        }
    }

    @Override
    public boolean isCanceled() {
        return this.signal.isCanceled();
    }

    @Override
    public void throwIfCanceled() {
        this.signal.throwIfCanceled();
    }
}
