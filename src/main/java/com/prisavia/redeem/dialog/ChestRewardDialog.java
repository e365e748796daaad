/*
 * Shows a chest reward dialog that counts down for five seconds after it appears and then reports
 * a result through ResultCallback. onAfterShow starts the timer, whose ticks write the remaining
 * seconds into the countdown LiveData bound to the layout. When the timer ends,
 * finishWithResult(true) dismisses and calls onConfirm, while the primary button ends early with
 * onCancel. On dismissal, any pending callback held by the repository is taken and run with the
 * dialog's context, and the countdown is cleared.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogChestRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import binding.AdCloseListener;
import dagger.hilt.EntryPoints;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import core.AppContext2;

@BaseDialog.DialogConfig
public class ChestRewardDialog extends BaseDialog<DialogChestRewardBinding> {

    public CountDownTimer countDownTimer;
    /**
     * Starts at 0 and is set back to 0 whenever the timer is reset or finishes.
     */
    public final MutableLiveData<Integer> countdown = new MutableLiveData<>(0);
    public ResultCallback callback;
    /**
     * False by default, and while it is false the secondary button does nothing.
     */
    public boolean closable;
    /**
     * Obtained in the constructor through a Hilt entry point on the application rather than by
     * constructor injection.
     */
    public final RedeemRepository2 rewardRepository;

    public ChestRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // The same typeface is applied to all four symbol and amount texts.
        Typeface typeface = AdCloseListener.fromAsset(context.getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.coinSymbolText.setTypeface(typeface);
        binding.couponSymbolText.setTypeface(typeface);
        binding.coinRewardText.setTypeface(typeface);
        binding.couponRewardText.setTypeface(typeface);
        binding.setCountdown(countdown);

        // 设置点击监听
        binding.setSecondaryClickListener(this::handleClaim);
        binding.setPrimaryClickListener(this::handleSkip);
        CommonRewardDialog.CommonRewardEntryPoint entryPoint = EntryPoints.get(AppContext2.getApplication(), CommonRewardDialog.CommonRewardEntryPoint.class);
        rewardRepository = entryPoint.getRepository();
    }

    private void handleSkip(View view) {
        finishWithResult(false);
    }

    private void handleClaim(View view) {
        if (closable) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * A zero count sets its binding flag to true and leaves the text as it is; a nonzero count
     * sets the flag to false and writes the number. For example, setCounts(20, 0) writes "20" to
     * the coin text and sets the coupon flag to true.
     */
    public ChestRewardDialog setCounts(int coinCount, int couponCount) {
        if (coinCount == 0) {
            binding.setCountdownVisible(true);
        } else {
            binding.setCountdownVisible(false);
            binding.coinRewardText.setText(String.valueOf(coinCount));
        }
        if (couponCount == 0) {
            binding.setCouponVisible(true);
        } else {
            binding.setCouponVisible(false);
            binding.couponRewardText.setText(String.valueOf(couponCount));
        }
        return this;
    }

    public final void startCountdown() {
        // 重置倒计时
        resetCountdown();

        // 创建 5 秒倒计时器
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the remaining time up: with 4,200 ms left, 4200/1000 is 4, so
                // the value shown is 5, and onFinish later sets 0.
                int seconds = (int) (millisUntilFinished / 1000) + 1;
                countdown.setValue(seconds);
            }

            @Override
            public void onFinish() {
                countdown.setValue(0);
                // 倒计时结束,触发确认事件
                finishWithResult(true);
            }
        }.start();
    }

    /**
     * Cancels the timer first so that a later onFinish cannot report a second result after a
     * button press. The callback is read once into a local, and if it is null the dialog just
     * closes.
     */
    public final void finishWithResult(boolean success) {
        resetCountdown();
        dismiss();
        ResultCallback callback = this.callback;
        if (callback != null) {
            if (success) {
                callback.onConfirm();
            } else {
                callback.onCancel();
            }
        }
    }

    public final void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        this.countdown.setValue(0);
    }

    /**
     * Runs any callback the repository stored with the dialog's context, after the window is gone.
     * It resets the countdown again because handleClaim dismisses without stopping the timer
     * itself.
     */
    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        if (rewardRepository != null) {
            RedeemRepository2.ContextCallback callback = rewardRepository.takePendingCallback();
            if (callback != null) {
                callback.accept(getContext());
            }
        }
        resetCountdown();
        countdown.setValue(0);
    }

    public interface ResultCallback {
        void onConfirm();

        void onCancel();
    }


    @Override
    public void onAfterShow() {
        super.onAfterShow();
        //track
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RedeemAdManager.loadBanner(107, binding.adContainer);
        // The timer starts only here, so a dialog that is never shown never counts down or reports
        // a result.
        startCountdown();
    }

    public ChestRewardDialog setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }
}
