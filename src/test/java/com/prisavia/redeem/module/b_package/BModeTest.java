/*
 * Drives B_MainActivity under Robolectric, opening every tab and then playing minesweeper, the
 * calendar, the constellation pairing and the gold wishes. A server is started by
 * ScreenMain.startStandIns before each test and stopped after it. openTab selects a tab and finds
 * its fragment by the tag "f" followed by the adapter's item id. tapCell clicks or long-presses a
 * list cell, and pick answers the constellation picker that the fragment started for a result.
 * Each step idles the main looper so that posted UI work finishes before assertions read views or
 * fields.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.ScreenMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

import backend.BackendServer;

/** B mode as a user meets it: every tab, minesweeper, the calendar, a constellation pair, a wish copied. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.b_package") // its own sandbox: the started app leaves statics set
public class BModeTest {

    /**
     * Only set inside the test, so openTab and pick work only after the activity is built.
     */
    private B_MainActivity activity;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Fragment> T openTab(Class<T> page) {
        int index = activity.pagerAdapter.indexOf(page);
        activity.binding.tabLayout.getTabAt(index).select();
        // Idling runs the posted page change, so the fragment exists before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // A fragment without a view fails the assertion, which is labelled with the page class
        // name.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + activity.pagerAdapter.getItemId(index));
        assertNotNull(page.getSimpleName(), fragment.getView());
        return page.cast(fragment);
    }

    private static void tapCell(RecyclerView list, int position, boolean longPress) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and the
        // click then throws.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (longPress) {
            holder.itemView.performLongClick();
        } else {
            holder.itemView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the constellation at {@code position} in PeiDuiSelectActivity and hands its answer back. */
    private void pick(XingzuoPeiduiFragment fragment, ShadowActivity host, int position) {
        // The fragment's click started the picker for a result; this takes that request and checks
        // that it targets PeiDuiSelectActivity.
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        assertEquals(PeiDuiSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        PeiDuiSelectActivity select = Robolectric.buildActivity(PeiDuiSelectActivity.class, request.intent).setup().get();
        // After the item is clicked, the first child of the picker's root is clicked, and the
        // picker must then be finishing.
        select.binding.selectList.findViewHolderForAdapterPosition(position).itemView.performClick();
        ((ViewGroup) select.binding.getRoot()).getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        // Hands the picker's result intent back to the host as RESULT_OK, then idles so the
        // fragment applies it.
        host.receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theContentAppRunsThroughItsTabs() {
        activity = Robolectric.buildActivity(B_MainActivity.class).setup().get();
        assertEquals(B_MainActivity.PAGES.size(), activity.binding.tabLayout.getTabCount());
        // Tabs are opened from the last down to the first, so each page's fragment is created and
        // shows a view.
        for (int i = B_MainActivity.PAGES.size() - 1; i >= 0; i--) {
            openTab(B_MainActivity.PAGES.get(i).getFragmentClass());
        }

        MinesweeperFragment mines = openTab(MinesweeperFragment.class);
        assertEquals("10", mines.binding.textView.getText().toString());
        // Minesweeper's first opening is safe, so cell 40 opens without a loss.
        tapCell(mines.binding.recyclerView, 40, false);
        assertTrue(mines.board.opened[40] && !mines.board.lost);
        // Finds the first cell still shut; the long press on it flags it, which drops the counter
        // from 10 to 9.
        int closed = 0;
        while (mines.board.opened[closed]) {
            closed++;
        }
        tapCell(mines.binding.recyclerView, closed, true);
        assertEquals("9", mines.binding.textView.getText().toString());
        // The image resets the board: the counter is back at 10 and no mines are laid.
        mines.binding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", mines.binding.textView.getText().toString());
        assertTrue(!mines.board.laid);

        CalendarFragment calendar = openTab(CalendarFragment.class);
        // One cell per day of the current month, for example 31 in a 31-day month and 28 or 29 in
        // February.
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), calendar.adapter.getItemCount());
        tapCell(calendar.binding.listCalendar, 0, false);
        // Position 0 is day 1, because positions count from zero and days from one.
        assertEquals(1, calendar.selectedDay);

        XingzuoPeiduiFragment stars = openTab(XingzuoPeiduiFragment.class);
        ShadowActivity host = shadowOf(activity);
        stars.binding.iconXingzuoPeiduiLeft.performClick();
        // Left picks position 4 and right picks 7; selected is expected to read {7, 4}, the right
        // pick first.
        pick(stars, host, 4);
        stars.binding.iconXingzuoPeiduiRight.performClick();
        pick(stars, host, 7);
        assertArrayEquals(new int[]{7, 4}, stars.selected);

        GoldWishesFragment gold = openTab(GoldWishesFragment.class);
        // Only the presence of a clip is checked, not its text.
        gold.binding.btnCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
    }
}
