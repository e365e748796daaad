/*
 * Shows a reward summary that can't be cancelled, with two counts and a banner ad, and hands
 * control to a callback held by the shared repository when it closes. The caller fills in the
 * counts and ad slot through setCounts, then shows the dialog. onAfterShow loads the banner for
 * that slot, and onAfterDismiss runs any pending callback with this dialog's context. The
 * repository is looked up once in the constructor through a Hilt entry point on the application
 * context.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogCommonRewardBinding;

import binding.AdCloseListener;
import crypto.StringDecoder;

import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import dagger.hilt.EntryPoints;

import core.AppContext2;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

@BaseDialog.DialogConfig
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {

    public final RedeemRepository2 repository;

    /**
     * Banner slot read in onAfterShow; it stays 0 unless setCounts runs before the dialog is
     * shown.
     */
    public int adSlot;

    public CommonRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // One typeface loaded from the app's assets is applied to all four text views.
        Typeface typeface = AdCloseListener.fromAsset(context.getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.titleText.setTypeface(typeface);
        binding.subtitleText.setTypeface(typeface);
        binding.firstCountText.setTypeface(typeface);
        binding.secondCountText.setTypeface(typeface);

        binding.setCloseClickListener(this::onCloseClick);

        repository = EntryPoints.get(AppContext2.getAppContext(), CommonRewardEntryPoint.class).getRepository();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * A zero count switches that row to its empty state instead of showing a number; for example
     * setCounts(3, 0, 7) shows "3" in the first row, leaves the second row empty, and later loads
     * banner slot 7.
     */
    public void setCounts(int blue, int refunded, int slot) {
        this.adSlot = slot;
        if (blue == 0) {
            binding.setFirstEmpty(true);
        } else {
            binding.setFirstEmpty(false);
            binding.firstCountText.setText(String.valueOf(blue));
        }
        if (refunded == 0) {
            binding.setSecondEmpty(true);
        } else {
            binding.setSecondEmpty(false);
            binding.secondCountText.setText(String.valueOf(refunded));
        }
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();

        if (repository != null) {
            // The callback gets this dialog's context only after dismissal, so whatever it does
            // happens once the dialog has closed.
            RedeemRepository2.ContextCallback callback = repository.takePendingCallback();
            if (callback != null) {
                callback.accept(getContext());
            }
        }
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        RedeemAdManager.loadBanner(adSlot, binding.adContainer);
    }

    // Gives access to the repository from the app-wide component.
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface CommonRewardEntryPoint {
        RedeemRepository2 getRepository();
    }
}
