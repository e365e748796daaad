package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBinding;

@BaseDialog.DialogConfig
public class RedeemCodeCompositeDialog extends BaseDialog<DialogRedeemCodeCompositeBinding> {

    public String rewardName;
    public String rewardPath;
    public LiveData<Double> progress;
    public ConfirmListener confirmListener;

    public RedeemCodeCompositeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.getRoot().setOnClickListener(v -> onConfirmClick());
    }

    private void onConfirmClick() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public RedeemCodeCompositeDialog setRewardName(String name) {
        this.rewardName = name;
        return this;
    }

    public RedeemCodeCompositeDialog setRewardPath(String path) {
        this.rewardPath = path;
        return this;
    }

    public RedeemCodeCompositeDialog setProgress(LiveData<Double> progress) {
        this.progress = progress;
        return this;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
