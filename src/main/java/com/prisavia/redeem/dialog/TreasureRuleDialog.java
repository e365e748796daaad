/*
 * Shows a non-cancelable dialog with rule text supplied by setRuleText. It loads an ad banner and
 * reports an event once it is shown. Pressing confirm first calls RedeemAdManager.loadAfterCheck
 * and then dismisses, while pressing close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import crypto.StringDecoder;

import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class TreasureRuleDialog extends BaseDialog<DialogTreasureRuleBinding> {
    public TreasureRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // Only the confirm path makes this call, and it runs before dismiss(). The callback
        // argument is null, so the dialog gets nothing back from it.
        RedeemAdManager.loadAfterCheck(117, null);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Sets the text on the data binding, which pushes it to the layout. Returns this so it can be
     * chained before show().
     */
    public TreasureRuleDialog setRuleText(String text) {
        binding.setText(text);
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RedeemAdManager.loadBanner(116, binding.adContainer);
        // Reports the event each time the dialog is shown, after the banner request is made.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
