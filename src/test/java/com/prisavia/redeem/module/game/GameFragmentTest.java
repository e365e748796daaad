/*
 * Plays the game tab of MainActivity from a fresh start under Robolectric on a 360 by 640 dp
 * screen. setUp starts the server through ScreenMain.startStandIns, launches the screens, accepts
 * the agreement and dismisses the first dialog. The test then spins until a toast reports the
 * daily limit, combines the first reward, opens the first direct and pages through the lottery
 * records. waitFor drives all of this: it idles the main looper in steps, confirms ad requests and
 * the wish illustration as they show, and returns the first dialog its predicate accepts. click
 * looks for the id in the dialog on screen first, then in the top screen.
 */
package com.prisavia.redeem.module.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.LotteryDirectsDialog;
import com.prisavia.redeem.dialog.LotteryNotDialog;
import com.prisavia.redeem.dialog.LotteryPrizeDialog;
import com.prisavia.redeem.dialog.MakeWishIllustrateDialog;
import com.prisavia.redeem.dialog.RedeemCodeCompositeDialog;
import com.prisavia.redeem.dialog.SynthesisProgressDialog;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.main.MainActivity;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The game tab from the start: spins to the daily limit, a code combine and a direct through videos, the records paged. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "com.prisavia.redeem.module.game") // its own sandbox: the started app leaves statics set
public class GameFragmentTest {

    private BackendServer server;
    /**
     * The launched app; dialog, top, tap and settle reach whatever is on screen throughout the
     * test.
     */
    private ScreenMain.Screens screens;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
        screens = new ScreenMain.Screens().launch();
        // The check box is ticked first, then the agreement button.
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.dialog().dismiss(); // the home tab's first-start tour set aside
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void spinsToTheLimitCombinesReceivesADirectAndPagesTheRecords() {
        MainActivity main = (MainActivity) screens.top();
        // Selects the tab at GameFragment's index in the pager; settle then lets it load.
        main.binding.tabLayout.selectTab(main.binding.tabLayout.getTabAt(main.pagerAdapter.indexOf(GameFragment.class)));
        screens.settle();

        // get throws if the tab created no GameFragment.
        GameFragment game = (GameFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameFragment).findFirst().get();
        int prizes = 0, coins = 0;
        // The history value before a spin, compared later to see that new data came.
        Object state = game.viewModel.getHistoryListLive().getValue();
        click("game_draw");
        while (true) {
            Dialog result = waitFor(d -> d instanceof LotteryPrizeDialog || d instanceof LotteryNotDialog
                    || ShadowToast.getTextOfLatestToast() != null);
            // A null result means the wait ended on the toast with no dialog up: the limit is
            // reached.
            if (result == null) {
                break;
            }
            if (result instanceof LotteryPrizeDialog) {
                prizes++;
                Object before = state; // a code prize has the spin count come again from the server, as a person waits for it
                // The predicate ignores the dialog and waits until the history value differs from
                // the one saved before the spin.
                waitFor(d -> game.viewModel.getHistoryListLive().getValue() != before);
            } else {
                // A LotteryNotDialog is counted under coins.
                coins++;
            }
            state = game.viewModel.getHistoryListLive().getValue();
            click("lottery_confirm"); // spin again
        }
        assertEquals(main.getString(R.string.game_lottery_beyond_limit), ShadowToast.getTextOfLatestToast());
        // Twenty spins in all come before the limit toast, prizes and the rest together.
        assertEquals(20, prizes + coins);

        screens.settle();
        // The first reward opens the code combine dialog; confirming it must lead to the progress
        // dialog showing 25.0%.
        clickItem(game.binding.rvRewards, 0);
        assertTrue(screens.dialog() instanceof RedeemCodeCompositeDialog);
        click("tv_confirm");
        SynthesisProgressDialog synthesis = (SynthesisProgressDialog) waitFor(d -> d instanceof SynthesisProgressDialog);
        assertEquals("25.0%", synthesis.binding.percentageText.getText().toString());
        click("synthesis_close");

        // The first direct reaches LotteryDirectsDialog through the video requests that waitFor
        // confirms.
        clickItem(game.binding.rvDirects, 0);
        assertTrue(waitFor(d -> d instanceof LotteryDirectsDialog) instanceof LotteryDirectsDialog);
        click("lottery_close");

        screens.tap("game_records");
        LotteryRecordsActivity records = (LotteryRecordsActivity) screens.top();
        // The records start at 20 items; scrolling to the last, position 19, brings one more, 21
        // in all.
        assertEquals(20, records.adapter.getItemCount());
        records.binding.recyclerView.scrollToPosition(19);
        screens.settle();
        assertEquals(21, records.adapter.getItemCount()); // 20 spins and the direct
    }

    /** Runs the looper, confirming the video requests and the first wish's illustration, until a dialog matches. */
    private Dialog waitFor(Predicate<Dialog> done) {
        // 600 rounds bound the wait; with no video playing, each round gives 250 ms of looper
        // time, 150 s in all.
        for (int i = 0; i < 600; i++) {
            Dialog dialog = screens.dialog();
            if (done.test(dialog)) {
                return dialog;
            }
            // An ad request is answered by tapping center_view and a wish illustration by its
            // confirm button, so the flow goes on by itself.
            if (dialog instanceof AdRequestDialog) {
                click("center_view");
            } else if (dialog instanceof MakeWishIllustrateDialog) {
                click("illustrate_confirm");
            }
            // a video plays at half real time, so that its sign (video/start) comes back before it ends on a busy machine
            boolean playing = dialog != null && !(dialog instanceof BaseDialog);
            // A dialog that is not a BaseDialog counts as the playing video and gets 10 ms of
            // looper time per 20 ms slept; otherwise each round gives 250 ms per 5 ms slept.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(playing ? 10 : 250));
            try {
                Thread.sleep(playing ? 20 : 5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The message names the dialog left showing, to tell where the flow stopped.
        throw new AssertionError("nothing came: dialog " + screens.dialog());
    }

    private void click(String idName) {
        // The id is resolved by name at run time, so one helper serves both dialogs and screens.
        int id = screens.app.getResources().getIdentifier(idName, "id", screens.app.getPackageName());
        Dialog dialog = screens.dialog();
        // If the dialog lacks the id, the top screen is searched; a view found in neither throws
        // on performClick.
        View view = dialog != null ? dialog.findViewById(id) : null;
        (view != null ? view : screens.top().findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickItem(RecyclerView list, int position) {
        // A zero measure spec is an unspecified size, and the fixed 1000 by 2000 layout gives the
        // list room to bind the holder at the given position.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
