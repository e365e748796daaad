/*
 * A non-cancelable reward dialog plays a one-pass intro animation when shown. When the intro
 * completes, it hides that view and loops a second animation. For the gold prop type it also
 * animates a progress bar from zero to the repository's level value against a VIP-derived limit.
 * setRewardInfo sets the type that the icon, the progress logic and the show-time tracking read.
 * Showing also posts a request whose returned limit feeds a daily counter to decide on a banner.
 * Dismissing runs any pending repository callback, restores the intro view and cancels the
 * progress animator.
 */
package com.prisavia.redeem.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.databinding.DialogTreasureRewardBinding;
import com.prisavia.redeem.utils.DailyCounter;
import com.prisavia.redeem.utils.UnboxUtils;
import com.prisavia.redeem.sdk.prisavia.ad.RedeemAdManager;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.Objects;

import org.json.JSONObject;

import app.strings.RewardTracker;

import crypto.StringDecoder;

import network.JsonResultCallback;
import network.NetworkClient;

import core.AppContext2;

import logging.Logger;

import app.model.PropInfo;

@BaseDialog.DialogConfig
public class TreasureRewardDialog extends BaseDialog<DialogTreasureRewardBinding> {
    /**
     * Set by setRewardInfo and sent with the tracking event fired when the intro finishes.
     */
    public int rewardAmount;
    /**
     * Prop id from setRewardInfo, compared with repository keys to pick the icon and text and to
     * decide whether progress is shown.
     */
    public String type;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Back press cannot dismiss the dialog; the close listener bound below calls dismiss.
     */
    public TreasureRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // The looping second animation is stretched to fit, while the intro is cropped to fill.
        binding.animSecond.setScaleType(ScaleType.FIT_XY);
        binding.animFirst.setScaleType(ScaleType.CENTER_CROP);
        binding.animFirst.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            // Fires once, because playIntroAnimation sets a loop count of 1; hiding the intro and
            // starting progress are posted to the view's queue.
            @Override
            public void onVideoComplete() {
                RewardTracker.trackEventWithCode(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);

                // 隐藏首段动画
                binding.animFirst.post(TreasureRewardDialog.this::hideAnimView);

                // 循环播放第二段动画
                binding.animSecond.setLoop(Integer.MAX_VALUE);
                // Integer.MAX_VALUE as the loop count keeps this animation repeating for as long
                // as the dialog stays up.
                binding.animSecond.startPlay(AppContext2.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 播放第一动画后才显示进度条
                if (Objects.equals(type, RedeemRepository2.KEY_GOLD)) {
                    // Only the gold type gets the progress bar, which matches the visibility flag
                    // set in setRewardInfo.
                    binding.animFirst.post(TreasureRewardDialog.this::updateProgress);
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
        });

        binding.setClickListener(this::onCloseClick);
    }

    /**
     * INVISIBLE keeps the layout space; onAfterDismiss sets it back to VISIBLE so a later show can
     * replay the intro.
     */
    private void hideAnimView() {
        binding.animFirst.setVisibility(View.INVISIBLE);
    }

    /**
     * Called on every animator frame; the value is an int because the animator uses setIntValues.
     * It is shown both on the bar and in the text, together with max.
     */
    private void onProgressUpdate(int max, ValueAnimator animation) {
        int rewardValue = (int) animation.getAnimatedValue();
        binding.progressBar.setProgress(rewardValue);
        binding.rewardText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue, max));
    }

    /**
     * Requests an ad load with id 117 before dismissing, and dismissing triggers onAfterDismiss.
     */
    private void onCloseClick(View view) {
        RedeemAdManager.loadAfterCheck(117, null);
        dismiss();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this for chaining. A prop id matching none of the three keys leaves the icon and
     * text as they were.
     */
    public TreasureRewardDialog setRewardInfo(PropInfo propInfo, int rewardAmount) {
        this.rewardAmount = rewardAmount;
        this.type = propInfo.getPropId();

        binding.setCount(propInfo.getPropNum());

        boolean visible = Objects.equals(type, RedeemRepository2.KEY_GOLD);
        binding.setVisible(visible);

        if (type.equals(RedeemRepository2.KEY_GEMS)) {
            binding.iconRight.setImageResource(R.drawable.icon_treasure_reward_coupon);
            binding.textSecondary.setText(R.string.treasure_reward_coupon);
        } else if (type.equals(RedeemRepository2.KEY_GOLD)) {
            binding.iconRight.setImageResource(R.drawable.icon_treasure_reward_vip);
            binding.textSecondary.setText(R.string.treasure_reward_vip);
        } else if (type.equals(RedeemRepository2.KEY_COINS)) {
            binding.iconRight.setImageResource(R.drawable.icon_treasure_reward_coin);
            binding.textSecondary.setText(R.string.treasure_reward_coin);
        }

        return this;
    }

    /**
     * Reads the level value and a VIP limit for the reward value, and hides the progress group if
     * either is zero or less. For example, level 300 and limit 1000 set max to 1000 and animate 0
     * to 300 over four seconds.
     */
    public final void updateProgress() {
        RedeemRepository2 instance = RedeemRepository2.getInstance(getContext());
        VipRepository vipRepository = VipRepository.getInstance(getContext());

        int reward = UnboxUtils.unboxInt(instance.getLevelLive().getValue());
        int upperLimit = vipRepository.getVipLimit(UnboxUtils.unboxInt(instance.getRewardLive().getValue()));

        if (reward > 0 && upperLimit > 0) {
            binding.progressBar.setMax(upperLimit);
        } else {
            binding.setVisible(false);
            return;
        }

        ValueAnimator animator = createAnimator(upperLimit);
        animator.setIntValues(0, reward);
        animator.start();
    }

    /**
     * Created lazily and kept so that onAfterDismiss can cancel a running fill.
     */
    public @Nullable ValueAnimator animator;

    @SuppressLint("DefaultLocale")
    public final ValueAnimator createAnimator(int upperLimit) {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.setDuration(4000L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> onProgressUpdate(upperLimit, animation));
            return animator;
        } else {
            animator.cancel();
        }

        return animator;
    }

    /**
     * Runs the callback taken from the repository, if any, with the dialog's own context.
     */
    public final void showFullScreenAd() {
        Context context = getContext().getApplicationContext();
        RedeemRepository2 instance = RedeemRepository2.getInstance(context);

        RedeemRepository2.ContextCallback pendingCallback = instance.takePendingCallback();
        if (pendingCallback != null) {
            pendingCallback.accept(getContext());
        }
    }

    public final void playIntroAnimation() {
        binding.animFirst.setLoop(1);
        binding.animFirst.startPlay(AppContext2.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Order: base handling, then the pending callback, then restoring the intro visibility changed
     * by hideAnimView, then stopping the progress animation.
     */
    @Override
    public void onAfterDismiss() {
        super.onAfterDismiss();

        showFullScreenAd();

        binding.animFirst.setVisibility(View.VISIBLE);
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Starts the intro, records the show event, adds a second event for one specific type, then
     * queries the banner limit.
     */
    @Override
    public void onAfterShow() {
        super.onAfterShow();
        playIntroAnimation();

        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Objects.equals(type, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 按需展示横幅广告
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A missing limit field reads as 0. A banner loads into the container only when tryAcquire
        // returns false; a true result just logs the limit. A failed request does nothing.
        NetworkClient.getInstance().post(name, new JsonResultCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String limitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                int limit = response.optInt(limitKey, 0);

                String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                boolean available = DailyCounter.tryAcquire(counterKey, limit);
                if (available) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + limit;
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                } else {
                    RedeemAdManager.loadBanner(132, binding.container);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }
}
