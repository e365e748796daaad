package com.prisavia.redeem.module.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.dialog.AdRequestDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The daily sign-in from Mine: today's sign is paid by a rewarded video; a second sign the same day is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.prisavia.redeem.module.sign") // its own sandbox: the started app leaves statics set
public class SignActivityTest {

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
    public void signsTodayAfterTheVideoAndRefusesASecondSign() {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.dialog().dismiss(); // the home tab's first-start tour set aside
        screens.tap("title@3"); // the Mine tab
        screens.tap("iv_sign");
        SignActivity sign = (SignActivity) screens.top();
        assertEquals("20", ((TextView) sign.findViewById(R.id.day_one_text)).getText().toString());
        assertTrue(sign.binding.dayOneLayout.isSelected()); // today's entry, not signed yet

        screens.tap("sign_icon");
        if (screens.dialog() instanceof AdRequestDialog) {
            screens.tap("center_view"); // confirm first when asked
        }
        for (int i = 0; i < 5 && !(screens.dialog() instanceof SignRewardDialog); i++) {
            screens.settle();
        }
        SignRewardDialog reward = (SignRewardDialog) screens.dialog();
        assertEquals("20", ((TextView) reward.findViewById(R.id.amount_text)).getText().toString());
        screens.tap("close_button");
        assertTrue(sign.binding.dayOneLayout.isActivated());
        assertFalse(sign.binding.dayTwoLayout.isActivated());

        screens.tap("sign_icon");
        assertNull(screens.dialog()); // no second video
        assertEquals(sign.getString(R.string.signed_tip_text), ShadowToast.getTextOfLatestToast());
    }
}
