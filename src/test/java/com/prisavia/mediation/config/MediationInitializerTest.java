/*
 * Checks that the mediation initialiser starts each network id through the adapter registered for
 * it, and that a round of network starts still ends when the result map changes during the round.
 * Both tests share the MediationInitializer singleton and the static AdapterRegistry, so state one
 * test adds can still be there in another test in the same JVM.
 */
package com.prisavia.mediation.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import adapter.AdapterRegistry;
import app.requests.StatusCode;
import init.InitCallback;

/** The mediation initialises each network through the adapter the app registered for its id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: the rule needs no app start
public class MediationInitializerTest {

    @Test
    public void initialisesTheAdapterRegisteredForTheNetworkId() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        InitCallback callback = recording(results);

        AdapterRegistry.ADAPTERS.remove(25); // other tests in this JVM may have registered the stand-in network
        // No adapter is registered for 25 yet, so this first call fails and records "1000007". The
        // call after registering records "ok".
        MediationInitializer.getInstance().initForStatus(app, 25, callback);
        AdapterRegistry.register(25, (context, params, cb) -> cb.onSuccess());
        MediationInitializer.getInstance().initForStatus(app, 25, callback);

        assertEquals(List.of("1000007", "ok"), results);
    }

    @Test
    public void aConfigArrivingWhileTheNetworksStartLeavesTheRoundToEnd() {
        MediationInitializer mediation = MediationInitializer.getInstance();
        List<String> results = new CopyOnWriteArrayList<>();
        mediation.resultMaps.put(16, new HashMap<>());
        mediation.resultMaps.put(25, new HashMap<>());
        AdapterRegistry.register(16, (context, params, cb) -> {
            // Adapter 16 adds key 26 while the round is still running, so the map grows mid-round.
            // The test expects a single "ok" anyway.
            mediation.resultMaps.put(26, new HashMap<>()); // the remote config's answer, as storeResults writes it
            cb.onSuccess();
        });
        AdapterRegistry.register(25, (context, params, cb) -> cb.onSuccess());

        mediation.initAdapters(RuntimeEnvironment.getApplication(), recording(results));
        // initAdapters answers later, so the main looper is idled until a result arrives or 5 s of
        // wall time pass. The assert then fails on an empty list instead of hanging.
        long end = System.currentTimeMillis() + 5_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        assertEquals(List.of("ok"), results);
        AdapterRegistry.ADAPTERS.remove(16);
        // Clears the seeded keys from the shared singleton so later tests don't see them. The
        // adapter for 25 stays registered.
        mediation.resultMaps.keySet().removeAll(List.of(16, 25, 26));
    }

    /** A callback that notes each answer: "ok" or the failure's code. */
    private static InitCallback recording(List<String> results) {
        return new InitCallback() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }

            @Override
            public void onFailure(StatusCode code) {
                // Stores the failure's numeric code as text, which is how the first test's
                // "1000007" is recorded.
                results.add(String.valueOf(code.code));
            }
        };
    }
}
