/*
 * Shows a tip dialog whose close and confirm buttons are wired through the data binding in the
 * constructor. Confirm runs the optional listener and then dismisses, while close only dismisses.
 * Each click reports a tracking event, and so does the dialog appearing. After showing, the
 * confirm button gets a breathing animation that is tied to this dialog.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogNoCouponTipBinding;
import com.prisavia.redeem.utils.AnimationUtil;

import crypto.StringDecoder;
import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class NoCouponTipDialog extends BaseDialog<DialogNoCouponTipBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener confirmListener;

    public NoCouponTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog open. A null listener just
     * skips straight to dismissing.
     */
    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View view) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public NoCouponTipDialog setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnimationUtil.startBreathAnimation(binding.confirmButton, this);
    }
}
