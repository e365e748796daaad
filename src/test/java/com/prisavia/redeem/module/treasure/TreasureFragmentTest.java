package com.prisavia.redeem.module.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.DailyRewardDialog;
import com.prisavia.redeem.dialog.NoCouponTipDialog;
import com.prisavia.redeem.dialog.TreasureNewcomerDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.dialog.TreasureRuleDialog;
import com.prisavia.redeem.dialog.TreasureSuperRewardDialog;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/** The treasure tab from the start: the guide opens the trove, the rules, run out of coupons, one through a video, the VIP daily reward, the cover. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws: a font asset must be there
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "com.prisavia.redeem.module.treasure") // its own sandbox: the started app leaves statics set
public class TreasureFragmentTest {

    private ScreenMain.Screens screens;

    @Test
    public void opensTheTroveRunsOutGetsACouponThroughAVideoAndClaimsTheVipDailyReward() throws Exception {
        BackendServer server = ScreenMain.startStandIns();
        ScreenMain.frameByFrame();
        screens = new ScreenMain.Screens();
        try {
            run(openTreasureTab(screens));
        } finally {
            server.stop();
        }
    }

    /** From the start to the treasure tab, with the home tab's first-start tour set aside. */
    public static MainActivity openTreasureTab(ScreenMain.Screens screens) {
        screens.launch().agree().dialog().dismiss();
        screens.settle();
        MainActivity main = (MainActivity) screens.top();
        showTab(screens, main, TreasureFragment.class);
        screens.tap("free_coupon_close"); // the day's first visit opens free coupons over it
        return main;
    }

    private static void showTab(ScreenMain.Screens screens, MainActivity main, Class<? extends Fragment> tab) {
        main.binding.tabLayout.getTabAt(main.pagerAdapter.indexOf(tab)).view.performClick();
        screens.settle();
    }

    private void run(MainActivity main) {
        // the first visit: the guide, and the coupons the server gives for it
        assertTrue(screens.dialog() instanceof TreasureNewcomerDialog);
        assertEquals(3, coupons());
        screens.tap("guide_view");
        screens.tap("guide_view"); // its last step opens the trove with a coupon
        TreasureRewardDialog reward = (TreasureRewardDialog) screens.dialog();
        int won = Integer.parseInt(reward.binding.textPrimary.getText().toString());
        assertEquals(2 + (reward.type.equals("coupon") ? won : 0), coupons());
        screens.tap("close_button");

        screens.tap("treasure_rules");
        TreasureRuleDialog rules = (TreasureRuleDialog) screens.dialog();
        assertTrue(((TextView) rules.findViewById(R.id.rule_text)).getText().toString().startsWith("Open the treasure"));
        screens.tap("close_button");

        for (int opened = 1; coupons() > 0; opened++) {
            assertTrue(opened < 40);
            int before = coupons();
            screens.tap("treasure_open");
            assertTrue(screens.dialog() instanceof TreasureRewardDialog);
            closeAll();
            assertTrue(coupons() != before);
        }
        screens.tap("treasure_open");
        assertTrue(screens.dialog() instanceof NoCouponTipDialog);
        screens.tap("confirm_button");
        watchVideo();
        CommonRewardDialog got = (CommonRewardDialog) screens.dialog();
        assertEquals("1", got.binding.secondCountText.getText().toString());
        assertEquals(1, coupons());
        screens.tap("close_button");

        // back on the tab: the guide is done, so today's VIP reward is offered, paid through a video
        revisit(main);
        DailyRewardDialog daily = (DailyRewardDialog) screens.dialog();
        String offered = daily.binding.couponText.getText().toString(); // the coupons of the VIP level reached
        screens.tap("confirm_button");
        watchVideo();
        CommonRewardDialog paid = (CommonRewardDialog) screens.dialog();
        int gained = coupons() - 1;
        assertTrue(gained > 0);
        assertEquals(main.getString(R.string.coupon_n, gained), offered);
        assertEquals(String.valueOf(gained), paid.binding.secondCountText.getText().toString());
        screens.tap("close_button");
        revisit(main);
        assertFalse(screens.dialog() instanceof DailyRewardDialog); // once a day

        // not eligible for the cover's prize, a new user is sent to the tasks that earn coupons
        TreasureFragment tab = (TreasureFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(TreasureFragment.class::isInstance).findFirst().get();
        tab.binding.ivCover.performClick();
        screens.settle();
        assertTrue(screens.top() instanceof FreeCouponActivity);
    }

    /** Over to the Mine tab and back. */
    private void revisit(MainActivity main) {
        showTab(screens, main, MineFragment.class);
        showTab(screens, main, TreasureFragment.class);
    }

    private int coupons() {
        return Integer.parseInt(((TextView) screens.top().findViewById(R.id.treasure_coupons)).getText().toString());
    }

    private void watchVideo() {
        if (screens.dialog() instanceof AdRequestDialog) {
            screens.tap("center_view");
        }
    }

    /** The trove's dialogs: its reward, a super reward every tenth opening (given up), a VIP level reached. */
    private void closeAll() {
        for (Dialog dialog = screens.dialog(); dialog != null; dialog = screens.dialog()) {
            if (dialog instanceof TreasureSuperRewardDialog) {
                screens.tap("close_ad");
            } else if (dialog.findViewById(R.id.close_button) != null) {
                screens.tap("close_button");
            } else {
                dialog.cancel();
                screens.settle();
            }
        }
    }
}
