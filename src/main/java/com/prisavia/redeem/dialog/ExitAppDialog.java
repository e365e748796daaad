/*
 * Asks the user to confirm leaving the app, offering stay, cancel and exit, and shows a banner ad
 * while open. Each button dismisses the dialog and tracks its own event. Exit and cancel also
 * notify the listener, while stay does not. setCancelable(false) keeps back presses from closing
 * it, leaving the buttons.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogExitAppBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import app.strings.RewardTracker;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> {

    public ExitAppListener listener;

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setStayClickListener(this::onStayClick);
        binding.setCancelClickListener(this::onCancelClick);
        binding.setExitClickListener(this::onExitClick);
    }

    private void onStayClick(View v) {
        // Unlike exit and cancel, stay tracks before dismissing and leaves the listener uncalled.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onExitClick(View v) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (listener != null) {
            listener.onExit();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * The listener may stay null; both callbacks are then skipped.
     */
    public void setListener(ExitAppListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RedeemAdManager.loadBanner(130, binding.adContainer);
    }

    public interface ExitAppListener {
        void onExit();
        void onCancel();
    }
}
