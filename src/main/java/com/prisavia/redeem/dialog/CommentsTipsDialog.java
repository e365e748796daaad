/*
 * Shows a non-cancelable tips dialog with a single action button that dismisses it, and loads a
 * banner ad into its container once it is shown.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsTipsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

@BaseDialog.DialogConfig
public class CommentsTipsDialog extends BaseDialog<DialogCommentsTipsBinding> {
    public CommentsTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The action button is the only click listener bound here, and since back presses are
        // disabled it is the dialog's own way to close.
        binding.setActionClickListener(this::handleClose);
    }

    private void handleClose(View view) {
        dismiss();
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RedeemAdManager.loadBanner(107, binding.adContainer);
    }
}
