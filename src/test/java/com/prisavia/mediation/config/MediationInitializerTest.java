package com.prisavia.mediation.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import adapter.AdapterRegistry;
import app.requests.StatusCode;
import init.InitCallback;

/** The mediation initialises a network through the adapter the app registered for its id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: the rule needs no app start
public class MediationInitializerTest {

    @Test
    public void initialisesTheAdapterRegisteredForTheNetworkId() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        InitCallback callback = new InitCallback() {
            @Override
            public void onSuccess() {
                results.add("ok");
            }

            @Override
            public void onFailure(StatusCode code) {
                results.add(String.valueOf(code.code));
            }
        };

        AdapterRegistry.ADAPTERS.remove(25); // other tests in this JVM may have registered the stand-in network
        MediationInitializer.getInstance().initForStatus(app, 25, callback);
        AdapterRegistry.register(25, (context, params, cb) -> cb.onSuccess());
        MediationInitializer.getInstance().initForStatus(app, 25, callback);

        assertEquals(List.of("1000007", "ok"), results);
    }
}
