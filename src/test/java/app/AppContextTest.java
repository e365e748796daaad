/*
 * Checks that, once AppContext2.get() has been called, AppContext follows the activity stack. The
 * top activity is the one created last. The current activity is the one resumed after the top one
 * is destroyed. get() returns null after every activity has been destroyed.
 */
package app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import core.AppContext2;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // a plain host: the rule needs no app start
public class AppContextTest {

    @Test
    public void topActivityIsTheLastOneLiveSinceStartUp() {
        AppContext2.get(); // as the Application does while starting
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Both activities are set up, so the one built second is expected to be the top.
        assertSame(second.get(), AppContext.getTopActivity());

        second.pause().stop().destroy();
        first.resume();
        // Destroying second and resuming first should move the current activity back to first.
        assertSame(first.get(), AppContext.getCurrentActivity());

        first.pause().stop().destroy();
        // No activity is left alive, so get() has nothing to return.
        assertNull(AppContext.get());
    }
}
