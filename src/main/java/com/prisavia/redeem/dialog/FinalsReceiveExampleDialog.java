/*
 * Shows an example dialog that any tap on its root view closes.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBinding;

@BaseDialog.DialogConfig
public class FinalsReceiveExampleDialog extends BaseDialog<DialogFinalsReceiveExampleBinding> {

    public FinalsReceiveExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The root fills the dialog's content, so a tap anywhere on it dismisses.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
