/*
 * Shows a prompt that cannot be dismissed with the back key, whose center view and background both
 * run handleConfirm. The caller supplies the follow-up action through setOnConfirm before the user
 * taps.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAdRequestBinding;

/**
 * 播放激励视频前的确认弹窗，点击后关闭并开始播放
 */
@BaseDialog.DialogConfig
public class AdRequestDialog extends BaseDialog<DialogAdRequestBinding> {

    public Runnable onConfirm;

    public AdRequestDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // Both targets share one handler, so a tap on either has the same effect.
        binding.setCenterClickListener(this::handleConfirm);
        binding.setBackgroundClickListener(this::handleConfirm);
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    private void handleConfirm(View view) {
        // The dialog closes before the action runs; with no action set, a tap only closes it.
        dismiss();
        if (onConfirm != null) {
            onConfirm.run();
        }
    }
}
