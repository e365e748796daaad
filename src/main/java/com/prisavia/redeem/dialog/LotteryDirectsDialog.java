/*
 * Displays a lottery number both inside a highlighted sentence and as three separate digit views,
 * and loads an ad banner each time the dialog is shown. The only button is close, which dismisses
 * and then notifies the optional listener, so closing serves as confirmation here.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.prisavia.redeem.utils.ClickableSpans;

@BaseDialog.DialogConfig
public class LotteryDirectsDialog extends BaseDialog<DialogLotteryDirectsRewardsBinding> {

    public ChestClickHandler confirmListener;

    public LotteryDirectsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClick(v -> onCloseClick(v));

    }

    private void onCloseClick(View v) {
        // Dismissal is requested before the listener runs, so the callback fires while the dialog
        // is already closing.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public void show() {
        super.show();
        // The banner is requested after the base show, and again on every show.
        RedeemAdManager.loadBanner(118, binding.bannerContainer);
    }

    public LotteryDirectsDialog setDirectsText(String number) {
        // A null number leaves every text view as it was.
        if (number == null) {
            return this;
        }
        Resources res = getContext().getResources();
        String content = res.getString(R.string.dialog_lottery_directs, number);
        // Only the number inside the formatted sentence is colored with dialog_lottery.
        binding.tvContent.setText(ClickableSpans.buildHighlightedText(content, number, res.getColor(R.color.dialog_lottery), false));

        char[] chars = number.toCharArray();
        // Only the first three characters feed the digit views. For example, "472" sets 4, 7 and
        // 2, and "4725" ignores the 5. A number shorter than three characters leaves all three
        // views unchanged.
        if (chars.length > 2) {
            binding.firstNumber.setText(String.valueOf(chars[0]));
            binding.secondNumber.setText(String.valueOf(chars[1]));
            binding.thirdNumber.setText(String.valueOf(chars[2]));
        }
        return this;
    }

    public void setConfirmListener(ChestClickHandler confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ChestClickHandler {
        void onConfirm();
    }
}
