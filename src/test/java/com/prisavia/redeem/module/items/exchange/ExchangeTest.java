package com.prisavia.redeem.module.items.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsReceiveExampleDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * Exchange: too few coins lead to free coins and videos for coins, an item above the user's level, and the finals of an affordable item won
 * with extra chances from videos, its code copied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.items.exchange") // its own sandbox: the app leaves statics set
public class ExchangeTest {

    private BackendServer server;
    private ScreenMain.Screens screens;

    @Before
    public void setUp() throws Exception {
        // the stand-in's seed with a short finals and a one-credit opponent
        ScreenMain.seedRules("battleMs", 20_000, "opponentCreditMin", 1, "opponentCreditMax", 1);
        server = ScreenMain.startStandIns();
        screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.dialog().dismiss(); // the home tab's first-start tour set aside
    }

    @After
    public void tearDown() {
        ScreenMain.clearRules();
        server.stop();
    }

    @Test
    public void coinsFromAVideoTheLevelGateAndTheFinalsWonWithExtraChances() {
        RedeemRepository2 props = RedeemRepository2.getInstance(screens.app);
        int coins = props.getCoinsLive().getValue();

        // too few coins for the mug: with offerwall tasks open the app offers free coins, whose claim plays videos
        // for coins until the auto-play dialog's claim shows their total
        exchange(item(1, "Coffee mug"));
        assertTrue(screens.top() instanceof FreeCoinActivity);
        screens.tap("free_coin_claim");
        if (screens.dialog() instanceof AdRequestDialog) { // confirm first when asked
            screens.dialog().findViewById(R.id.center_view).performClick(); // no settle: the auto-play dialog counts down
        }
        waitFor(AutoPlayDialog.class);
        int earned = props.getCoinsLive().getValue() - coins;
        assertTrue(earned > 0);
        screens.tap("primary_button");
        CommonRewardDialog total = waitFor(CommonRewardDialog.class);
        assertEquals(String.valueOf(earned), total.binding.firstCountText.getText().toString());
        screens.tap("close_button");

        // an item above the user's level: the level dialog names the level it needs
        exchange(item(3, "Keychain"));
        InsufficientLevelDialog level = waitFor(InsufficientLevelDialog.class);
        assertTrue(level.binding.getTipText().toString().contains("3"));
        screens.tap("close_button");

        // an affordable item: the finals start after their countdown and spend its coins
        int before = props.getCoinsLive().getValue();
        ItemBean stand = item(2, "Phone stand");
        exchange(stand);
        FinalsActivity finals = (FinalsActivity) screens.top();
        for (int i = 0; i < 5 && finals.viewModel.getFinalsInfo().getValue() == null; i++) {
            screens.settle();
        }
        props.fetchPoints().subscribe(); // the coins as the server now counts them
        screens.settle();
        assertEquals(before - stand.getSkinBalance(), (int) props.getCoinsLive().getValue());

        // two videos for two chances: the reward dialog after each, the second asked for by closing the first
        screens.tap("finals_more_chances");
        waitFor(FinalsRewardDialog.class);
        screens.tap("close_button");
        waitFor(FinalsRewardDialog.class);
        assertEquals(2, finals.viewModel.getTicketCount());
        screens.tap("home_button");

        // the server ends the finals; two chances beat one: the code to copy
        for (int i = 0; i < 30 && !Boolean.TRUE.equals(finals.viewModel.getRewardGranted().getValue()); i++) {
            screens.settle();
        }
        screens.tap("finals_claim");
        waitFor(FinalsReceiveAwardDialog.class);
        String code = finals.viewModel.getResultCode();
        assertTrue(code != null && !code.isEmpty());
        screens.tap("copy_button");
        ClipboardManager clipboard = (ClipboardManager) screens.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screens.tap("example_button");
        waitFor(FinalsReceiveExampleDialog.class);
    }

    // The list's item of this category with this name, from the server as the list loads it.
    private ItemBean item(int category, String name) {
        AtomicReference<List<ItemBean>> items = new AtomicReference<>();
        new ItemRepository(RedeemRepository2.getInstance(screens.app).service).loadItems(category, 0).subscribe(items::set);
        for (int i = 0; i < 10 && items.get() == null; i++) {
            screens.settle();
        }
        return items.get().stream().filter(it -> it.getSkinName().equals(name)).findFirst().get();
    }

    // Opens the item's detail as the list does and taps its exchange button.
    private void exchange(ItemBean item) {
        ItemDetailActivity.start(screens.top(), item);
        screens.settle();
        ((ActivityItemDetailBindingImpl) ((ItemDetailActivity) screens.top()).binding).exchangeButton.performClick();
        screens.settle();
    }

    // Runs the main looper in short steps until a dialog of this type shows (the auto-play one counts down).
    private <D> D waitFor(Class<D> type) {
        for (int i = 0; i < 300 && !type.isInstance(screens.dialog()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no " + type.getSimpleName() + " but " + screens.dialog(), type.isInstance(screens.dialog()));
        return type.cast(screens.dialog());
    }
}
