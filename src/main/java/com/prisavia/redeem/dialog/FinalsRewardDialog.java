/*
 * Shows the points and bonus earned in the finals, with a banner ad and a breathing animation
 * while open. The home button dismisses the dialog and runs the repository's pending callback with
 * this dialog's context. The close button dismisses it and calls the listener's onConfirm instead.
 * setRewardInfo feeds the bound values and the highlighted message.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.AnimationUtil;
import com.prisavia.redeem.utils.ClickableSpans;

@BaseDialog.DialogConfig
public class FinalsRewardDialog extends BaseDialog<DialogFinalsRewardsBinding> {

    public FinalsRewardListener listener;

    public FinalsRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setHomeClickListener(this::onHomeClick);
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onHomeClick(View v) {
        dismiss();
        launchRewardPage();
    }

    private void onCloseClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    /**
     * Formats points into the message and highlights its digits in the success color; for points
     * 50, the string "50" is marked inside the formatted message.
     */
    public void setRewardInfo(int points, int bonus) {
        binding.setPoints(points);
        binding.setBonus(bonus);

        String message = getContext().getString(R.string.card_reward_this_integral, points);

        String pointsText = String.valueOf(points);

        binding.setHighlightedText(ClickableSpans.buildHighlightedText(message, pointsText, getContext().getResources().getColor(R.color.finals_success), false));
    }

    public void setListener(FinalsRewardListener listener) {
        this.listener = listener;
    }

    public final void launchRewardPage() {
        // Here the repository comes from getInstance on the application context, not from the Hilt
        // entry point that CommonRewardDialog uses.
        RedeemRepository2 repository = RedeemRepository2.getInstance(getContext().getApplicationContext());
        RedeemRepository2.ContextCallback callback = repository.takePendingCallback();
        if (callback != null) {
            callback.accept(getContext());
        }
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        RedeemAdManager.loadBanner(112, binding.adContainer);
        RedeemAdManager.loadAfterCheck(113, null);

        AnimationUtil.startBreathAnimation(binding.animatedView, this);
    }


    public interface FinalsRewardListener {
        void onConfirm();
    }
}
