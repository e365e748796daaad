/*
 * Shows rule details that ignore the back key but close on any tap on the root view.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBinding;

@BaseDialog.DialogConfig
public class ItemDetailRuleDialog extends BaseDialog<DialogItemDetailRuleBinding> {

    public ItemDetailRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The root covers the whole content, so tapping anywhere is the only way to close it.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
