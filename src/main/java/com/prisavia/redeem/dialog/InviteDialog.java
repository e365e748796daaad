/*
 * Shows three sharing actions (save, share image and share to WeChat), each wired by view id on
 * the root. Every button closes the dialog first and then calls the matching InviteDialogListener
 * method if a callback is set, so any tap produces at most one callback.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInviteBinding;

@BaseDialog.DialogConfig
public class InviteDialog extends BaseDialog<DialogInviteBinding> {

    public InviteDialogListener callback;

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The buttons are found by id on the inflated root; if an id is not in the layout,
        // findViewById returns null and this line throws.
        binding.getRoot().findViewById(R.id.invite_save).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onSaveClicked();
            }
        });
        binding.getRoot().findViewById(R.id.invite_share_image).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onShareImageClicked();
            }
        });
        binding.getRoot().findViewById(R.id.invite_share_wechat).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onShareWechatClicked();
            }
        });
    }

    /**
     * Returns this so it can be chained; with no callback, each button only closes the dialog.
     */
    public InviteDialog setCallback(InviteDialogListener callback) {
        this.callback = callback;
        return this;
    }

    public interface InviteDialogListener {
        void onSaveClicked();

        void onShareImageClicked();

        void onShareWechatClicked();
    }
}
