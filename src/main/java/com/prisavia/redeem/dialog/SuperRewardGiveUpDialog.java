/*
 * Shows a dialog with an invite button, which opens the invite screen, and a close button. Both
 * buttons dismiss the dialog. Showing the dialog and each click report a tracking event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBinding;
import com.prisavia.redeem.module.mine.invite.InviteActivity;

import crypto.StringDecoder;
import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class SuperRewardGiveUpDialog extends BaseDialog<DialogSuperRewardGiveUpBinding> {

    public SuperRewardGiveUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setInviteClickListener(this::onInviteClick);
    }

    /**
     * The invite screen starts from the clicked view's context before the dialog is dismissed. The
     * click is tracked last.
     */
    private void onInviteClick(View view) {
        InviteActivity.start(view.getContext());
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View view) {
        dismiss();
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();

        // The event is reported only after super.show() returns, once showing has been requested.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
