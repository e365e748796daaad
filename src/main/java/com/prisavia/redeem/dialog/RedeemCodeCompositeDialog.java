/*
 * Shows a reward's name, its image and a progress bar with a percentage label in a dialog the user
 * cannot cancel with back or an outside tap. Setters return the dialog so calls can be chained.
 * The progress LiveData is observed with the dialog as lifecycle owner, so updates only reach the
 * views while the dialog's lifecycle is active. Confirm closes the dialog and then notifies the
 * listener; close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBinding;
import com.prisavia.redeem.utils.StringUtils;

@BaseDialog.DialogConfig
public class RedeemCodeCompositeDialog extends BaseDialog<DialogRedeemCodeCompositeBinding> {

    public String rewardName;
    public String rewardPath;
    public LiveData<Double> progress;
    public ConfirmListener confirmListener;

    public RedeemCodeCompositeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside taps are ignored, so only the confirm and close buttons end the
        // dialog.
        setCancelable(false);
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick());
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    private void onConfirmClick() {
        // The dialog is dismissed first, so the listener runs after it is gone; with no listener
        // set, confirm acts like close.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public RedeemCodeCompositeDialog setRewardName(String name) {
        this.rewardName = name;
        binding.tvName.setText(name);
        return this;
    }

    public RedeemCodeCompositeDialog setRewardPath(String path) {
        this.rewardPath = path;
        Glide.with(binding.ivReward).load(path).into(binding.ivReward);
        return this;
    }

    public RedeemCodeCompositeDialog setProgress(LiveData<Double> progress) {
        // Drops this dialog's observers on the previous source so an older LiveData can no longer
        // overwrite the views; a null argument still throws at observe, after the old source was
        // detached.
        if (this.progress != null) {
            this.progress.removeObservers(this);
        }
        this.progress = progress;
        progress.observe(this, this::showProgress);
        return this;
    }

    private void showProgress(Double value) {
        // A null value shows as 0. The cast truncates, so 42.7 sets the bar to 42 while the label
        // is built from the full 42.7.
        double percent = value == null ? 0 : value;
        binding.progressBar.setProgress((int) percent);
        binding.tvProgress.setText(getContext().getString(R.string.percentage, StringUtils.toPlainNumber(percent)));
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
