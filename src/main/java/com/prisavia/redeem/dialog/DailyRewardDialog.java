/*
 * Presents the daily reward, showing coin and coupon rows only for the rewards it is given, and
 * records show, confirm and cancel as tracked events. Callers chain showRewards and setListener
 * before showing. Confirm dismisses, tracks, then notifies the listener, while cancel only
 * dismisses and tracks.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogDailyRewardBinding;

import java.util.List;
import java.util.Objects;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import app.model.PropInfo;

@BaseDialog.DialogConfig
public class DailyRewardDialog extends BaseDialog<DialogDailyRewardBinding> {

    public DailyRewardListener listener;

    public DailyRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    /**
     * The listener runs after dismiss has been called, so it sees the dialog already closing.
     */
    private void onConfirmClick(View v) {
        dismiss();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClick(View v) {
        dismiss();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Scans every reward and reveals the coin row for KEY_COINS and the coupon row for KEY_GEMS,
     * formatting each count into its string. Rows are never hidden here, so a row with no match
     * keeps its layout state. If an id appears twice, the later entry's count wins. Objects.equals
     * tolerates a null id, but the list itself must be non-null.
     */
    public DailyRewardDialog showRewards(List<PropInfo> rewards) {
        for (PropInfo reward : rewards) {
            if (Objects.equals(reward.getPropId(), RedeemRepository2.KEY_COINS)) {
                binding.coinIcon.setVisibility(View.VISIBLE);
                binding.coinText.setVisibility(View.VISIBLE);
                binding.coinText.setText(getContext().getString(R.string.coin_n, reward.getPropNum()));
            }
            if (Objects.equals(reward.getPropId(), RedeemRepository2.KEY_GEMS)) {
                binding.couponIcon.setVisibility(View.VISIBLE);
                binding.couponText.setVisibility(View.VISIBLE);
                binding.couponText.setText(getContext().getString(R.string.coupon_n, reward.getPropNum()));
            }
        }

        return this;
    }

    public DailyRewardDialog setListener(DailyRewardListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public interface DailyRewardListener {
        void onConfirm();
    }
}
