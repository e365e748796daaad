/*
 * Shows rule text from a LiveData source that the dialog observes with itself as lifecycle owner,
 * so the text follows later changes. It closes only through the confirm button, which calls the
 * optional ConfirmListener afterwards.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGameRuleBinding;

@BaseDialog.DialogConfig
public class GameRuleDialog extends BaseDialog<DialogGameRuleBinding> {

    public final LiveData<String> tipText;
    public ConfirmListener confirmListener;

    public GameRuleDialog(@NonNull Context context, LiveData<String> tipText) {
        super(context, R.style.Theme_Common_Dialog);
        this.tipText = tipText;
        setCancelable(false);
        binding.ruleConfirm.setOnClickListener(v -> onConfirmClick());
        // Passing this as owner ties the observer to the dialog's lifecycle, so the text updates
        // only while the dialog is active.
        tipText.observe(this, binding.ruleText::setText);
    }

    private void onConfirmClick() {
        // The dialog is dismissed before the listener runs; if no listener is set, the button just
        // closes it.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
