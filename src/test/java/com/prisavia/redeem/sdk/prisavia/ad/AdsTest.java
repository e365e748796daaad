package com.prisavia.redeem.sdk.prisavia.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.prisavia.redeem.JobRun;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Ads from the start: the splash ad, an interstitial on a tab switch, a banner in the exit dialog, a rewarded video
 * for coins from it (confirmed when asked) and the reward dialog's banner, each reported to the mediation's server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.sdk.prisavia.ad") // its own sandbox: the app leaves statics set
public class AdsTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashInterstitialBannersAndARewardedVideoForCoins() {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        MainActivity main = (MainActivity) screens.top();
        assertTrue(reported(1) > 0); // the splash shown before the main screen
        screens.dialog().dismiss(); // the home tab's tour set aside

        int pages = adPages();
        screens.tap("title@3"); // the Mine tab
        assertEquals(pages + 1, adPages()); // the interstitial on the tab switch
        assertTrue(reported(3) > 0);

        main.onBackPressed();
        screens.settle();
        ExitAppDialog exit = main.exitDialog;
        assertTrue(exit.isShowing());
        assertEquals(1, exit.binding.adContainer.getChildCount()); // its banner

        RedeemRepository2 props = RedeemRepository2.getInstance(screens.app);
        int coins = props.getCoinsLive().getValue();
        screens.tap("cancel_button"); // a video for coins instead of leaving
        assertTrue(JobRun.waitFor(() -> screens.dialog() instanceof CommonRewardDialog, 0));
        CommonRewardDialog reward = (CommonRewardDialog) screens.dialog();
        int earned = props.getCoinsLive().getValue() - coins;
        assertTrue(earned > 0);
        assertEquals(String.valueOf(earned), reward.binding.firstCountText.getText().toString());
        assertTrue(JobRun.waitFor(() -> reward.binding.adContainer.getChildCount() == 1, 5)); // its banner
        assertTrue(reported(4) > 0);
        assertTrue(reported(5) > 0);
    }

    /** The stand-in network's full-screen pages shown so far (interstitials and videos). */
    private static int adPages() {
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            n += dialog.getClass() == Dialog.class ? 1 : 0;
        }
        return n;
    }

    /** The ad events of this ad type the mediation reported to its server. */
    private int reported(int adType) {
        int n = 0;
        for (JsonObject event : server.getAdEvents()) {
            n += event.get("adType").getAsInt() == adType ? 1 : 0;
        }
        return n;
    }
}
