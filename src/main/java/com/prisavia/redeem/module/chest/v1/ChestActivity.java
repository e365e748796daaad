/*
 * Full-screen chest page that shows a reward dialog for each value the view model emits and loads
 * a banner ad in onCreate. A repeating timer runs only between onResume and onPause, and each tick
 * shakes the chest view when the view model reports the chest openable. viewModel is set only in
 * onTouchHook, which has to run before observeRewards reads it.
 */
package com.prisavia.redeem.module.chest.v1;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityChestBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.AnimationUtil;
import com.prisavia.redeem.utils.NumberUtils;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import scheduler.CountdownScheduler;

/**
 * 宝箱页面
 */
@AndroidEntryPoint
public class ChestActivity extends Hilt_ChestActivity<ActivityChestBinding> {

    public ChestViewModel viewModel;
    public CommonRewardDialog rewardDialog;
    public Disposable timerDisposable;

    /**
     * 启动 ChestActivity 的静态方法
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChestActivity.class);
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 only, this activity's ActivityInfo is read through reflection and its screen
        // orientation set to unspecified before super.onCreate runs; the field name comes from
        // StringDecoder and any reflection failure is only printed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null)
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(MATCH_PARENT, MATCH_PARENT);
        observeRewards();
        loadAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here stops shake ticks while the page is not in the foreground, and onResume
        // schedules a new timer.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    /**
     * Left empty, without calling super, so the back key does not close this page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onTouchHook() {
        viewModel = getViewModelProvider().get(ChestViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * 观察奖励变化并显示奖励弹窗
     */
    public final void observeRewards() {
        viewModel.getToastMessage().observe(this, this::showReward);
    }

    /**
     * 显示奖励弹窗的方法
     */
    public final void showReward(Integer rewardProcess) {
        // The dialog is created on the first reward and reused afterwards, with its counts updated
        // before each show.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }

        rewardDialog.setCounts(NumberUtils.unboxInt(rewardProcess), 0, 107);
        rewardDialog.show();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * 启动定时任务
     */
    public final void startTimer() {
        // Each call replaces timerDisposable without disposing the old one, so it relies on
        // onPause having cancelled the previous timer.
        timerDisposable = CountdownScheduler.schedule(TimeUnit.SECONDS.toMillis(2), TimeUnit.SECONDS.toMillis(3), 0, TimeUnit.MILLISECONDS,
                this::onTimerTick, null);
    }

    /**
     * 取消定时任务
     */
    public final void cancelTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void onTimerTick(Long aLong) throws Throwable {
        // No shake while the view model says the chest cannot be opened, and the tick value itself
        // is unused.
        if (viewModel.isChestOpenable()) {
            AnimationUtil.startShakeAnimation(binding.chestView, this);
        }
    }

    /**
     * 加载广告
     */
    public final void loadAd() {
        RedeemAdManager.loadBanner(107, binding.adContainer);
    }

}
