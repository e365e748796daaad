/*
 * Shows a level-upgrade tip with the level name drawn in the primary color. Its confirm and close
 * buttons each record a tracking event and then dismiss the dialog. Callers chain setTipsText and
 * setConfirmListener after construction. The listener is read only when confirm is clicked, so it
 * can be set at any point before that. Showing the dialog records one more event through
 * onAfterShow.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBinding;

import app.strings.RewardTracker;

import crypto.StringDecoder;

@BaseDialog.DialogConfig
public class LevelUpgradeTipsDialog extends BaseDialog<DialogLevelUpgradeTipsBinding> {
    public ChestClickHandler confirmListener;

    public interface ChestClickHandler {

        void onConfirm();

    }

    public LevelUpgradeTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The data-binding layout takes its click handlers as variables, so both buttons are wired
        // here and not through view lookups.
        binding.setOnConfirmClick(v -> onConfirmClick(v));
        binding.setOnCloseClick(v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onConfirmClick(View v) {
        // A null listener is allowed; confirm then only tracks the event and dismisses.
        if (null != confirmListener) {
            confirmListener.onConfirm();
        }
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    public LevelUpgradeTipsDialog setTipsText(String levelName) {
        String str = getContext().getString(R.string.dialog_level_upgrade_tips, levelName);
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        // The span covers the first place levelName appears in the formatted text. For example, a
        // 4-character name starting at index 12 is colored over [12, 16), and the end index is
        // exclusive.
        style.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), str.indexOf(levelName), str.indexOf(levelName) + levelName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTips.setText(style);
        return this;
    }

    public LevelUpgradeTipsDialog setConfirmListener(ChestClickHandler confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        // Tracking happens after the base class finishes its own show handling.
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
