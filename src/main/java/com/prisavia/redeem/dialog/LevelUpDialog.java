/*
 * Announces a level change and links to the daily benefit screen, logging events along the way.
 * updateLevels pushes both levels into the layout and logs an extra event when the new level is 3;
 * show logs each display, and the benefits button dismisses, logs and opens DailyBenefitActivity.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpBinding;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;

import crypto.StringDecoder;
import app.strings.RewardTracker;

@BaseDialog.DialogConfig(height = false)
public class LevelUpDialog extends BaseDialog<DialogLevelUpBinding> {

    public LevelUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The constructor's context is captured so the activity can be started from the click.
        binding.setOnBenefitsClickListener(v -> onBenefitsClicked(context, v));
    }

    private void onBenefitsClicked(Context context, View view) {
        // Dismissal comes before the activity starts so the dialog is gone when the new screen
        // opens.
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(context);
    }

    @Override
    public void show() {
        super.show();
        // Logged after super.show returns, once for every display.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void updateLevels(int level, int newLevel) {
        binding.setCurrentLevel(level);
        binding.setNextLevel(newLevel);

        // Only a new level of exactly 3 logs this event, e.g. 2 to 3 logs, 3 to 4 does not.
        if (newLevel == 3) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
