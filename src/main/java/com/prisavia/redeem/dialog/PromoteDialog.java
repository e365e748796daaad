package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogPromoteBinding;

/**
 * Shows a promotion dialog that ignores the back key and closes on any tap on its root. bindItem
 * stores an ItemBean and returns the dialog for chaining.
 */
@BaseDialog.DialogConfig
public class PromoteDialog extends BaseDialog<DialogPromoteBinding> {

    public ItemBean item;

    public PromoteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.getRoot().setOnClickListener(v -> dismiss());
    }

    public PromoteDialog bindItem(ItemBean item) {
        // Only the field is set here; the shown code does not write the item to any view.
        this.item = item;
        return this;
    }
}
