/*
 * Shows a prompt with a confirm button and a close button; the back key does not close it. Callers
 * chain setTitleText and setDescText, which store each string and write it to its view at once,
 * and may register a ConfirmListener. Confirm closes the dialog and then calls the listener; close
 * only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBinding;

@BaseDialog.DialogConfig
public class InsufficientRedemptionCodeDialog extends BaseDialog<DialogInsufficientRedemptionCodeBinding> {

    public String titleText;
    public String descText;
    public ConfirmListener confirmListener;

    public InsufficientRedemptionCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick());
        // Closing skips the listener entirely, so only confirm leads to the follow-up action.
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    private void onConfirmClick() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * Writes to the view immediately and returns this, so calls can be chained before or after
     * show.
     */
    public InsufficientRedemptionCodeDialog setTitleText(String text) {
        this.titleText = text;
        binding.tvTitle.setText(text);
        return this;
    }

    public InsufficientRedemptionCodeDialog setDescText(String text) {
        this.descText = text;
        binding.tvDesc.setText(text);
        return this;
    }

    /**
     * Call this before the user taps confirm; a null listener leaves confirm as a plain dismiss.
     */
    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
