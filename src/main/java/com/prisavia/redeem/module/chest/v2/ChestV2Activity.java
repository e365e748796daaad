/*
 * Full-screen chest screen. start launches it; onCreate sizes the window, starts the decorative
 * animations and subscribes to the view model. A reward event opens one reusable dialog whose
 * buttons both ask the view model for another reward ad. A close event finishes the activity.
 * observeViewModel dereferences viewModel, which only onTouchHook assigns here, so that hook must
 * run before onCreate reaches observeViewModel.
 */
package com.prisavia.redeem.module.chest.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import crypto.StringDecoder;
import app.strings.RewardTracker;

import com.prisavia.redeem.databinding.ActivityChestV2Binding;
import com.prisavia.redeem.dialog.ChestRewardDialog;
import com.prisavia.redeem.utils.AnimationUtil;

import java.lang.reflect.Field;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChestV2Activity extends Hilt_ChestV2Activity<ActivityChestV2Binding> {

    /**
     * The platform requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context, such
     * as an application or service, because there is no calling task to join.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChestV2Activity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    /**
     * Null until onTouchHook runs; all later calls into the view model depend on it.
     */
    public ChestV2ViewModel viewModel;
    /**
     * Created lazily on the first reward and then reused, so the callback is attached only once.
     */
    public ChestRewardDialog rewardDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's requested orientation through reflection.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any reflection failure, such as a missing field or denied access, is caught and
            // printed, so creation continues with the orientation unchanged.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Resets the accessible flag so the field is only open for this one write.
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        setupViews();
        observeViewModel();
    }

    /**
     * Back presses are swallowed because super is not called. The screen leaves only through the
     * view model's close event.
     */
    @Override
    public void onBackPressed() {
    }

    public final void setupViews() {
        startAnimations();
    }

    public final void startAnimations() {
        AnimationUtil.startFloatingAnimation(binding.imageView3, this);
        AnimationUtil.startFloatingAnimation(binding.imageView4, this);
        AnimationUtil.startFloatingAnimation(binding.imageView5, this);
        AnimationUtil.startPointerAnimation(binding.imageView6, this);
        AnimationUtil.startRotateAnimation(binding.imageView2, this);
    }

    public final void observeViewModel() {
        // Both streams are one-shot events, so a rotation does not replay a close or a reward.
        viewModel.getCloseEvent().observe(this, this::onChestClosed);
        viewModel.getRewardEvent().observe(this, this::showRewardDialog);
    }

    private void onChestClosed(Void unused) {
        finish();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onTouchHook() {
        // Obtains the view model through the Hilt-aware factory from the base class and hands it
        // to the data-binding layout.
        viewModel = getViewModelProvider().get(ChestV2ViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * first is the coin count and second is whether the reward is still pending. For example, the
     * view model's first success emits (50, true), giving a dialog that cannot be closed. Later
     * successes emit (coins, false) unless retryReward has set pending again.
     */
    public final void showRewardDialog(Pair<Integer, Boolean> rewardInfo) {
        if (rewardInfo == null) {
            return;
        }

        int coins = rewardInfo.first;
        boolean rewardPending = rewardInfo.second;
        if (rewardDialog == null) {
            rewardDialog = new ChestRewardDialog(this);
            rewardDialog.setCallback(new ChestRewardDialog.ResultCallback() {
                @Override
                public void onConfirm() {
                    // Both buttons load another reward ad; they differ only in the tracked event.
                    ChestV2Activity.this.viewModel.loadRewardAd();
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onCancel() {
                    ChestV2Activity.this.viewModel.loadRewardAd();
                    RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

        // The dialog is closable only when the reward is not pending; the second count is always 0
        // here.
        rewardDialog.setClosable(!rewardPending).setCounts(coins, 0)
                .show();
    }
}
