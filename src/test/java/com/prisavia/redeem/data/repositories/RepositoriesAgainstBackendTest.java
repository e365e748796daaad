/*
 * Runs the coin, sign and item repositories against a local BackendServer over HTTP under
 * Robolectric, and also checks the offerwall pop-up. Each test gets a fresh server in setUp, and
 * tearDown stops it. Results arrive as RxJava Observables whose callbacks land on the main looper.
 * So await and error subscribe for the first item or error, and run spins the looper until an
 * answer appears or ten seconds pass.
 */
package com.prisavia.redeem.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.event.EventReporter;
import com.prisavia.redeem.utils.AdBaseView;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.gson.provider.ServiceBuilder;
import app.network.UrlConfig;
import com.prisavia.selririo.utils.AppTaskControlChecker;
import backend.BackendServer;
import io.reactivex.rxjava3.core.Observable;
import skin2023.api.SkinApi;

/** The repositories against the backend stand-in, through the app's Retrofit services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class RepositoriesAgainstBackendTest {

    private BackendServer server;
    private SkinApi api;
    private RedeemRepository2 coins;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("redeem.prop.coins", "coin"); // the stand-in's name of the coin prop
        // Comes before the buildService calls, so the services are built once the host is the
        // server's URL.
        UrlConfig.setBaseHost(server.getUrl(), false);
        Gson gson = new Gson();
        api = ServiceBuilder.buildService(gson, SkinApi.class);
        // One Gson serves both services; coins is also handed to SignRepository in the sign test.
        coins = new RedeemRepository2(api, ServiceBuilder.buildService(gson));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signsInOnceADayWithAVideoSignAndTheCoinsGrow() {
        // Points are loaded first so getCoinsLive holds a value; assigning getValue to an int
        // fails if it is still empty.
        await(coins.fetchPoints());
        int before = coins.getCoinsLive().getValue();
        SignRepository signs = new SignRepository(api, coins);
        // The day's sign-in is expected to be open before the claim.
        assertTrue(await(signs.checkSign()));

        // The claim takes a fresh video sign, and the main looper is idled so work posted by the
        // claim runs before the coins are read.
        await(signs.claim(videoSign()));
        ShadowLooper.idleMainLooper();

        assertTrue(coins.getCoinsLive().getValue() > before);
        assertFalse(await(signs.checkSign()));
        // A second claim with a new sign must be refused with code 1060; any error that is not an
        // ApiException fails on the cast.
        Throwable refused = error(signs.claim(videoSign()));
        assertEquals(1060, ((AdBaseView.ApiException) refused).getCode());
    }

    @Test
    public void listsTheItemsOfACategory() {
        // Category 2 with 0 as the second argument: the list must not be empty and every item must
        // carry tab index 2.
        List<ItemBean> items = await(new ItemRepository(api).loadItems(2, 0));

        assertFalse(items.isEmpty());
        for (ItemBean item : items) {
            assertEquals(2, item.getTabIndex());
        }
    }

    private String videoSign() {
        // Starts a video through the API and unwraps the response with
        // unwrapComposeTransformer(false) to read its sign.
        return await(api.startVideo(new EventReporter())
                .compose(AdBaseView.unwrapComposeTransformer(false))).getSign();
    }

    @Test
    public void theOfferwallPopUpShowsWhileATaskIsToDo() {
        AtomicReference<Object> shows = new AtomicReference<>();
        // The check reports through the callback, and run waits until it has set a value, which
        // must equal Boolean true.
        AppTaskControlChecker.checkAppTaskPop(shows::set);

        assertEquals(true, run(shows));
    }

    private static <T> T await(Observable<T> source) {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error share one slot, since firstOrError delivers exactly one of them; an
        // empty source arrives as a NoSuchElementException.
        source.firstOrError().subscribe(result::set, result::set);
        Object value = run(result);
        if (value instanceof Throwable) {
            // A failure is rethrown with its cause, so a caller of await never receives the
            // Throwable as a value.
            throw new AssertionError((Throwable) value);
        }
        @SuppressWarnings("unchecked") T t = (T) value;
        return t;
    }

    private static Throwable error(Observable<?> source) {
        AtomicReference<Object> result = new AtomicReference<>();
        source.firstOrError().subscribe(result::set, result::set);
        Object value = run(result);
        // The reverse of await: a value in place of an error fails, with the value in the message.
        assertTrue("expected an error, got " + value, value instanceof Throwable);
        return (Throwable) value;
    }

    // The answers arrive on the main looper: run it until one is there.
    private static Object run(AtomicReference<Object> result) {
        long end = System.currentTimeMillis() + 10_000;
        // Each round runs what is queued on the main looper, then sleeps 5 ms so other threads can
        // deliver; at the deadline the loop ends and the assertion below fails.
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", result.get() != null);
        return result.get();
    }
}
