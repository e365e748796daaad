/*
 * Asks the player, in a dialog that cannot be cancelled, whether to stay in or leave a game, and
 * shows a countdown and a score bound as LiveData. Each button dismisses the dialog first, then
 * calls the matching method of the optional listener, then reports a tracking event. Showing also
 * reports one. The setters return this so they can be chained before show.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureGameLeaveBinding;

import crypto.StringDecoder;
import app.strings.RewardTracker;

@BaseDialog.DialogConfig
public class TreasureGameLeaveDialog extends BaseDialog<DialogTreasureGameLeaveBinding> {

    public interface OnLeaveListener {
        void onStay();
        void onLeave();
    }

    public OnLeaveListener leaveListener;

    public TreasureGameLeaveDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // The binding's leave listener goes to onLeaveClick, while its confirm listener maps to
        // onStayClick, so the confirm button means staying.
        binding.setLeaveListener(this::onLeaveClick);
        binding.setConfirmListener(this::onStayClick);
    }

    private void onStayClick(View view) {
        dismiss();

        if (leaveListener != null) {
            leaveListener.onStay();
        }

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onLeaveClick(View view) {
        dismiss();

        if (leaveListener != null) {
            leaveListener.onLeave();
        }

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TreasureGameLeaveDialog setCountdown(LiveData<Integer> countdown) {
        binding.setCountData(countdown);
        return this;
    }

    /**
     * The score LiveData is bound to the binding's state slot.
     */
    public TreasureGameLeaveDialog setScore(LiveData<Integer> score) {
        binding.setStateData(score);
        return this;
    }

    public TreasureGameLeaveDialog setLeaveListener(OnLeaveListener listener) {
        this.leaveListener = listener;
        return this;
    }

    @Override
    public void onAfterShow() {
        super.onAfterShow();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
