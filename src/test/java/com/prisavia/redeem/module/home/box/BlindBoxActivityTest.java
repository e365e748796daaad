package com.prisavia.redeem.module.home.box;

import static com.prisavia.redeem.JobRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.prisavia.redeem.JobRun;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.ActivityBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.crypto.HiltTestApp;
import app.model.ToggleConfig;
import backend.BackendServer;

/** The blind boxes from their start: pick a box, watch a video, see what it gave; a new set; the day's limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class, instrumentedPackages = "com.prisavia.redeem.module.home.box") // its own sandbox: the app leaves statics set
public class BlindBoxActivityTest {

    private BackendServer server;
    private BlindBoxActivity activity;
    /**
     * Point counts per key, read by open() before and after each box; set once the screen is up.
     */
    private RedeemRepository2 props;

    @Before
    public void setUp() throws Exception {
        server = JobRun.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensBoxesOneAtATimeUntilTheDayIsUsedUp() {
        Application app = RuntimeEnvironment.getApplication();
        BlindBoxActivity.start(app); // as the home screen's blind box button does
        // Built from the intent that start() queued, so the screen gets whatever start() put into
        // it.
        activity = Robolectric.buildActivity(BlindBoxActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        props = RedeemRepository2.getInstance(app);
        // open() copies the points map, so the counts must be loaded, not null, before the first
        // box.
        assertTrue(waitFor(() -> activity.adapter.getItemCount() == 9 && props.pointsLive.getValue() != null, 0));

        open(0);
        open(4);
        assertFalse(box(1).isOpened());
        open(1);
        open(2); // four open: no more than five are left

        // This fifth open keeps the dialog and uses its refresh button, so box 0 turning closed
        // again marks the new set.
        pick(3);
        tapOpen();
        assertTrue(waitFor(() -> activity.rewardDialog.isShowing(), 0));
        activity.rewardDialog.binding.buttonText.performClick(); // "refresh boxes"
        assertTrue(waitFor(() -> !box(0).isOpened(), 0));

        open(8);
        open(7); // the day's six boxes are open
        pick(6);
        tapOpen();
        // The condition never holds and its result is ignored: this only gives the refused request
        // time to post its toast.
        waitFor(() -> false, 2);
        assertEquals(app.getString(R.string.blind_box_tomorrow_tip_text), ShadowToast.getTextOfLatestToast());
        assertFalse(box(6).isOpened());
    }

    private ToggleConfig box(int index) {
        return activity.adapter.items.get(index);
    }

    private void pick(int index) {
        activity.binding.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    private void tapOpen() {
        ((ActivityBlindBoxBindingImpl) activity.binding).mboundView2.performClick();
    }

    /** Opens a box; the box then shows what the server gave, and that is what the props grew by. */
    private void open(int index) {
        // A copy, so later changes to the live map cannot alter the counts compared against.
        Map<String, Integer> before = new HashMap<>(props.pointsLive.getValue());
        pick(index);
        tapOpen();
        assertTrue(waitFor(() -> box(index).isOpened() && activity.rewardDialog != null
                && activity.rewardDialog.isShowing(), 0));
        activity.rewardDialog.binding.buttonText.performClick();
        // Lets queued work finish before the box's title is read.
        waitFor(() -> false, 1);

        ItemBlindBoxBindingImpl item = (ItemBlindBoxBindingImpl) androidx.databinding.DataBindingUtil.getBinding(
                activity.binding.recyclerView.findViewHolderForAdapterPosition(index).itemView);
        // The first character is dropped and the rest split on a space: "+5 coins" gives label[0]
        // "5" and label[1] "coins", so that key must rise by 5.
        String[] label = item.tvTitle.getText().toString().substring(1).split(" ");
        Map<String, Integer> after = props.pointsLive.getValue();
        // The key must already be in the earlier map, or unboxing its null throws.
        assertEquals(before.get(label[1]) + Integer.parseInt(label[0]), (int) after.get(label[1]));
    }
}
