package com.prisavia.redeem.module.items.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.ItemFeedbackDialog;
import com.prisavia.redeem.module.items.ItemListAdapter;
import com.prisavia.redeem.module.main.MainActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import privacy.PrivacyConsent;

/** Search opened from the home tab, against the backend stand-in: hot words, results, nothing found and a want. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "com.prisavia.redeem.module.items.search") // its own sandbox: the started app leaves statics set
public class ItemSearchTest {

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
    public void findsAHotWordAndATypedQueryRefusesAnEmptyOneAndSendsAWant() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.newcomer_close).performClick(); // the first start's tour
        settle();
        ShadowToast.reset();
        main.findViewById(R.id.home_search).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ItemSearchActivity search = Robolectric.buildActivity(ItemSearchActivity.class, open).setup().get();
        settle();

        // the hot words are the stand-in's most exchanged names; one becomes the query and finds its item
        RecyclerView hot = search.findViewById(R.id.item_search_hot_list);
        assertEquals(5, hot.getAdapter().getItemCount());
        TextView word = search.findViewById(R.id.hot_search_word);
        word.performClick();
        settle();
        assertEquals(Arrays.asList(word.getText().toString()), names(search));

        EditText input = search.findViewById(R.id.item_search_edit);
        input.setText("bo"); // debounced: one search for the last text
        settle();
        assertEquals(Arrays.asList("Water bottle", "Lunch box", "Notebook"), names(search));

        input.setText("");
        settle();
        assertEquals(0, results(search).getItemCount());
        assertEquals(View.VISIBLE, hot.getVisibility());

        int interstitials = interstitials();
        input.setText("zzz"); // nothing found: the interstitial ad (the stand-in network's full-screen dialog)
        settle();
        assertEquals(0, results(search).getItemCount());
        assertEquals(interstitials + 1, interstitials());
        search.findViewById(R.id.item_search_want).performClick();
        settle();
        Dialog want = search.feedbackDialog;
        assertTrue(want instanceof ItemFeedbackDialog && want.isShowing());
        want.findViewById(R.id.feedback_submit).performClick(); // nothing typed: refused, nothing sent
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        sendWant(search, "zzz, please");
        assertEquals(search.getString(R.string.item_search_feedback_success), ShadowToast.getTextOfLatestToast());

        server.stop(); // offline: the want is not sent, and the toast says so
        sendWant(search, "a kettle");
        assertEquals(search.getString(R.string.net_error_message), ShadowToast.getTextOfLatestToast());
    }

    // Opens the want dialog, types the wish and sends it.
    private static void sendWant(ItemSearchActivity search, String text) {
        search.findViewById(R.id.item_search_want).performClick();
        settle();
        ((EditText) search.feedbackDialog.findViewById(R.id.feedback_input)).setText(text);
        search.feedbackDialog.findViewById(R.id.feedback_submit).performClick();
        settle();
    }

    private static int interstitials() {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            count += dialog.getClass() == Dialog.class ? 1 : 0;
        }
        return count;
    }

    private static ItemListAdapter results(ItemSearchActivity search) {
        RecyclerView list = search.findViewById(R.id.recycler_view);
        return (ItemListAdapter) list.getAdapter();
    }

    private static java.util.List<String> names(ItemSearchActivity search) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (ItemBean item : results(search).differ.getCurrentList()) {
            names.add(item.getSkinName());
        }
        return names;
    }

    // The answers arrive from the stand-in and the debounce on other threads: run the main looper a little at a time.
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
