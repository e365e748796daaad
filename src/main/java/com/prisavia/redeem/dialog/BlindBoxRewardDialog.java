/*
 * Shows a non-cancelable dialog reporting whether a blind-box reward succeeded. Callers construct
 * it, call setRewardSuccess to fill the button and content text, optionally call setListener, and
 * then show it. Once shown, onAfterShow loads a banner into the ad container and records an event.
 * Each button records an event chosen by the same rewardSuccess flag, so the flag should be set
 * before the dialog is shown and clicked.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import core.AppContext2;

/**
 * <pre>
 *     desc   : 盲盒奖励弹窗
 * </pre>
 */
@BaseDialog.DialogConfig
public class BlindBoxRewardDialog extends BaseDialog<DialogBlindBoxRewardBinding> {
    /**
     * Gets onConfirm only when confirm is pressed while rewardSuccess is true; if it is null,
     * confirm just dismisses.
     */
    public OnConfirmListener listener;
    /**
     * Defaults to false, so a dialog shown without setRewardSuccess records the failure events,
     * and its text views keep whatever the layout gives them.
     */
    public boolean rewardSuccess;

    public BlindBoxRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses cannot close it, which leaves the cancel and confirm buttons to dismiss it.
        setCancelable(false);
        binding.setCancelClickListener(this::handleCancel);
        binding.setConfirmClickListener(this::handleConfirm);
    }

    private void handleConfirm(View view) {
        // The listener is called before dismiss, so it runs while the dialog is still showing; on
        // failure, confirm behaves like cancel apart from the event it records.
        if (rewardSuccess) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
        dismiss();
        //Track
        if (rewardSuccess) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleCancel(View view) {
        if (rewardSuccess) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    /**
     * Reads its strings through the application context from AppContext2 rather than the dialog's
     * own context, and returns this so it can be chained with setListener.
     */
    public BlindBoxRewardDialog setRewardSuccess(boolean rewardSuccess) {
        this.rewardSuccess = rewardSuccess;
        Context context = AppContext2.getContext();
        if (rewardSuccess) {
            binding.buttonText.setText(context.getString(R.string.blind_box_reward_refresh_btn_text));
            binding.contentText.setText(context.getString(R.string.blind_box_reward_refresh_text));
        } else {
            binding.buttonText.setText(context.getString(R.string.blind_box_reward_fail_btn_text));
            binding.contentText.setText(context.getString(R.string.blind_box_reward_fail_text));
        }
        return this;
    }

    public BlindBoxRewardDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RedeemAdManager.loadBanner(104, binding.adContainer);
        //track
        if (rewardSuccess) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
