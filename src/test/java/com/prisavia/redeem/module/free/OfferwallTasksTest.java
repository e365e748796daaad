package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.prisavia.redeem.R;
import com.prisavia.redeem.OnStandIns;
import com.prisavia.redeem.databinding.DialogCommonRewardBindingImpl;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.selririo.AppTaskView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Offerwall tasks on the three screens that list them: start a task, come back once it is done, claim it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start command draws: a missing font asset throws
@Config(instrumentedPackages = "com.prisavia.redeem.module.free") // its own sandbox: the app leaves statics set (dialog queue, prop names)
public class OfferwallTasksTest extends OnStandIns {

    @Test
    public void aDoneTaskPaysCoinsCouponsAndTheFreeItemsProgressOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the main screen's popups, while the offerwall tasks are on: free coins on the home tab (fewer coins than a
        // task pays), free coupons on the treasure tab, each a few times a day
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Boolean.TRUE.equals(main.viewModel.rewardRepository.getTaskDone().getValue())
                && Boolean.TRUE.equals(main.viewModel.rewardRepository.getRedeemSuccess().getValue()));
        Intent coins = popup(app, main.viewModel::redeemReward, FreeCoinActivity.class);
        doTask(coins, FreeCoinActivity.class, 0);
        CommonRewardDialog reward = (CommonRewardDialog) ShadowDialog.getLatestDialog();
        assertEquals("200", reward.binding.firstCountText.getText().toString());
        close(reward);

        doTask(popup(app, main.viewModel::unlockLevelReward, FreeCouponActivity.class), FreeCouponActivity.class, 1);
        reward = (CommonRewardDialog) ShadowDialog.getLatestDialog();
        assertEquals("3", reward.binding.secondCountText.getText().toString());
        close(reward);

        FreeItemActivity.start(app, 8);
        doTask(shadowOf(app).getNextStartedActivity(), FreeItemActivity.class, 2);
        CardRewardDialog card = (CardRewardDialog) ShadowDialog.getLatestDialog();
        assertEquals(25, card.binding.getProgress());

        // the coin task shows as received: it pays once
        Activity again = Robolectric.buildActivity(FreeCoinActivity.class, coins).setup().get();
        AppTaskView list = again.findViewById(R.id.mission_list);
        await(() -> list.getTaskNum() == 3);
        assertEquals(3, list.adapter.tasks.get(0).getTaskStatus());

        // taken off the screen while it loads, and put back, the list loads anew
        ViewGroup parent = (ViewGroup) list.getParent();
        int at = parent.indexOfChild(list);
        parent.removeView(list);
        parent.addView(list, at); // attached: a load starts
        parent.removeView(list);
        parent.addView(list, at);
        await(() -> list.getTaskNum() == 3);
    }

    // Taps the task (it starts), comes back to a new screen once it is done, and taps it again (the claim).
    private void doTask(Intent intent, Class<? extends Activity> screen, int index) throws Exception {
        AppTaskView list = listOf(Robolectric.buildActivity(screen, intent).setup().get());
        await(() -> list.getTaskNum() == 3);
        tap(list, index);
        await(() -> list.adapter.tasks.get(index).getTaskStatus() == 4);
        Thread.sleep(2100);
        AppTaskView back = listOf(Robolectric.buildActivity(screen, intent).setup().get());
        await(() -> back.getTaskNum() == 3 && back.adapter.tasks.get(index).getTaskStatus() == 5);
        Object before = ShadowDialog.getLatestDialog();
        tap(back, index);
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    // The screen the main screen's check opens.
    private static Intent popup(Application app, Runnable check, Class<? extends Activity> screen) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        check.run();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    // The user closes the reward dialog.
    private static void close(CommonRewardDialog reward) {
        ((DialogCommonRewardBindingImpl) reward.binding).closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppTaskView listOf(Activity activity) {
        AppTaskView list = activity.findViewById(R.id.mission_list);
        return list != null ? list : activity.findViewById(R.id.task_view);
    }

    private static void tap(AppTaskView list, int index) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(index).performClick();
    }
}
