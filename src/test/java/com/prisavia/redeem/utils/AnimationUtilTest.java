/*
 * Fades a bare view out and back in, idling the main looper for a second after each fade. It
 * expects the view to be gone after the fade-out and visible at full alpha after the fade-in.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the fades need no app start
public class AnimationUtilTest {

    @Test
    public void aViewFadedOutThenInStaysShown() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimationUtil.fadeOut(view);
        // One second of the paused looper's clock must outlast the fade, or the visibility
        // asserted next is still the old one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, view.getVisibility());

        AnimationUtil.fadeIn(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, view.getVisibility());
        // The delta of 0 means the fade-in must end at exactly 1, not at an alpha the fade-out
        // left behind.
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
