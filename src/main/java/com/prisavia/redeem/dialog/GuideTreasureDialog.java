/*
 * Shows a non-cancelable guide dialog that points a hand and a tip at a screen position while a
 * treasure view bobs in an endless loop. A caller passes coordinates to updateHandPosition, which
 * moves the hand, shifts the tip by the same distance and, after a post to the treasure view's
 * queue, starts the looping AnimatorSet. That set is kept in animatorSet, so later startAnimation
 * calls do nothing and onAfterDismiss can cancel it. Tapping close notifies the optional listener
 * before dismissing.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGuideTreasureBinding;
import com.prisavia.redeem.utils.ClickableSpans;

import crypto.StringDecoder;
import app.activity.ScreenUtils;

@BaseDialog.DialogConfig
public class GuideTreasureDialog extends BaseDialog<DialogGuideTreasureBinding> {

    /**
     * Null until the first startAnimation call; once set it blocks any further animation from
     * starting, and cancelling it in onAfterDismiss does not clear it.
     */
    public AnimatorSet animatorSet;
    public TreasureClickListener treasureListener;

    public interface TreasureClickListener {
        void onTreasureClick();
    }

    public GuideTreasureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Dialog);
        setCancelable(false);

        // The close button is the only way out, since the dialog is made non-cancelable just
        // above.
        binding.setOnCloseClickListener(this::onCloseClicked);

        String tipText = context.getString(R.string.guide_treasure_tip);
        String tipHighlight = context.getString(R.string.guide_treasure_experience);
        int color = context.getColor(R.color.colorPrimary);
        // The highlight text is colored with the primary color where it appears inside the tip
        // text.
        CharSequence charSequence = ClickableSpans.buildHighlightedText(tipText, tipHighlight, color, false);
        binding.setTipText(charSequence);
    }

    /**
     * Thin wrapper so the posted runnable in updateHandPosition has a named method to call.
     */
    private void animateAfterPost(float targetX, float targetY) {
        startAnimation(targetX, targetY);
    }

    private void onCloseClicked(View view) {
        // The listener is optional, but the dialog is dismissed on close either way.
        if (treasureListener != null) {
            treasureListener.onTreasureClick();
        }
        dismiss();
    }

    public final void startAnimation(float targetX, float targetY) {
        if (animatorSet != null) {
            return;
        }

        // Bounce between the target and a point offset by 30 on each axis
        float x1 = targetX - 30;
        float y1 = targetY - 30;
        // Example: targetX 200 gives keyframes 170, 200, 170, 200, 170; each pass ends where it
        // began, so RESTART loops without a jump.
        float x2 = targetX;
        float y2 = targetY;

        // Both animators drive treasureView, each on a property whose name is produced by
        // StringDecoder.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.treasureView, 
            StringDecoder.decode(new byte[]{}, new byte[]{}), x1, x2, x1, x2, x1);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding.treasureView, 
            StringDecoder.decode(new byte[]{}, new byte[]{}), y1, y2, y1, y2, y1);

        // INFINITE repeats mean the bounce runs until onAfterDismiss cancels the set.
        anim1.setRepeatCount(ValueAnimator.INFINITE);
        anim1.setRepeatMode(ValueAnimator.RESTART);
        anim2.setRepeatCount(ValueAnimator.INFINITE);
        anim2.setRepeatMode(ValueAnimator.RESTART);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim1, anim2);
        set.setInterpolator(new LinearInterpolator());
        // The duration applies to each child, so one pass through the five keyframes takes 2000
        // ms, about 500 ms per segment under the linear interpolator.
        set.setDuration(2000);
        set.start();

        this.animatorSet = set;
    }

    public void updateHandPosition(int x, int y) {
        // Example: y 500 with a 60-pixel status bar places the hand at 440.
        y -= ScreenUtils.getStatusBarHeight();

        // Deltas must be taken from the hand's old position before setX/setY overwrite it.
        float deltaX = x - binding.handView.getX();
        float deltaY = y - binding.handView.getY();

        binding.handView.setX(x);
        binding.handView.setY(y);

        // Translation is replaced, not accumulated, so the tip sits at its layout position plus
        // the latest delta only.
        binding.tipView.setTranslationX(deltaX);
        binding.tipView.setTranslationY(deltaY);

        // Posting defers the start until the view's message queue runs; the deltas, not absolute
        // positions, are passed as the animation target.
        binding.treasureView.post(() -> {
            animateAfterPost(deltaX, deltaY);
        });
    }

    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();

        // A dismiss before any animation started leaves animatorSet null, hence the check.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public void setTreasureListener(TreasureClickListener listener) {
        treasureListener = listener;
    }
}
