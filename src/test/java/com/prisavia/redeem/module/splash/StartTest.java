package com.prisavia.redeem.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.App;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.dialog.NewcomerDialog;
import com.prisavia.redeem.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import privacy.PrivacyConsent;

/** The first start: the launcher asks for consent, agreeing leads to the main screen with the server's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.splash") // its own sandbox: the started app leaves statics set
public class StartTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Started fresh per test so each first start meets the same server state.
        server = ScreenMain.startStandIns();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingOpensTheMainTabs() {
        // The test runs under the app's own Application class, so its start-up runs as on a
        // device.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        assertTrue(screens.top() instanceof SplashActivity);
        assertNotNull(screens.dialog());
        assertFalse(PrivacyConsent.get().isGranted());
        assertNull(app.core.AppConfig.config); // no analytics before consent

        screens.tap("agree_button"); // not ticked yet: the dialog stays
        assertNotNull(screens.dialog());
        screens.tap("agree_check_box");
        screens.tap("agree_button");

        // Consent and the config appear only after the ticked agree, matching the nulls checked
        // before.
        assertTrue(PrivacyConsent.get().isGranted());
        assertNotNull(app.core.AppConfig.config);
        assertTrue(screens.dialog() instanceof NewcomerDialog); // the home tab's first-start tour
        assertTrue(screens.top() instanceof MainActivity);
        // Four tabs come from the server's tab list.
        assertEquals(4, screens.find(TabLayout.class).get(0).getTabCount());

        screens.dialog().dismiss(); // the tour set aside (closing it opens the sign-in)
        // Back on the main screen, with the tour gone, must raise the exit dialog; settle lets it
        // show.
        screens.top().onBackPressed();
        screens.settle();
        assertTrue(screens.dialog() instanceof ExitAppDialog);
    }

    @Test
    public void refusingTwiceEndsTheAppWithoutConsent() {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        // Kept so that finishing can still be checked after the splash stops being top.
        SplashActivity splash = (SplashActivity) screens.top();

        screens.tap("next_step_button"); // the second ask
        assertNotNull(screens.dialog());
        screens.tap("refuse_button");

        assertTrue(splash.isFinishing());
        assertFalse(PrivacyConsent.get().isGranted());
        // Only the splash was ever recorded, so the main screen never started.
        assertEquals(1, screens.activities.size());
    }
}
