package com.prisavia.redeem.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.RealViewAnimator;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.databinding.FragmentHomeBindingImpl;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.NewcomerDialog;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.items.ItemListAdapter;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.exchange.ExchangeFlow;
import backend.BackendServer;
import privacy.PrivacyConsent;
import ui.DialogManager;

/** The home tab on the main screen, against the backend stand-in: categories, pages, favourites, the tour, an item's detail, the banner, a footer selector and the screen closed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = RealViewAnimator.class, instrumentedPackages = "com.prisavia.redeem.module.home") // its own sandbox: the started app leaves statics set
public class HomeTabTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
        PrivacyConsent.get().setGranted(true); // agreed at the start: App starts the ad SDK
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browsesCategoriesAndPagesFavouritesAnItemAndOpensItsDetail() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        settle();

        // first start: the newcomer tour; closing it checks the sign-in, which today is still open
        Dialog tour = ShadowDialog.getLatestDialog();
        assertTrue(tour instanceof NewcomerDialog && tour.isShowing());
        tour.findViewById(R.id.newcomer_close).performClick();
        settle();
        assertEquals(SignActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the tab's reward dialog, closed, follows the retry flag of its latest showing
        ExchangeFlow flow = homeFragment(main).tabHelper;
        flow.showRewardDialog(5, false);
        settle();
        flow.rewardDialog.dismiss();
        settle();
        assertFalse(signAsked(main));
        flow.showRewardDialog(5, true); // shown again, for a video that may be retried: closing it offers the sign-in
        settle();
        flow.rewardDialog.dismiss();
        settle();
        assertTrue(signAsked(main));

        TabLayout tabs = main.findViewById(R.id.home_tab_layout);
        assertEquals(3, tabs.getTabCount());
        RecyclerView list = shownList(main);
        assertCategory(list, 1, 6);
        // the banner above the footer rolls the loaded page's names (a number, then the name)
        String rolled = ((TextView) main.binding.viewSwitcher.getCurrentView().findViewById(R.id.item_danmaku_text)).getText().toString();
        assertTrue(rolled, ((ItemListAdapter) list.getAdapter()).differ.getCurrentList().stream().anyMatch(it -> rolled.endsWith(it.getSkinName())));
        View heart = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_favor);
        heart.performClick();
        settle();
        assertTrue(heart.isSelected());
        assertEquals(main.getString(R.string.item_favorite_success), ShadowToast.getTextOfLatestToast());

        list.scrollBy(0, 3000); // the end of the first page asks for the next one, after the last item's id
        settle();
        assertCategory(list, 1, 7);

        tabs.getTabAt(1).select();
        settle();
        assertCategory(shownList(main), 2, 3);

        RecyclerView second = shownList(main);
        ItemBean item = ((ItemListAdapter) second.getAdapter()).differ.getCurrentList().get(0);
        second.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_cover).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, open).setup().get();
        settle();
        assertEquals(item.getSkinName(), text(detail, R.id.item_detail_name));
        assertEquals(String.valueOf(item.getSkinBalance()), text(detail, R.id.item_detail_price));
        assertEquals(String.valueOf(item.getExchangedNum()), text(detail, R.id.item_detail_exchanged));
        detail.findViewById(R.id.item_detail_rule).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the chest's countdown runs out: its label, under the chest, asks to open it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.COUNTDOWN_MILLIS));
        settle();
        TextView chestLabel = ((FragmentHomeBindingImpl) homeFragment(main).binding).mboundView16;
        assertEquals(View.VISIBLE, chestLabel.getVisibility());
        assertEquals(main.getString(R.string.home_chest_opening), chestLabel.getText().toString());

        View gameSelector = main.findViewById(R.id.footer_selector_left); // the footer's Game selector shows that tab
        assertTrue(main.binding.viewPager.getBottom() <= gameSelector.getTop() // under the pager, the banner just above it
                && main.binding.viewSwitcher.getBottom() <= gameSelector.getTop() && main.binding.viewSwitcher.getTop() > 0);
        gameSelector.performClick();
        settle();
        assertTrue(gameSelector.isSelected());
        assertEquals(main.pagerAdapter.indexOf(GameFragment.class), main.binding.viewPager.getCurrentItem());

        // the screen closed, its home tab no longer follows the app to the background and back
        screen.pause().stop().destroy();
        assertTrue(DialogManager.handlers.isEmpty());
    }

    // Whether the sign-in screen was started since the last look.
    private static boolean signAsked(MainActivity main) {
        boolean asked = false;
        for (Intent next; (next = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
            asked |= SignActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return asked;
    }

    private static void assertCategory(RecyclerView list, int category, int count) {
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        assertEquals(count, adapter.getItemCount());
        for (ItemBean item : adapter.differ.getCurrentList()) {
            assertEquals(category, item.getTabIndex());
        }
    }

    private static HomeFragment homeFragment(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return (HomeFragment) tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    // The list of the home pager's page on screen.
    private static RecyclerView shownList(MainActivity main) {
        for (Fragment page : homeFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof ItemListFragment && page.isResumed()) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no item list on screen");
    }

    private static String text(ItemDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The answers arrive from the stand-in on other threads: run the main looper a little at a time
    // (the home chest's countdown, 15 s, is not reached).
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
