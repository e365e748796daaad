/*
 * Shows a non-cancelable rules dialog whose text is built when it is constructed, from a decoded
 * format string and the app name. Either button closes it, and showing it loads a banner ad.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class CommentsRuleDialog extends BaseDialog<DialogCommentsRuleBinding> {

    public CommentsRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setConfirmClickListener(this::handleOkClick);
        binding.setCloseClickListener(this::handleCloseClick);

        // The app name fills the format's placeholder, and setContent can later replace the whole
        // text.
        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getString(R.string.app_name));
        setContent(format);
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    private void handleOkClick(View view) {
        dismiss();
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public CommentsRuleDialog setContent(String content) {
        binding.setRuleContent(content);
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        RedeemAdManager.loadBanner(107, binding.adContainer);
    }
}
