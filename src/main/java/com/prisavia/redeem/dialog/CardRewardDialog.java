/*
 * Shows a non-cancelable card reward dialog whose countdown is a LiveData supplied by the caller
 * and bound to the layout. The confirm and close buttons both dismiss and then record an event.
 * Showing it records another event and loads a banner ad.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCardRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.strings.RewardTracker;

import crypto.StringDecoder;

/**
 * <pre>
 *     desc   : 卡片奖励弹窗
 * </pre>
 */
@BaseDialog.DialogConfig
public class CardRewardDialog extends BaseDialog<DialogCardRewardBinding> {

    /**
     * The countdown goes straight to the binding, so the caller owns its updates; nothing in this
     * class changes it.
     */
    public CardRewardDialog(@NonNull Context context, LiveData<Integer> countdown) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCountdown(countdown);
        // 设置点击监听
        binding.setConfirmClickListener(this::handleConfirm);
        binding.setCloseClickListener(this::handleClose);
    }

    private void handleClose(View view) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void handleConfirm(View view) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes max to the binding as its progress value; how it is drawn is left to the layout.
     */
    public void setProgress(int max) {
        binding.setProgress(max);
    }


    @Override
    public void onAfterShow() {
        super.onAfterShow();
        //track
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RedeemAdManager.loadBanner(107, binding.adContainer);
    }
}
