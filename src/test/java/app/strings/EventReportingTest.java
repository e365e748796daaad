package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.ScreenMain;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.EventDatabase;
import backend.BackendServer;
import cn.jpush.android.api.JPushInterface;

/** After consent, push registers with the server, and each tracked app event is reported once to each channel. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.strings") // its own sandbox: the started app leaves statics set
public class EventReportingTest {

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
    public void registrationIdAndTrackedEventsReachEachChannelOnce() {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        assertNull(server.getPushToken()); // nothing before consent
        screens.tap("agree_check_box");
        screens.tap("agree_button");

        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(registrationId.isEmpty());
        assertEquals(registrationId, server.getPushToken());

        settleUntil(screens, () -> server.getEventCount() == storedEvents());
        int reported = server.getEventCount();
        int analytics = appEventsInAnalytics();
        screens.find(TabLayout.class).get(0).getTabAt(2).select(); // the game tab
        settleUntil(screens, () -> server.getEventCount() > reported && server.getEventCount() == storedEvents());

        int newEvents = server.getEventCount() - reported;
        assertTrue(newEvents > 0);
        assertEquals(server.getEventCount(), storedEvents()); // the app's statistics store keeps each one too
        assertEquals(newEvents, appEventsInAnalytics() - analytics);
    }

    /** The server and the event store are written from background threads: wait a little for them. */
    private static void settleUntil(ScreenMain.Screens screens, BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            screens.settle();
        }
    }

    private static long storedEvents() {
        return DatabaseUtils.queryNumEntries(EventDatabase.getInstance().getReadableDatabase(), EventDatabase.TABLE_NAME);
    }

    /** The analytics SDK's events that came from RewardTracker (no parameters, or just its event code). */
    private static int appEventsInAnalytics() {
        int count = 0;
        for (MobclickAgent.Event event : MobclickAgent.getEvents()) {
            if (event.params == null || event.params.isEmpty()
                    || event.params.keySet().equals(Collections.singleton(RewardTracker.PREFIX_EVENT))) {
                count++;
            }
        }
        return count;
    }
}
