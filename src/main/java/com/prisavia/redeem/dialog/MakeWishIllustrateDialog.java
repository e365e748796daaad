/*
 * Plays a looping demonstration of a three-reel number machine while a floating view bobs up and
 * down. After show, a main-thread Handler drives a timed chain. The start button flashes and all
 * reels spin; every 2 seconds one reel stops on 9 while the stop button flashes; and 3 seconds
 * after the last reel stops, the cycle begins again. Back presses and outside taps do not cancel
 * the dialog. The close control dismisses it and then calls the listener. Dismissal cancels the
 * animation and clears all pending messages, which ends the loop.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBinding;

import crypto.StringDecoder;

@BaseDialog.DialogConfig(height = false)
public class MakeWishIllustrateDialog extends BaseDialog<DialogMakeWishIllustrateBinding> {

    public ImageBindingAdapter confirmListener;

    public interface ImageBindingAdapter {

        /**
         * 关闭
         */
        void onConfirm();

    }


    public AnimatorSet animatorSet;

    public MakeWishIllustrateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With these two calls the close control becomes the way out, which also means the
        // listener is reached only through it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.setListener(v -> onCloseClick(v));
        // The animator set is built once here and started again on each show.
        initAnimations();
    }


    private void onCloseClick(View view) {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public void show() {
        super.show();
        // The first spin begins one second after the dialog appears, while the floating animation
        // starts immediately.
        scheduleStart(1000);
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    //弹窗消失
    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Removing every callback and message breaks the self-rescheduling chain. Without this,
        // delayed messages would keep changing reels and buttons after dismissal.
        handler.removeCallbacksAndMessages(null);
    }

    public void setConfirmListener(ImageBindingAdapter confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * These are the message codes for the demo cycle. The three STOP codes are handed to runStep
     * by value.
     */
    public static final int MSG_SPIN_START = 1;
    public static final int MSG_STOP_FIRST = 2;
    public static final int MSG_STOP_SECOND = 3;
    public static final int MSG_STOP_THIRD = 4;
    public static final int MSG_HIGHLIGHT_OFF = 5;
    public static final int MSG_HIDE_HIGHLIGHT = 6;
    public static final int MSG_START = 7;
    public static final int MSG_ENABLE = 8;
    public static final int MSG_FINISH = 9;

    /**
     * The handler is bound to the main looper, so every step updates views on the UI thread. Each
     * message either changes a button or reel state or schedules the next step, and together they
     * form the timed loop.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_SPIN_START:
                    highlightButton();
                    startSpinning();
                    handler.sendEmptyMessage(MSG_FINISH);
                    break;
                case MSG_STOP_FIRST:
                case MSG_STOP_SECOND:
                case MSG_STOP_THIRD:
                    runStep(msg.what);
                    break;
                case MSG_HIGHLIGHT_OFF:
                    binding.startButton.setSelected(false);
                    // The controls are re-enabled when the start flash ends, which is 300 ms after
                    // each spin begins.
                    handler.sendEmptyMessage(MSG_ENABLE);
                    break;
                case MSG_HIDE_HIGHLIGHT:
                    binding.stopButton.setSelected(false);
                    break;
                case MSG_START:
                    // This message turns the enabled state off. It arrives 500 ms after the third
                    // reel stops, and the state stays off until the next start flash ends.
                    binding.setIsEnabled(false);
                    break;
                case MSG_ENABLE:
                    binding.setIsEnabled(true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each call stops one reel and chains to the next. The first and second stops schedule the
     * following stop 2000 ms later. The third disables the controls after 500 ms and queues a new
     * spin 3000 ms later. Traced from show: the spin starts at 1000 ms, reels stop at 3000, 5000
     * and 7000 ms, the controls turn off at 7500 ms, and the next spin starts at 10000 ms.
     */
    public void runStep(int nextMessage) {
        if (nextMessage == MSG_STOP_FIRST) {
            markSecondStop();
            // The stop value is set before the reel is halted, and every reel lands on 9.
            binding.firstNumber.setStopNumber(9);
            binding.firstNumber.setLotteryRun(false);
            scheduleNextStep(MSG_STOP_SECOND);
        } else if (nextMessage == MSG_STOP_SECOND) {
            markSecondStop();
            binding.secondNumber.setStopNumber(9);
            binding.secondNumber.setLotteryRun(false);
            scheduleNextStep(MSG_STOP_THIRD);
        } else if (nextMessage == MSG_STOP_THIRD) {
            markSecondStop();
            handler.sendEmptyMessageDelayed(MSG_START, 500);
            binding.thirdNumber.setStopNumber(9);
            binding.thirdNumber.setLotteryRun(false);
            scheduleStart(3000);
        }
    }

    public final void scheduleNextStep(int nextMessage) {
        // The next stop arrives 2000 ms after this call, which spaces the three reel stops evenly.
        handler.sendEmptyMessageDelayed(nextMessage, 2000);

        handler.sendEmptyMessageDelayed(MSG_FINISH, 1500);
    }

    public final void markSecondStop() {
        // The stop button flashes for 300 ms, the same way highlightButton flashes the start
        // button.
        binding.stopButton.setSelected(true);
        handler.sendEmptyMessageDelayed(MSG_HIDE_HIGHLIGHT, 300);
    }

    public final void initAnimations() {
        // The keyframes -30, 0, -30, 0, -30 over 2000 ms make two bobs of 30 units in each pass.
        // Both animators drive the same floating view.
        ObjectAnimator leftTextMove1 = ObjectAnimator.ofFloat(binding.floatingView, StringDecoder.decode(new byte[]{}, new byte[]{}), -30f, 0f, -30f, 0f, -30f);
        ObjectAnimator rightTextMove1 = ObjectAnimator.ofFloat(binding.floatingView, StringDecoder.decode(new byte[]{}, new byte[]{}), -30f, 0f, -30f, 0f, -30f);


        // The repeat count is infinite, so the bobbing lasts until onAfterDismiss cancels the set.
        leftTextMove1.setRepeatCount(ObjectAnimator.INFINITE);
        leftTextMove1.setRepeatMode(ObjectAnimator.RESTART);

        rightTextMove1.setRepeatCount(ObjectAnimator.INFINITE);
        rightTextMove1.setRepeatMode(ObjectAnimator.RESTART);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(leftTextMove1, rightTextMove1);

        animatorSet.setInterpolator(new LinearInterpolator());
        // A duration set on the AnimatorSet applies to each child, so both run 2000 ms per repeat.
        animatorSet.setDuration(2000);
    }

    public final void highlightButton() {
        binding.startButton.setSelected(true);
        handler.sendEmptyMessageDelayed(MSG_HIGHLIGHT_OFF, 300);
    }

    public void scheduleStart(int delay) {
        handler.sendEmptyMessageDelayed(MSG_SPIN_START, delay);
    }

    public void startSpinning() {
        // All three reels start together; their stops are staggered by the chain that
        // scheduleNextStep begins.
        binding.firstNumber.setLotteryRun(true);
        binding.secondNumber.setLotteryRun(true);
        binding.thirdNumber.setLotteryRun(true);
        scheduleNextStep(MSG_STOP_FIRST);
    }
}
