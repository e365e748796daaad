/*
 * Shows the settings screen. start() launches it from any kind of context. onCreate() offsets the
 * layout below the status bar and requests an ad load, and onTouchHook() obtains the
 * SettingViewModel and hands it to the data-binding layout.
 */
package com.prisavia.redeem.module.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySettingBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import androidx.annotation.Keep;

@Keep
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    public SettingViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        // Starting an activity from a non-activity context, such as an application or service
        // context, requires FLAG_ACTIVITY_NEW_TASK, because there is no existing task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        RedeemAdManager.loadAfterCheck(123, null);
    }

    public final void initViews() {
        applyStatusBarMargin(binding.statusBarView);
    }

    @Override
    public void onTouchHook() {
        // The view model must be fetched before setViewModel, since the layout's binding
        // expressions read from the instance passed here.
        viewModel = getViewModelProvider().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
