package com.prisavia.redeem.module.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.prisavia.redeem.RealViewAnimator;
import com.prisavia.redeem.ScreenMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * A person's walk from the start on a phone of 360 by 740 dp, by touches at the middle of each control: each one
 * must have a size, lie on the screen and take the touch (not something drawn over it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp", shadows = RealViewAnimator.class, instrumentedPackages = "com.prisavia.redeem.module.main") // its own sandbox: the started app leaves statics set
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /**
     * The consent, the first-start tour, the sign-in, an item of the home list, each tab with a page or dialogs of its
     * own (the treasure tab's rates and prizes) and home's search.
     */
    private static final String WALK = "agree_check_box agree_button newcomer_next newcomer_next newcomer_next newcomer_close"
            + " sign_icon close_button close_icon item_cover item_detail_back title@1 treasure_rates confirm_button"
            + " treasure_prizes confirm_button title@2 game_rule rule_confirm title@3 mine_setting setting_back title@0"
            + " home_search item_search_back";

    /** What the app brings up by itself (videos, free coins, coupons and items, a guide, a reward), closed as a person does. */
    private static final String[] POPUPS = {"secondary_button", "free_coin_close", "free_coupon_close", "free_item_close", "guide_view",
            "close_button"};

    private BackendServer server;
    private ScreenMain.Screens screens;

    @Before
    public void setUp() throws Exception {
        server = ScreenMain.startStandIns();
        ScreenMain.frameByFrame();
        screens = new ScreenMain.Screens().launch();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachControlFromTheStartLiesOnTheScreenAndTakesATouch() {
        for (String control : WALK.split(" ")) {
            touch(control);
        }
    }

    /** Touches the middle of the view with this id name ("name@n": the n-th) in the window on top, as a finger does. */
    private void touch(String name) {
        View view = null;
        for (int wait = 0; view == null && wait < 10; wait++) { // what the server brings shows a moment later
            screens.settle();
            view = shown(name);
            for (int i = 0; view == null && wait > 0 && i < POPUPS.length; i++) {
                View popupClose = shown(POPUPS[i]);
                if (popupClose != null) {
                    press(POPUPS[i], popupClose);
                }
            }
        }
        Object top = screens.dialog() != null ? screens.dialog() : screens.top();
        assertTrue("no " + name + " shows on " + top.getClass().getSimpleName(), view != null);
        press(name, view);
    }

    /** The shown view with this id name ("name@n": the n-th) in the window on top, or null. */
    private View shown(String name) {
        int at = name.indexOf('@');
        int id = screens.app.getResources().getIdentifier(at < 0 ? name : name.substring(0, at), "id", screens.app.getPackageName());
        int nth = at < 0 ? 0 : Integer.parseInt(name.substring(at + 1));
        List<View> found = new ArrayList<>();
        ScreenMain.Screens.collect(window(), View.class, found);
        found.removeIf(view -> view.getId() != id || !view.isShown() || !view.isLaidOut()); // laid out, as a person sees it
        return nth < found.size() ? found.get(nth) : null;
    }

    private View window() {
        return (screens.dialog() != null ? screens.dialog().getWindow() : screens.top().getWindow()).getDecorView();
    }

    private void press(String name, View view) {
        View window = window();
        int[] place = new int[2];
        view.getLocationInWindow(place);
        Rect bounds = new Rect(place[0], place[1], place[0] + view.getWidth(), place[1] + view.getHeight());
        assertTrue(name + " has no size: " + bounds, !bounds.isEmpty());
        int screenWidth = screens.app.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = screens.app.getResources().getDisplayMetrics().heightPixels;
        assertTrue(name + " lies off the screen: " + bounds, new Rect(0, 0, Math.min(window.getWidth(), screenWidth),
                Math.min(window.getHeight(), screenHeight)).contains(bounds));
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        AtomicBoolean clicked = new AtomicBoolean();
        View.AccessibilityDelegate before = target.getAccessibilityDelegate();
        target.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked.compareAndSet(false, eventType == AccessibilityEvent.TYPE_VIEW_CLICKED);
                super.sendAccessibilityEvent(host, eventType);
            }
        });
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        target.setAccessibilityDelegate(before);
        assertTrue("the touch at the middle of " + name + " reaches another view", clicked.get());
    }
}
