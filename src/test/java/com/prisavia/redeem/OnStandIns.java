package com.prisavia.redeem;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;
import privacy.PrivacyConsent;

/** A job's test after the first start: the stand-ins run (ScreenMain's) and the user has agreed to the privacy terms. */
public abstract class OnStandIns {

    protected BackendServer server;

    @Before
    public void startStandIns() throws Exception {
        server = ScreenMain.startStandIns();
        PrivacyConsent.get().setGranted(true); // the app then sets up the ad SDK
    }

    @After
    public void stopStandIns() {
        server.stop();
    }

    /** The server's answers arrive on the main looper: runs it until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("not in time", condition.getAsBoolean());
    }
}
