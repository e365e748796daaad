package com.prisavia.redeem;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import core.AppContext2;
import io.reactivex.rxjava3.core.Observable;
import privacy.PrivacyConsent;

/** Runs a job's screens against the backend stand-in and the stand-in ad network, as a user would. */
public final class JobRun {

    private JobRun() {
    }

    /** The backend stand-in with the app's server setting pointed at it, consent given and the ads set up. */
    public static BackendServer start() throws Exception {
        BackendServer server = ScreenMain.startStandIns();
        AppContext2.get();
        PrivacyConsent.get().setGranted(true);
        RedeemAdManager.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /** The first value or error of a source, once the backend has answered. */
    public static Object await(Observable<?> source) {
        AtomicReference<Object> result = new AtomicReference<>();
        source.firstOrError().subscribe(result::set, result::set);
        assertTrue(waitFor(() -> result.get() != null, 0));
        return result.get();
    }

    /**
     * Runs the main looper (for main-looper seconds at most, 0 = no bound) while the backend answers, until the
     * condition holds; taps the confirmation that comes before a rewarded video whenever it shows.
     */
    public static boolean waitFor(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + 20_000;
        long looperMs = 0;
        while (!condition.getAsBoolean()) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AdRequestDialog && dialog.isShowing()) {
                ((AdRequestDialog) dialog).binding.centerView.performClick();
            }
            if (System.currentTimeMillis() > end || (seconds > 0 && looperMs > seconds * 1000L)) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            looperMs += 20;
            try {
                Thread.sleep(2); // the backend's answers come in wall time
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }
}
