/*
 * Exercises DailyCounter's per-key daily limit, stored in PreferenceStore. tryAcquire both checks
 * the limit and counts a hit, isUnderLimit only checks, and recordHit only counts. A key's count
 * starts again once its stored last-hit time falls on an earlier day. Each test uses its own keys,
 * and the counts for one key do not touch another.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.format.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class DailyCounterTest {

    @Before
    public void setUp() {
        // the framework's clock (DateUtils.isToday) is Robolectric's; set it to the real time the counter records
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void tryAcquireAllowsLimitPerDayAndStartsAgainNextDay() {
        // With a limit of 2, the first two acquires pass and the third fails; after that "popup"
        // is at its limit while the unused key "other" is still under it.
        assertTrue(DailyCounter.tryAcquire("popup", 2));
        assertTrue(DailyCounter.tryAcquire("popup", 2));
        assertFalse(DailyCounter.tryAcquire("popup", 2));
        assertFalse(DailyCounter.isUnderLimit("popup", 2));
        assertTrue(DailyCounter.isUnderLimit("other", 2));

        // the day of the last hit is over
        PreferenceStore.getInstance().putLong(DailyCounter.keyPrefix + "popup" + DailyCounter.keySuffix,
                System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        // Once the stored time is a day old, the two earlier hits no longer count, so exactly two
        // more acquires pass before the limit holds again.
        assertTrue(DailyCounter.isUnderLimit("popup", 2));
        assertTrue(DailyCounter.tryAcquire("popup", 2));
        assertTrue(DailyCounter.tryAcquire("popup", 2));
        assertFalse(DailyCounter.tryAcquire("popup", 2));

        // A limit of 0 admits no hit, and a blank key is refused even with room for 5.
        assertFalse(DailyCounter.tryAcquire("popup", 0));
        assertFalse(DailyCounter.tryAcquire("", 5));
    }

    @Test
    public void recordHitCountsTowardsTheDailyLimit() {
        // One recorded hit leaves "shown" under a limit of 2, and the second reaches it, just as
        // two acquires would.
        DailyCounter.recordHit("shown");
        assertTrue(DailyCounter.isUnderLimit("shown", 2));
        DailyCounter.recordHit("shown");
        assertFalse(DailyCounter.isUnderLimit("shown", 2));
    }
}
