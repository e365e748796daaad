/*
 * Shows a reward amount with a banner ad and a close button, and it cannot be cancelled with the
 * back key or an outside touch. Once dismissed, it asks the repository for a pending callback and
 * runs it with this dialog's context.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogSignRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

@BaseDialog.DialogConfig
public class SignRewardDialog extends BaseDialog<DialogSignRewardBinding> {

    public SignRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();

        // Loading starts after super.show(), so every show requests a banner into the binding's
        // container. The 107 is passed unchanged to the ad manager.
        RedeemAdManager.loadBanner(107, binding.bannerContainer);
    }

    public SignRewardDialog setRewardAmount(int amount) {
        binding.setAmount(amount);
        return this;
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();

        loadReward();
    }

    /**
     * Runs on every dismiss. When the repository returns no callback, nothing happens, so work is
     * done only if a callback is waiting.
     */
    public final void loadReward() {
        RedeemRepository2 repository = RedeemRepository2.getInstance(getContext().getApplicationContext());
        RedeemRepository2.ContextCallback callback = repository.takePendingCallback();
        if (callback != null) {
            callback.accept(getContext());
        }
    }
}
