package privacy;

import java.util.ArrayList;
import java.util.List;

import storage.PreferenceStore;

/**
 * The user's privacy consent, kept in the preference store. Callbacks added before consent is given run
 * once it is given; added after, they run at once.
 */
public class PrivacyConsent {
    private static final String KEY_GRANTED = PrivacyConsent.class.getName();
    private static final PrivacyConsent INSTANCE = new PrivacyConsent();

    private final List<Callback> pending = new ArrayList<>();
    /** The consent record's token; none is issued here, so it stays null. */
    private String token;

    public interface Callback {
        void onResult(boolean granted);
    }

    public enum Region {
        CHINA
    }

    public static PrivacyConsent get() {
        return INSTANCE;
    }

    public static PrivacyConsent getInstance() {
        return INSTANCE;
    }

    public static void addCallback(Callback callback) {
        INSTANCE.add(callback);
    }

    public static void addListener(Callback callback) {
        INSTANCE.add(callback);
    }

    public String getToken() {
        return token;
    }

    public boolean isGranted() {
        return PreferenceStore.getInstance().getBoolean(KEY_GRANTED, false);
    }

    /**
     * Records the user's answer; a grant runs the waiting callbacks.
     */
    public void setGranted(boolean granted) {
        PreferenceStore.getInstance().putBoolean(KEY_GRANTED, granted);
        if (!granted) {
            return;
        }
        List<Callback> callbacks;
        synchronized (pending) {
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Callback callback : callbacks) {
            callback.onResult(true);
        }
    }

    private void add(Callback callback) {
        synchronized (pending) {
            if (!isGranted()) {
                pending.add(callback);
                return;
            }
        }
        callback.onResult(true);
    }
}
