/*
 * Shows a non-cancelable reward dialog that counts down 3.5 seconds and then auto-claims the bound
 * item, unless the user presses a button first. bindReward stores the item and total and fills the
 * three text views. onAfterShow starts the timer and passes 108 and adContainer to
 * RedeemAdManager.loadBanner. Either button cancels the timer, dismisses, records an event and
 * reports rewardAmount; if the timer finishes instead, it dismisses and passes the item to
 * onAutoClaim.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogAutoPlayBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.strings.RewardTracker;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class AutoPlayDialog extends BaseDialog<DialogAutoPlayBinding> {

    public interface AutoPlayListener {
        void onAutoClaim(ItemBean itemBean);
        void onRewardClaimed(int coin);
    }

    public AutoPlayListener listener;
    public ItemBean item;
    public static final int COUNT_DOWN_MILLIS = 3500;

    public int rewardAmount;
    /**
     * Ticks once per second. The integer division truncates, so 3500 ms left shows 3 and 2400 ms
     * shows 2.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // 更新倒计时显示
            binding.countDownText.setText(getContext().getString(R.string.dialog_auto_play_count_down, millisUntilFinished / 1000));
        }

        // Dismisses before calling onAutoClaim; item is null if bindReward was given null.
        @Override
        public void onFinish() {
            // 倒计时结束，自动执行领取逻辑
            dismiss();
            if (null != listener) {
                listener.onAutoClaim(item);
            }
        }
    };


    public AutoPlayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setPrimaryListener(this::onPrimaryClick);
        binding.setSecondaryListener(this::onSecondaryClick);
    }


    /**
     * Cancels the timer first so onFinish cannot also call onAutoClaim for the same dialog.
     */
    private void onPrimaryClick(View view) {
        countDownTimer.cancel();
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[0], new byte[0]));
        if (null != listener) {
            listener.onRewardClaimed(rewardAmount);
        }
    }

    /**
     * Behaves exactly like the primary button, reporting the same rewardAmount.
     */
    private void onSecondaryClick(View view) {
        countDownTimer.cancel();
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[0], new byte[0]));
        if (null != listener) {
            listener.onRewardClaimed(rewardAmount);
        }
    }

    /**
     * Colours the first occurrence of the number's digits. For example, rewardCoin 50 spans from
     * the index of "50" to that index plus 2.
     */
    public final CharSequence buildRewardText(int rewardCoin) {
        String rewardText = getContext().getString(R.string.dialog_auto_play_reward_text, rewardCoin);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(rewardText);
        int coin = rewardText.indexOf(String.valueOf(rewardCoin));
        spannableString.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), coin, coin + String.valueOf(rewardCoin).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public AutoPlayDialog bindReward(int totalRewardCoin, int rewardCoin, ItemBean itemBean) {
        this.item = itemBean;
        // rewardAmount takes the total, not rewardCoin, and that total is what both buttons
        // report; rewardCoin only feeds the description.
        this.rewardAmount = totalRewardCoin;
        binding.totalRewardText.setText(getContext().getString(R.string.dialog_auto_play_total_reward_text, totalRewardCoin));
        binding.rewardText.setText(buildRewardText(totalRewardCoin));
        binding.descriptionText.setText(buildDescription(rewardCoin, itemBean == null ? null : itemBean.getSkinName()));
        return this;

    }

    /**
     * Builds the text piece by piece, colouring the second and fourth segments in colorPrimary. A
     * fixed string replaces skinName when skinName is null or empty.
     */
    public final CharSequence buildDescription(int rewardCoin, String skinName) {
        SpannableStringBuilder descriptionText = new SpannableStringBuilder();
        descriptionText.append(StringDecoder.decode(new byte[0], new byte[0]));
        descriptionText.append(StringDecoder.decode(new byte[0], new byte[0]), new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionText.append(StringDecoder.decode(new byte[0], new byte[0]));
        descriptionText.append(rewardCoin + StringDecoder.decode(new byte[0], new byte[0]), new ForegroundColorSpan(getContext().getColor(R.color.colorPrimary)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionText.append(String.format(StringDecoder.decode(new byte[0], new byte[0]), TextUtils.isEmpty(skinName) ? StringDecoder.decode(new byte[0], new byte[0]) : skinName));
        return descriptionText;
    }

    /**
     * Returns this for chaining with bindReward.
     */
    public AutoPlayDialog setListener(AutoPlayListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        // Also cancelled here so that a dismissal from elsewhere does not leave onFinish to fire
        // onAutoClaim later.
        countDownTimer.cancel();
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        countDownTimer.start();
        RedeemAdManager.loadBanner(108, binding.adContainer);
    }
}
