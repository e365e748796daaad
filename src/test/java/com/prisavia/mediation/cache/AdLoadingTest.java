package com.prisavia.mediation.cache;

import static com.prisavia.redeem.OnStandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.prisavia.mediation.config.ImageBindingAdapter;
import com.prisavia.mediation.core.ad.Ad;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ad.data.AdCodeItem;
import adapter.AdapterCallback;
import adapter.AdapterRegistry;
import adapter.NetworkAdapter;
import app.network.UrlConfig;
import app.requests.StatusCode;
import backend.BackendServer;
import cache.CacheEntry;
import cache.QueueCache;
import init.InitCallback;

/** The mediation's loaders working through a slot's ad codes, each code loaded by the network registered for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class AdLoadingTest {

    /** A network whose loads wait for the test to answer them. */
    static class Network implements ImageBindingAdapter, NetworkAdapter {
        /**
         * The positionId of every AdCodeItem found among a load's params, in call order.
         */
        final List<String> loads = new CopyOnWriteArrayList<>();
        /**
         * Callbacks of loads left unanswered, so the test can later answer them with success or
         * failure.
         */
        final List<AdapterCallback> callbacks = new CopyOnWriteArrayList<>();
        /**
         * When true, load answers at once with a ready ad instead of leaving the callback pending.
         */
        boolean fill;

        @Override
        public void initSDK(Context context, Map<String, Object> params, InitCallback callback) {
            callback.onSuccess();
        }

        @Override
        public void load(Context context, Map<String, Object> params, AdapterCallback callback) {
            // Every param value is scanned for an AdCodeItem, so the test does not depend on which
            // key holds it.
            for (Object value : params.values()) {
                if (value instanceof AdCodeItem) {
                    loads.add(((AdCodeItem) value).getPositionId());
                }
            }
            if (fill) {
                callback.onSuccess(ad());
            } else {
                callbacks.add(callback);
            }
        }
    }

    private BackendServer server;
    private final Network network = new Network();
    /**
     * A success adds a snapshot of the network's loads at that moment, and a failure adds its
     * status code. Copy-on-write lists tolerate writes from loader threads while the test reads.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        UrlConfig.setBaseHost(server.getUrl(), false); // the loaders' reports
        // The platform ID matches adPlatformId in code(), so the loaders send every test code to
        // this network.
        AdapterRegistry.register(25, network);
    }

    @After
    public void tearDown() {
        AdapterRegistry.ADAPTERS.remove(25);
        QueueCache.getInstance().entries.clear();
        server.stop();
    }

    @Test
    public void theWaterfallAnswersOnlyOnceEveryCodeHasLoaded() throws InterruptedException {
        AdCodeItem cached = code("a");
        QueueCache.getInstance().add(new CacheEntry(cached, ad())); // a code with an ad left from before
        network.fill = true;

        new WaterfallLoader(RuntimeEnvironment.getApplication(), "unit", 4, "request", listener())
                .start(List.of(cached, code("b")), null);

        await(() -> !results.isEmpty());
        // Only one answer arrived, and at that moment the network had been asked for b alone. Code
        // a was served from the cache and was never sent to the network.
        assertEquals(List.of(List.of("b")), results); // the other code was loaded before the answer
    }

    @Test
    public void aLoadFailingAfterTheSlotWasCancelledEndsQuietly() throws InterruptedException {
        LinkTextHelper loader = new LinkTextHelper(RuntimeEnvironment.getApplication(), "unit", 4, "request",
                listener(), false);
        loader.start(List.of(code("x"), code("y")), null);
        // One pending callback means the first code's load has started and is waiting.
        await(() -> network.callbacks.size() == 1);
        loader.cancel(); // as the slot's time-out does
        await(() -> loader.statuses[1] == LinkTextHelper.STATUS_CANCELLED); // the second code is not loaded

        network.callbacks.get(0).onFailure(StatusCode.forCode(1000003)); // threw before the mend

        // Any answer the loader posted to the main thread runs here, before the assertion checks
        // that none arrived.
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty()); // a cancelled slot answers nothing

        // the bidding waterfall alike: the ad one code loaded before the cancel goes to the queue cache
        network.callbacks.clear();
        WaterfallLoader waterfall = new WaterfallLoader(RuntimeEnvironment.getApplication(), "unit", 4, "request",
                listener());
        waterfall.start(List.of(code("p"), code("q")), null);
        // Both callbacks pending means this loader started the two codes together instead of one
        // after the other.
        await(() -> network.callbacks.size() == 2);
        Ad loaded = ad();
        network.callbacks.get(0).onSuccess(loaded);
        waterfall.cancel();
        network.callbacks.get(1).onFailure(StatusCode.forCode(1000003));

        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        // The success that came in before cancel is kept as the first QueueCache entry. It is
        // compared by identity, through the proxy's equals.
        assertEquals(loaded, QueueCache.getInstance().entries.getFirst().getAd());
    }

    private AdLoader.LoadListener listener() {
        return new AdLoader.LoadListener() {
            @Override
            public void onSuccess(Ad ad) {
                results.add(List.copyOf(network.loads));
            }

            @Override
            public void onFailure(StatusCode error) {
                results.add(error.code);
            }
        };
    }

    /**
     * Builds an AdCodeItem for the registered platform 25 and ad type 4, with the given position
     * ID.
     */
    private static AdCodeItem code(String position) {
        return new Gson().fromJson("{\"adPlatformId\":25,\"adType\":4,\"positionId\":\"" + position + "\"}",
                AdCodeItem.class);
    }

    /** A loaded ad that stays ready to show. */
    static Ad ad() {
        // isReady is always true. equals and hashCode go by identity, so two ads are equal only
        // when they are the same proxy. Any other method returns null.
        return (Ad) Proxy.newProxyInstance(Ad.class.getClassLoader(), new Class<?>[]{Ad.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isReady":
                            return true;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "ad";
                        default:
                            return null;
                    }
                });
    }
}
