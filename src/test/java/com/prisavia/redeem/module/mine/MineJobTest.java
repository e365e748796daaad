package com.prisavia.redeem.module.mine;

import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.ScreenMain;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.mine") // its own sandbox: the started app leaves statics set
public class MineJobTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void step(ScreenMain.Screens screens, String id) throws Exception {
        try {
            screens.tap(id);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
        System.out.println("STEP " + id + " top=" + screens.top().getClass().getSimpleName() + " dialog=" + screens.dialog());
        screens.png("mine-" + id);
    }

    private void back(ScreenMain.Screens screens) {
        screens.top().finish();
        screens.settle();
    }

    @Test
    public void explore() throws Exception {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        step(screens, "title@3");
        step(screens, "mine_setting");
        step(screens, "setting_policy");
        System.out.println("URL " + org.robolectric.Shadows.shadowOf((android.webkit.WebView) screens.top().findViewById(com.prisavia.redeem.R.id.web_view)).getLastLoadedUrl());
        back(screens);
        step(screens, "setting_icp");
        back(screens);
        back(screens);
        step(screens, "mine_service");
        back(screens);
        step(screens, "mine_collection");
        back(screens);
        step(screens, "mine_exchange_history");
        step(screens, "exchange_history_empty");
        step(screens, "mine_invite");
        step(screens, "invite_poster");
        step(screens, "invite_save");
    }
}
