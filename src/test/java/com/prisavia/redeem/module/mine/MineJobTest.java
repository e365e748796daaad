package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The Mine tab and the pages it opens, as a person taps through them, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.mine") // its own sandbox: the started app leaves statics set
public class MineJobTest {

    /**
     * Started fresh for each test; its URL is the base that the privacy page's expected address is
     * built on.
     */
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
    public void mineOpensSettingsPolicyServiceFavouritesAndHistory() throws Exception {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.dialog().dismiss(); // the home tab's first-start tour set aside
        // Items 0 and 1 are marked here; the collection page later expects exactly 2 rows, so
        // adding or dropping a tap changes that count.
        screens.tap("item_favor@0"); // two favourites on the home list
        screens.tap("item_favor@1");
        screens.tap("primary_button"); // the coins of the video home's countdown played, claimed
        // Read while the reward dialog is still up, because close_button dismisses it.
        String claimed = ((TextView) screens.dialog().findViewById(R.id.first_count_text)).getText().toString();
        screens.tap("close_button");
        screens.tap("title@3"); // the Mine tab
        // Expected text is 100 plus the claimed amount, e.g. a claimed "30" gives "130"; parseInt
        // fails the test if the dialog's text is not plain digits.
        assertEquals(String.valueOf(100 + Integer.parseInt(claimed)), ((TextView) screens.top().findViewById(R.id.mine_coin_count)).getText().toString());

        screens.tap("mine_setting");
        assertTrue(screens.top() instanceof SettingActivity);
        screens.tap("setting_policy");
        assertTrue(screens.top() instanceof BrowserActivity);
        WebView page = screens.top().findViewById(R.id.web_view);
        assertEquals(server.getUrl() + "/page/privacy", shadowOf(page).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        // Two backs: first the browser page, then the settings page, returning to the Mine tab.
        back(screens);
        back(screens);

        screens.tap("mine_service");
        assertTrue(screens.top() instanceof ServiceActivity);
        RecyclerView faq = screens.top().findViewById(R.id.recycler_view);
        assertEquals(2, faq.getAdapter().getItemCount()); // the seed's FAQ, from faq/list
        back(screens);

        screens.tap("mine_collection");
        assertTrue(screens.top() instanceof CollectionActivity);
        // The first RecyclerView found on the top screen is taken as the favourites list.
        RecyclerView favourites = screens.find(RecyclerView.class).get(0);
        assertEquals(2, favourites.getAdapter().getItemCount());
        back(screens);

        screens.tap("mine_exchange_history");
        assertTrue(screens.top() instanceof ExchangeHistoryActivity);
        screens.tap("exchange_history_empty");
        // Keeps only activities that are MainActivity and not destroyed, to prove the empty view
        // led back to the existing main screen rather than stacking a second one.
        List<Activity> mains = screens.activities.stream().map(c -> c.get())
                .filter(a -> a instanceof MainActivity && !a.isDestroyed()).collect(Collectors.toList());
        assertEquals(1, mains.size()); // the one main screen back in front, on Home
        assertEquals(HomeFragment.class, ((MainActivity) mains.get(0)).viewModel.currentFragment.getValue());
    }

    /**
     * Finishes the top activity directly instead of sending a back press, then settles so the
     * screen below becomes top() before the next tap.
     */
    private static void back(ScreenMain.Screens screens) {
        screens.top().finish();
        screens.settle();
    }
}
