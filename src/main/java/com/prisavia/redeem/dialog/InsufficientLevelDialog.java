/*
 * Tells the user their VIP level is too low for an item and records that attempt in preferences.
 * bindItem builds a tip with the item's required level highlighted and, when the item has a name,
 * saves that name and level; the static getters read them back with defaults of empty and 0, and
 * isShown reports whether the dialog has been shown. requiredLevel, set beforehand, is the number
 * passed to the banner loader on show. Confirm dismisses and then notifies the optional listener;
 * close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBinding;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;

import crypto.StringDecoder;
import storage.PreferenceStore;

@BaseDialog.DialogConfig
public class InsufficientLevelDialog extends BaseDialog<DialogInsufficientLevelBinding> {

    /**
     * Keys are decoded once at class load and shared by the writers below and the static readers.
     */
    public static final String KEY_LEVEL_DIALOG_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_LAST_ITEM_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_LAST_ITEM_LEVEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called only from the confirm button, after dismissal; closing does not notify it.
     */
    public ConfirmListener dismissListener2;
    public int requiredLevel;

    public InsufficientLevelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCloseClickListener(this::onCloseClicked);
        binding.setOnConfirmClickListener(this::onConfirmClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        dismiss();
        if (dismissListener2 != null) {
            dismissListener2.onConfirm();
        }
    }

    public static String getLastItemName() {
        return PreferenceStore.getPrefs().getString(KEY_LAST_ITEM_NAME, "");
    }

    public static boolean isShown() {
        return PreferenceStore.getPrefs().getBoolean(KEY_LEVEL_DIALOG_SHOWN, false);
    }

    public static int getLastItemLevel() {
        return PreferenceStore.getPrefs().getInt(KEY_LAST_ITEM_LEVEL, 0);
    }

    public InsufficientLevelDialog setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
        return this;
    }

    public InsufficientLevelDialog bindItem(ItemBean item) {
        // A null item leaves the previous tip text and saved values untouched.
        if (item == null) {
            return this;
        }

        CharSequence builtText = buildTipText(item);
        binding.setTipText(builtText);

        String skinName = item.getSkinName();
        // A null or empty name skips both writes, so the stored name and level always come from
        // the same item.
        if (!TextUtils.isEmpty(skinName)) {
            PreferenceStore.getPrefs().putString(KEY_LAST_ITEM_NAME, skinName);
            PreferenceStore.getPrefs().putInt(KEY_LAST_ITEM_LEVEL, item.getRequireVipLevel());
        }
        return this;
    }

    public InsufficientLevelDialog setDismissListener(ConfirmListener listener) {
        this.dismissListener2 = listener;
        return this;
    }

    /**
     * Example: required level 5 formats tips_2 with 5 and colors that run; a single span object is
     * used once, so no wrap is needed here.
     */
    public final CharSequence buildTipText(ItemBean item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                getContext().getColor(R.color.colorPrimary));
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_1));
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_2, item.getRequireVipLevel()),
                colorSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_3));

        return builder;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();
        // Set on every show and not cleared here, so isShown stays true from the first display on.
        PreferenceStore.getPrefs().putBoolean(KEY_LEVEL_DIALOG_SHOWN, true);
        RedeemAdManager.loadBanner(requiredLevel, binding.adContainer);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

}
