package com.prisavia.redeem.module.treasure.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.TreasureGameLeaveDialog;
import com.prisavia.redeem.dialog.TreasureRewardDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.treasure.TreasureFragmentTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The treasure game from the treasure tab: chests opened through videos, the stay offer, the finish back on the tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "com.prisavia.redeem.module.treasure.game") // its own sandbox: the started app leaves statics set
public class TreasureGameActivityTest {

    @Test
    public void opensTheChestsTakesTheStayOfferAndFinishesOnTheTreasureTab() throws Exception {
        BackendServer server = ScreenMain.startStandIns();
        ScreenMain.frameByFrame();
        screens = new ScreenMain.Screens();
        try {
            MainActivity main = TreasureFragmentTest.openTreasureTab(screens);
            screens.dialog().dismiss(); // the treasure guide set aside: its 3 coupons stay
            screens.settle();
            run(main);
        } finally {
            server.stop();
        }
    }

    private void run(MainActivity main) {
        screens.tap("treasure_game");
        watchVideo(); // entering opens the first chest through a video
        TreasureGameActivity game = (TreasureGameActivity) screens.top();
        assertEquals(1, opened(game));
        assertEquals(game.getString(R.string.treasure_game_reward_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(6, game.adapter.getItemCount());
        openNext(game);
        openNext(game);
        assertEquals(3, opened(game));

        screens.tap("treasure_game_close"); // not all open: the stay offer
        assertTrue(screens.dialog() instanceof TreasureGameLeaveDialog);
        assertEquals(game.getString(R.string.treasure_game_coupon_count_format, 2),
                ((TextView) game.findViewById(R.id.treasure_game_coupons)).getText().toString());
        screens.tap("confirm_button");
        watchVideo();
        assertTrue(game.viewModel.isWatchingAd()); // stayed: the server keeps it
        assertEquals(3, opened(game));

        while (opened(game) < 6) {
            openNext(game);
        }
        assertTrue(game.viewModel.getFinished().getValue());
        assertEquals(game.getString(R.string.treasure_game_reward_toast_all_open), ShadowToast.getTextOfLatestToast());
        screens.tap("treasure_game_finish");

        // back on the tab, which opens the trove with the coupons won: 3 + 6 chests + 2 for staying, less 1
        assertTrue(game.isFinishing());
        assertTrue(screens.top() instanceof MainActivity);
        TreasureRewardDialog reward = (TreasureRewardDialog) screens.dialog();
        int won = Integer.parseInt(reward.binding.textPrimary.getText().toString());
        assertEquals(10 + (reward.type.equals("coupon") ? won : 0),
                Integer.parseInt(((TextView) main.findViewById(R.id.treasure_coupons)).getText().toString()));
        assertFalse(screens.dialog() instanceof TreasureGameLeaveDialog);
    }

    /** Taps the chest whose turn it is (the rows run as a snake), then watches its video. */
    private void openNext(TreasureGameActivity game) {
        int before = opened(game);
        List<TreasureItem> items = game.viewModel.getItems().getValue();
        int position = 0;
        while (items.get(position).getIndex() != before) {
            position++;
        }
        screens.tap("treasure_chest@" + position);
        watchVideo();
        assertEquals(before + 1, opened(game));
    }

    private static int opened(TreasureGameActivity game) {
        return game.viewModel.getOpenedCount().getValue();
    }

    private ScreenMain.Screens screens;

    private void watchVideo() {
        if (screens.dialog() instanceof AdRequestDialog) {
            screens.tap("center_view");
        }
    }
}
