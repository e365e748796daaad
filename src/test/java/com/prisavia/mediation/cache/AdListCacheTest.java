/*
 * Each test starts a fresh BackendServer and points UrlConfig at it. The test then asks
 * AdListCache for a unit's ad list and waits for the answer. The first test checks the single ad
 * code the server hands back. The second fetches a unit once, stops the server, and fetches the
 * same unit again. It expects the earlier list to be served from what the cache saved.
 */
package com.prisavia.mediation.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ad.data.AdCodeItem;
import app.network.UrlConfig;
import app.requests.StatusCode;
import backend.BackendServer;

/** The mediation's ad list through the app's HTTP client, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class AdListCacheTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The cache's requests go to this test's server rather than a real host.
        UrlConfig.setBaseHost(server.getUrl(), false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fetchesTheRewardedAdCodesOfTheStandInNetwork() {
        List<AdCodeItem> ads = fetch("unit-1");

        assertEquals(1, ads.size());
        assertEquals(4, ads.get(0).getType());
        assertEquals(25, ads.get(0).getPlatformId());
    }

    @Test
    public void fallsBackToTheSavedListWhenTheServerIsGone() {
        fetch("unit-2");
        // From here on, no request can succeed, so the next fetch can only return data saved by
        // the first.
        server.stop();

        List<AdCodeItem> ads = fetch("unit-2");

        assertEquals(25, ads.get(0).getPlatformId());
    }

    @SuppressWarnings("unchecked")
    private static List<AdCodeItem> fetch(String unit) {
        // The callback may fire on another thread. The reference holds either the list or the
        // StatusCode, so the assertion below can tell which one arrived.
        AtomicReference<Object> result = new AtomicReference<>();
        AdListCache.getInstance().fetchList("scene", 4, unit, false, new AdListCache.LoadCallback() {
            @Override
            public void onLoaded(List<AdCodeItem> ads) {
                result.set(ads);
            }

            @Override
            public void onError(StatusCode statusCode) {
                result.set(statusCode);
            }
        });
        // Polls for up to 10 seconds. Each round idles the main looper, so callbacks posted to the
        // main thread run, and then sleeps 5 ms to give the HTTP thread time.
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A StatusCode, or no answer at all, fails the test and shows what was received.
        assertTrue("no ad list: " + result.get(), result.get() instanceof List);
        return (List<AdCodeItem>) result.get();
    }
}
