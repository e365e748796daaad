/*
 * Tells the user they lack coins for an item and offers a way to earn more. bindItem should run
 * before showing: it computes the coin shortfall, pushes it into the coin drawable and the
 * binding, and builds a tip whose wording depends on how many of ten ad views remain.
 * setRequiredCoins supplies the number handed to the banner loader in onAfterShow, which also
 * starts a breathing animation on the coin icon. Confirm logs an event and reports the bound item
 * to the listener, while close only dismisses, and every dismissal is logged.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.AnimationUtil;

import crypto.StringDecoder;
import app.strings.RewardTracker;
import com.prisavia.redeem.widget.CoinDrawable;

@BaseDialog.DialogConfig
public class InsufficientCoinDialog extends BaseDialog<DialogInsufficientCoinBinding> {

    /**
     * One drawable instance is attached to coinImage in the constructor and later updated in place
     * through setCount.
     */
    public final CoinDrawable coinDrawable = new CoinDrawable();
    public ItemConfirmListener confirmListener;
    /**
     * Used only as the argument to the banner loader; stays 0 if setRequiredCoins is never called.
     */
    public int requiredCoins;

    public InsufficientCoinDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCloseClickListener(this::onCloseClicked);
        binding.setOnConfirmClickListener(this::onConfirmClicked);

        binding.coinImage.setImageDrawable(coinDrawable);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // With no listener, nothing is logged or reported; confirm never dismisses the dialog
        // itself.
        if (confirmListener != null) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            confirmListener.onItemConfirmed(binding.getItem());
        }
    }

    public InsufficientCoinDialog setRequiredCoins(int requiredCoins) {
        this.requiredCoins = requiredCoins;
        return this;
    }

    public InsufficientCoinDialog setConfirmListener(ItemConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public InsufficientCoinDialog bindItem(int ownedCoins, ItemBean item, int adProgress) {
        // Shortfall is item balance minus owned coins, e.g. 500 - 320 = 180; it is not clamped and
        // goes negative when the user owns more.
        int insufficientCoins = item.getSkinBalance() - ownedCoins;

        coinDrawable.setCount(insufficientCoins);

        binding.setItem(item);
        binding.setProgress(adProgress);

        // Ten is the ad count the tip works against: progress 7 leaves 3 and picks the ad wording,
        // while progress 10 or more leaves 0 or less and picks the shortfall wording.
        CharSequence builtText = buildTipText(10 - adProgress, insufficientCoins);
        binding.setTipText(builtText);
        return this;
    }

    public final CharSequence buildTipText(int remainingAds, int insufficientCoins) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                getContext().getColor(R.color.colorPrimary));

        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (remainingAds > 0) {
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_1));
            // CharacterStyle.wrap gives each colored run its own span object; setting the same
            // span twice on one Spannable would move it rather than color both runs.
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_2, remainingAds),
                    CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_3));
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_4),
                    CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_5));
        } else {
            // With no ads left, the tip names the coin shortfall instead of an ad count.
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_6));
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_7, insufficientCoins),
                    CharacterStyle.wrap(colorSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_8));
        }

        return builder;
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();
        // Logged on every dismissal, which here only happens through the close button or external
        // dismiss calls.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        // The banner is requested into adContainer each time the dialog is shown.
        RedeemAdManager.loadBanner(requiredCoins, binding.adContainer);
        AnimationUtil.startBreathAnimation(binding.coinIcon, this);
    }

    public interface ItemConfirmListener {
        void onItemConfirmed(ItemBean itemBean);
    }

}
