package com.prisavia.redeem.module.chest.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.utils.AdBaseView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import adapter.AdapterRegistry;
import adnetwork.StandInAdNetwork;
import app.crypto.HiltTestApp;
import app.network.UrlConfig;
import backend.BackendServer;
import core.AppContext2;
import io.reactivex.rxjava3.core.Observable;
import privacy.PrivacyConsent;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

/** The coin chest from its start: countdown, rewarded ad, coins from the server, the reward dialog, again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class ChestV2ActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        System.setProperty("redeem.prop.coins", "coin");
        UrlConfig.setBaseHost(server.getUrl(), false);
        Application app = RuntimeEnvironment.getApplication();
        AppContext2.get();
        PrivacyConsent.get().setGranted(true);
        AdapterRegistry.register(StandInAdNetwork.PLATFORM_ID, new StandInAdNetwork());
        RedeemAdManager.init(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensTheChestAgainAndAgainUntilTheServerSaysNo() {
        Application app = RuntimeEnvironment.getApplication();
        ChestV2Activity.start(app); // as the home screen's chest button does
        ChestV2Activity activity = Robolectric.buildActivity(ChestV2Activity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RedeemRepository2 props = RedeemRepository2.getInstance(app);
        assertTrue(waitFor(() -> props.getCoinsLive().getValue() != null, 0));
        int coins = props.getCoinsLive().getValue();

        int opened = 0;
        // the countdown runs out, the video plays, the server adds coins and the dialog shows them
        while (waitFor(() -> activity.rewardDialog != null && activity.rewardDialog.isShowing(), 12)) {
            int reward = Integer.parseInt(activity.rewardDialog.binding.coinRewardText.getText().toString());
            assertTrue(reward > 0);
            coins += reward;
            opened++;
            int expected = coins;
            assertTrue(waitFor(() -> props.getCoinsLive().getValue() == expected, 0));
            // the dialog counts down and opens the chest again
            assertTrue(waitFor(() -> !activity.rewardDialog.isShowing(), 7));
        }

        // the last video brought nothing: the server's daily limit says no
        assertTrue(opened > 1);
        assertFalse(activity.isFinishing());
        assertEquals(coins, (int) props.getCoinsLive().getValue());
        RedeemRepository coinVideos = activity.viewModel.repository;
        String sign = (String) await(coinVideos.fetchRedeemInfo());
        assertEquals(1010, ((AdBaseView.ApiException) await(coinVideos.redeem(sign))).getCode());
    }

    private static Object await(Observable<?> source) {
        AtomicReference<Object> result = new AtomicReference<>();
        source.firstOrError().subscribe(result::set, result::set);
        assertTrue(waitFor(() -> result.get() != null, 0));
        return result.get();
    }

    /** Taps the confirmation that comes before a rewarded video, as a user would. */
    private static void confirmAdRequest() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AdRequestDialog && dialog.isShowing()) {
            ((AdRequestDialog) dialog).binding.centerView.performClick();
        }
    }

    /** Runs the main looper (main-looper seconds at most) while the backend answers, until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + 20_000;
        long looperMs = 0;
        while (!condition.getAsBoolean()) {
            confirmAdRequest();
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
