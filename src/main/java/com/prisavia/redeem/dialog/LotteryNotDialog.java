/*
 * Tells the user an entry did not win. It shows the prize number, a description quoting a coin
 * amount, and the coin amount again in its own view, and loads an ad banner on every show. Confirm
 * dismisses and then calls the optional listener, while close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryNotBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.ClickableSpans;

import java.util.Locale;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class LotteryNotDialog extends BaseDialog<DialogLotteryNotBinding> {

    public ChestClickHandler confirmListener;

    public LotteryNotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClick(v -> onCloseClick(v));
        binding.setOnConfirmClick(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View v) {
        // The listener runs after dismissal has been requested, matching the other lottery
        // dialogs.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        RedeemAdManager.loadBanner(118, binding.bannerContainer);
    }

    public LotteryNotDialog setNotText(String number, int coin) {
        // With a null number nothing is set, not even the coin views, even though coin always has
        // a value.
        if (number == null) {
            return this;
        }
        Resources res = getContext().getResources();
        String content = res.getString(R.string.dialog_lottery_prize_number, number);
        binding.tvPrizeNumber.setText(ClickableSpans.buildHighlightedText(content, number, res.getColor(R.color.dialog_lottery), false));
        //设置描述
        String coinStr = res.getString(R.string.dialog_insufficient_coin_tips_7, coin);
        // The coin phrase is built first and then embedded, so the exact same string can be found
        // and highlighted inside desc. For example, coin 50 produces a phrase containing 50, and
        // that phrase is colored in the description.
        String desc = res.getString(R.string.dialog_lottery_not_desc, coinStr);
        binding.tvDesc.setText(ClickableSpans.buildHighlightedText(desc, coinStr, res.getColor(R.color.dialog_lottery), false));
        // The coin view is formatted with the device's default locale, not a fixed one.
        binding.tvCoin.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), coin));
        return this;
    }

    public void setConfirmListener(ChestClickHandler confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ChestClickHandler {
        void onConfirm();
    }
}
