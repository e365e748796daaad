package com.prisavia.redeem.module.chest.v2;

import static com.prisavia.redeem.JobRun.await;
import static com.prisavia.redeem.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.prisavia.redeem.JobRun;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.utils.AdBaseView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.crypto.HiltTestApp;
import backend.BackendServer;

/** The coin chest from its start: countdown, rewarded ad, coins from the server, the reward dialog, again; closed early, none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class, instrumentedPackages = "com.prisavia.redeem.module.chest") // its own sandbox: the app leaves statics set
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws: a missing font asset throws
public class ChestV2ActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = JobRun.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensTheChestAgainAndAgainUntilTheServerSaysNo() {
        Application app = RuntimeEnvironment.getApplication();
        // closed before its countdown ends, the chest plays no video afterwards
        ChestV2Activity.start(app);
        Robolectric.buildActivity(ChestV2Activity.class, shadowOf(app).getNextStartedActivity()).setup()
                .pause().stop().destroy();
        assertFalse(waitFor(() -> ShadowDialog.getLatestDialog() != null, 8));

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
}
